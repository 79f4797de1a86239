// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.parcours.collection;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.collection.CursorObjectCollection;

/** FOR ALL over a collection's items, in their order or backwards. */
public class CollectionParcours implements IWDParcours
{
	private final List<WDObjet> m_elements;
	private final boolean m_croissant;
	private int m_rang = -1;

	public CollectionParcours(CursorObjectCollection<?, ?> collection, WDObjet de, WDObjet a, WDObjet condition, boolean croissant, boolean compatibilite)
	{
		m_elements = collection.getElements();
		m_croissant = croissant;
	}

	public boolean testParcours()
	{
		return ++m_rang < m_elements.size();
	}

	public WDObjet getVariableParcours()
	{
		return m_elements.get(m_croissant ? m_rang : m_elements.size() - 1 - m_rang);
	}

	public void finParcours()
	{
	}
}
