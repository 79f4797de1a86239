/*
 * Shows an internal window with one label. On init it sends the box-change request to a server URL
 * held in project globals and replaces the label's waiting text with the outcome. creerChamps
 * builds the label, initialiserObjet sets up the window and then the label, and init builds the
 * query, calls HTTPRequete, stores the success flag in the global ResLancement and picks one of
 * two messages from the response body. Only a body equal to "1" counts as success; any other body,
 * or a failed request, shows the same retry text.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_changerBoxForm3validerSansPayer
		extends
			WDFenetreInterne 
{



	/**
	 * Label that shows "Validation en cours ..." until init overwrites it with the result message.
	 */
	class GWDLIB_1 extends WDLibelle
	{
		public GWDLIB_1()
		{
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			// Ties the label to the enclosing window instance that created it.
			setFenetreInterne(GWDFIFI_changerBoxForm3validerSansPayer.this.getWDFenetreInterneThis());
			setQuid(3425048277685847306L);
			setChecksum("965706149");
			setNom("LIB_1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Validation en cours ...");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(14, 44);
			setTailleInitiale(289, 276);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);

			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0x000A, 1000, 1000, 1000, 1000, 0x0000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0x00C98831, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0 ,0), 3, 0, 0x007A6E6A);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00D9D9D9, 0x00595959, 0xFFFFFFFF, 2.0, 2.0, 0x0000, 0x0001), 0, 0, 0, 0);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}



	/**
	 * Set only by creerChamps; initialiserObjet and init both dereference it, so creerChamps must
	 * run before either of them.
	 */
	public GWDLIB_1 mWD_LIB_1;


	@Override
	public void declarerGlobale(WDObjet [] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		if (p_tabParam != null) {
			int p_qteParamOri = p_tabParam.length;
		}
	}


	@Override
	public void init() 
	{
		super.init();
		WDObjet vWD_s_url = new WDChaineU();
		WDObjet vWD_s_retour = new WDChaineU();
		WDObjet vWD_s_message = new WDChaineU();
		vWD_s_url.setValeur("");
		vWD_s_retour.setValeur("");
		vWD_s_message.setValeur("");
		// The query string is built from project globals in a fixed order: email, codeApp,
		// noContrat, gs_refBox (taken from gs_refBoxaResilier), gs_nrefBox, then gd_changerBox.
		// Each text value is URL-encoded.
		vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_changerBoxForm3ValiderSansPayer.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp))));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_noContrat))));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&gs_refBox=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_refBoxaResilier))));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&gs_nrefBox=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_nrefBox))));
		// gd_changerBox is appended as it is, without URLEncode, unlike the text values before it.
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&gd_changerBox=").opPlus(GWDPboxenloc.vWD_gd_changerBox)));
		// The request's outcome is left in the project-wide ResLancement global, not in a local,
		// and the branch below tests that global.
		GWDPboxenloc.vWD_ResLancement.setValeur(WDAPIHttp.HTTPRequete(vWD_s_url.getString()));
		if (GWDPboxenloc.vWD_ResLancement.opEgal(true)) 
		{
			// The response body is decoded from UTF-8 before it is compared.
			vWD_s_retour.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()));
			// Success is an exact match with "1"; for example "0" or an empty body goes to the
			// error branch.
			if (vWD_s_retour.opEgal("1")) 
			{
				vWD_s_message.setValeur("Votre changement de Box a bien été enregistré.");
				vWD_s_message.setValeur(vWD_s_message.opPlus("\r\nVotre ancien contrat a été résilié, "));
				vWD_s_message.setValeur(vWD_s_message.opPlus("\r\nvotre nouveau contrat a bien été créé."));
			}
			else
			{
				vWD_s_message.setValeur("Erreur interne ;");
				vWD_s_message.setValeur(vWD_s_message.opPlus("\r\nmerci de ré-essayer ultérieurement."));
			}
			// Either message replaces the waiting text, and its \r\n breaks split it over several
			// lines.
			mWD_LIB_1.setValeur(vWD_s_message);
		}
		else
		{
			// The request itself failed: the same retry message.
			mWD_LIB_1.setValeur("Erreur interne ;\r\nmerci de ré-essayer ultérieurement.");
		}
	}


	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		mWD_LIB_1 = new GWDLIB_1();
	}


	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();

		setQuid(3425047521710217461L);
		setChecksum("904333448");
		setNom("FI_changerBoxForm3validerSansPayer");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 480);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(0xFFFFFFFF);


		activerEcoute();

		// The label is initialised after the window's own settings and only then added under the
		// name LIB_1.
		mWD_LIB_1.initialiserObjet();
		ajouter("LIB_1", mWD_LIB_1);


		terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


}
