/*
 * Shows an invoice payment page inside an HTML control. init builds a URL from the project's
 * payment address with the user's email, the app key and the active invoice number, and gives it
 * to the control as its value. The control is created in creerChamps and set up in
 * initialiserObjet, and both must run before init, which dereferences mWD_HTM_form. Link clicks go
 * to a callback that returns a WDVoid and takes no other action.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFIFI_payerFacture
		extends
			WDFenetreInterne 
{



	class GWDHTM_form extends WDChampHTML
	{
		public GWDHTM_form()
		{
		}

		@Override
		public void trtClicLienHTML()
		{setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		/**
		 * Receives the clicked link but does not use it, and returns a WDVoid tagged with its own
		 * name.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLien)
		{
			return new WDVoid("fWD_trtClicLienHTML");
		}


		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_payerFacture.this.getWDFenetreInterneThis());
			setQuid(3422528270809027153L);
			setChecksum("1724726941");
			setNom("HTM_form");
			setType(23);
			setBulle("");
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 480);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);

			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0x000A, 1000, 1000, 1000, 1000, 0x0000);
			setParamSecurite(false, false);
			setParamZoom(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00000000, creerPolice_GEN("Roboto", -7.0 ,0), 0xFFFFFFFF, 0, 0x00808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0xFFFFFFFF, 0xFFFFFFFF, 0x00E0E0E0, 2.0, 2.0, 0x0001, 0x0001), 0, 0, 0, 0);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{

		}
	}

	public GWDHTM_form mWD_HTM_form;






	@Override
	public void declarerGlobale(WDObjet [] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		if (p_tabParam != null) {
			int p_qteParamOri = p_tabParam.length;
		}
	}


	@Override
	public void init() 
	{
		super.init();
		WDObjet vWD_s_url = new WDChaineU();
		vWD_s_url.setValeur("");
		// Query string order: email, codeApp, then the invoice number from gn_active_facture.
		// Texts are URL-encoded.
		vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_payerFacture.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp))));
		// The invoice number is appended as it is, without URLEncode; for example, an active
		// invoice 42 adds "&facture=42".
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&facture=").opPlus(GWDPboxenloc.vWD_gn_active_facture)));
		// The whole built URL becomes the HTML control's value.
		mWD_HTM_form.setValeur(vWD_s_url);
	}


	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		mWD_HTM_form = new GWDHTM_form();
	}


	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();

		setQuid(3422506791399163165L);
		setChecksum("1446309352");
		setNom("FI_payerFacture");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 480);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(0xFFFFFFFF);


		activerEcoute();

		// The HTML control is initialised after the window's own settings and only then added
		// under the name HTM_form.
		mWD_HTM_form.initialiserObjet();
		ajouter("HTM_form", mWD_HTM_form);


		terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


}
