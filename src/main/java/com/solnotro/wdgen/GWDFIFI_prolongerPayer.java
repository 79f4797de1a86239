/*
 * Receives three window parameters (a contract number, a date and an amount to pay), stores them
 * as window globals, and shows one HTML control that starts empty. declarerGlobale maps param[0],
 * param[1] and param[2], in that order, to vWD_gs_noContrat, vWD_gd_nDate and vWD_mo_aPayer. It
 * registers them under the names gs_noContrat, gd_nDate and mo_aPayer. This class overrides no
 * init, so nothing in it sets the HTML control's value.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * <p>
 * FI_prolongerPayer
 * </p>
 */
public class GWDFIFI_prolongerPayer extends WDFenetreInterne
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
			setFenetreInterne(GWDFIFI_prolongerPayer.this.getWDFenetreInterneThis());
			setQuid(3378616013238944627L);
			setChecksum("879832520");
			setNom("HTM_form");
			setType(23);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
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
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.000000 , 0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.000000,2.000000,1,1),0,0,0,0);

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
	/**
	 * Each of these three fields holds the unallocated-variable marker until declarerGlobale
	 * assigns a parameter or null.
	 */
	public WDObjet vWD_gs_noContrat = WDVarNonAllouee.ref;
	public WDObjet vWD_gd_nDate = WDVarNonAllouee.ref;
	public WDObjet vWD_mo_aPayer = WDVarNonAllouee.ref;
	
	// Paramètres attendus : numéro de contrat, date, montant à payer
	@Override
	public void declarerGlobale(final WDObjet []param)
	   {
		super.declarerGlobale(param);
     // Stays 0 when param is null, so every parameter then takes the missing-parameter branch.
     int nbParamFenetre=0;
     if (param!=null)
     {
       nbParamFenetre=param.length;
       
     }
			// nIndiceParam goes through 0, 1 and 2, and a parameter counts as present when the
			// count exceeds its index. For example, with two parameters, indices 0 and 1 are read
			// and index 2 takes the error branch.
			int nIndiceParam=0;
			if (nbParamFenetre>nIndiceParam)
			{
				vWD_gs_noContrat=param[nIndiceParam];
			}
			else
			{
				vWD_gs_noContrat=null;
				// Reports the parameter count received and the 1-based position of the missing
				// parameter, e.g. position 1 when no parameter was passed.
				erreurPassageParametreFenetre(nbParamFenetre,nIndiceParam+1);
			}
			// Registration happens on both branches, so the name gs_noContrat is bound even when
			// its value is null.
			ajouterVariableGlobale("gs_noContrat",vWD_gs_noContrat);
			nIndiceParam++;
			if (nbParamFenetre>nIndiceParam)
			{
				vWD_gd_nDate=param[nIndiceParam];
			}
			else
			{
				vWD_gd_nDate=null;
				erreurPassageParametreFenetre(nbParamFenetre,nIndiceParam+1);
			}
			ajouterVariableGlobale("gd_nDate",vWD_gd_nDate);
			nIndiceParam++;
			if (nbParamFenetre>nIndiceParam)
			{
				vWD_mo_aPayer=param[nIndiceParam];
			}
			else
			{
				vWD_mo_aPayer=null;
				erreurPassageParametreFenetre(nbParamFenetre,nIndiceParam+1);
			}
			ajouterVariableGlobale("mo_aPayer",vWD_mo_aPayer);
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
		setQuid(3378615222959142739L);
		setChecksum("874017016");
		setNom("FI_prolongerPayer");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,480);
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
