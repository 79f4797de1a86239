/*
 * Robolectric tests of the map of centres. They cover markers drawn from active centres, the
 * starting zoom and centre, a marker click opening the centre's list, the sliding menu switching
 * the home content, and the logo and menu images. Each test starts with a known device position,
 * one client record and the server running.
 */
package com.solnotro.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import org.junit.Before;
import org.junit.Test;

/** The map of centres, marker clicks and the sliding menu. */
public class CarteTest extends AppliBoxenloc
{
	@Before
	public void positionEtServeur() throws Exception
	{
		// The permission and the simulated fix give start-up the device position 45.76, 4.83,
		// where the map is later expected to centre.
		shadowOf((Application) contexte).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Location position = new Location(LocationManager.GPS_PROVIDER);
		position.setLatitude(45.76);
		position.setLongitude(4.83);
		shadowOf((LocationManager) contexte.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(position);
		// A client record lets start-up go past the configuration window.
		client("a@b.fr", "K1", "JD");
		serveur(true);
	}

	private void centre(String nom, String code, double latitude, double longitude, int actif) throws Exception
	{
		// The town column repeats the centre name.
		sql("INSERT INTO centre (centre, codeCentre, latitude, longitude, ville, estActif) VALUES (?, ?, ?, ?, ?, ?)",
			nom, code, latitude, longitude, nom, actif);
	}

	private static ViewGroup carte(Activity activite)
	{
		return vue(activite, "CARTE_centre");
	}

	private static void assertPosition(double latitude, double longitude, WDObjet position)
	{
		// Properties come back as strings, so they are parsed and compared within 1e-9.
		assertEquals(latitude, Double.parseDouble(position.getProp(EWDPropriete.PROP_LATITUDE).getString()), 1e-9);
		assertEquals(longitude, Double.parseDouble(position.getProp(EWDPropriete.PROP_LONGITUDE).getString()), 1e-9);
	}

	@Test
	public void laCarteMontreLesCentresActifs() throws Exception
	{
		centre("Nord", "N1", 48.85, 2.35, 1);
		centre("Sud", "S2", 43.30, 5.37, 1);
		// Est has estActif 0, so only two markers are expected, in the order the centres were
		// inserted.
		centre("Est", "E3", 48.58, 7.75, 0);
		Activity activite = demarrer();
		ViewGroup carte = carte(activite);
		assertEquals(2, carte.getChildCount());
		String[] codes = {"N1", "S2"};
		double[][] positions = {{48.85, 2.35}, {43.30, 5.37}};
		for (int i = 0; i < 2; i++)
		{
			// Each marker view carries its marker object as a tag, and the marker's name is the
			// centre code.
			WDObjet marqueur = (WDObjet) carte.getChildAt(i).getTag();
			assertEquals(codes[i], marqueur.getProp(EWDPropriete.PROP_NOM).getString());
			assertPosition(positions[i][0], positions[i][1], marqueur.getProp(EWDPropriete.PROP_POSITION));
			assertEquals("marqueur.png", marqueur.getProp(EWDPropriete.PROP_IMAGE).getString());
			assertEquals("FI_map.ProcClicMarqueur", marqueur.getProp(EWDPropriete.PROP_ACTIONCLIC).getString());
			assertNotNull(((ImageView) carte.getChildAt(i)).getDrawable());
		}
		// With gs_zoom left as allocated, the zoom is 5 and the map centres on the device.
		assertEquals(5, projet.mWD_FI_map.mWD_CARTE_centre.getProp(EWDPropriete.PROP_ZOOM).getInt());
		assertPosition(45.76, 4.83, projet.mWD_FI_map.mWD_CARTE_centre.getProp(EWDPropriete.PROP_POSITION));

		// Setting gs_zoom to LOCAL and reloading FI_map into the content raises the zoom to 7.
		GWDPboxenloc.vWD_gs_zoom.setValeur("LOCAL");
		WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, projet.mWD_FI_map);
		assertEquals(7, projet.mWD_FI_map.mWD_CARTE_centre.getProp(EWDPropriete.PROP_ZOOM).getInt());
	}

	@Test
	public void sansCentreLaCarteEstSansMarqueur() throws Exception
	{
		Activity activite = demarrer();
		// An empty centre table still gives the same zoom and centre.
		assertEquals(0, carte(activite).getChildCount());
		assertEquals(5, projet.mWD_FI_map.mWD_CARTE_centre.getProp(EWDPropriete.PROP_ZOOM).getInt());
		assertPosition(45.76, 4.83, projet.mWD_FI_map.mWD_CARTE_centre.getProp(EWDPropriete.PROP_POSITION));
	}

	@Test
	public void unClicSurUnMarqueurOuvreLaListeDuCentre() throws Exception
	{
		centre("Nord", "N1", 48.85, 2.35, 1);
		centre("Sud", "S2", 43.30, 5.37, 1);
		Activity activite = demarrer();
		ViewGroup carte = carte(activite);
		// Markers are found by their content description, which holds the centre code.
		for (int i = 0; i < carte.getChildCount(); i++)
			if ("S2".contentEquals(carte.getChildAt(i).getContentDescription()))
				carte.getChildAt(i).performClick();
		// The click stores the code in gn_centreSel and loads FI_liste into the home content.
		assertEquals("S2", GWDPboxenloc.vWD_gn_centreSel.getString());
		assertEquals("FI_liste", contenu(activite));
	}

	@Test
	public void leMenuCoulissantChangeLeContenu() throws Exception
	{
		Activity activite = demarrer();
		// Closes the window opened over the home window, so FEN_accueil is on top.
		WDAPIFenetre.ferme();
		// The parent of the FI_slidingMenu view holds the menu's visibility.
		View menu = (View) vue(activite, "FI_slidingMenu").getParent();
		assertEquals(View.GONE, menu.getVisibility());
		vue(activite, "IMG_menu").performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		vue(activite, "BTN_justificatifs").performClick();
		assertEquals("FI_justificatif", contenu(activite));
		// Each menu button also hides the menu again.
		assertEquals(View.GONE, menu.getVisibility());
		vue(activite, "IMG_menu").performClick();
		vue(activite, "BTN_carte").performClick();
		assertEquals("FI_map", contenu(activite));
		assertEquals(View.GONE, menu.getVisibility());
	}

	@Test
	public void leLogoEtLeMenuMontrentLeurImage()
	{
		// Both images must load as bitmaps 60 pixels wide.
		Activity activite = demarrer();
		for (String image : new String[] {"IMG_logo", "IMG_menu"})
			assertEquals(image, 60, ((BitmapDrawable) ((ImageView) vue(activite, image)).getDrawable()).getBitmap().getWidth());
	}
}
