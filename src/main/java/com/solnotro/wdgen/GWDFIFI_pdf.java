/*
 * Declares an empty 320×480 internal window named FI_pdf that has no controls. creerChamps creates
 * nothing, and declarerGlobale reads no parameters. initialiserObjet only sets the window's
 * identity, size limits and background, then finishes initialisation.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * <p>
 * FI_pdf
 * </p>
 */
public class GWDFIFI_pdf extends WDFenetreInterne
{
	
	@Override
	public void declarerGlobale(final WDObjet []param)
	   {
		super.declarerGlobale(param);
     if (param!=null)
     {
       int nbParamFenetre=param.length;
       
     }
   }
	@Override
	public void activerEcoute() 
	{
		
	}
	
	@Override
	protected void creerChamps()
	{
		
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2309560788809599255L);
		setChecksum("607663972");
		setNom("FI_pdf");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,480);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);

		activerEcoute();

		terminerInitialisation();
	}

	/**
	 * Returning false tells the framework this window does not use logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
}
