// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An integer: a text assigned to it gives its leading number ("5" gives 5). */
public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		setValeur(0);
	}

	public WDEntier4(int valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected Object convertir(Object valeur)
	{
		return (int) nombre(valeur);
	}
}
