/*
 * Defines an internal window with two labels: a fixed title and a message label that reports
 * whether an access code was sent. The code builds a query URL from project-wide globals (email,
 * app key, centre code) and sends it with HTTPRequete. It stores the request result in the shared
 * project field vWD_ResLancement, then splits the reply on "|" to choose the message. creerChamps
 * creates both labels, and initialiserObjet then initialises each one and registers it by name.
 * Every path through init ends by writing LIB_msg, so its "Envoi en cours ..." text is always
 * replaced.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_acces2 extends WDFenetreInterne {

	public GWDLIB_titre mWD_LIB_titre;
	public GWDLIB_msg mWD_LIB_msg;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		if (WD_tabParam != null) {
			for (int WD_i = WD_tabParam.length, i = 0; i < WD_i; i++) {
			}
		}

	}

	/**
	 * Builds the request URL from project globals and sends it. LIB_msg is then set from the
	 * reply. Example: base B, email E, key K, centre 7 gives "B?email=E&codeApp=K&centre=7".
	 */
	@Override
	public void init() {
		super.init();
		// These four locals hold the URL, the raw reply, and the reply's two "|"-separated fields.
		WDObjet vWD_s_url = new WDChaineU();
		WDObjet vWD_s_retour = new WDChaineU();
		WDObjet vWD_s_retour_erreur = new WDChaineU();
		WDObjet vWD_s_retour_envoye = new WDChaineU();

		vWD_s_url.setValeur("");
		vWD_s_retour.setValeur("");
		vWD_s_retour_erreur.setValeur("");
		vWD_s_retour_envoye.setValeur("");

		vWD_s_url.setValeur(GWDPboxenloc.ms_Project.vWD_gs_url_voirCode2.opPlus("?email="));
		// Only the three user values are URL-encoded, so a "&" or "?" inside the email cannot
		// split the query. The literal parameter names are appended as they are.
		vWD_s_url.setValeur(vWD_s_url
				.opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_email)
						.opPlus(new WDChaineU("&codeApp="))
						.opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_clefApp))
						.opPlus(new WDChaineU("&centre="))
						.opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_codeCentre))));
		// The outcome goes into a project-wide field rather than a local. Any other code that
		// reads vWD_ResLancement sees the result of this request, and the next request overwrites
		// it.
		GWDPboxenloc.ms_Project.vWD_ResLancement.setValeur(WDAPIHttp
				.HTTPRequete(vWD_s_url.getString()));
		// If the request fails, LIB_msg says that the code can't be sent.
		if (GWDPboxenloc.ms_Project.vWD_ResLancement.opEgal(true)) {
			// Response format: "<error>|<sent flag>"
			vWD_s_retour.setValeur(WDAPIChaine.UTF8VersChaine(
					WDAPIHttp.HTTPDonneResultat()));
			// Field 1 is the text before the first "|". For the reply "Centre inconnu|0", the
			// error is "Centre inconnu" and the sent flag is "0".
			vWD_s_retour_erreur.setValeur(WDAPIChaine.extraitChaine(
					vWD_s_retour, 1, new WDChaineU("|")));
			vWD_s_retour_envoye.setValeur(WDAPIChaine.extraitChaine(
					vWD_s_retour, 2, new WDChaineU("|")));
			// The sent flag is tested first, so a reply such as "texte|1" shows the SMS message
			// even though its error field is not empty.
			if (vWD_s_retour_envoye.opEgal(1)) {
				mWD_LIB_msg
						.setValeur("Votre code d'accès au centre sélectionné vous a été envoyé par SMS.");
			} else if (WDAPIChaine.taille(vWD_s_retour_erreur).opSup(0)) {
				mWD_LIB_msg.setValeur(vWD_s_retour_erreur);
			} else {
				mWD_LIB_msg
						.setValeur("Votre code d'accès ne peut être envoyé.");
			}
		} else {
			mWD_LIB_msg.setValeur("Votre code d'accès ne peut être envoyé.");
		}

	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_LIB_titre = new GWDLIB_titre();
		mWD_LIB_msg = new GWDLIB_msg();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3425472934733804763L);
		super.setChecksum("1712318295");
		super.setNom("FI_acces2");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each label is initialised before ajouter registers it, and the registered name matches
		// the one the label gives itself in setNom.
		mWD_LIB_titre.initialiserObjet();
		super.ajouter("LIB_titre", mWD_LIB_titre);
		mWD_LIB_msg.initialiserObjet();
		super.ajouter("LIB_msg", mWD_LIB_msg);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	class GWDLIB_titre extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The label is attached to the enclosing instance through GWDFIFI_acces2.this, so both
			// label classes must stay inner classes.
			super.setFenetreInterne(GWDFIFI_acces2.this.getWDFenetreInterneThis());
			super.setQuid(3425472969093748332L);
			super.setChecksum("1712510280");
			super.setNom("LIB_titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Code d'entrée pour accéder à votre Box");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 14592871, creerPolice_GEN(
					"Roboto", -7.0, 2), 3, 0, 8023658);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081,
					5855577, 14592871, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

	class GWDLIB_msg extends WDLibelle {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_acces2.this.getWDFenetreInterneThis());
			super.setQuid(3425488284962029175L);
			super.setChecksum("1727417153");
			super.setNom("LIB_msg");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This is only the starting text. init overwrites it on every path.
			super.setLibelle("Envoi en cours ...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 100);
			super.setTailleInitiale(280, 120);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(20439, -1, creerPolice_GEN("Droid Sans",
					-8.0, 1), 3, 0, 8023658);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081,
					5855577, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}

}
