/*
 * Shows the payment step of a box change as a web page inside an internal window. init builds a
 * URL from six project globals (account, app key, contract, current box, new box and change value)
 * and assigns it to the single HTML control, which then displays that address. Link clicks inside
 * the page go to a callback that only returns an empty result.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

@SuppressWarnings("all")
public class GWDFIFI_changerBoxForm3Payer extends WDFenetreInterne {
	/**
	 * Full-width HTML control that displays the payment page built in init.
	 */
	class GWDHTM_form extends WDChampHTML {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFI_changerBoxForm3Payer.this.getWDFenetreInterneThis()) ;
			super.setQuid(3424758389194214695l) ;
			super.setChecksum("1291658683") ;
			super.setNom("HTM_form") ;
			super.setType(23) ;
			super.setBulle("") ;
			super.setLibelle("HTML") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0,0) ;
			super.setTailleInitiale(320,472) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
			super.setParamSecurite(false,false) ;
			super.setParamZoom(true) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-7.0,0),-1,0,0x00808080) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0x00E0E0E0,2.0,2.0,1,1),0,0,0,0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void trtClicLienHTML()
		{
			// Registers the link-click callback by name; the string names the method just below.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML") ;
		}
		/**
		 * Receives the clicked link and returns an empty result, so clicks get no extra handling
		 * here.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLien)
		{
			return new WDVoid("fWD_trtClicLienHTML") ;
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDHTM_form mWD_HTM_form ;
	
	public GWDFIFI_changerBoxForm3Payer()
	{
		super() ;
	}
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam) ;
		if (WD_tabParam != null)
		{
			int vWD_iNbParam = WD_tabParam.length ;
		}
	}
	@Override
	public void init()
	{
		super.init() ;
		WDObjet vWD_s_url = new WDChaineU() ;
		vWD_s_url.setValeur("") ;
		// Query order is email, codeApp, noContrat, gs_refBox, gs_nrefBox, gd_changerBox. Each
		// text value is URL-encoded.
		vWD_s_url.setValeur(GWDPboxenloc.ms_Project.vWD_gs_url_changerBoxForm3Payer.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_email))) ;
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_clefApp)))) ;
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_noContrat)))) ;
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&gs_refBox=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_refBox)))) ;
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&gs_nrefBox=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_nrefBox)))) ;
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&gd_changerBox=").opPlus(GWDPboxenloc.ms_Project.vWD_gd_changerBox))) ;
		// Assigning the URL as the HTML control's value makes the control display that address.
		mWD_HTM_form.setValeur(vWD_s_url) ;
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_HTM_form=new GWDHTM_form() ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setQuid(3424758140083956391l) ;
		super.setChecksum("1289507593") ;
		super.setNom("FI_changerBoxForm3Payer") ;
		super.setMenuContextuelSysteme() ;
		super.setNote("","") ;
		// The window is 480 high, and the 472-high HTML control fills almost all of it.
		super.setTailleInitiale(320,480) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		super.setCouleurFond(-1) ;
		activerEcoute() ;
		// The HTML control is set up and registered as "HTM_form" after creerChamps has created
		// it.
		mWD_HTM_form.initialiserObjet() ;
		super.ajouter("HTM_form",mWD_HTM_form) ;
		super.terminerInitialisation() ;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
}
