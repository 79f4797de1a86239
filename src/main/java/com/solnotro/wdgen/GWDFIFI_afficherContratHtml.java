/*
 * Defines an internal window that shows a contract page in an HTML control, with a button that
 * returns to the contract list. init builds a URL from the project-wide email, app key and
 * contract number, URL-encodes each of them, and assigns the result as the HTML control's value.
 * creerChamps must create both controls before initialiserObjet or init use them. The button's
 * click handler swaps the content control of the home window (from the shared project object) over
 * to the contract-list internal window, then runs traitement 35 on that window.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFIFI_afficherContratHtml extends WDFenetreInterne {

	/**
	 * This control receives the built URL as its value in init.
	 */
	public GWDHTM_form mWD_HTM_form;
	public GWDBTN_Revenir mWD_BTN_Revenir;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		if (WD_tabParam != null) {
			for (int WD_i = WD_tabParam.length, i = 0; i < WD_i; i++) {
			}
		}

	}

	@Override
	public void init() {
		super.init();
		WDObjet vWD_s_url = new WDChaineU();

		vWD_s_url.setValeur("");

		vWD_s_url.setValeur(GWDPboxenloc.ms_Project.vWD_gs_url_contratHtml
				.opPlus("?email="));
		vWD_s_url.setValeur(vWD_s_url
				.opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_email)
						.opPlus(new WDChaineU("&codeApp="))
						.opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_clefApp))
						.opPlus(new WDChaineU("&noContrat="))
						.opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_noContrat))));
		// This line needs mWD_HTM_form to exist, which creerChamps provides.
		mWD_HTM_form.setValeur(vWD_s_url);

	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_HTM_form = new GWDHTM_form();
		mWD_BTN_Revenir = new GWDBTN_Revenir();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3424253511199956039L);
		super.setChecksum("997898676");
		super.setNom("FI_afficherContratHtml");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The height 20060 equals the HTML control's top (60) plus its height (20000), so the
		// window fits the whole control.
		super.setTailleInitiale(320, 20060);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_HTM_form.initialiserObjet();
		super.ajouter("HTM_form", mWD_HTM_form);
		mWD_BTN_Revenir.initialiserObjet();
		super.ajouter("BTN_Revenir", mWD_BTN_Revenir);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	class GWDHTM_form extends WDChampHTML {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_afficherContratHtml.this.getWDFenetreInterneThis());
			super.setQuid(3424254679461151822L);
			super.setChecksum("1027986115");
			super.setNom("HTM_form");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Starting at y 60 leaves room for the back button, which runs from y 10 to y 46 (10 +
			// 36).
			super.setPositionInitiale(0, 60);
			super.setTailleInitiale(320, 20000);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -7.0, 0), -1, 0,
					8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1,
					-1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void trtClicLienHTML() {
			// The callback is registered by its name as a string, so this string and the method
			// name below must stay identical. Renaming one without the other breaks the link
			// between them.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLien) {

			return new WDVoid("fWD_trtClicLienHTML");
		}

		@Override
		public void activerEcoute() {
		}

	}

	class GWDBTN_Revenir extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_afficherContratHtml.this.getWDFenetreInterneThis());
			super.setQuid(2309591429441365079L);
			super.setChecksum("942734498");
			super.setNom("BTN_Revenir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Revenir à la liste");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 10);
			super.setTailleInitiale(160, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(8023658, creerPolice_GEN("Roboto", -7.0,
					0), 0, 8023658);
			super.setStyleLibelleSurvol(8023658, creerPolice_GEN("Roboto",
					-7.0, 0), 0, 8023658);
			super.setStyleLibelleEnfonce(8023658, creerPolice_GEN("Roboto",
					-7.0, 0), 0, 8023658);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16382200,
					7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16382200,
					7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16382200,
					7960696, 15395562, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
					10, 10, 8, 8);
			super.setImageFond(
					"C:\\Mes Projets Mobile\\boxenloc\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
					1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the navigation below.
			super.clicSurBoutonGauche();
			// Go back to the contract list inside the home window
			WDAPIFenetreInterne
					.changeFenetreSource(
							GWDPboxenloc.ms_Project.getFEN_accueil().mWD_CFI_content,
							GWDPboxenloc.ms_Project.mWD_FI_contrat);
			// This call runs after the source change, so it acts on FI_contrat once that window is
			// the content shown in the home window.
			WDAPIVM.executeTraitement(GWDPboxenloc.ms_Project.mWD_FI_contrat,
					35);
		}

		@Override
		public void activerEcoute() {
			// This button is the only control in the file whose activerEcoute does anything. It
			// turns on click listening for clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

	}

}
