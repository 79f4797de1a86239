// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIVM
{
	private static final int TRT_INIT = 35;

	private WDAPIVM()
	{
	}

	/** Runs a process of a window or control; 35 is its initialisation. */
	public static void executeTraitement(WDChamp objet, int traitement)
	{
		if (traitement == TRT_INIT)
			objet.init();
	}
}
