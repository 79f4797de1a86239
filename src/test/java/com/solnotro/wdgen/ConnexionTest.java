/*
 * Robolectric tests of the start-up check with the server. An accepted device opens the code
 * window over the map, and a device holding another key is reset to the configuration window.
 * Closing a child window can reset the client, and the REQ_supprimerClient query empties the
 * client table.
 */
package com.solnotro.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;

import org.junit.Before;
import org.junit.Test;

/** The start asks the server whether this device may use the account. */
public class ConnexionTest extends AppliBoxenloc
{
	/**
	 * The expected alert text, with \r\n line breaks as the app shows it.
	 */
	static final String REINITIALISER = "Vous devez ré-initialiser l'application\r\n(par sécurité, il n'est possible d'utiliser"
		+ "\r\nl'application que sur 1 seul appareil à la fois.)";

	@Before
	public void serveurEnMarche() throws Exception
	{
		serveur(true);
	}

	private void assertControles(Activity activite, int visibilite)
	{
		for (String controle : new String[] {"IMG_logo", "IMG_menu", "LIB_Bienvenue"})
			assertEquals(controle, visibilite, vue(activite, controle).getVisibility());
	}

	@Test
	public void unAppareilAccepteOuvreLeCodeEtLaCarte() throws Exception
	{
		// With key K3, start-up ends on FEN_saisirCode over FI_map with the controls shown.
		client("a+b@c.fr", "K3", "JD");
		Activity activite = demarrer();
		assertEquals("FEN_saisirCode", fenetreHaut(activite));
		assertEquals("FI_map", contenu(activite));
		assertControles(activite, View.VISIBLE);
		assertEquals(" Bienvenue JD", ((TextView) vue(activite, "LIB_Bienvenue")).getText().toString());
	}

	@Test
	public void uneAutreClefReinitialiseLAppareil() throws Exception
	{
		// Only the first record, with key K2, is read at start, and the reset then removes both
		// records.
		client("a@b.fr", "K2", "JD");
		client("c@d.fr", "K3", "CD");
		Activity activite = demarrer();
		assertEquals(REINITIALISER, message());
		assertEquals(0, clients());
		assertControles(activite, View.GONE);
		assertEquals("FEN_configApp", fenetreHaut(activite));
	}

	@Test
	public void laFermetureDUneFilleReinitialiseSiDemande() throws Exception
	{
		client("a@b.fr", "K1", "JD");
		Activity activite = demarrer();
		// With gn_connecte at 1, closing the code window keeps the client and returns to
		// FEN_accueil.
		GWDPboxenloc.vWD_gn_connecte.setValeur(1);
		WDAPIFenetre.ferme();
		assertEquals("FEN_accueil", fenetreHaut(activite));
		assertEquals(1, GWDPboxenloc.vWD_gn_connecte.getInt());
		assertEquals(" Bienvenue JD", ((TextView) vue(activite, "LIB_Bienvenue")).getText().toString());

		WDAPIFenetre.ouvreFille(projet.mWD_FEN_saisirCode);
		// Asking for a reset before the back press makes closing the child clear the connection,
		// the client flag, the id and the initials, then open the configuration window.
		GWDPboxenloc.vWD_gn_reinitialiser.setValeur(1);
		activite.onBackPressed();
		assertEquals(0, GWDPboxenloc.vWD_gn_connecte.getInt());
		assertEquals(0, GWDPboxenloc.vWD_gn_clientExiste.getInt());
		assertEquals(0, GWDPboxenloc.vWD_gn_IDclient.getInt());
		assertEquals("", GWDPboxenloc.vWD_gs_initialesClient.getString());
		assertEquals(" Bienvenue", ((TextView) vue(activite, "LIB_Bienvenue")).getText().toString());
		assertEquals("FEN_configApp", fenetreHaut(activite));
	}

	@Test
	public void leRafraichissementMontreLeLogoLeMenuEtLeBienvenue()
	{
		Activity activite = demarrer();
		// demandeMAJAffichage redraws the home window from the globals and shows the controls even
		// with no client stored.
		GWDPboxenloc.vWD_gs_bienvenue.setValeur(" Bienvenue AB");
		projet.mWD_FEN_accueil.demandeMAJAffichage();
		assertControles(activite, View.VISIBLE);
		assertEquals(" Bienvenue AB", ((TextView) vue(activite, "LIB_Bienvenue")).getText().toString());
	}

	@Test
	public void laRequeteSupprimerClientVideLeFichier() throws Exception
	{
		client("a@b.fr", "K1", "JD");
		client("c@d.fr", "K3", "CD");
		// The query is run directly by its registered name and must delete both rows.
		sansReseau();
		demarrer();
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("REQ_supprimerClient"));
		assertEquals(0, clients());
	}
}
