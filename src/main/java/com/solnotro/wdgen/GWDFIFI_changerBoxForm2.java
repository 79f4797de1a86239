/*
 * After the base set-up, sets the internal window FI_changerBoxForm2's name, starting size and
 * background, then ends initialisation.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * <p>
 * FI_changerBoxForm2
 * </p>
 */
public class GWDFIFI_changerBoxForm2 extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_changerBoxForm2");
		setTailleInitiale(320,480);
		setCouleurFond(-1);
		terminerInitialisation();
	}
}
