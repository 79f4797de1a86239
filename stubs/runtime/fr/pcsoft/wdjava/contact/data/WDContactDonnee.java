// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.contact.data;

import java.util.LinkedHashMap;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

/** One data row of a contact: its value is the row's columns by name. */
public class WDContactDonnee extends WDObjet
{
	public WDContactDonnee()
	{
	}

	public WDContactDonnee(Cursor cursor)
	{
		LinkedHashMap<String, String> colonnes = new LinkedHashMap<>();
		for (int i = 0; i < cursor.getColumnCount(); i++)
			colonnes.put(cursor.getColumnName(i), cursor.getString(i));
		setValeur(colonnes);
	}
}
