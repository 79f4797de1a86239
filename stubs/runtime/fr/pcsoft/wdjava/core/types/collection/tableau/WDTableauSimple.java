// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/** A one-dimension array whose elements its allocator makes. */
public class WDTableauSimple extends WDObjet
{
	private final ArrayList<WDObjet> m_elements = new ArrayList<>();
	private final IWDAllocateur m_allocateur;

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		m_allocateur = allocateur;
		for (int i = 0; i < tailles[0]; i++)
			ajouter();
	}

	public void ajouter()
	{
		m_elements.add(m_allocateur.creerInstance());
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return m_elements.get(indice.getInt() - 1);
	}
}
