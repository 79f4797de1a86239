// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static String dateVersChaine(WDObjet date)
	{
		return dateVersChaine(date, "JJ/MM/AAAA");
	}

	/** The date (AAAAMMJJ) following the mask. */
	public static String dateVersChaine(WDObjet date, String masque)
	{
		String s = date.getString();
		return masque.replace("AAAA", s.substring(0, 4)).replace("MM", s.substring(4, 6)).replace("JJ", s.substring(6, 8));
	}
}
