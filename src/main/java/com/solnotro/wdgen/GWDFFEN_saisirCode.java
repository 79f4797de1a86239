/*
 * Sets up the FEN_saisirCode window: its name, starting size and background colour, then ends its
 * initialisation.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * <p>
 * FEN_saisirCode
 * </p>
 */
public class GWDFFEN_saisirCode extends WDFenetre
{
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_saisirCode");
		super.setTailleInitiale(320,480);
		super.setCouleurFond(16777215);
		super.terminerInitialisation();
	}
}
