// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.parcours.chaine;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR ALL over the pieces of a text cut at a separator. */
public final class WDParcoursSousChaine
{
	private WDParcoursSousChaine()
	{
	}

	public static IWDParcours pourTout(final WDObjet variable, WDObjet position, WDObjet compteur, WDObjet source, String separateur, int options)
	{
		final String[] morceaux = source.getString().split(Pattern.quote(separateur), -1);
		return new IWDParcours() {
			private int m_suivant = 0;

			public boolean testParcours()
			{
				if (m_suivant >= morceaux.length)
					return false;
				variable.setValeur(morceaux[m_suivant++]);
				return true;
			}

			public WDObjet getVariableParcours()
			{
				return variable;
			}

			public void finParcours()
			{
			}
		};
	}
}
