// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), which no registry serves: only the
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
