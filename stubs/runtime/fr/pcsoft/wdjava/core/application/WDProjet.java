// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The project: its globals and start code, its queries and internal windows by name, and its
 * local database (analyse.db in the app's databases folder, made on first use from the asset
 * analyse.sql).
 */
public abstract class WDProjet
{
	private static WDProjet ms_instance;

	private final HashMap<String, WDSourceHF> m_sources = new HashMap<>();
	private final HashMap<String, WDFenetreInterne> m_fenetresInternes = new HashMap<>();
	private SQLiteDatabase m_base;
	private boolean m_demarre;

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public abstract IWDSplashScreen getSplashScreen();

	protected abstract void declarerGlobale();

	protected abstract void init();

	public boolean isDemarre()
	{
		return m_demarre;
	}

	public void demarrer()
	{
		m_demarre = true;
		declarerGlobale();
		init();
	}

	public Context getContexte()
	{
		return WDActivite.getActiviteCourante().getApplicationContext();
	}

	public boolean isVersionCompatible(int version)
	{
		return Build.VERSION.SDK_INT >= version;
	}

	protected void ajouterRequete(WDDescRequeteWDR requete)
	{
		m_sources.put(WDSourceHF.normaliser(requete.getNomLogique()), requete);
	}

	protected void ajouterFenetreInterne(String nom, WDFenetreInterne fenetre)
	{
		m_fenetresInternes.put(nom, fenetre);
	}

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		return m_fenetresInternes.get(nom);
	}

	/** A query of the project, else the table of that name, compared without case or accents. */
	public WDSourceHF getSource(String nom)
	{
		return m_sources.computeIfAbsent(WDSourceHF.normaliser(nom), cle -> new WDFichierHF(nom));
	}

	public SQLiteDatabase getBase()
	{
		if (m_base == null)
		{
			File fichier = getContexte().getDatabasePath("analyse.db");
			boolean nouvelle = !fichier.exists();
			fichier.getParentFile().mkdirs();
			m_base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
			if (nouvelle)
			{
				try (InputStream schema = getContexte().getAssets().open("analyse.sql"))
				{
					for (String ordre : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";"))
						if (!ordre.isBlank())
							m_base.execSQL(ordre);
				}
				catch (IOException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		return m_base;
	}
}
