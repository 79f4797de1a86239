// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Bytes, such as the body of an HTTP reply. */
public class WDBuffer extends WDObjet
{
	public WDBuffer(byte[] octets)
	{
		setValeur(octets);
	}
}
