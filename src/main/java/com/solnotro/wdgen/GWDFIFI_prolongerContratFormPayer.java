/*
 * Shows a title label with the extension date and, below it, an HTML control loaded with a URL to
 * the extension payment form. creerChamps creates both controls, initialiserObjet configures the
 * window and registers them, and init fills them from static fields of GWDPboxenloc. The same
 * field, GWDPboxenloc.vWD_gd_prolongation, is used twice: in the default date format for the
 * label, and in the AAAA-MM-JJ format for the query string. The URL carries the URL-encoded
 * e-mail, app key and contract number, followed by that date.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * <p>
 * FI_prolongerContratFormPayer
 * </p>
 */
public class GWDFIFI_prolongerContratFormPayer extends WDFenetreInterne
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
			setFenetreInterne(GWDFIFI_prolongerContratFormPayer.this.getWDFenetreInterneThis());
			setQuid(3424317854463669152L);
			setChecksum("1356561290");
			setNom("HTM_form");
			setType(23);
			setBulle("");
			setLibelle("HTML");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(1);
			// The HTML control starts 40 px down and is 440 px tall, which leaves the top 40 px of
			// the 480 px window to the 320×40 LIB_titre label.
			setPositionInitiale(0,40);
			setTailleInitiale(320,440);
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
	/**
	 * <p>
	 * LIB_titre
	 * </p>
	 */
	class GWDLIB_titre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_prolongerContratFormPayer.this.getWDFenetreInterneThis());
			setQuid(3424318404222625587L);
			setChecksum("1359694845");
			setNom("LIB_titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// "Je valide" is only the initial caption; init later sets the label's value to the
			// extension date text.
			setLibelle("Je valide");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,40);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,14592871,creerPolice_GEN("Roboto",-7.000000 , 0),3,0,8023658);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,14592871,2.000000,2.000000,0,1),0,0,0,0);

			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	public GWDHTM_form mWD_HTM_form;
	public GWDLIB_titre mWD_LIB_titre;
	
	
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
	 * Initialisation : affiche la date de prolongation et construit l'URL du formulaire de paiement
	 * </p>
	 */
	@Override
	public void init()
		{
			super.init();
	// Converts the date with the default date-to-string format for display; the query string below
	// uses a fixed pattern instead.
	mWD_LIB_titre.setValeur(new WDChaineU("je prolonge jusqu'au ").opPlus(WDAPIDate.dateVersChaine(GWDPboxenloc.vWD_gd_prolongation)));
	WDObjet vWD_s_url = new WDChaineU();
	vWD_s_url.setValeur("");
	// The e-mail is URL-encoded so characters such as @ or + survive in the query string.
	vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_prolongerFormPayer.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)));	
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp))));
	// The contract number is URL-encoded in the same way as the e-mail and the app key.
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_noContrat))));
	// The fixed AAAA-MM-JJ pattern keeps this parameter independent of the display format used for
	// the label above.
	vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&prolongation=").opPlus(WDAPIDate.dateVersChaine(GWDPboxenloc.vWD_gd_prolongation,"AAAA-MM-JJ"))));
	// Setting the URL as the control's value is the last step, after every parameter has been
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
		// Both controls must exist before initialiserObjet, which calls initialiserObjet on each
		// one and would fail on a null field.
		mWD_HTM_form=new GWDHTM_form();
		
		mWD_LIB_titre=new GWDLIB_titre();
		
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3424308392553289678L);
		setChecksum("1259136805");
		setNom("FI_prolongerContratFormPayer");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,480);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);

		activerEcoute();

		// Each child is initialised before it is registered, and both are registered before
		// terminerInitialisation.
		mWD_HTM_form.initialiserObjet();
		ajouter("HTM_form",mWD_HTM_form);
		mWD_LIB_titre.initialiserObjet();
		ajouter("LIB_titre",mWD_LIB_titre);

		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
