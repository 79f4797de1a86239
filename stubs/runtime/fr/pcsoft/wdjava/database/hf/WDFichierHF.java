// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.database.hf;

import android.database.sqlite.SQLiteDatabase;

/** A table of the local database; each record carries its record number (its rowid). */
public class WDFichierHF extends WDSourceHF
{
	public static final String NUM_ENR = "_numenr";

	private final String m_nom;

	public WDFichierHF(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	@Override
	public boolean lirePremier(SQLiteDatabase base)
	{
		lire(base, "SELECT rowid AS " + NUM_ENR + ", * FROM " + m_nom);
		return trouve();
	}
}
