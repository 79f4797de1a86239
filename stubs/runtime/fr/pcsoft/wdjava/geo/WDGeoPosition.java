// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A geographic position: its properties PROP_LATITUDE and PROP_LONGITUDE. */
public class WDGeoPosition extends WDObjet
{
	@Override
	public WDObjet copie()
	{
		WDGeoPosition position = new WDGeoPosition();
		position.copierProprietes(this);
		return position;
	}
}
