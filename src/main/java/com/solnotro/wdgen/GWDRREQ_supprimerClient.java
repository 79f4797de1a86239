/*
 * Describes a DELETE on the client table with no condition, so running it removes every row. The
 * clause tree holds only the file node. Index 0 maps to client in both getNomFichier and
 * getAliasFichier, and any other index returns null.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_supprimerClient extends WDDescRequeteWDR
{
	public GWDRREQ_supprimerClient()
	{
		super();
	}

	
	public String getNomLogique()
	{
		return "REQ_supprimerClient";
	}

	
	public String getCodeSQLOriginal()
	{
		// No WHERE clause is present, so executing this query empties the table.
		return " DELETE FROM  client";
	}

	
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Fichier fic_client = new WDDescRequeteWDR.Fichier();
		fic_client.setNom("client");
		fic_client.setAlias("client");
		WDDescRequeteWDR.Requete varReqDelete = new WDDescRequeteWDR.Requete(5);
		// The file node alone forms the tree; the text has no other clause to mirror.
		varReqDelete.ajouterClause(fic_client);
		return varReqDelete;
	}

	
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0 :
			{
				return "client";
			}
		}
		return null;
	}

	
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0 :
			{
				return "client";
			}
		}
		return null;
	}

}
