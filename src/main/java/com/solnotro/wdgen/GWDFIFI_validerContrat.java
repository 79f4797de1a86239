/*
 * Opens a contract-validation web page inside the window's single HTML control. When init runs, it
 * builds an address from the shared globals in GWDPboxenloc and assigns it as the control's value.
 * creerChamps must create that control before initialiserObjet configures and registers it as
 * "HTM_form". Link clicks inside the page are routed by name to fWD_trtClicLienHTML, which returns
 * a void result and does nothing else.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFIFI_validerContrat extends WDFenetreInterne
{
	/**
	 * Set by creerChamps; remains null until then, and both initialiserObjet and init dereference
	 * it.
	 */
	public GWDHTM_form mWD_HTM_form;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is accepted, and no parameter value is used.
		if (WD_tabParam != null)
		{
			@SuppressWarnings("unused")
			int nNbParam = WD_tabParam.length;
		}
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_s_url = new WDChaineU();
		// The string starts empty so it always holds text before the address is built.
		vWD_s_url.setValeur("");

		// The address carries email, codeApp, noContrat and mois, taken from project globals and
		// appended in that order; the texts are URL-encoded.
		vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_validerContrat.opPlus("?email=").opPlus(
				WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)).opPlus("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp)).opPlus(
				"&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_reservation_contrat_no)).opPlus("&mois=").opPlus(
				GWDPboxenloc.vWD_gn_reservation_mois));

		// The control receives the full address, for example
		// base?email=…&codeApp=…&noContrat=…&mois=…, as its value.
		this.mWD_HTM_form.setValeur(vWD_s_url);
	}

	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_HTM_form = new GWDHTM_form();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3422132331393656799L);
		super.setChecksum("-1835582440");
		super.setNom("FI_validerContrat");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		activerEcoute();
		this.mWD_HTM_form.initialiserObjet();
		super.ajouter("HTM_form", this.mWD_HTM_form);
		super.terminerInitialisation();
	}

	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	class GWDHTM_form extends WDChampHTML
	{
		public GWDHTM_form()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_validerContrat.this.getWDFenetreInterneThis());
			super.setQuid(3422456153370238229L);
			super.setChecksum("1081788362");
			super.setNom("HTM_form");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			// Starts with an empty value, so nothing is shown until init assigns the address.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -7, 0), 0xFFFFFFFF, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 14737632, 2, 2, 1, 1),
					0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void trtClicLienHTML()
		{
			// The callback is registered by its method name as a string, so renaming
			// fWD_trtClicLienHTML without changing this text breaks the link.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		public WDObjet fWD_trtClicLienHTML(final WDObjet vWD_sLien)
		{
			// Returns a void marker named after the handler, so no action follows a click.
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}

}
