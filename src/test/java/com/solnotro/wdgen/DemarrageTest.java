/*
 * Robolectric tests of start-up. They cover closing when there is no network, opening the
 * configuration window when no client is stored, the splash screen before the main looper runs,
 * the action bars of the two other activities, and empty internal windows loading into the home
 * content.
 */
package com.solnotro.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotro.R;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start of the app and of its activities. */
public class DemarrageTest extends AppliBoxenloc
{
	@Test
	public void sansReseauLAppliSeFerme()
	{
		// With no active network, init records 0; the app then shows the alert, hides the menu and
		// the welcome label, and finishes.
		sansReseau();
		Activity activite = demarrer();
		assertEquals("Vous n'êtes pas connecté à Internet.", message());
		assertEquals(View.GONE, projet.mWD_FEN_accueil.mWD_IMG_menu.getVue().getVisibility());
		assertEquals(View.GONE, projet.mWD_FEN_accueil.mWD_LIB_Bienvenue.getVue().getVisibility());
		assertTrue(activite.isFinishing());
	}

	@Test
	public void sansClientLaConfigurationSOuvre()
	{
		Activity activite = demarrer();
		assertEquals("FEN_configApp", fenetreHaut(activite));
		// The home window stays in the activity but is hidden under FEN_configApp.
		assertEquals(View.GONE, vue(activite, "FEN_accueil").getVisibility());
		for (String controle : new String[] {"IMG_logo", "IMG_menu", "LIB_Bienvenue"})
			assertEquals(controle, View.GONE, vue(activite, controle).getVisibility());
	}

	@Test
	public void lEcranDeDemarrageMontreLeMessageDeChargement()
	{
		// Only create() is called, so the splash view is still in place when it is read.
		Activity activite = Robolectric.buildActivity(GWDFFEN_accueil.WDActiviteFenetre.class).create().get();
		TextView splash = (TextView) ((ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
		assertEquals(contexte.getString(R.string.splashscreen_message), splash.getText().toString());
		assertEquals(Color.rgb(0x11, 0x55, 0x8F), splash.getCurrentTextColor());
		assertEquals(Color.WHITE, ((ColorDrawable) splash.getBackground()).getColor());
		// Idling the main looper lets start-up continue past the splash to FEN_configApp.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("FEN_configApp", fenetreHaut(activite));
	}

	@Test
	public void lesActivitesInternetEtTest5OntLeurBarreDAction()
	{
		Activity internet = Robolectric.buildActivity(GWDFFEN_internet.WDActiviteFenetre.class).setup().get();
		assertEquals("FEN_internet", fenetreHaut(internet));
		// These activities keep an action bar titled with their window name minus the FEN_ prefix.
		assertTrue(internet.getActionBar().isShowing());
		assertEquals("internet", internet.getActionBar().getTitle().toString());
		Activity test5 = Robolectric.buildActivity(GWDFFEN_test_5.WDActiviteFenetre.class).setup().get();
		assertEquals("FEN_test_5", fenetreHaut(test5));
		assertEquals("test_5", test5.getActionBar().getTitle().toString());
	}

	@Test
	public void lesFenetresInternesVidesSOuvrentDansLeContenu()
	{
		Activity activite = demarrer();
		for (WDFenetreInterne fenetre : new WDFenetreInterne[] {projet.mWD_FI_pdf, projet.mWD_FI_contratHtml, projet.mWD_FI_voirContrats})
		{
			WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, fenetre);
			assertEquals(fenetre.getNom(), contenu(activite));
			// These internal windows have no controls, so their views stay empty once loaded.
			assertEquals(0, ((ViewGroup) fenetre.getVue()).getChildCount());
		}
	}
}
