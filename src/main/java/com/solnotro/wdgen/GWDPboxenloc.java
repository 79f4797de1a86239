/*
 * Holds the project state: one object per window and internal window, the shared globals and the
 * start-up logic. The constructor registers the two queries and all internal windows by name.
 * declarerGlobale allocates every global, and init then fills them. init must run after
 * declarerGlobale, because it calls methods on those statics. init records whether the internet is
 * available, copies the first client record into the client globals, builds each server page
 * address from one string resource, and stores the device's last known position. Other classes
 * reach all of this through the static ms_Project.
 */
package com.solnotro.wdgen;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solnotro.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * Projet "boxenloc" : fenêtres, requêtes, variables globales et code de démarrage.
 */
public class GWDPboxenloc extends WDProjet
{
	/**
	 * Created when the class loads. Code that reads it at call time, such as the menu buttons,
	 * follows any later replacement, as the tests do.
	 */
	public static GWDPboxenloc ms_Project = new GWDPboxenloc();

	// Fenêtres du projet
	public GWDFFEN_accueil mWD_FEN_accueil = new GWDFFEN_accueil();
	public GWDFFEN_internet mWD_FEN_internet = new GWDFFEN_internet();
	public GWDFFEN_test_5 mWD_FEN_test_5 = new GWDFFEN_test_5();
	public GWDFFEN_saisirCode mWD_FEN_saisirCode = new GWDFFEN_saisirCode();
	public GWDFFEN_configApp mWD_FEN_configApp = new GWDFFEN_configApp();
	/**
	 * This window expects one parameter when it is opened (see its declarerGlobale).
	 */
	public GWDFFEN_justif_up mWD_FEN_justif_up = new GWDFFEN_justif_up();

	// Fenêtres internes du projet
	public GWDFIFI_acces2 mWD_FI_acces2 = new GWDFIFI_acces2();
	public GWDFIFI_afficherContratHtml mWD_FI_afficherContratHtml = new GWDFIFI_afficherContratHtml();
	public GWDFIFI_ajouterBoxForm2Payer mWD_FI_ajouterBoxForm2Payer = new GWDFIFI_ajouterBoxForm2Payer();
	public GWDFIFI_ajouterBoxValider mWD_FI_ajouterBoxValider = new GWDFIFI_ajouterBoxValider();
	public GWDFIFI_changerBoxForm mWD_FI_changerBoxForm = new GWDFIFI_changerBoxForm();
	public GWDFIFI_changerBoxForm2 mWD_FI_changerBoxForm2 = new GWDFIFI_changerBoxForm2();
	public GWDFIFI_changerBoxForm3Payer mWD_FI_changerBoxForm3Payer = new GWDFIFI_changerBoxForm3Payer();
	public GWDFIFI_changerBoxForm3validerSansPayer mWD_FI_changerBoxForm3validerSansPayer = new GWDFIFI_changerBoxForm3validerSansPayer();
	public GWDFIFI_contrat mWD_FI_contrat = new GWDFIFI_contrat();
	public GWDFIFI_contratHtml mWD_FI_contratHtml = new GWDFIFI_contratHtml();
	public GWDFIFI_justificatif mWD_FI_justificatif = new GWDFIFI_justificatif();
	public GWDFIFI_liste mWD_FI_liste = new GWDFIFI_liste();
	/**
	 * BTN_carte in the sliding menu loads this window into FEN_accueil's CFI_content.
	 */
	public GWDFIFI_map mWD_FI_map = new GWDFIFI_map();
	public GWDFIFI_payerFacture mWD_FI_payerFacture = new GWDFIFI_payerFacture();
	public GWDFIFI_payerPeriode mWD_FI_payerPeriode = new GWDFIFI_payerPeriode();
	public GWDFIFI_pdf mWD_FI_pdf = new GWDFIFI_pdf();
	public GWDFIFI_prolongerContratFormPayer mWD_FI_prolongerContratFormPayer = new GWDFIFI_prolongerContratFormPayer();
	public GWDFIFI_prolongerPayer mWD_FI_prolongerPayer = new GWDFIFI_prolongerPayer();
	public GWDFIFI_resilierContratForm2Payer mWD_FI_resilierContratForm2Payer = new GWDFIFI_resilierContratForm2Payer();
	public GWDFIFI_resilierContratForm3 mWD_FI_resilierContratForm3 = new GWDFIFI_resilierContratForm3();
	/**
	 * Its buttons reach back to mWD_FEN_accueil, mWD_FI_map and mWD_FI_justificatif through
	 * ms_Project.
	 */
	public GWDFIFI_slidingMenu mWD_FI_slidingMenu = new GWDFIFI_slidingMenu();
	public GWDFIFI_validerContrat mWD_FI_validerContrat = new GWDFIFI_validerContrat();
	public GWDFIFI_voirContrats mWD_FI_voirContrats = new GWDFIFI_voirContrats();

