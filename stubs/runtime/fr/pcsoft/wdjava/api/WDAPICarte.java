// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

public final class WDAPICarte
{
	private WDAPICarte()
	{
	}

	public static void carteAjouteMarqueur(WDChampCarteV2 carte, WDObjet marqueur)
	{
		carte.ajouterMarqueur(marqueur);
	}

	/** Sets the position the map shows. */
	public static void carteAffichePosition(WDChampCarteV2 carte, WDObjet position)
	{
		carte.setProp(EWDPropriete.PROP_POSITION, position);
	}
}
