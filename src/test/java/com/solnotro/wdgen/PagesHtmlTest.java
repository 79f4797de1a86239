/*
 * Checks the server addresses that windows with an HTML control load, the back button of the
 * contract page, link clicks reaching each window's handler, and internal windows that take
 * parameters. Setup starts the app and puts an email with "+", key K1 and contract C1 in the
 * project globals. Each page test sets the window's own globals, and page swaps the window in and
 * compares the URL it loaded without the server base. The last two tests pass parameter arrays to
 * declarerGlobale and check both the filled globals and the message when one is missing.
 */
package com.solnotro.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.solnotro.R;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Server pages in HTML controls, the way back to the contracts, windows with parameters. */
public class PagesHtmlTest extends AppliBoxenloc
{
	private Activity activite;

	@Before
	public void demarrerLeClient()
	{
		activite = demarrer();
		// The "+" and "@" show up as %2B and %40 in every URL below, so the windows must encode
		// each parameter.
		GWDPboxenloc.vWD_gs_email.setValeur("a+b@c.fr");
		GWDPboxenloc.vWD_gs_clefApp.setValeur("K1");
		GWDPboxenloc.vWD_gs_noContrat.setValeur("C1");
	}

	/** The page that the window's HTML control loads, after the server's address. */
	private String page(WDFenetreInterne fenetre)
	{
		WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, fenetre);
		// Robolectric's shadow records the last URL loaded into the WebView tagged HTM_form.
		String url = shadowOf((WebView) fenetre.getVue().findViewWithTag("HTM_form")).getLastLoadedUrl();
		// Cutting off the url_serveur resource leaves only page and query to compare.
		return url.substring(contexte.getString(R.string.url_serveur).length());
	}

	@Test
	public void payerUneFacture()
	{
		// The integer global goes into the query as is: 7 gives facture=7.
		GWDPboxenloc.vWD_gn_active_facture.setValeur(7);
		assertEquals("payerFacture?email=a%2Bb%40c.fr&codeApp=K1&facture=7", page(projet.mWD_FI_payerFacture));
	}

	@Test
	public void payerUnePeriode()
	{
		GWDPboxenloc.vWD_gn_active_periode.setValeur(3);
		assertEquals("payerPeriode?email=a%2Bb%40c.fr&codeApp=K1&periode=3", page(projet.mWD_FI_payerPeriode));
	}

	@Test
	public void validerUnContrat()
	{
		GWDPboxenloc.vWD_gs_reservation_contrat_no.setValeur("C9");
		GWDPboxenloc.vWD_gn_reservation_mois.setValeur(6);
		assertEquals("validerContrat?email=a%2Bb%40c.fr&codeApp=K1&noContrat=C9&mois=6", page(projet.mWD_FI_validerContrat));
	}

	@Test
	public void payerUnBoxAjoute()
	{
		GWDPboxenloc.vWD_gs_refBox.setValeur("A12");
		assertEquals("ajouterBoxForm2Payer?email=a%2Bb%40c.fr&codeApp=K1&noContrat=C1&nBox=A12", page(projet.mWD_FI_ajouterBoxForm2Payer));
	}

	@Test
	public void payerUneProlongation()
	{
		// The date global is held as AAAAMMJJ. 20270331 goes out as 2027-03-31 in this URL and as
		// 31/03/2027 in the title, while the cancellation and box change pages below send it as
		// stored.
		GWDPboxenloc.vWD_gd_prolongation.setValeur("20270331");
		assertEquals("prolongerFormPayer?email=a%2Bb%40c.fr&codeApp=K1&noContrat=C1&prolongation=2027-03-31",
			page(projet.mWD_FI_prolongerContratFormPayer));
		assertEquals("je prolonge jusqu'au 31/03/2027",
			((TextView) projet.mWD_FI_prolongerContratFormPayer.getVue().findViewWithTag("LIB_titre")).getText().toString());
	}

	@Test
	public void payerUneResiliationEtUnChangementDeBox()
	{
		GWDPboxenloc.vWD_gs_refBoxaResilier.setValeur("A12");
		GWDPboxenloc.vWD_gd_dateResiliation.setValeur("20270331");
		assertEquals("resilierContratForm2Payer?email=a%2Bb%40c.fr&codeApp=K1&noContrat=C1&boxaResilier=A12&dateResiliation=20270331",
			page(projet.mWD_FI_resilierContratForm2Payer));
		// This page uses the globals' own names (gs_refBox, gs_nrefBox, gd_changerBox) as query
		// keys, unlike the other pages.
		GWDPboxenloc.vWD_gs_refBox.setValeur("A12");
		GWDPboxenloc.vWD_gs_nrefBox.setValeur("D2");
		GWDPboxenloc.vWD_gd_changerBox.setValeur("20270331");
		assertEquals("changerBoxForm3Payer?email=a%2Bb%40c.fr&codeApp=K1&noContrat=C1&gs_refBox=A12&gs_nrefBox=D2&gd_changerBox=20270331",
			page(projet.mWD_FI_changerBoxForm3Payer));
	}

	@Test
	public void leContratSAfficheEtRevientALaListe()
	{
		assertEquals("contratHtml?email=a%2Bb%40c.fr&codeApp=K1&noContrat=C1", page(projet.mWD_FI_afficherContratHtml));
		// Back returns the content area to the contracts window.
		projet.mWD_FI_afficherContratHtml.getVue().findViewWithTag("BTN_Revenir").performClick();
		assertEquals("FI_contrat", contenu(activite));
	}

	@Test
	public void unClicSurUnLienAtteintSonTraitement()
	{
		// Each anonymous subclass overrides the link handler of one window's HTML control so that
		// it records the link instead of acting on it.
		final List<String> liens = new ArrayList<>();
		WDChampHTML[] champs = {
			projet.mWD_FI_payerFacture.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_payerPeriode.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_validerContrat.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_ajouterBoxForm2Payer.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_prolongerContratFormPayer.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_resilierContratForm2Payer.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_changerBoxForm3Payer.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_afficherContratHtml.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_ajouterBoxValider.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } },
			projet.mWD_FI_prolongerPayer.new GWDHTM_form() { public WDObjet fWD_trtClicLienHTML(WDObjet l) { liens.add(l.getString()); return null; } }};
		for (WDChampHTML champ : champs)
		{
			// initialiserObjet builds the control's WebView. The test expects the client installed
			// on it to pass a URL load to fWD_trtClicLienHTML.
			champ.initialiserObjet();
			WebView vue = (WebView) champ.getVue();
			shadowOf(vue).getWebViewClient().shouldOverrideUrlLoading(vue, "http://127.0.0.1/lien");
		}
		// One recorded link per control shows that every one of the ten windows routes clicks to
		// its handler, and the first entry shows the URL arrives unchanged.
		assertEquals(champs.length, liens.size());
		assertEquals("http://127.0.0.1/lien", liens.get(0));
	}

	@Test
	public void ajouterBoxValiderRecoitLeBoxEtLeContrat()
	{
		GWDFIFI_ajouterBoxValider fenetre = projet.mWD_FI_ajouterBoxValider;
		WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, fenetre);
		// The parameters fill the window's globals in order: 12 goes to the box id and C1 to the
		// contract.
		fenetre.declarerGlobale(new WDObjet[] {new WDEntier4(12), new WDChaineU("C1")});
		assertEquals(12, fenetre.vWD_gn_id_box.getInt());
		assertEquals("C1", fenetre.vWD_gs_noContrat.getString());
		// With the second parameter missing, the message names the window, the count received and
		// the awaited parameter, and the contract global is null afterwards.
		fenetre.declarerGlobale(new WDObjet[] {new WDEntier4(12)});
		assertEquals("FI_ajouterBoxValider : 1 paramètre(s) reçu(s), le paramètre 2 est attendu.", message());
		assertNull(fenetre.vWD_gs_noContrat);
	}

	@Test
	public void prolongerPayerRecoitLeContratLaDateEtLeMontant()
	{
		GWDFIFI_prolongerPayer fenetre = projet.mWD_FI_prolongerPayer;
		WDAPIFenetreInterne.changeFenetreSource(projet.mWD_FEN_accueil.mWD_CFI_content, fenetre);
		WDDate date = new WDDate();
		date.setValeur("20270331");
		fenetre.declarerGlobale(new WDObjet[] {new WDChaineU("C1"), date, new WDObjet(45.50)});
		assertEquals("C1", fenetre.vWD_gs_noContrat.getString());
		assertEquals("20270331", fenetre.vWD_gd_nDate.getString());
		// The amount is compared after parsing its text as a number.
		assertEquals(45.50, Double.parseDouble(fenetre.vWD_mo_aPayer.getString()), 0);
		fenetre.declarerGlobale(new WDObjet[] {new WDChaineU("C1"), date});
		assertEquals("FI_prolongerPayer : 2 paramètre(s) reçu(s), le paramètre 3 est attendu.", message());
		assertNull(fenetre.vWD_mo_aPayer);
	}
}
