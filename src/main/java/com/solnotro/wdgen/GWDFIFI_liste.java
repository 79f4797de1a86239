/*
 * After the base set-up, sets the internal window FI_liste's name, starting size and background,
 * then ends initialisation.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * <p>
 * FI_liste
 * </p>
 */
public class GWDFIFI_liste extends WDFenetreInterne
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_liste");
		setTailleInitiale(320,480);
		setCouleurFond(-1);
		terminerInitialisation();
	}
}
