package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Déclaration de la classe correspondant à la fenêtre "FEN_accueil"
 */
public  class GWDFFEN_accueil extends WDFenetre
{
	// Déclaration des champs de la fenêtre
	class GWDCFI_content extends WDChampFenetreInterne
	{
		/**
		 * Lets the embedded content scroll when the loaded internal window is taller than the
		 * 362-pixel area.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

   		protected boolean isBalayageVertical()
   		{
   			return  false;
   		}
   		@Override
   		public void activerEcoute()
   		{
   		}
   		@Override
   		public void initialiserObjet()
   		{
   			// The base initialisation runs first; every setter below assumes it has run.
   			super.initialiserObjet();

   			/* Récupération et stockage de la référence de la fenêtre parente */
   			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
   			/* Positionnement de l'identifiant universel */
   			super.setQuid(3377914100401967900L);
   			/* Positionnement du checksum */
   			super.setChecksum("1662979406");
   			/* Positionnement du nom du champ */
   			super.setNom("CFI_content");
   			/* Positionnement du type du champ */
   			super.setType(31);
   			/* Positionnement du libellé */
   			super.setLibelle("");
   			/* Positionnement des notes associées */
   			super.setNote("", "");
   			/* Positionnement de la position du champ */
   			super.setPositionInitiale(0, 95);
   			/* Positionnement de la dimension du champ */
   			super.setTailleInitiale(320, 362);
   			/* Positionnement de la valeur du champ à l'initialisation */
   			super.setValeurInitiale("");
   			/* Positionnement du plan */
   			super.setPlan(0);
   			/* Positionnement de la dimension minimum */
   			super.setTailleMin(0, 0);
   			/* Positionnement de la dimension maximum */
   			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   			/* Positionnement de la visibilité initiale du champ */
   			super.setVisibleInitial(true);
   			/* Positionnement du numero de tab du champ */
   			super.setNumTab(1);
   			/* Positionnement de l'altitude du champ */
   			super.setAltitude(1);
   			/* Positionnement des ancrages du champ */
   			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
   			super.setPersistant(false);
   			/* Positionnement de la fenêtre interne associée au champ */
   			super.setFenetreInterne("");
   			// Setting the internal window to "" leaves the area empty at start; init() loads
   			// FI_map into it only after the server accepts the client.
   			super.setTauxParallaxe(0, 0);
   			/* Positionnement de la couleur du texte automatique du champ */
   			super.setCouleurTexteAutomatique(-16777215);
   			/* Positionnement du cadre utilisé sur le champ */
   			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
   			/* Positionnement du type des animations du champ lors de l'ouverture et de la fermeture */
   			super.setParamAnimationChamp(25, 26, 300);
   			/* Activation des écouteurs du champ */
   			activerEcoute();
   			/* Post-initialisation de l'objet */
   			super.terminerInitialisation();
   		}
   	}
	/**
	 * Logo starts at (0,0), 60x60. The menu icon sits at x=260 with the same width, so 260 + 60 =
	 * 320 ends exactly at the window's right edge.
	 */
	class GWDIMG_logo extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* Récupération et stockage de la référence de la fenêtre parente */
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			/* Positionnement de l'identifiant universel */
			super.setQuid(3379055396903700041L);
			/* Positionnement du checksum */
			super.setChecksum("800368004");
			/* Positionnement du nom du champ */
			super.setNom("IMG_logo");
			/* Positionnement du type du champ */
			super.setType(30001);
			/* Positionnement de la bulle d'aide */
			super.setBulle("");
			/* Positionnement du libellé */
			super.setLibelle("");
			/* Positionnement du menu contextuel */
			super.setMenuContextuelSysteme();
			/* Positionnement des notes associées */
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			/* Positionnement de la position du champ */
			super.setPositionInitiale(0, 0);
			/* Positionnement de la dimension du champ */
			super.setTailleInitiale(60, 60);
			/* Positionnement de la valeur du champ à l'initialisation */
			super.setValeurInitiale("C:\\Mes Projets Mobile\\boxenloc\\logoBlanc.jpg");
			/* Positionnement du plan */
			super.setPlan(0);
			/* Positionnement de la dimension minimum */
			super.setTailleMin(0, 0);
			/* Positionnement de la dimension maximum */
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			/* Positionnement de la visibilité initiale du champ */
			super.setVisibleInitial(true);
			/* Positionnement de l'altitude du champ */
			super.setAltitude(2);
			/* Positionnement des ancrages du champ */
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			/* Positionnement des paramètres de l'image */
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8023658);
			/* Positionnement du cadre utilisé sur le champ */
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			/* Activation des écouteurs du champ */
			activerEcoute();
			/* Post-initialisation de l'objet */
			super.terminerInitialisation();
		}
	}
	class GWDIMG_menu extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Only IMG_menu registers a click listener; the logo and label never react to taps.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the sliding menu is opened.
			super.clicSurBoutonGauche();
			// Ouvre le menu coulissant
			WDAPIFenetre.fenCoulissanteVisible(1, true);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* Récupération et stockage de la référence de la fenêtre parente */
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			/* Positionnement de l'identifiant universel */
			super.setQuid(3379055555818968504L);
			/* Positionnement du checksum */
			super.setChecksum("801846552");
			/* Positionnement du nom du champ */
			super.setNom("IMG_menu");
			/* Positionnement du type du champ */
			super.setType(30001);
			/* Positionnement de la bulle d'aide */
			super.setBulle("");
			/* Positionnement du libellé */
			super.setLibelle("");
			/* Positionnement du menu contextuel */
			super.setMenuContextuelSysteme();
			/* Positionnement des notes associées */
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			/* Positionnement de la position du champ */
			super.setPositionInitiale(260, 0);
			/* Positionnement de la dimension du champ */
			super.setTailleInitiale(60, 60);
			/* Positionnement de la valeur du champ à l'initialisation */
			super.setValeurInitiale("C:\\Mes Projets Mobile\\boxenloc\\icone_menu.jpg");
			/* Positionnement du plan */
			super.setPlan(0);
			/* Positionnement de la dimension minimum */
			super.setTailleMin(0, 0);
			/* Positionnement de la dimension maximum */
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			/* Positionnement de la visibilité initiale du champ */
			super.setVisibleInitial(true);
			/* Positionnement de l'altitude du champ */
			super.setAltitude(3);
			/* Positionnement des ancrages du champ */
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			/* Positionnement des paramètres de l'image */
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(8023658, creerPolice_GEN("Verdana", -8.0, 0), -1, 0, 8023658);
			/* Positionnement du cadre utilisé sur le champ */
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			/* Activation des écouteurs du champ */
			activerEcoute();
			/* Post-initialisation de l'objet */
			super.terminerInitialisation();
		}
	}
	/**
	 * Starts at x=-1 with width 323, so it spans -1..322 and overhangs both edges of the 320-pixel
	 * window.
	 */
	class GWDLIB_Bienvenue extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* Récupération et stockage de la référence de la fenêtre parente */
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			/* Positionnement de l'identifiant universel */
			super.setQuid(3421733680215940401L);
			/* Positionnement du checksum */
			super.setChecksum("1556042544");
			/* Positionnement du nom du champ */
			super.setNom("LIB_Bienvenue");
			/* Positionnement du type du champ */
			super.setType(3);
			/* Positionnement de la bulle d'aide */
			super.setBulle("");
			/* Positionnement du type de saisie du libellé */
			super.setTypeSaisie(0);
			/* Positionnement du masque de saisie du libellé */
			super.setMasqueSaisie(new WDChaineU("0"));
			/* Positionnement du libellé */
			super.setLibelle(" Bienvenue");
			/* Positionnement des notes associées */
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			/* Positionnement de la position du champ */
			super.setPositionInitiale(-1, 62);
			/* Positionnement de la dimension du champ */
			super.setTailleInitiale(323, 36);
			/* Positionnement du plan */
			super.setPlan(0);
			/* Positionnement de l'alignement horizontal */
			super.setCadrageHorizontal(0);
			/* Positionnement de l'alignement vertical */
			super.setCadrageVertical(1);
			/* Positionnement de la dimension minimum */
			super.setTailleMin(0, 0);
			/* Positionnement de la dimension maximum */
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			/* Positionnement de la visibilité initiale du champ */
			super.setVisibleInitial(true);
			/* Positionnement de l'altitude du champ */
			super.setAltitude(4);
			/* Positionnement des ancrages du champ */
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			/* Positionnement de l'ellipse utilisée sur le libellé */
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			/* Positionnement de la présence du libellé */
			super.setPresenceLibelle(true);
			/* Positionnement de l'aspect du libellé */
			super.setStyleLibelle(16777215, 9393425, creerPolice_GEN("Roboto", -7.0, 0), 4, 0, 8023658);
			/* Positionnement du cadre utilisé sur le champ */
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14277081, 5855577, 9393425, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			/* Activation des écouteurs du champ */
			activerEcoute();
			/* Post-initialisation de l'objet */
			super.terminerInitialisation();
		}
	}

	class GWDFEN_accueil_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* Récupération et stockage de la référence de la fenêtre parente */
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			/* Récupération et stockage de la référence de la fenêtre interne propriétaire du slidingMenu */
			super.setFenetreInterne("FI_slidingMenu");
			/* Positionne les paramètres du menu coulissant */
			super.setParamSlidingMenu(0, true, 1);
			/* Post-initialisation de l'objet */
			super.terminerInitialisation();
		}
	}

	public GWDCFI_content mWD_CFI_content;
	
	public GWDIMG_logo mWD_IMG_logo;
	
	public GWDIMG_menu mWD_IMG_menu;
	
	public GWDLIB_Bienvenue mWD_LIB_Bienvenue;
	
	public GWDFEN_accueil_RightSliding mWD_FEN_accueil_RightSliding;

	@Override
	public  void declarerGlobale( WDObjet[] WD_tabParam )
	{
		super.declarerGlobale(WD_tabParam);
		if( WD_tabParam != null )
		{
			int WD_numParam = 0;
			int vWD_i = 0;
			if( vWD_i < WD_tabParam.length )
			{
			}
		}
	}
	
	@Override
	protected void creerChamps()
	{
		
		// Every control must be built here before initialiserObjet(), which dereferences all five
		// fields.
		mWD_CFI_content = new GWDCFI_content();
		
		mWD_IMG_logo = new GWDIMG_logo();
		
		mWD_IMG_menu = new GWDIMG_menu();
		
		mWD_LIB_Bienvenue = new GWDLIB_Bienvenue();
		
		mWD_FEN_accueil_RightSliding = new GWDFEN_accueil_RightSliding();
	}
	/**
	 * Startup flow. With no connection, it shows a message and closes. With no local client, it
	 * opens the config window. Otherwise it asks the server whether this device is still allowed.
	 * Only a reply of exactly "1" opens the code entry and the map. Any other reply wipes the
	 * local client data and reopens the config window.
	 */
	@Override
	public  void init()
	{
		super.init();
		// All three strings start empty; vWD_s_retour stays "" unless the HTTP request succeeds.
		WDObjet vWD_s_url = new WDChaineU();
		WDObjet vWD_s_retour = new WDChaineU();
		WDObjet vWD_s_info = new WDChaineU();
		vWD_s_url.setValeur(""); 
		vWD_s_retour.setValeur(""); 
		vWD_s_info.setValeur(""); 
		
		// Only the value 1 counts as connected; any other value goes to the error-and-close
		// branch.
		if (GWDPboxenloc.vWD_gn_internetConnecte.opEgal(1)){
			// Vous êtes connecté à internet
			mWD_IMG_menu.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_LIB_Bienvenue.setProp(EWDPropriete.PROP_VISIBLE, true);
			
			if(GWDPboxenloc.vWD_gn_clientExiste.opEgal(1)){
				vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_laconnexion.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)));
				vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp))));
				
				// Vérifie auprès du serveur que le client est bien reconnu sur cet appareil
				GWDPboxenloc.vWD_ResLancement.setValeur( WDAPIHttp.HTTPRequete(vWD_s_url.getString()) );
				// The result is kept in the project-wide vWD_ResLancement, so other windows see
				// the outcome of this call.
				if (GWDPboxenloc.vWD_ResLancement.opEgal(true)){
					// The reply is read as UTF-8 text and compared as a string, so "1" with extra
					// whitespace or a newline does not match.
					vWD_s_retour.setValeur(WDAPIChaine.UTF8VersChaine( WDAPIHttp.HTTPDonneResultat() ));
				}
				// A failed request leaves vWD_s_retour empty, so it takes the same branch as a
				// refusal from the server.
				if (vWD_s_retour.opEgal("1")){
					//On ouvre la page de saisie du code
					WDAPIFenetre.ouvreFille(GWDPboxenloc.ms_Project.mWD_FEN_saisirCode);
					//Ouvre la carte au démarrage
					WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_content, GWDPboxenloc.ms_Project.mWD_FI_map);
					// The logo is made visible only in this branch and in demandeMAJAffichage().
					mWD_IMG_logo.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_IMG_menu.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_Bienvenue.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_LIB_Bienvenue.setValeur(GWDPboxenloc.vWD_gs_bienvenue);
				}
				//renvoi pas 1 
				else{
					// The message is built in three pieces joined by CRLF, giving three lines in
					// the dialog.
					vWD_s_info.setValeur("Vous devez r\u00e9-initialiser l'application");
					vWD_s_info.setValeur(vWD_s_info.opPlus("\r\n(par s\u00e9curit\u00e9, il n'est possible d'utiliser"));
					vWD_s_info.setValeur(vWD_s_info.opPlus("\r\nl'application que sur 1 seul appareil \u00e0 la fois.)"));
					WDAPIDialogue.info(vWD_s_info.getString());
					
					//Supprimer les données dans clients
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("client")) ;
					// Each pass deletes the current record by its number (hNumEnr) before moving
					// on, so the number must be read before hLitSuivant.
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("client")).getBoolean()) {
					        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("client"),
					                WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("client")).getLong());
					        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("client"));
					}
					
					//Puis on appelle la fenetre de déclaration du client
					mWD_IMG_logo.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_IMG_menu.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_LIB_Bienvenue.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPIFenetre.ouvreFille(GWDPboxenloc.ms_Project.mWD_FEN_configApp);
				}
			}
			//On ouvre la page de config 
			else{
				mWD_IMG_logo.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_IMG_menu.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LIB_Bienvenue.setProp(EWDPropriete.PROP_VISIBLE, false);
			    WDAPIFenetre.ouvreFille(GWDPboxenloc.ms_Project.mWD_FEN_configApp);
			}
		}else{
			//On affiche une erreur et ferme l'application
			mWD_IMG_menu.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_LIB_Bienvenue.setProp(EWDPropriete.PROP_VISIBLE, false);
			WDAPIDialogue.info("Vous n'\u00eates pas connect\u00e9 \u00e0 Internet.");
			
			// Closes this window right after the dialog.
			WDAPIFenetre.ferme();
		}
		
	}
	/**
	 * Réaffiche le logo, le menu et le message de bienvenue.
	 */
	@Override
	public void demandeMAJAffichage() {
		// The base refresh runs first; afterwards all three controls are forced visible, even if
		// init() had hidden them.
		super.demandeMAJAffichage();
		mWD_IMG_logo.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_IMG_menu.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_LIB_Bienvenue.setProp(EWDPropriete.PROP_VISIBLE, true);
		mWD_LIB_Bienvenue.setValeur(GWDPboxenloc.vWD_gs_bienvenue);
	}
	@Override
	public void fermetureFenetreFille()
	{
		// Runs whenever a child window closes. The reset happens only when the global
		// vWD_gn_reinitialiser equals 1.
		super.fermetureFenetreFille();
		//On remet les valeurs comme au départ !
		if (GWDPboxenloc.vWD_gn_reinitialiser.opEgal(1))
        {
			// Connection, client flag, client id and initials are reset to their start values.
			// vWD_gs_bienvenue is left unchanged.
			GWDPboxenloc.vWD_gn_connecte.setValeur(0);
	        GWDPboxenloc.vWD_gn_clientExiste.setValeur(0);
	        GWDPboxenloc.vWD_gn_IDclient.setValeur(0);
	        GWDPboxenloc.vWD_gs_initialesClient.setValeur("");
	        // Same text, including the leading space, as the label gets in its initialiserObjet().
	        mWD_LIB_Bienvenue.setValeur(" Bienvenue");
	        
	        WDAPIFenetre.ouvreFille(GWDPboxenloc.ms_Project.mWD_FEN_configApp);
		}

	}
	@Override
	public void activerEcoute(){
	}
    @Override
    public int getModeActionBar() {
        return 0;
    }
    
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
    }
    
    
    
    @Override
    public boolean isMaximisee() {
        return true;
    }
    
    @Override
    public boolean isAvecBarreDeTitre() {
        return false;
    }
    
    @Override
    public int getModeBarreSysteme() {

        return 1;
    }
    
    @Override
    public boolean isAvecAscenseurAuto() {
        return true;
    }
    

    
    @Override
    public String getNomGabarit() {
        // Same template name as FEN_internet; both windows share its look.
        return "190 FBOOKING2#WM";
    }
    
	@Override
	public  void initialiserObjet()
	{
		super.setQuid(3377613078502875432L);
		super.setChecksum("1141547476");
		super.setNom("FEN_accueil");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The content area starts at y=95 with height 362, so it ends at 457, two pixels below
		// this 455-pixel window. The label (62 + 36 = 98) overlaps it by three pixels.
		super.setTailleInitiale(320, 455);
		super.setTitre("SOLNOTRO");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(12632256);
		activerEcoute();
		// Each control is initialised before it is added. The sliding menu goes through
		// ajouterSlidingMenu rather than ajouter.
		mWD_CFI_content.initialiserObjet();
		super.ajouter("CFI_content", mWD_CFI_content);
		mWD_IMG_logo.initialiserObjet();
		super.ajouter("IMG_logo", mWD_IMG_logo);
		mWD_IMG_menu.initialiserObjet();
		super.ajouter("IMG_menu", mWD_IMG_menu);
		mWD_LIB_Bienvenue.initialiserObjet();
		super.ajouter("LIB_Bienvenue", mWD_LIB_Bienvenue);
		mWD_FEN_accueil_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_accueil_RightSliding, 0);
		super.terminerInitialisation();
	}
	// Activité principale de cette fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected  WDFenetre getFenetre()
		{
			// The activity always shows the single window instance held by the project object, not
			// a new one.
			return GWDPboxenloc.ms_Project.mWD_FEN_accueil;
		}
	}
    @Override
    public boolean isThemeDark() {
        return false;
    }
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return  false;
	}
	public GWDFFEN_accueil()
	{
		super();
	}
}