	// Variables globales du projet, allouées au démarrage (declarerGlobale)
	public static WDObjet vWD_ResLancement;
	/**
	 * init fills this from the first provider that has a known last position; otherwise it stays a
	 * fresh position.
	 */
	public static WDObjet vWD_gPositionActuelle;
	public static WDObjet vWD_gd_changerBox;
	public static WDObjet vWD_gd_dateResiliation;
	public static WDObjet vWD_gd_prolongation;
	/**
	 * init sets this from the client record's IDclient and leaves it untouched when the file has
	 * no record.
	 */
	public static WDObjet vWD_gn_IDclient;
	public static WDObjet vWD_gn_active_facture;
	public static WDObjet vWD_gn_active_periode;
	public static WDObjet vWD_gn_centreSel;
	/**
	 * init sets this to 1 only when it finds a client record.
	 */
	public static WDObjet vWD_gn_clientExiste;
	public static WDObjet vWD_gn_connecte;
	/**
	 * 1 when an active network reports connected at start, else 0.
	 */
	public static WDObjet vWD_gn_internetConnecte;
	public static WDObjet vWD_gn_reinitialiser;
	public static WDObjet vWD_gn_reservation_mois;
	/**
	 * The welcome text " Bienvenue " followed by the initials, so the initials JD give " Bienvenue
	 * JD".
	 */
	public static WDObjet vWD_gs_bienvenue;
	public static WDObjet vWD_gs_clefApp;
	public static WDObjet vWD_gs_codeCentre;
	public static WDObjet vWD_gs_codeTypePiece;
	public static WDObjet vWD_gs_email;
	public static WDObjet vWD_gs_initialesClient;
	public static WDObjet vWD_gs_noContrat;
	public static WDObjet vWD_gs_nrefBox;
	public static WDObjet vWD_gs_refBox;
	public static WDObjet vWD_gs_refBoxaResilier;
	public static WDObjet vWD_gs_reservation_contrat_no;
	public static WDObjet vWD_gs_zoom;
	/**
	 * Each url global is the server setting followed directly by a page name, and init fills all
	 * of them.
	 */
	public static WDObjet vWD_gs_url_ajouterBoxForm2Payer;
	public static WDObjet vWD_gs_url_changerBoxForm;
	public static WDObjet vWD_gs_url_changerBoxForm3Payer;
	public static WDObjet vWD_gs_url_changerBoxForm3ValiderSansPayer;
	public static WDObjet vWD_gs_url_contratHtml;
	public static WDObjet vWD_gs_url_justifVoir;
	public static WDObjet vWD_gs_url_justificatifs;
	public static WDObjet vWD_gs_url_laconnexion;
	public static WDObjet vWD_gs_url_payerFacture;
	public static WDObjet vWD_gs_url_payerPeriode;
	public static WDObjet vWD_gs_url_prolongerFormPayer;
	public static WDObjet vWD_gs_url_resilierContratForm2Payer;
	public static WDObjet vWD_gs_url_resilierContratForm3;
	public static WDObjet vWD_gs_url_validerContrat;
	public static WDObjet vWD_gs_url_voirCode2;

