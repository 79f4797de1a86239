// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	/** Adds an element that the array's allocator makes. */
	public static void tableauAjoute(WDObjet tableau)
	{
		((WDTableauSimple) tableau).ajouter();
	}
}
