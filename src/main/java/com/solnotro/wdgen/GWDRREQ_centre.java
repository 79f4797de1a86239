/*
 * Describes a query on the centre table that returns eight columns and keeps only rows where
 * estActif equals 1. The query exists in two forms that must stay consistent: the SQL text from
 * getCodeSQLOriginal and the clause tree built by initArbre. That tree holds a select list, a from
 * clause naming centre, a where comparison and a limit clause. getNomFichier and getAliasFichier
 * map index 0 to centre and return null for every other index.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_centre extends WDDescRequeteWDR
{
	public GWDRREQ_centre()
	{
		super();
	}

	
	public String getNomLogique()
	{
		return "REQ_centre";
	}

	
	public String getCodeSQLOriginal()
	{
		// The centre column is aliased centre_ce while every other column keeps its own name. Any
		// edit here needs a matching change in initArbre.
		return " SELECT  centre.centre AS centre_ce,\t centre.codeCentre AS codeCentre,\t centre.latitude AS latitude,\t centre.longitude AS longitude,\t centre.adresse1 AS adresse1,\t centre.adresse2 AS adresse2,\t centre.ville AS ville,\t centre.estActif AS estActif  FROM  centre  WHERE   centre.estActif = 1";
	}

	
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Each selected field sets its column name, its result alias, and the file and file alias
		// it belongs to, then joins the select list in result-column order.
		WDDescRequeteWDR.Rubrique rub_centre_ce = new WDDescRequeteWDR.Rubrique();
		rub_centre_ce.setNom("centre");
		rub_centre_ce.setAlias("centre_ce");
		rub_centre_ce.setNomFichier("centre");
		rub_centre_ce.setAliasFichier("centre");
		varSelect.ajouterElement(rub_centre_ce);
		WDDescRequeteWDR.Rubrique rub_codeCentre = new WDDescRequeteWDR.Rubrique();
		rub_codeCentre.setNom("codeCentre");
		rub_codeCentre.setAlias("codeCentre");
		rub_codeCentre.setNomFichier("centre");
		rub_codeCentre.setAliasFichier("centre");
		varSelect.ajouterElement(rub_codeCentre);
		WDDescRequeteWDR.Rubrique rub_latitude = new WDDescRequeteWDR.Rubrique();
		rub_latitude.setNom("latitude");
		rub_latitude.setAlias("latitude");
		rub_latitude.setNomFichier("centre");
		rub_latitude.setAliasFichier("centre");
		varSelect.ajouterElement(rub_latitude);
		WDDescRequeteWDR.Rubrique rub_longitude = new WDDescRequeteWDR.Rubrique();
		rub_longitude.setNom("longitude");
		rub_longitude.setAlias("longitude");
		rub_longitude.setNomFichier("centre");
		rub_longitude.setAliasFichier("centre");
		varSelect.ajouterElement(rub_longitude);
		WDDescRequeteWDR.Rubrique rub_adresse1 = new WDDescRequeteWDR.Rubrique();
		rub_adresse1.setNom("adresse1");
		rub_adresse1.setAlias("adresse1");
		rub_adresse1.setNomFichier("centre");
		rub_adresse1.setAliasFichier("centre");
		varSelect.ajouterElement(rub_adresse1);
		WDDescRequeteWDR.Rubrique rub_adresse2 = new WDDescRequeteWDR.Rubrique();
		rub_adresse2.setNom("adresse2");
		rub_adresse2.setAlias("adresse2");
		rub_adresse2.setNomFichier("centre");
		rub_adresse2.setAliasFichier("centre");
		varSelect.ajouterElement(rub_adresse2);
		WDDescRequeteWDR.Rubrique rub_ville = new WDDescRequeteWDR.Rubrique();
		rub_ville.setNom("ville");
		rub_ville.setAlias("ville");
		rub_ville.setNomFichier("centre");
		rub_ville.setAliasFichier("centre");
		varSelect.ajouterElement(rub_ville);
		WDDescRequeteWDR.Rubrique rub_estActif = new WDDescRequeteWDR.Rubrique();
		rub_estActif.setNom("estActif");
		rub_estActif.setAlias("estActif");
		rub_estActif.setNomFichier("centre");
		rub_estActif.setAliasFichier("centre");
		varSelect.ajouterElement(rub_estActif);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_centre = new WDDescRequeteWDR.Fichier();
		fic_centre.setNom("centre");
		fic_centre.setAlias("centre");
		varFrom.ajouterElement(fic_centre);
		// Clauses are added in the order select, from, where, limit.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The comparison takes its operands in order: the field first, then the literal.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","centre.estActif = 1");
		WDDescRequeteWDR.Rubrique rub_estActif_1 = new WDDescRequeteWDR.Rubrique();
		// Inside the condition the field is named with its qualified form, centre.estActif, unlike
		// the plain name used in the select list.
		rub_estActif_1.setNom("centre.estActif");
		rub_estActif_1.setAlias("estActif");
		rub_estActif_1.setNomFichier("centre");
		rub_estActif_1.setAliasFichier("centre");
		expr__.ajouterElement(rub_estActif_1);
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The literal is held as the text "1", matching the value in the SQL string.
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(8);
		expr__.ajouterElement(varLiteral);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The limit clause is added with zero values for type, row count and offset.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	
	public String getNomFichier(int nIndex)
	{
		// The query uses a single file, so any index other than 0, for example 1, falls through to
		// null.
		switch (nIndex)
		{
			case 0 :
			{
				return "centre";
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
				return "centre";
			}
		}
		return null;
	}

}
