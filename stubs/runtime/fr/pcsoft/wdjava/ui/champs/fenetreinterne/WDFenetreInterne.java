// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** An internal window, shown in an internal-window control or a sliding menu. */
public class WDFenetreInterne extends WDFenetre
{
	private WDChamp m_hote;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	void setHote(WDChamp hote)
	{
		m_hote = hote;
	}

	@Override
	public WDFenetre getFenetrePrincipale()
	{
		return m_hote != null ? m_hote.getFenetrePrincipale() : this;
	}

	public void initExecProcLocale(String nomProcedure)
	{
	}

	public void finExecProcLocale()
	{
	}
}
