// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		setValeur(false);
	}

	public WDBooleen(boolean valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return booleen(valeur);
	}
}
