// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A map marker: its properties PROP_NOM, PROP_POSITION (a copy of the position given), PROP_IMAGE
 * and PROP_ACTIONCLIC.
 */
public class WDMarqueur extends WDObjet
{
}
