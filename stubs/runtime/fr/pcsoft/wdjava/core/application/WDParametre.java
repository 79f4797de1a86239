// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDParametre
{
	private WDParametre()
	{
	}

	/** Checks that a procedure's parameter is of the class it declares. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int typeWL)
	{
		if (!classe.isInstance(parametre))
			throw new IllegalArgumentException("Paramètre " + rang + " : " + classe.getSimpleName() + " attendu");
		return parametre;
	}
}
