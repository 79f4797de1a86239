/*
 * Sets up an empty internal window: it declares no controls, and initialiserObjet only sets its
 * name, size limits and background. The default 320×480 size matches the other internal windows. A
 * null parameter array in declarerGlobale is accepted.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_voirContrats extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			@SuppressWarnings("unused")
			int nNbParam = WD_tabParam.length;
		}
	}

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
		super.setQuid(3424002405864768121L);
		super.setChecksum("925612933");
		super.setNom("FI_voirContrats");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		activerEcoute();
		super.terminerInitialisation();
	}

	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
