// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import java.util.Random;

public final class WDAPIDiversSTD
{
	private static Random ms_hasard = new Random();

	private WDAPIDiversSTD()
	{
	}

	public static void initHasard()
	{
		ms_hasard = new Random();
	}

	/** A random integer, both bounds included. */
	public static int hasard(int min, int max)
	{
		return min + ms_hasard.nextInt(max - min + 1);
	}
}
