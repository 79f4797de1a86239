// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public final class WDAPIFenetreInterne
{
	private WDAPIFenetreInterne()
	{
	}

	public static void changeFenetreSource(WDChampFenetreInterne champ, WDFenetreInterne fenetre)
	{
		champ.afficher(fenetre);
	}
}
