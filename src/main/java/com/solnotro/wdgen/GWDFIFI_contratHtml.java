/*
 * Declares an empty internal window, 320 wide and 12000 tall with a white background. creerChamps
 * and activerEcoute are empty, so initialiserObjet only sets the window's own properties and no
 * control is created.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_contratHtml
		extends
			WDFenetreInterne 
{














	@Override
	public void declarerGlobale(WDObjet [] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		if (p_tabParam != null) {
			int p_qteParamOri = p_tabParam.length;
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

		setQuid(3424252115280471696L);
		setChecksum("942785208");
		setNom("FI_contratHtml");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 12000);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(0xFFFFFFFF);


		activerEcoute();


		terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


}
