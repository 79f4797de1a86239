// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure that returns nothing gives back. */
public class WDVoid extends WDObjet
{
	public WDVoid(String nomProcedure)
	{
	}
}
