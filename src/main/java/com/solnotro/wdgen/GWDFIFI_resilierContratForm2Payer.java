/*
 * Builds a URL to the contract termination form and loads it into an HTML control that fills the
 * 320×800 internal window. The values come from static fields of GWDPboxenloc: the e-mail, the app
 * key, the contract number, vWD_gs_refBoxaResilier and vWD_gd_dateResiliation. creerChamps creates
 * the control, initialiserObjet configures and registers it, and init builds the query string and
 * sets it as the control's value.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * <p>
 * FI_resilierContratForm2Payer
 * </p>
 */
public class GWDFIFI_resilierContratForm2Payer extends WDFenetreInterne
{
	/**
	 * <p>
	 * HTM_form
	 * </p>
	 */
	class GWDHTM_form extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_resilierContratForm2Payer.this.getWDFenetreInterneThis());
			setQuid(3425456450473714906L);
			setChecksum("1536702544");
			setNom("HTM_form");
			setType(23);
			setBulle("");
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			// The control is 800 px tall, matching the window height set in initialiserObjet, so
			// it covers the whole window.
			setTailleInitiale(320,800);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setParamSecurite(false,false);
			setParamZoom(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-7.000000 , 0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,1,1),0,0,0,0);

			activerEcoute();
			terminerInitialisation();
		}
		
		@Override
		public void trtClicLienHTML()
		{
			// Le traitement est retrouvé par son nom
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		public WDObjet fWD_trtClicLienHTML(final WDObjet vWD_sLien)
		{
			
			return new WDVoid("fWD_trtClicLienHTML"); 
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDHTM_form mWD_HTM_form;
	
	
	@Override
	public void declarerGlobale(final WDObjet []param)
	   {
		super.declarerGlobale(param);
     if (param!=null)
     {
       int nbParamFenetre=param.length;
       
     }
   }

	/**
	 * <p>
	 * Initialisation : construit l'URL du formulaire de résiliation affichée dans HTM_form
	 * </p>
	 */
	@Override
	public void init()
		{
			super.init();
	WDObjet vWD_s_url = new WDChaineU();
	WDObjet vWD_s_params = new WDChaineU();
	vWD_s_url.setValeur("");
	vWD_s_params.setValeur("");
	vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_resilierContratForm2Payer.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)));	
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp))));
	// The contract number is URL-encoded like the e-mail and the app key.
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_noContrat))));
	// The vWD_gs_refBoxaResilier value is URL-encoded and sent as the boxaResilier parameter.
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&boxaResilier=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_refBoxaResilier))));
	// The termination date is appended directly, with no explicit format and no encoding, as the
	// last parameter.
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&dateResiliation=").opPlus(GWDPboxenloc.vWD_gd_dateResiliation)));
	// Sets the finished URL as the HTML control's value only after all five parameters have been
	// appended.
	mWD_HTM_form.setValeur(vWD_s_url);
		}
	@Override
	public void activerEcoute() 
	{
		
	}
	
	@Override
	protected void creerChamps()
	{
		// This must run before initialiserObjet, which calls mWD_HTM_form.initialiserObjet() and
		// would fail on a null field.
		mWD_HTM_form=new GWDHTM_form();
		
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3425419973271211563L);
		setChecksum("1491439740");
		setNom("FI_resilierContratForm2Payer");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,800);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);

		activerEcoute();

		// The child is configured before it is registered under "HTM_form" and before
		// terminerInitialisation.
		mWD_HTM_form.initialiserObjet();
		ajouter("HTM_form",mWD_HTM_form);

		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
