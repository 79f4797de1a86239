package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * <p>
 * FEN_configApp
 * </p>
 */
public class GWDFFEN_configApp extends WDFenetre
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
		super.setNom("FEN_configApp");
		super.setTailleInitiale(320,480);
		super.setCouleurFond(16777215);
		activerEcoute();
		super.terminerInitialisation();
	}
}
