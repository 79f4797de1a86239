/*
 * Window FEN_justif_up takes one parameter, which it keeps as the window global s_piece, and sets
 * its name, size and background.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * <p>
 * FEN_justif_up
 * </p>
 */
public class GWDFFEN_justif_up extends WDFenetre
{
	public WDObjet vWD_s_piece = WDVarNonAllouee.ref;

	// Paramètre attendu : la pièce justificative
	@Override
	public void declarerGlobale(final WDObjet []param)
	{
		super.declarerGlobale(param);
		int nbParamFenetre=0;
		if (param!=null)
		{
			nbParamFenetre=param.length;
		}
		if (nbParamFenetre>0)
		{
			// Only the first parameter is kept, and any extra ones are ignored.
			vWD_s_piece=param[0];
		}
		else
		{
			vWD_s_piece=null;
			// With no parameter the field is left null and a count error is reported, giving 0
			// received against 1 expected.
			erreurPassageParametreFenetre(nbParamFenetre,1);
		}
		ajouterVariableGlobale("s_piece",vWD_s_piece);
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_justif_up");
		super.setTailleInitiale(320,480);
		super.setCouleurFond(16777215);
		super.terminerInitialisation();
	}
}
