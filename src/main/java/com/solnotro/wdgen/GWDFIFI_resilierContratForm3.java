/*
 * Builds a contract-termination request from the shared globals in GWDPboxenloc when the internal
 * window starts, sends it over HTTP and shows the outcome in its single label. Control runs in a
 * fixed order: creerChamps creates the label, then initialiserObjet configures the window and
 * registers that label under "LIB_msg", and init later sends the request and replaces the label's
 * text. The label shows "Enregistrement en cours ..." until init writes one of two result
 * messages. The request outcome also goes into the project-wide global vWD_ResLancement, so other
 * code reading it sees this call's result.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_resilierContratForm3 extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs; initialiserObjet and init both use it, so creerChamps must come
	 * first.
	 */
	public GWDLIB_msg mWD_LIB_msg;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is accepted; the count is read but no parameter is taken from it.
		if (WD_tabParam != null)
		{
			@SuppressWarnings("unused")
			int nNbParam = WD_tabParam.length;
		}
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_s_url = new WDChaineU();
		WDObjet vWD_s_retour = new WDChaineU();
		// Both strings start empty, so the branches below never compare against an unset value.
		vWD_s_url.setValeur("");
		vWD_s_retour.setValeur("");

		// The query string is built from project globals in this order: email, codeApp, noContrat,
		// boxaResilier, dateResiliation; each text value is URL-encoded.
		vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_resilierContratForm3.opPlus(
				"?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)).opPlus("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp)).opPlus(
				"&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_noContrat)).opPlus("&boxaResilier=").opPlus(
				WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_refBoxaResilier)).opPlus("&dateResiliation=").opPlus(
				GWDPboxenloc.vWD_gd_dateResiliation));
		// The result goes into a shared global rather than a local, so it overwrites whatever an
		// earlier request stored there.
		GWDPboxenloc.vWD_ResLancement.setValeur(WDAPIHttp.HTTPRequete(vWD_s_url.getString()));

		if (GWDPboxenloc.vWD_ResLancement.opEgal(true))
		{
			// The reply body is decoded from UTF-8 before the text comparison. For example, a body
			// of "1" gives the success message, while "0" or an empty body gives the failure text.
			vWD_s_retour.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()));

			// Only the exact reply "1" counts as success; any other reply shows the failure
			// message, as does a failed request below.
			if (vWD_s_retour.opEgal("1"))
			{
				this.mWD_LIB_msg.setValeur("Votre demande a bien \u00e9t\u00e9 enregistr\u00e9e.");
			}
			else
			{
				this.mWD_LIB_msg.setValeur("Echec : erreur interne, merci de r\u00e9-essayer ult\u00e9rieurement.");
			}
		}
		else
		{
			this.mWD_LIB_msg.setValeur("Echec : erreur interne, merci de r\u00e9-essayer ult\u00e9rieurement.");
		}
	}

	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_LIB_msg = new GWDLIB_msg();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Window settings are applied before the label is set up and added, and
		// terminerInitialisation comes last, after everything is registered.
		super.setQuid(3425419741340957374L);
		super.setChecksum("1489419481");
		super.setNom("FI_resilierContratForm3");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		activerEcoute();
		this.mWD_LIB_msg.initialiserObjet();
		super.ajouter("LIB_msg", this.mWD_LIB_msg);
		super.terminerInitialisation();
	}

	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	class GWDLIB_msg extends WDLibelle
	{
		public GWDLIB_msg()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance before its own properties are set.
			super.setFenetreInterne(GWDFIFI_resilierContratForm3.this.getWDFenetreInterneThis());
			super.setQuid(3425421270357403670L);
			super.setChecksum("1497495533");
			super.setNom("LIB_msg");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This caption stays visible only while init has not yet finished the request.
			super.setLibelle("Enregistrement en cours ...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 90);
			super.setTailleInitiale(300, 140);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(13207601, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8, 0), 3, 0, 8023658);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 0xFFFFFFFF, 2, 2, 0, 1), 0, 0,
					0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

}
