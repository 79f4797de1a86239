/*
 * Shows the boxes on the current contract as a scrollable list and lets the user pick the box to
 * change. When it opens, init builds a request URL from project-wide values (email, app key,
 * contract number), sends it over HTTP and fills one zone row per box found in the response. Each
 * row keeps a display label and a hidden box reference. Selecting a row copies that reference into
 * a project global. If the reference is longer than two characters, the main window's content area
 * switches to the next change-box step.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@SuppressWarnings("all")
public class GWDFIFI_changerBoxForm extends WDFenetreInterne {
	/**
	 * Fixed title label at the top of the window: 320 wide, 40 high at position 0,0, with no event
	 * handlers.
	 */
	class GWDLIB_titre extends WDLibelle {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFI_changerBoxForm.this.getWDFenetreInterneThis()) ;
			super.setQuid(3424711678089222203l) ;
			super.setChecksum("-2044009805") ;
			super.setNom("LIB_titre") ;
			super.setType(3) ;
			super.setBulle("") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setLibelle("Je sélectionne le Box à changer") ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0,0) ;
			super.setTailleInitiale(320,40) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(1) ;
			super.setCadrageVertical(1) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(0x00FFFFFF,14592871,creerPolice_GEN("Roboto",-7.0,2),3,0,8023658) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,14592871,2.0,2.0,0,1),0,0,0,0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Repeated zone listing one row per box. Each row holds a visible description label and a
	 * hidden reference label, and a row selection drives navigation to the next step.
	 */
	class GWDZR_box extends WDZoneRepetee {
		/**
		 * Row label showing the composed text "type ref (vol m3) / Centre", which init writes.
		 */
		class GWDLIB_box extends WDLibelle {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetreInterne(GWDFIFI_changerBoxForm.this.getWDFenetreInterneThis()) ;
				super.setQuid(3424712120478820714l) ;
				super.setChecksum("-2036042679") ;
				super.setNom("LIB_box") ;
				super.setType(3) ;
				super.setBulle("") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("-") ;
				super.setNote("","") ;
				super.setCurseurSouris(0) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(10,5) ;
				super.setTailleInitiale(300,60) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(1) ;
				super.setCadrageVertical(1) ;
				super.setTailleMin(0,0) ;
				super.setTailleMax(2147483647,2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(8,1000,1000,1000,1000,0) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0,0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(0x00000000,-1,creerPolice_GEN("Roboto",-7.0,0),3,0,8023658) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Per-row box reference. It is never shown, and selectionLigne reads it to know which box
		 * was picked.
		 */
		class GWDLIB_ref extends WDLibelle {
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetreInterne(GWDFIFI_changerBoxForm.this.getWDFenetreInterneThis()) ;
				super.setQuid(3424715272998722792l) ;
				super.setChecksum("-2022135131") ;
				super.setNom("LIB_ref") ;
				super.setType(3) ;
				super.setBulle("") ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("-") ;
				super.setNote("","") ;
				super.setCurseurSouris(0) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(234,53) ;
				super.setTailleInitiale(73,19) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(2) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0,0) ;
				super.setTailleMax(2147483647,2147483647) ;
				// Hidden at start, so the reference travels with the row without being displayed.
				super.setVisibleInitial(false) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(0,1000,1000,1000,1000,0) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0,0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(20439,0xFFFFFFFF,creerPolice_GEN("Verdana",-5.0,1),3,0,8023658) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2.0,2.0,0,1),0,0,0,0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Row fields are built together with the zone, so they exist before initialiserSousObjets
		 * registers them.
		 */
		public GWDLIB_box mWD_LIB_box = new GWDLIB_box() ;
		public GWDLIB_ref mWD_LIB_ref = new GWDLIB_ref() ;
		
		public GWDZR_box()
		{
			super() ;
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_LIB_box.initialiserObjet() ;
			super.ajouterChamp("LIB_box",mWD_LIB_box) ;
			mWD_LIB_ref.initialiserObjet() ;
			super.ajouterChamp("LIB_ref",mWD_LIB_ref) ;
			creerAttributAuto() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetreInterne(GWDFIFI_changerBoxForm.this.getWDFenetreInterneThis()) ;
			super.setRectCompPrincipal(1,1,315,80) ;
			super.setQuid(3424711927201249307l) ;
			super.setChecksum("-2040073499") ;
			super.setNom("ZR_box") ;
			super.setType(30) ;
			super.setBulle("") ;
			super.setLibelle("Zone répétée") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("","") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0,40) ;
			// The zone starts at y=40, just under the 40-high title, and is 800 high, so 40 + 800
			// fills the 840-high window.
			super.setTailleInitiale(320,800) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0,0) ;
			super.setTailleMax(2147483647,2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(10,1000,1000,1000,1000,0) ;
			super.setNumTab(1) ;
			super.setModeAscenseur(1,1) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0,0,1,315,80) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false,null) ;
			super.setDeplacementParDnd(0) ;
			super.setSwipe(0,"",false,false,"",false,false) ;
			super.setRecyclageChamp(true) ;
			super.setTauxParallaxe(0,0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(8023658,creerPolice_GEN("Verdana",-8.0,0),-1,0,8023658) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14277081,5855577,-1,2.0,2.0,1,1),0,0,0,0) ;
			super.setStyleSeparateurVerticaux(true,14277081) ;
			super.setStyleSeparateurHorizontaux(3,14277081) ;
			super.setDessinerLigneVide(false) ;
			super.setCouleurCellule(16053492,16777215,8023658,15853019,16053492) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},0xFFFFFFFF,0,5)) ;
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\boxenloc\\Gabarits\\WM\\190 FBooking2\\FBooking2_Break_Pict@dpi160.png?E2_") ;
			activerEcoute() ;
			// Row fields are registered after the listener is set up and before
			// terminerInitialisation ends the zone's setup.
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void activerEcoute()
		{
			// The selection listener is what makes selectionLigne run when the user taps a row.
			super.activerEcouteurSelection() ;
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne() ;
			final WDObjet vWD_n_indice = new WDEntier4() ;
			// The zone's own value here is the index of the selected row, and it is used to
			// address that row.
			vWD_n_indice.setValeur(WDContexte.getMoiMeme().getValeur()) ;
			GWDPboxenloc.ms_Project.vWD_gs_refBoxaResilier.setValeur(get(vWD_n_indice).get("LIB_ref")) ;
			// The next step opens only for references longer than two characters; shorter or empty
			// values leave the user on this list.
			if (WDAPIChaine.taille(GWDPboxenloc.ms_Project.vWD_gs_refBoxaResilier).opSup(2))
			{
				// Replaces the source of the main window's content frame with the second
				// change-box window, then runs its processing numbered 35.
				WDAPIFenetreInterne.changeFenetreSource(GWDPboxenloc.ms_Project.getFEN_accueil().mWD_CFI_content,GWDPboxenloc.ms_Project.mWD_FI_changerBoxForm2) ;
				WDAPIVM.executeTraitement(GWDPboxenloc.ms_Project.mWD_FI_changerBoxForm2,35) ;
			}
		}
	}
	
	public GWDLIB_titre mWD_LIB_titre ;
	/**
	 * Both fields stay null until creerChamps runs, so initialiserObjet depends on that call
	 * coming first.
	 */
	public GWDZR_box mWD_ZR_box ;
	
	public GWDFIFI_changerBoxForm()
	{
		super() ;
	}
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam) ;
		if (WD_tabParam != null)
		{
			int vWD_iNbParam = WD_tabParam.length ;
		}
	}
	@Override
	public void init()
	{
		super.init() ;
		WDObjet vWD_s_url = new WDChaineU() ;
		WDObjet vWD_s_params = new WDChaineU() ;
		WDObjet vWD_s_param_contrat = new WDChaineU() ;
		WDObjet vWD_s_param_box = new WDChaineU() ;
		WDObjet vWD_s_box_ref = new WDChaineU() ;
		WDObjet vWD_s_box_type = new WDChaineU() ;
		WDObjet vWD_n_box_vol = new WDEntier4() ;
		WDObjet vWD_s_box_centre = new WDChaineU() ;
		WDObjet vWD_n_compteur = new WDEntier4() ;
		WDObjet vWD_s_aff_box = new WDChaineU() ;
		vWD_s_url.setValeur("") ;
		vWD_s_params.setValeur("") ;
		vWD_s_param_contrat.setValeur("") ;
		vWD_s_param_box.setValeur("") ;
		vWD_s_box_ref.setValeur("") ;
		vWD_s_box_type.setValeur("") ;
		vWD_n_box_vol.setValeur(0) ;
		vWD_s_box_centre.setValeur("") ;
		vWD_n_compteur.setValeur(0) ;
		vWD_s_aff_box.setValeur("") ;
		// Query order is email, codeApp, noContrat. Values are URL-encoded.
		vWD_s_url.setValeur(GWDPboxenloc.ms_Project.vWD_gs_url_changerBoxForm.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_email))) ;
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_clefApp)))) ;
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.ms_Project.vWD_gs_noContrat)))) ;
		// The zone is emptied before the request, so a failed or empty response leaves no stale
		// rows and new row numbers restart at 1.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_box) ;
		// The success flag is stored in the shared project global vWD_ResLancement, not in a
		// local, so other code reading that global sees this request's outcome.
		GWDPboxenloc.ms_Project.vWD_ResLancement.setValeur(WDAPIHttp.HTTPRequete(vWD_s_url.getString())) ;
		if (GWDPboxenloc.ms_Project.vWD_ResLancement.opEgal(true))
		{
			// Response: contract part and box list separated by "[*]", boxes by "[!]", box fields by "|"
			vWD_s_params.setValeur(WDAPIChaine.UTF8VersChaine(WDAPIHttp.HTTPDonneResultat())) ;
			// An empty body skips all parsing and leaves the zone empty.
			if (WDAPIChaine.taille(vWD_s_params).opSup(0))
			{
				vWD_s_param_contrat.setValeur(WDAPIChaine.extraitChaine(vWD_s_params,1,new WDChaineU("[*]"))) ;
				// Only the second "[*]" part, the box list, feeds the rows below.
				vWD_s_param_box.setValeur(WDAPIChaine.extraitChaine(vWD_s_params,2,new WDChaineU("[*]"))) ;
				// The box list is parsed only when it is longer than 5 characters; otherwise the
				// zone stays empty.
				if (WDAPIChaine.taille(vWD_s_param_box).opSup(5))
				{
					IWDParcours _WD_parcours_ = null ;
					WDObjet vWD_s_param_unbox ;
					try { 
						vWD_s_param_unbox = new WDChaineU() ;
						_WD_parcours_ = WDParcoursSousChaine.pourTout(vWD_s_param_unbox,null,null,vWD_s_param_box,"[!]",2) ;
						while(_WD_parcours_.testParcours())
						{
							// Empty entries, such as one after a trailing "[!]", add no row and do
							// not advance the counter, so counter and row index stay equal.
							if (WDAPIChaine.taille(_WD_parcours_.getVariableParcours()).opSup(0))
							{
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_box) ;
								vWD_n_compteur.opInc() ;
								vWD_s_box_ref.setValeur(WDAPIChaine.extraitChaine(_WD_parcours_.getVariableParcours(),1,new WDChaineU("|"))) ;
								vWD_s_box_type.setValeur(WDAPIChaine.extraitChaine(_WD_parcours_.getVariableParcours(),2,new WDChaineU("|"))) ;
								// The third field is stored in an integer variable, so the volume
								// is compared numerically below.
								vWD_n_box_vol.setValeur(WDAPIChaine.extraitChaine(_WD_parcours_.getVariableParcours(),3,new WDChaineU("|"))) ;
								vWD_s_box_centre.setValeur(WDAPIChaine.extraitChaine(_WD_parcours_.getVariableParcours(),4,new WDChaineU("|"))) ;
								// For example, the entry "B12|Standard|6|North" gives "Standard
								// B12", then "Standard B12 (6 m3) ", then adds a line break and
								// "Centre : North".
								vWD_s_aff_box.setValeur(vWD_s_box_type.opPlus(" ").opPlus(vWD_s_box_ref)) ;
								// A volume of zero adds no volume text.
								if (vWD_n_box_vol.opSup(0))
								{
									vWD_s_aff_box.setValeur(vWD_s_aff_box.opPlus(new WDChaineU(" (").opPlus(vWD_n_box_vol).opPlus(" m3) "))) ;
								}
								if (WDAPIChaine.taille(vWD_s_box_centre).opSup(0))
								{
									vWD_s_aff_box.setValeur(vWD_s_aff_box.opPlus(new WDChaineU("\r\nCentre : ").opPlus(vWD_s_box_centre))) ;
								}
								mWD_ZR_box.get(vWD_n_compteur).get("LIB_box").setValeur(vWD_s_aff_box) ;
								mWD_ZR_box.get(vWD_n_compteur).get("LIB_ref").setValeur(vWD_s_box_ref) ;
							}
						}
					}
					finally {
						// Ends the substring traversal even when the loop throws, so its resources
						// are released on every exit path.
						if (_WD_parcours_!= null)
						{
							_WD_parcours_.finParcours() ;
						}
					}
				}
			}
		}
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		mWD_LIB_titre=new GWDLIB_titre() ;
		mWD_ZR_box=new GWDZR_box() ;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setQuid(3424708654429378631l) ;
		super.setChecksum("-2046864473") ;
		super.setNom("FI_changerBoxForm") ;
		super.setMenuContextuelSysteme() ;
		super.setNote("","") ;
		super.setTailleInitiale(320,840) ;
		super.setTailleMin(0,0) ;
		super.setTailleMax(2147483647,2147483647) ;
		super.setCouleurFond(-1) ;
		activerEcoute() ;
		mWD_LIB_titre.initialiserObjet() ;
		super.ajouter("LIB_titre",mWD_LIB_titre) ;
		mWD_ZR_box.initialiserObjet() ;
		super.ajouter("ZR_box",mWD_ZR_box) ;
		super.terminerInitialisation() ;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
}
