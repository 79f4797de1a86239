package com.solnotro.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotro.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

/** Internal windows that ask the server and show its answer. */
public class FenetresServeurTest extends AppliBoxenloc
{
	/**
	 * The activity returned by demarrer in the setup. contenu and fenetreHaut read from it which
	 * window is showing after a click.
	 */
	private Activity activite;

	@Before
	public void demarrerAvecLeServeur() throws Exception
	{
		client("a@b.fr", "K1", "JD");
		serveur(true);
		activite = demarrer();
		// Closes the window that is current right after start-up, before any test swaps in its own
		// windows.
		WDAPIFenetre.ferme();
	}

	/**
	 * Returns the window it was given, so a call can chain straight into getVue. The tests rely on
	 * a second swap of the same window sending its request again with the current globals.
	 */
	private WDFenetreInterne ouvrir(WDFenetreInterne fenetre)
	{
		WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, fenetre);
		return fenetre;
	}

	/**
	 * The generic findViewWithTag casts the result to TextView, and it gives null when no
	 * descendant has that tag.
	 */
	private static TextView texte(View parent, String nom)
	{
		return parent.findViewWithTag(nom);
	}

	/**
	 * The rows of a looping zone are the children of the view tagged with the zone's name.
	 */
	private static ViewGroup lignes(WDFenetreInterne fenetre, String zone)
	{
		return fenetre.getVue().findViewWithTag(zone);
	}

	@Test
	public void leCodeDAccesEstDemandeAuServeur()
	{
		// With centre N1 the label shows the SMS confirmation.
		GWDPboxenloc.vWD_gs_codeCentre.setValeur("N1");
		assertEquals("Votre code d'accès au centre sélectionné vous a été envoyé par SMS.",
			texte(ouvrir(projet.mWD_FI_acces2).getVue(), "LIB_msg").getText().toString());
		// With X9 the label shows the text the server sent back.
		GWDPboxenloc.vWD_gs_codeCentre.setValeur("X9");
		assertEquals("Centre inconnu", texte(ouvrir(projet.mWD_FI_acces2).getVue(), "LIB_msg").getText().toString());
		// A key other than the K1 set up makes the request fail as a whole.
		GWDPboxenloc.vWD_gs_clefApp.setValeur("K2");
		assertEquals("Votre code d'accès ne peut être envoyé.", texte(ouvrir(projet.mWD_FI_acces2).getVue(), "LIB_msg").getText().toString());
	}

	@Test
	public void lesBoxDuContratSeChoisissentDansLaListe()
	{
		// With C9 the zone gets no rows.
		GWDPboxenloc.vWD_gs_noContrat.setValeur("C9");
		assertEquals(0, lignes(ouvrir(projet.mWD_FI_changerBoxForm), "ZR_box").getChildCount());
		GWDPboxenloc.vWD_gs_noContrat.setValeur("C1");
		ViewGroup box = lignes(ouvrir(projet.mWD_FI_changerBoxForm), "ZR_box");
		assertEquals(2, box.getChildCount());
		// The two rows are labelled in different forms: the first carries volume and centre on a
		// second line, the second only type and ref. Both keep the bare ref in LIB_ref, which is
		// hidden.
		assertEquals("Box A12 (5 m3) \r\nCentre : Nord", texte(box.getChildAt(0), "LIB_box").getText().toString());
		assertEquals("A12", texte(box.getChildAt(0), "LIB_ref").getText().toString());
		assertEquals(View.GONE, texte(box.getChildAt(0), "LIB_ref").getVisibility());
		assertEquals("Cave B7", texte(box.getChildAt(1), "LIB_box").getText().toString());
		assertEquals("B7", texte(box.getChildAt(1), "LIB_ref").getText().toString());

		// Clicking the second row leaves the same window in place. Clicking the first stores its
		// ref as the box to give up and moves the content area on to the next step.
		box.getChildAt(1).performClick();
		assertEquals("FI_changerBoxForm", contenu(activite));
		box.getChildAt(0).performClick();
		assertEquals("A12", GWDPboxenloc.vWD_gs_refBoxaResilier.getString());
		assertEquals("FI_changerBoxForm2", contenu(activite));
	}

	@Test
	public void leChangementDeBoxEstEnregistreParLeServeur()
	{
		// With ZZ as the box to give up, the change is refused and the label shows the error text.
		GWDPboxenloc.vWD_gs_noContrat.setValeur("C2");
		GWDPboxenloc.vWD_gs_refBoxaResilier.setValeur("ZZ");
		GWDPboxenloc.vWD_gs_nrefBox.setValeur("D2");
		assertEquals("Erreur interne ;\r\nmerci de ré-essayer ultérieurement.",
			texte(ouvrir(projet.mWD_FI_changerBoxForm3validerSansPayer).getVue(), "LIB_1").getText().toString());
		String enregistre = "Votre changement de Box a bien été enregistré.\r\nVotre ancien contrat a été résilié, "
			+ "\r\nvotre nouveau contrat a bien été créé.";
		GWDPboxenloc.vWD_gs_refBoxaResilier.setValeur("D1");
		assertEquals(enregistre, texte(ouvrir(projet.mWD_FI_changerBoxForm3validerSansPayer).getVue(), "LIB_1").getText().toString());
		// Reads the contract's boxes straight from the server to prove the change was stored: D2
		// now stands where D1 was.
		WDAPIHttp.HTTPRequete(contexte.getString(R.string.url_serveur) + "changerBoxForm?email=a@b.fr&codeApp=K1&noContrat=C2");
		assertEquals("C2[*]D2|Box|9|Nord", WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()).getString());
		// An email with "+" and a reference with a space reach the server as they are.
		GWDPboxenloc.vWD_gs_email.setValeur("a+b@c.fr");
		// The window reads email and key from the globals, so setting both sends the request for
		// another client and contract C3.
		GWDPboxenloc.vWD_gs_clefApp.setValeur("K3");
		GWDPboxenloc.vWD_gs_noContrat.setValeur("C3");
		GWDPboxenloc.vWD_gs_refBoxaResilier.setValeur("E 1");
		assertEquals(enregistre, texte(ouvrir(projet.mWD_FI_changerBoxForm3validerSansPayer).getVue(), "LIB_1").getText().toString());
	}

	@Test
	public void laResiliationEstEnregistreeParLeServeur()
	{
		// A12 on contract C1 gives the success text. ZZ below gives the failure text.
		GWDPboxenloc.vWD_gs_noContrat.setValeur("C1");
		GWDPboxenloc.vWD_gs_refBoxaResilier.setValeur("A12");
		assertEquals("Votre demande a bien été enregistrée.",
			texte(ouvrir(projet.mWD_FI_resilierContratForm3).getVue(), "LIB_msg").getText().toString());
		GWDPboxenloc.vWD_gs_refBoxaResilier.setValeur("ZZ");
		assertEquals("Echec : erreur interne, merci de ré-essayer ultérieurement.",
			texte(ouvrir(projet.mWD_FI_resilierContratForm3).getVue(), "LIB_msg").getText().toString());
		// The email with "+" and a reference with a space must reach the server unchanged for the
		// request to succeed.
		GWDPboxenloc.vWD_gs_email.setValeur("a+b@c.fr");
		GWDPboxenloc.vWD_gs_clefApp.setValeur("K3");
		GWDPboxenloc.vWD_gs_noContrat.setValeur("C3");
		GWDPboxenloc.vWD_gs_refBoxaResilier.setValeur("E 2");
		assertEquals("Votre demande a bien été enregistrée.",
			texte(ouvrir(projet.mWD_FI_resilierContratForm3).getVue(), "LIB_msg").getText().toString());
	}

	@Test
	public void lesJustificatifsMontrentLeurEtat()
	{
		// The rows follow the server's order: the first piece was sent, the second was not.
		ViewGroup justificatifs = lignes(ouvrir(projet.mWD_FI_justificatif), "ZR_justif");
		assertEquals(2, justificatifs.getChildCount());
		View envoye = justificatifs.getChildAt(0);
		assertEquals("Etat : déjà envoyé.", texte(envoye, "LIB_etat").getText().toString());
		// Colour and button follow the state: green with a view button for a sent piece, and dark
		// red with the button gone and the type shown as "-" for a missing one.
		assertEquals(Color.rgb(0, 0x80, 0), texte(envoye, "LIB_etat").getCurrentTextColor());
		assertEquals(View.VISIBLE, envoye.findViewWithTag("BTN_Voir").getVisibility());
		assertEquals("Carte nationale d'identité", texte(envoye, "LIB_typePiece").getText().toString());
		View manquant = justificatifs.getChildAt(1);
		assertEquals("Etat : non renseigné.", texte(manquant, "LIB_etat").getText().toString());
		assertEquals(Color.rgb(0x80, 0, 0), texte(manquant, "LIB_etat").getCurrentTextColor());
		assertEquals(View.GONE, manquant.findViewWithTag("BTN_Voir").getVisibility());
		assertEquals("-", texte(manquant, "LIB_typePiece").getText().toString());

		// With a wrong key the list comes back empty and the zone has no rows.
		GWDPboxenloc.vWD_gs_clefApp.setValeur("K2");
		assertEquals(0, lignes(ouvrir(projet.mWD_FI_justificatif), "ZR_justif").getChildCount());
	}

	@Test
	public void laPhotoDUnJustificatifOuvreLEnvoi()
	{
		ViewGroup justificatifs = lignes(ouvrir(projet.mWD_FI_justificatif), "ZR_justif");
		// The photo button of the missing piece stores its type code and opens the upload window,
		// which gets the piece's name.
		justificatifs.getChildAt(1).findViewWithTag("BTN_photo").performClick();
		assertEquals("DOM", GWDPboxenloc.vWD_gs_codeTypePiece.getString());
		assertEquals("FEN_justif_up", fenetreHaut(activite));
		assertEquals("Justificatif de domicile", projet.mWD_FEN_justif_up.vWD_s_piece.getString());
	}

	@Test
	public void leJustificatifEnvoyeSAfficheDansLeNavigateur()
	{
		ViewGroup justificatifs = lignes(ouvrir(projet.mWD_FI_justificatif), "ZR_justif");
		justificatifs.getChildAt(0).findViewWithTag("BTN_Voir").performClick();
		// The view button starts a browser intent instead of loading the page inside the app.
		Intent navigateur = shadowOf(activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, navigateur.getAction());
		// Pattern.quote keeps the dots and "?" of the address literal. Unlike the requests checked
		// above, the email here is percent-encoded. The link ends with a 16-character code of
		// letters and digits, so only its form is checked.
		assertTrue(navigateur.getDataString(), Pattern.matches(Pattern.quote(contexte.getString(R.string.url_serveur)
			+ "justifVoir?email=a%40b.fr&codeApp=K1&codeTypePiece=CNI&code=") + "[A-Za-z0-9]{16}", navigateur.getDataString()));
	}
}
