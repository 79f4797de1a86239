package com.solnotro.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import org.junit.Before;
import org.junit.Test;

/** Issues 3 and 5: what the app does when its requests to the server fail. */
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
		assertEquals(ConnexionTest.REINITIALISER, message());
		assertEquals(0, clients());
		assertEquals(View.GONE, vue(activite, "IMG_logo").getVisibility());
		assertEquals("FEN_configApp", fenetreHaut(activite));
	}

	@Test
	public void lesFenetresGardentLeurMessageDAttente()
	{
		Activity activite = demarrer();
		String[][] attentes = {{"FI_acces2", "LIB_msg", "Envoi en cours ..."},
			{"FI_changerBoxForm3validerSansPayer", "LIB_1", "Validation en cours ..."},
			{"FI_resilierContratForm3", "LIB_msg", "Enregistrement en cours ..."}};
		for (String[] attente : attentes)
		{
			WDFenetreInterne fenetre = projet.getFenetreInterne(attente[0]);
			WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, fenetre);
			assertEquals(attente[2], ((TextView) fenetre.getVue().findViewWithTag(attente[1])).getText().toString());
		}
	}
}
