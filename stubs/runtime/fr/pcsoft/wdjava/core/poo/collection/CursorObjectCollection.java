// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.poo.collection;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;

/** The items of a parent object, read once from the rows of a Cursor. */
public abstract class CursorObjectCollection<P, T extends WDObjet> extends WDObjet
{
	private final P m_parent;
	private ArrayList<WDObjet> m_elements;

	public CursorObjectCollection(P parent)
	{
		m_parent = parent;
	}

	protected abstract Cursor queryCursor(P parent);

	protected abstract T fromCursor(Cursor cursor);

	public abstract int getVersion();

	public abstract WDObjet createItem();

	public abstract Class<T> getItemClass();

	public List<WDObjet> getElements()
	{
		if (m_elements == null)
		{
			m_elements = new ArrayList<>();
			Cursor cursor = queryCursor(m_parent);
			if (cursor != null)
			{
				try
				{
					while (cursor.moveToNext())
						m_elements.add(fromCursor(cursor));
				}
				finally
				{
					cursor.close();
				}
			}
		}
		return m_elements;
	}

	public IWDParcours createTraversal(WDObjet from, WDObjet to, WDObjet where, WDObjet orderBy, boolean ascOrder, boolean compatibility)
	{
		return new CollectionParcours(this, from, to, where, ascOrder, compatibility);
	}

	/** Sets the item at an index from 1, or adds it when there is no index. */
	public void putValue(WDObjet racine, WDObjet indice, int mode)
	{
		if (indice == null)
			getElements().add(racine);
		else
			getElements().set(indice.getInt() - 1, racine);
	}
}