	/**
	 * Field initialisers run after super() and before this body, so the window objects passed
	 * below already exist.
	 */
	public GWDPboxenloc()
	{
		super();
		// Requêtes du projet
		ajouterRequete(new GWDRREQ_centre());
		// Tests run REQ_supprimerClient by this name, so the string must stay unchanged.
		ajouterRequete(new GWDRREQ_supprimerClient());
		// Fenêtres internes, retrouvées par leur nom
		ajouterFenetreInterne("FI_acces2", mWD_FI_acces2);
		ajouterFenetreInterne("FI_afficherContratHtml", mWD_FI_afficherContratHtml);
		ajouterFenetreInterne("FI_ajouterBoxForm2Payer", mWD_FI_ajouterBoxForm2Payer);
		ajouterFenetreInterne("FI_ajouterBoxValider", mWD_FI_ajouterBoxValider);
		ajouterFenetreInterne("FI_changerBoxForm", mWD_FI_changerBoxForm);
		ajouterFenetreInterne("FI_changerBoxForm2", mWD_FI_changerBoxForm2);
		ajouterFenetreInterne("FI_changerBoxForm3Payer", mWD_FI_changerBoxForm3Payer);
		ajouterFenetreInterne("FI_changerBoxForm3validerSansPayer", mWD_FI_changerBoxForm3validerSansPayer);
		ajouterFenetreInterne("FI_contrat", mWD_FI_contrat);
		ajouterFenetreInterne("FI_contratHtml", mWD_FI_contratHtml);
		ajouterFenetreInterne("FI_justificatif", mWD_FI_justificatif);
		ajouterFenetreInterne("FI_liste", mWD_FI_liste);
		ajouterFenetreInterne("FI_map", mWD_FI_map);
		ajouterFenetreInterne("FI_payerFacture", mWD_FI_payerFacture);
		ajouterFenetreInterne("FI_payerPeriode", mWD_FI_payerPeriode);
		ajouterFenetreInterne("FI_pdf", mWD_FI_pdf);
		ajouterFenetreInterne("FI_prolongerContratFormPayer", mWD_FI_prolongerContratFormPayer);
		ajouterFenetreInterne("FI_prolongerPayer", mWD_FI_prolongerPayer);
		ajouterFenetreInterne("FI_resilierContratForm2Payer", mWD_FI_resilierContratForm2Payer);
		ajouterFenetreInterne("FI_resilierContratForm3", mWD_FI_resilierContratForm3);
		ajouterFenetreInterne("FI_slidingMenu", mWD_FI_slidingMenu);
		ajouterFenetreInterne("FI_validerContrat", mWD_FI_validerContrat);
		ajouterFenetreInterne("FI_voirContrats", mWD_FI_voirContrats);
	}

	/**
	 * The sliding menu uses this getter to reach the home window's CFI_content.
	 */
	public GWDFFEN_accueil getFEN_accueil()
	{
		return mWD_FEN_accueil;
	}

	/**
	 * Builds a new splash object on every call and caches none.
	 */
	@Override
	public IWDSplashScreen getSplashScreen()
	{
		return new WDSplashScreenGen();
	}

	/**
	 * Allocates each global as a fresh typed value, replacing whatever an earlier project object
	 * left in these statics.
	 */
	@Override
	protected void declarerGlobale()
	{
		vWD_ResLancement = new WDBooleen();
		// init sets latitude and longitude on this wrapper through setProp.
		vWD_gPositionActuelle = new WDInstance(new WDGeoPosition());
		vWD_gd_changerBox = new WDDate();
		vWD_gd_dateResiliation = new WDDate();
		vWD_gd_prolongation = new WDDate();
		vWD_gn_IDclient = new WDEntier4();
		vWD_gn_active_facture = new WDEntier4();
		vWD_gn_active_periode = new WDEntier4();
		// Reçoit le nom du marqueur cliqué sur la carte, c'est-à-dire le code du centre (texte)
		vWD_gn_centreSel = new WDChaineU();
		vWD_gn_clientExiste = new WDEntier4();
		vWD_gn_connecte = new WDEntier4();
		vWD_gn_internetConnecte = new WDEntier4();
		vWD_gn_reinitialiser = new WDEntier4();
		vWD_gn_reservation_mois = new WDEntier4();
		vWD_gs_bienvenue = new WDChaineU();
		vWD_gs_clefApp = new WDChaineU();
		vWD_gs_codeCentre = new WDChaineU();
		vWD_gs_codeTypePiece = new WDChaineU();
		vWD_gs_email = new WDChaineU();
		vWD_gs_initialesClient = new WDChaineU();
		vWD_gs_noContrat = new WDChaineU();
		vWD_gs_nrefBox = new WDChaineU();
		vWD_gs_refBox = new WDChaineU();
		vWD_gs_refBoxaResilier = new WDChaineU();
		vWD_gs_reservation_contrat_no = new WDChaineU();
		vWD_gs_zoom = new WDChaineU();
		vWD_gs_url_ajouterBoxForm2Payer = new WDChaineU();
		vWD_gs_url_changerBoxForm = new WDChaineU();
		vWD_gs_url_changerBoxForm3Payer = new WDChaineU();
		vWD_gs_url_changerBoxForm3ValiderSansPayer = new WDChaineU();
		vWD_gs_url_contratHtml = new WDChaineU();
		vWD_gs_url_justifVoir = new WDChaineU();
		vWD_gs_url_justificatifs = new WDChaineU();
		vWD_gs_url_laconnexion = new WDChaineU();
		vWD_gs_url_payerFacture = new WDChaineU();
		vWD_gs_url_payerPeriode = new WDChaineU();
		vWD_gs_url_prolongerFormPayer = new WDChaineU();
		vWD_gs_url_resilierContratForm2Payer = new WDChaineU();
		vWD_gs_url_resilierContratForm3 = new WDChaineU();
		vWD_gs_url_validerContrat = new WDChaineU();
		vWD_gs_url_voirCode2 = new WDChaineU();
	}

