// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/**
 * A query of the project: it runs its original SQL. The tree that initArbre builds is kept as plain
 * data.
 */
public abstract class WDDescRequeteWDR extends WDSourceHF
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	/** A SELECT keeps the records it reads; any other order changes the database. */
	public void executer(SQLiteDatabase base)
	{
		String sql = getCodeSQLOriginal().trim();
		if (sql.regionMatches(true, 0, "SELECT", 0, 6))
			lire(base, sql);
		else
			base.execSQL(sql);
	}

	@Override
	public boolean lirePremier(SQLiteDatabase base)
	{
		executer(base);
		return trouve();
	}

	public static class Element
	{
		private final ArrayList<Object> m_elements = new ArrayList<>();
		private String m_nom;
		private String m_alias;

		public void setNom(String nom)
		{
			m_nom = nom;
		}

		public void setAlias(String alias)
		{
			m_alias = alias;
		}

		public void ajouterElement(Object element)
		{
			m_elements.add(element);
		}
	}

	public static class Fichier extends Element
	{
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class Select extends Element
	{
		private int m_type;

		public void setType(int type)
		{
			m_type = type;
		}
	}

	public static class Rubrique extends Element
	{
		private String m_nomFichier;
		private String m_aliasFichier;

		public void setNomFichier(String nomFichier)
		{
			m_nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			m_aliasFichier = aliasFichier;
		}
	}

	public static class Expression extends Element
	{
		private final int m_type;
		private final String m_operateur;
		private final String m_texte;

		public Expression(int type, String operateur, String texte)
		{
			m_type = type;
			m_operateur = operateur;
			m_texte = texte;
		}
	}

	public static class Literal
	{
		private String m_valeur;
		private int m_typeWL;

		public void setValeur(String valeur)
		{
			m_valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			m_typeWL = typeWL;
		}
	}

	public static class Limit
	{
		private int m_type;
		private int m_nbEnregs;
		private int m_offset;

		public void setType(int type)
		{
			m_type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			m_nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			m_offset = offset;
		}
	}

	public static class Requete
	{
		private final int m_type;
		private final ArrayList<Object> m_clauses = new ArrayList<>();

		public Requete(int type)
		{
			m_type = type;
		}

		public void ajouterClause(Object clause)
		{
			m_clauses.add(clause);
		}
	}
}
