// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;

/** A data file or a query of the local database: the records it read and the current one. */
public abstract class WDSourceHF extends WDObjet
{
	private final ArrayList<HashMap<String, Object>> m_enregistrements = new ArrayList<>();
	private int m_position;

	/** Reads the records again and goes to the first; tells whether there is one. */
	public abstract boolean lirePremier(SQLiteDatabase base);

	protected void lire(SQLiteDatabase base, String sql)
	{
		m_enregistrements.clear();
		m_position = 0;
		try (Cursor cursor = base.rawQuery(sql, null))
		{
			while (cursor.moveToNext())
			{
				HashMap<String, Object> enregistrement = new HashMap<>();
				for (int i = 0; i < cursor.getColumnCount(); i++)
				{
					Object valeur;
					switch (cursor.getType(i))
					{
						case Cursor.FIELD_TYPE_INTEGER: valeur = cursor.getLong(i); break;
						case Cursor.FIELD_TYPE_FLOAT: valeur = cursor.getDouble(i); break;
						case Cursor.FIELD_TYPE_NULL: valeur = null; break;
						default: valeur = cursor.getString(i);
					}
					enregistrement.put(normaliser(cursor.getColumnName(i)), valeur);
				}
				m_enregistrements.add(enregistrement);
			}
		}
	}

	public boolean lireSuivant()
	{
		m_position++;
		return trouve();
	}

	public boolean trouve()
	{
		return m_position < m_enregistrements.size();
	}

	/** A column of the current record, its name compared without case or accents. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDObjet(m_enregistrements.get(m_position).get(normaliser(nom)));
	}

	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
}
