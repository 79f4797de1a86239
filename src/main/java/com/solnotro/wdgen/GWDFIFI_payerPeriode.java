/*
 * Builds a payment URL for the active period from static fields of GWDPboxenloc and loads it into
 * one HTML control that fills the internal window. creerChamps creates the HTM_form control.
 * initialiserObjet then configures the window and the control and registers the control under the
 * name "HTM_form". init runs last, assembles the query string and sets it as the control's value.
 * The URL has the form base?email=…&codeApp=…&periode=…, with the e-mail and the app key
 * URL-encoded.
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
 * FI_payerPeriode
 * </p>
 */
public class GWDFIFI_payerPeriode extends WDFenetreInterne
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
			// Attaches the control to the enclosing internal window instance before any other
			// property is set.
			setFenetreInterne(GWDFIFI_payerPeriode.this.getWDFenetreInterneThis());
			setQuid(3422510931790477701L);
			setChecksum("1489147404");
			setNom("HTM_form");
			setType(23);
			setBulle("");
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0,0);
			// The control has the same 320×480 size as the window and is placed at its origin
			// (0,0), so it covers the whole window.
			setTailleInitiale(320,480);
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
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,14737632,2.000000,2.000000,1,1),0,0,0,0);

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
	 * Initialisation : construit l'URL de paiement de la période affichée dans HTM_form
	 * </p>
	 */
	@Override
	public void init()
		{
			super.init();
	// Starts from an empty Unicode string; each later step replaces the whole accumulated value
	// with a longer one.
	WDObjet vWD_s_url = new WDChaineU();
	vWD_s_url.setValeur("");
	vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_payerPeriode.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)));	
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp))));
	// The active period value is appended directly, without encoding, as the last parameter.
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&periode=").opPlus(GWDPboxenloc.vWD_gn_active_periode)));
	// Hands the finished URL to the HTML control as its value once every parameter has been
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
		setQuid(3422506980383338515L);
		setChecksum("1451923722");
		setNom("FI_payerPeriode");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,480);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);

		activerEcoute();

		// The child is configured first, so it is complete when it is registered under "HTM_form"
		// and before terminerInitialisation closes the window's setup.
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
