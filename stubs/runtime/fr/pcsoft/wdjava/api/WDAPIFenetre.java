// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		WDActivite.getActiviteCourante().ouvrirFille(fenetre, parametres);
	}

	public static void ferme()
	{
		WDActivite.getActiviteCourante().fermer();
	}

	/** Shows or hides the sliding menu of the window whose code runs. */
	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		WDObjet moiMeme = WDContexte.getMoiMeme();
		WDFenetre fenetre = moiMeme instanceof WDChamp ? ((WDChamp) moiMeme).getFenetrePrincipale() : WDActivite.getActiviteCourante().getFenetreHaut();
		fenetre.getSlidingMenu().setProp(EWDPropriete.PROP_VISIBLE, visible);
	}
}
