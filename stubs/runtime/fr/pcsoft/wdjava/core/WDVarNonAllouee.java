// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core;

/** Marks a variable that holds nothing yet. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}
}
