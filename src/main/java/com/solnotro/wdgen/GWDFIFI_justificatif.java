/*
 * Builds an embedded panel that lists the user's supporting documents in a repeated zone and lets
 * them photograph or view each one. On init, a 16-character random code is added to a URL built
 * from project-wide globals (email, app key). The HTTP reply is split into records, and each
 * record with a non-empty piece name becomes a row. Each row keeps its document code in a hidden
 * label. The photo button copies that code into the shared global gs_codeTypePiece and opens a
 * child window, while the view button adds it to a second URL and opens that in the browser.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFIFI_justificatif extends WDFenetreInterne {
	/**
	 * Repeated zone whose rows each hold the six controls declared below; init adds and fills its
	 * rows, and both button handlers read its value as the 1-based index of the current row.
	 */
	class GWDZR_justif extends WDZoneRepetee {
		class GWDBTN_photo extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				// Ties the button to the enclosing panel instance reached through the outer-class
				// reference, as every control in this panel does before its other settings.
				setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
				
				setQuid(2308421323017131093L);
				setChecksum("-1771518869");
				setNom("BTN_photo");
				setType(4);
				setBulle("");
				setLibelle("Prendre\r\nen photo");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(192,50);
				setTailleInitiale(115,70);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(4,1000,1000,1000,1000,0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,2,1,null,null,null);
				setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8023658);
				setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8023658);
				setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8023658);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,2.0,2.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,2.0,2.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,2.0,2.0,1,1));
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				setImageFond("C:\\Mes Projets Mobile\\boxenloc\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
				// The click listener is registered before terminerInitialisation so that
				// clicSurBoutonGauche receives taps on this button.
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Only the two buttons subscribe to clicks; the labels, the zone and the panel leave
			 * activerEcoute empty, so they react to no events.
			 */
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				
				WDObjet vWD_n_indice = new WDEntier4();
				WDObjet vWD_s_piece = new WDChaineU();
				
				// The zone's value is used as the 1-based index of the row whose button was
				// tapped; get(index) then reaches that row's controls by name.
				vWD_n_indice.setValeur(mWD_ZR_justif.getValeur());
				// The row's hidden document code is stored in the shared project global before the
				// child window opens, so that global already holds this row's code while the
				// window runs.
				GWDPboxenloc.ms_Project.vWD_gs_codeTypePiece.setValeur(mWD_ZR_justif.get(vWD_n_indice).get("LIB_code"));
				vWD_s_piece.setValeur(mWD_ZR_justif.get(vWD_n_indice).get("LIB_piece"));
				// Opens FEN_justif_up as a child window, passing the displayed piece label as its
				// single parameter.
				WDAPIFenetre.ouvreFille(GWDPboxenloc.ms_Project.mWD_FEN_justif_up, new WDObjet[]{vWD_s_piece});
				// After the child window call, runs a process of the title label LIB_titre through
				// the VM, selected by the code passed with it.
				WDAPIVM.executeTraitement(mWD_LIB_titre, 35);
			}
		}

		class GWDLIB_piece extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
				
				setQuid(2308421816942548740L);
				setChecksum("-1767340603");
				setNom("LIB_piece");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("type de piece");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(320,40);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,13207601,creerPolice_GEN("Roboto",-7.0,0),3,0,8023658);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,13207601,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

		class GWDLIB_code extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
				
				setQuid(2308509924768438736L);
				setChecksum("-900540237");
				// This name is the key that get("LIB_code") uses in init and in both handlers, so
				// renaming it breaks those lookups.
				setNom("LIB_code");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("type de piece");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,112);
				setTailleInitiale(73,22);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden from view: it only stores each row's document-type code, written by init
				// and read by both button handlers.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(10855829,-1,creerPolice_GEN("Verdana",-5.0,0),3,0,8023658);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

		class GWDLIB_etat extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
				
				setQuid(2308512544746941029L);
				setChecksum("-852087894");
				setNom("LIB_etat");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				// Placeholder text only; init overwrites it on every added row with either the
				// sent or the not-filled status.
				setLibelle("Etat : à compléter");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(8,55);
				setTailleInitiale(176,31);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(3754721,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,8023658);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

		/**
		 * View button whose visibility init sets per row: shown when the record's existe field
		 * equals 1, hidden otherwise.
		 */
		class GWDBTN_Voir extends WDBouton {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
				
				setQuid(2308513223352979748L);
				setChecksum("-850881329");
				setNom("BTN_Voir");
				setType(4);
				setBulle("");
				setLibelle("Afficher");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8,90);
				setTailleInitiale(130,30);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("",0,2,1,null,null,null);
				setStyleLibelleRepos(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8023658);
				setStyleLibelleSurvol(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8023658);
				setStyleLibelleEnfonce(8023658,creerPolice_GEN("Verdana",-8.0,0),0,8023658);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,2.0,2.0,1,1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,2.0,2.0,1,1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16382200,7960696,15395562,2.0,2.0,1,1));
				setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				setImageFond("C:\\Mes Projets Mobile\\boxenloc\\Gabarits\\WM\\190 FBooking2\\FBooking2_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				
				WDObjet vWD_n_indice = new WDEntier4();
				WDObjet vWD_n_hasard = new WDEntier4();
				WDObjet vWD_s_laChaine = new WDChaineU();
				WDObjet vWD_n_taille = new WDEntier4();
				WDObjet vWD_s_code = new WDChaineU();
				WDObjet vWD_s_lettre = new WDChaineU();
				WDObjet vWD_s_url = new WDChaineU();
				
				// Same row lookup as the photo button; here the code must reach the global because
				// the URL below reads it back from gs_codeTypePiece.
				vWD_n_indice.setValeur(mWD_ZR_justif.getValeur());
				GWDPboxenloc.ms_Project.vWD_gs_codeTypePiece.setValeur(mWD_ZR_justif.get(vWD_n_indice).get("LIB_code"));
				// Seeds the random generator before the 16 draws below.
				WDAPIDiversSTD.initHasard();
				vWD_n_hasard.setValeur(0);
				vWD_s_laChaine.setValeur("");
				vWD_s_laChaine.setValeur("azertyuiopqsdfghjklmwxcvbn");
				// Builds the alphabet: the 26 letters in upper case, then the same 26 in lower
				// case, then the ten digits, 62 characters in all.
				vWD_s_laChaine.setValeur(WDAPIChaine.majuscule(vWD_s_laChaine).opPlus(vWD_s_laChaine).opPlus("0123456789"));
				// With 62 characters this holds 61, which is passed as the upper bound of every
				// random draw.
				vWD_n_taille.setValeur(WDAPIChaine.taille(vWD_s_laChaine).opMoins(1));
				vWD_s_code.setValeur("");
				vWD_s_lettre.setValeur("");
				// code aléatoire de 16 caractères ajouté à l'URL
				for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(16); vWD_i.opInc()) {
					// Each pass draws a 1-based position, takes the single character there with
					// milieu and appends it; a draw of 27 picks the lowercase "a", since positions
					// 1 to 26 hold the capitals.
					vWD_n_hasard.setValeur(WDAPIDiversSTD.hasard(1, vWD_n_taille.getInt()));
					vWD_s_lettre.setValeur(WDAPIChaine.milieu(vWD_s_laChaine, vWD_n_hasard.getInt(), 1));
					vWD_s_code.setValeur(vWD_s_code.opPlus(vWD_s_lettre));
				}
				vWD_s_url.setValeur("");
				// The URL takes the form base?email=...&codeApp=...&codeTypePiece=...; each value
				// is URL-encoded.
				vWD_s_url.setValeur(GWDPboxenloc.ms_Project.vWD_gs_url_justifVoir.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_email)).opPlus("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_clefApp)).opPlus("&codeTypePiece=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_codeTypePiece)));
				// The random code goes last as &code= and is not URL-encoded, since the alphabet
				// holds only letters and digits.
				vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&code=").opPlus(vWD_s_code)));
				// Hands the finished URL to the device's browser application.
				WDAPIDivers.navigateurLanceAppli(vWD_s_url.getString());
			}
		}

		class GWDLIB_typePiece extends WDLibelle {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
				
				setQuid(2308539384224613424L);
				setChecksum("-625041954");
				setNom("LIB_typePiece");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("typePiece");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(89,113);
				setTailleInitiale(58,19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden row label that init fills with the record's type when the document was
				// sent, and with "-" otherwise.
				setVisibleInitial(false);
				setAltitude(6);
				setAncrageInitial(0,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(12632256,-1,creerPolice_GEN("Verdana",-5.0,0),3,0,8023658);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

		/**
		 * Each row control is created together with the zone; initialiserSousObjets configures and
		 * registers them under the names that row lookups use.
		 */
		public GWDBTN_photo mWD_BTN_photo = new GWDBTN_photo();
		public GWDLIB_piece mWD_LIB_piece = new GWDLIB_piece();
		public GWDLIB_code mWD_LIB_code = new GWDLIB_code();
		public GWDLIB_etat mWD_LIB_etat = new GWDLIB_etat();
		public GWDBTN_Voir mWD_BTN_Voir = new GWDBTN_Voir();
		public GWDLIB_typePiece mWD_LIB_typePiece = new GWDLIB_typePiece();

		/**
		 * Each control is configured with initialiserObjet before ajouterChamp registers it under
		 * its name; creerAttributAuto runs once all six are registered.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			
			mWD_BTN_photo.initialiserObjet();
			ajouterChamp("BTN_photo",mWD_BTN_photo);
			mWD_LIB_piece.initialiserObjet();
			ajouterChamp("LIB_piece",mWD_LIB_piece);
			mWD_LIB_code.initialiserObjet();
			ajouterChamp("LIB_code",mWD_LIB_code);
			mWD_LIB_etat.initialiserObjet();
			ajouterChamp("LIB_etat",mWD_LIB_etat);
			mWD_BTN_Voir.initialiserObjet();
			ajouterChamp("BTN_Voir",mWD_BTN_Voir);
			mWD_LIB_typePiece.initialiserObjet();
			ajouterChamp("LIB_typePiece",mWD_LIB_typePiece);
			creerAttributAuto();
		}

		/**
		 * Zone settings come first, then activerEcoute, initialiserSousObjets and
		 * terminerInitialisation in that order, so the row controls are registered before
		 * initialization completes.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
			setRectCompPrincipal(1,1,318,138);
			
			setQuid(2308187869902942768L);
			setChecksum("-1938375613");
			setNom("ZR_justif");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,50);
			setTailleInitiale(320,1000);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,315,138);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8023658);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(true,14277081);
			setStyleSeparateurHorizontaux(3,14277081);
			setDessinerLigneVide(false);
			setCouleurCellule(16053492,16777215,8023658,15853019,16053492);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
			setImagePlusMoins("C:\\Mes Projets Mobile\\boxenloc\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Fixed heading above the zone; the photo handler targets it with executeTraitement after
	 * opening the child window.
	 */
	class GWDLIB_titre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_justificatif.this.getWDFenetreInterneThis());
			
			setQuid(2308541153797164260L);
			setChecksum("-579016658");
			setNom("LIB_titre");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("LISTE DE MES JUSTIFICATIFS");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,50);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,14592871,creerPolice_GEN("Roboto",-7.0,2),3,0,8023658);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,14592871,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Both fields stay null until creerChamps assigns them, and initialiserObjet, init and the
	 * handlers dereference them.
	 */
	public GWDZR_justif mWD_ZR_justif;
	public GWDLIB_titre mWD_LIB_titre;

	/**
	 * Forwards the panel's parameters to the base class; the null check keeps a missing parameter
	 * array from failing here.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null) {
			int length = WD_tabParam.length;
		}
	}

	/**
	 * Loads the list: builds the request URL, clears the zone, sends the request and turns the
	 * reply into rows.
	 */
	public void init() {
		super.init();
		
		WDObjet vWD_s_justifs = new WDChaineU();
		WDObjet vWD_s_url = new WDChaineU();
		WDObjet vWD_s_type = new WDChaineU();
		WDObjet vWD_s_codeTypePiece = new WDChaineU();
		WDObjet vWD_n_compteur = new WDEntier4();
		WDObjet vWD_s_typePiece = new WDChaineU();
		WDObjet vWD_s_piece = new WDChaineU();
		WDObjet vWD_n_existe = new WDEntier4();
		WDObjet vWD_n_hasard = new WDEntier4();
		WDObjet vWD_s_laChaine = new WDChaineU();
		WDObjet vWD_n_taille = new WDEntier4();
		WDObjet vWD_s_code = new WDChaineU();
		WDObjet vWD_s_lettre = new WDChaineU();
		
		
		// Every working variable gets a defined starting value before use, the counter starting at
		// 0 so that the first added row gets index 1.
		vWD_s_justifs.setValeur("");
		vWD_s_url.setValeur("");
		vWD_s_type.setValeur("");
		vWD_s_codeTypePiece.setValeur("");
		vWD_n_compteur.setValeur(0);
		vWD_s_typePiece.setValeur("");
		vWD_s_piece.setValeur("");
		vWD_n_existe.setValeur(0);
		// Same 16-character code construction as in the view button's handler; the two copies draw
		// independently.
		WDAPIDiversSTD.initHasard();
		vWD_n_hasard.setValeur(0);
		vWD_s_laChaine.setValeur("");
		vWD_s_laChaine.setValeur("azertyuiopqsdfghjklmwxcvbn");
		vWD_s_laChaine.setValeur(WDAPIChaine.majuscule(vWD_s_laChaine).opPlus(vWD_s_laChaine).opPlus("0123456789"));
		vWD_n_taille.setValeur(WDAPIChaine.taille(vWD_s_laChaine).opMoins(1));
		vWD_s_code.setValeur("");
		vWD_s_lettre.setValeur("");
		// code aléatoire de 16 caractères ajouté à l'URL
		for (WDObjet vWD_i = new WDEntier4(1); vWD_i.opInfEgal(16); vWD_i.opInc()) {
			vWD_n_hasard.setValeur(WDAPIDiversSTD.hasard(1, vWD_n_taille.getInt()));
			vWD_s_lettre.setValeur(WDAPIChaine.milieu(vWD_s_laChaine, vWD_n_hasard.getInt(), 1));
			vWD_s_code.setValeur(vWD_s_code.opPlus(vWD_s_lettre));
		}
		// This URL uses gs_url_justificatifs and carries only the URL-encoded email and app key;
		// no document code is sent on this request.
		vWD_s_url.setValeur(GWDPboxenloc.ms_Project.vWD_gs_url_justificatifs.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_email)).opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_clefApp))));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&code=").opPlus(vWD_s_code)));
		// Clearing before the request means a failed request or a short reply leaves the zone
		// empty instead of showing old rows, and row numbering restarts at 1 to match n_compteur.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_justif);
		// The request result is kept in the shared global vWD_ResLancement; only a true value
		// leads to reading the reply.
		GWDPboxenloc.ms_Project.vWD_ResLancement.setValeur(WDAPIHttp.HTTPRequete(vWD_s_url.getString()));
		if (GWDPboxenloc.ms_Project.vWD_ResLancement.opEgal(true)) {
			// The reply bytes are decoded from UTF-8 so that accented labels display correctly.
			vWD_s_justifs.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat()));
			// Replies of 10 characters or fewer are treated as holding no records and add no rows.
			if (WDAPIChaine.taille(vWD_s_justifs).opSup(10)) {
				IWDParcours parcours = null;
				try {
					WDObjet vWD_s_justif = new WDChaineU();
					// justificatifs séparés par "[!]", champs séparés par "|" : piece|existe|codeTypePiece|typePiece
					for (parcours = WDParcoursSousChaine.pourTout(vWD_s_justif, null, null, vWD_s_justifs, "[!]", 2); parcours.testParcours(); ) {
						// Fields are reset for each record so that values from a previous record
						// cannot carry into the next one.
						vWD_s_codeTypePiece.setValeur("");
						vWD_s_piece.setValeur("");
						vWD_s_typePiece.setValeur("");
						vWD_n_existe.setValeur(0);
						// Records of three characters or fewer are skipped. Example:
						// "Passeport|1|P01|ID" gives piece Passeport, existe 1, code P01 and
						// typePiece ID.
						if (WDAPIChaine.taille(parcours.getVariableParcours()).opSup(3)) {
							vWD_s_piece.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 1, new WDChaineU("|")));
							vWD_n_existe.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 2, new WDChaineU("|")));
							vWD_s_codeTypePiece.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 3, new WDChaineU("|")));
							vWD_s_typePiece.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(), 4, new WDChaineU("|")));
							// Only records with a piece name create a row, so n_compteur counts
							// added rows and equals the index of the row just appended.
							if (vWD_s_piece.opDiff("")) {
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_justif);
								vWD_n_compteur.opInc();
								mWD_ZR_justif.get(vWD_n_compteur).get("LIB_piece").setValeur(vWD_s_piece);
								mWD_ZR_justif.get(vWD_n_compteur).get("LIB_code").setValeur(vWD_s_codeTypePiece);
								// An existe value of 1 marks a document already sent: status text
								// and colour change, the view button shows and the type label gets
								// the record's type; any other value hides the button and sets the
								// type to "-".
								if (vWD_n_existe.opEgal(1)) {
									mWD_ZR_justif.get(vWD_n_compteur).get("LIB_etat").setValeur("Etat : déjà envoyé.");
									mWD_ZR_justif.get(vWD_n_compteur).get("LIB_etat").setProp(EWDPropriete.PROP_COULEUR, 32768);
									mWD_ZR_justif.get(vWD_n_compteur).get("BTN_Voir").setProp(EWDPropriete.PROP_VISIBLE, true);
									mWD_ZR_justif.get(vWD_n_compteur).get("LIB_typePiece").setValeur(vWD_s_typePiece);
								} else {
									mWD_ZR_justif.get(vWD_n_compteur).get("LIB_etat").setValeur("Etat : non renseigné.");
									mWD_ZR_justif.get(vWD_n_compteur).get("LIB_etat").setProp(EWDPropriete.PROP_COULEUR, 128);
									mWD_ZR_justif.get(vWD_n_compteur).get("BTN_Voir").setProp(EWDPropriete.PROP_VISIBLE, false);
									mWD_ZR_justif.get(vWD_n_compteur).get("LIB_typePiece").setValeur("-");
								}
							}
						}
					}
				} finally {
					// finParcours runs only when pourTout returned a traversal object.
					if (parcours != null)
						parcours.finParcours();
				}
			}
		}
	}

	/**
	 * Creates the two top-level controls; this must happen before initialiserObjet, which
	 * configures them and would otherwise hit null fields.
	 */
	protected void creerChamps() {
		mWD_ZR_justif = new GWDZR_justif();
		mWD_LIB_titre = new GWDLIB_titre();
	}

	/**
	 * Panel settings come first, then each control is configured before ajouter registers it under
	 * its name, and terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		
		setQuid(3424007061618462038L);
		setChecksum("934759070");
		setNom("FI_justificatif");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,2000);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		mWD_ZR_justif.initialiserObjet();
		ajouter("ZR_justif",mWD_ZR_justif);
		mWD_LIB_titre.initialiserObjet();
		ajouter("LIB_titre",mWD_LIB_titre);
		terminerInitialisation();
	}

	public void activerEcoute() {
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

}
