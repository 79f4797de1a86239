/*
 * Sets up the FEN_configApp window: its name, starting size and background colour, then ends its
 * initialisation.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * <p>
 * FEN_configApp
 * </p>
 */
public class GWDFFEN_configApp extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_configApp");
		super.setTailleInitiale(320,480);
		super.setCouleurFond(16777215);
		super.terminerInitialisation();
	}
}