	/**
	 * Démarrage : connexion internet, client enregistré sur l'appareil, adresses des pages du
	 * serveur et dernière position connue.
	 */
	@Override
	protected void init()
	{
		// Every system service below is obtained from this context.
		Context vWD_contexte = getContexte();

		// Connexion internet
		NetworkInfo vWD_reseau = ((ConnectivityManager) vWD_contexte.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// No active network gives null and therefore 0, and a network that exists but is not
		// connected also gives 0.
		vWD_gn_internetConnecte.setValeur(vWD_reseau != null && vWD_reseau.isConnected() ? 1 : 0);

		// Client enregistré sur cet appareil
		if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean())
		{
			// hLitPremier reads the first client record and reports success. With several records
			// only the first is used, and with none every client global keeps its allocated value.
			vWD_gn_clientExiste.setValeur(1);
			vWD_gs_email.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("email"));
			vWD_gs_clefApp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("clefApp"));
			// The file is looked up by name again for each read, and every read takes its field
			// from the record that hLitPremier reached.
			vWD_gn_IDclient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("IDclient"));
			vWD_gs_initialesClient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("client").getRubriqueSansCasseNiAccent("initiales"));
			// Must follow the initials line, since it concatenates the value stored there.
			vWD_gs_bienvenue.setValeur(new WDChaineU(" Bienvenue ").opPlus(vWD_gs_initialesClient));
		}

		// Adresses des pages du serveur
		WDObjet vWD_s_serveur = new WDChaineU(vWD_contexte.getString(R.string.url_serveur));
		vWD_gs_url_laconnexion.setValeur(vWD_s_serveur.opPlus("laconnexion"));
		vWD_gs_url_voirCode2.setValeur(vWD_s_serveur.opPlus("voirCode2"));
		vWD_gs_url_changerBoxForm.setValeur(vWD_s_serveur.opPlus("changerBoxForm"));
		vWD_gs_url_changerBoxForm3ValiderSansPayer.setValeur(vWD_s_serveur.opPlus("changerBoxForm3ValiderSansPayer"));
		vWD_gs_url_changerBoxForm3Payer.setValeur(vWD_s_serveur.opPlus("changerBoxForm3Payer"));
		vWD_gs_url_resilierContratForm3.setValeur(vWD_s_serveur.opPlus("resilierContratForm3"));
		vWD_gs_url_resilierContratForm2Payer.setValeur(vWD_s_serveur.opPlus("resilierContratForm2Payer"));
		vWD_gs_url_justificatifs.setValeur(vWD_s_serveur.opPlus("justificatifs"));
		vWD_gs_url_justifVoir.setValeur(vWD_s_serveur.opPlus("justifVoir"));
		vWD_gs_url_payerFacture.setValeur(vWD_s_serveur.opPlus("payerFacture"));
		vWD_gs_url_payerPeriode.setValeur(vWD_s_serveur.opPlus("payerPeriode"));
		vWD_gs_url_validerContrat.setValeur(vWD_s_serveur.opPlus("validerContrat"));
		vWD_gs_url_ajouterBoxForm2Payer.setValeur(vWD_s_serveur.opPlus("ajouterBoxForm2Payer"));
		vWD_gs_url_prolongerFormPayer.setValeur(vWD_s_serveur.opPlus("prolongerFormPayer"));
		vWD_gs_url_contratHtml.setValeur(vWD_s_serveur.opPlus("contratHtml"));

		// Dernière position connue de l'appareil
		if (vWD_contexte.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
		{
			// Reached only when fine-location permission is granted; without it the position stays
			// as allocated.
			LocationManager vWD_localisation = (LocationManager) vWD_contexte.getSystemService(Context.LOCATION_SERVICE);
			// Only enabled providers are listed, and the loop stops at the first one with a stored
			// fix, so list order decides which provider wins when several have one.
			for (String vWD_fournisseur : vWD_localisation.getProviders(true))
			{
				// getLastKnownLocation returns a cached position without asking for a new fix, and
				// null when there is none.
				Location vWD_position = vWD_localisation.getLastKnownLocation(vWD_fournisseur);
				if (vWD_position != null)
				{
					vWD_gPositionActuelle.setProp(EWDPropriete.PROP_LATITUDE, vWD_position.getLatitude());
					vWD_gPositionActuelle.setProp(EWDPropriete.PROP_LONGITUDE, vWD_position.getLongitude());
					// Stops at the first usable fix, so a later provider cannot overwrite it.
					break;
				}
			}
		}
	}
}
