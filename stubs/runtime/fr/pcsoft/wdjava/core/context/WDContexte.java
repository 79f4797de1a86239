// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

/** The control whose event code is running (MoiMême). */
public final class WDContexte
{
	private static WDObjet ms_moiMeme;

	private WDContexte()
	{
	}

	public static WDObjet getMoiMeme()
	{
		return ms_moiMeme;
	}

	/** Gives the control that was running before, to be put back when the event ends. */
	public static WDObjet setMoiMeme(WDObjet champ)
	{
		WDObjet avant = ms_moiMeme;
		ms_moiMeme = champ;
		return avant;
	}
}
