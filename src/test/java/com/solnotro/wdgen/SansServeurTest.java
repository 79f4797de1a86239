/*
 * Checks what the app does after serveur(false). At start, the stored clients are gone, the logo
 * is hidden and the configuration window is on top. Each window that asks the server shows its
 * failure text.
 */
package com.solnotro.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import org.junit.Before;
import org.junit.Test;

/** What the app does when its requests to the server fail. */
public class SansServeurTest extends AppliBoxenloc
{
	@Before
	public void serveurArrete() throws Exception
	{
		serveur(false);
	}

	@Test
	public void auDemarrageLAppareilEstReinitialise() throws Exception
	{
		client("a@b.fr", "K1", "JD");
		client("c@d.fr", "K3", "CD");
		Activity activite = demarrer();
		// Two clients were stored before start; after the reset message clients() counts none.
		assertEquals(ConnexionTest.REINITIALISER, message());
		assertEquals(0, clients());
		assertEquals(View.GONE, vue(activite, "IMG_logo").getVisibility());
		assertEquals("FEN_configApp", fenetreHaut(activite));
	}

	@Test
	public void lesFenetresDisentQueLaDemandeAEchoue()
	{
		Activity activite = demarrer();
		String[][] echecs = {{"FI_acces2", "LIB_msg", "Votre code d'accès ne peut être envoyé."},
			{"FI_changerBoxForm3validerSansPayer", "LIB_1", "Erreur interne ;\r\nmerci de ré-essayer ultérieurement."},
			{"FI_resilierContratForm3", "LIB_msg", "Echec : erreur interne, merci de ré-essayer ultérieurement."}};
		for (String[] echec : echecs)
		{
			// Each window is found by its name, so one loop covers all three window, label and
			// text triples.
			WDFenetreInterne fenetre = projet.getFenetreInterne(echec[0]);
			WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, fenetre);
			assertEquals(echec[2], ((TextView) fenetre.getVue().findViewWithTag(echec[1])).getText().toString());
		}
	}
}
