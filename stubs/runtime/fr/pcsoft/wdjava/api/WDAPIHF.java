// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/** The local database, over Android's SQLite. */
public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	private static SQLiteDatabase base()
	{
		return WDProjet.getInstance().getBase();
	}

	public static WDSourceHF getFichierSansCasseNiAccent(String nom)
	{
		return WDProjet.getInstance().getSource(nom);
	}

	public static WDSourceHF getRequeteSansCasseNiAccent(String nom)
	{
		return WDProjet.getInstance().getSource(nom);
	}

	/**
	 * This stub always gives true, and a failing SQL order throws from SQLite; WLanguage's
	 * HExécuteRequête instead gives false when the query fails.
	 */
	public static WDObjet hExecuteRequete(WDSourceHF requete)
	{
		((WDDescRequeteWDR) requete).executer(base());
		return new WDBooleen(true);
	}

	public static WDObjet hLitPremier(WDSourceHF source)
	{
		return new WDBooleen(source.lirePremier(base()));
	}

	public static WDObjet hLitSuivant(WDSourceHF source)
	{
		return new WDBooleen(source.lireSuivant());
	}

	public static WDObjet hTrouve(WDSourceHF source)
	{
		return new WDBooleen(source.trouve());
	}

	/** The current record's number. */
	public static WDObjet hNumEnr(WDSourceHF fichier)
	{
		return fichier.getRubriqueSansCasseNiAccent(WDFichierHF.NUM_ENR);
	}

	public static WDObjet hSupprime(WDSourceHF fichier, long numEnr)
	{
		return new WDBooleen(base().delete(((WDFichierHF) fichier).getNom(), "rowid = ?", new String[] {String.valueOf(numEnr)}) > 0);
	}
}
