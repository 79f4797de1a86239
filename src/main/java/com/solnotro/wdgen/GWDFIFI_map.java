/*
 * Shows a map of centres. When the map control is initialised it runs the query req_centre and
 * adds one clickable marker for each result row, at that row's latitude and longitude. It then
 * centres the map on the global gPositionActuelle. Each marker carries the row's codecentre as its
 * name and names ProcClicMarqueur as its click action. fWD_procClicMarqueur copies that name into
 * the global gn_centreSel, switches the home window's content area to the FI_liste internal
 * window, and runs one of FI_liste's treatments.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_map
		extends
			WDFenetreInterne 
{



	class GWDCARTE_centre extends WDChampCarteV2
	{
		public GWDCARTE_centre()
		{
		}

		@Override
		public void init() 
		{
			super.init();
			WDObjet vWD_k = new WDEntier4();
			WDObjet vWD_MaPosition = new WDInstance( new WDGeoPosition() );
			// Marker array built through an allocator that creates WDMarqueur elements; it starts
			// with zero elements and tableauAjoute grows it one element at a time.
			WDObjet vWD_tab_marqueur = new WDTableauSimple(1, new int [] {0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new WDMarqueur();
				}
				public Class getClasseWD() {
					return WDMarqueur.class;
				}

				public int getTypeWL() {
					return 0x6f;
				}

				public boolean isDynamique() {
					return false;
				}

			});
			// One element is added before any row is read, so after n rows the array holds n + 1
			// elements while k ends at n.
			WDAPITableau.tableauAjoute(vWD_tab_marqueur);
			vWD_k.setValeur(0);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_centre"));
			// Rows are read only if hLitPremier finds a first one; with no rows no marker is
			// added, but the map is still zoomed and centred below.
			if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_centre")).getBoolean()) 
			{
				while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_centre")).getBoolean()) 
				{
					// k counts rows from 1 and is the index of the marker set for the current row.
					vWD_k.opInc();
					WDAPITableau.tableauAjoute(vWD_tab_marqueur);
					// The same position object is refilled for every row before being assigned to
					// that row's marker.
					vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_centre").getRubriqueSansCasseNiAccent("latitude"));
					vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("req_centre").getRubriqueSansCasseNiAccent("longitude"));
					vWD_tab_marqueur.get(vWD_k).setProp(EWDPropriete.PROP_POSITION,vWD_MaPosition);
					vWD_tab_marqueur.get(vWD_k).setProp(EWDPropriete.PROP_IMAGE,"marqueur.png");
					vWD_tab_marqueur.get(vWD_k).setProp(EWDPropriete.PROP_NOM,WDAPIHF.getFichierSansCasseNiAccent("req_centre").getRubriqueSansCasseNiAccent("codecentre"));
					// The click action is given as text naming FI_map.ProcClicMarqueur, the
					// procedure declared here as fWD_procClicMarqueur.
					vWD_tab_marqueur.get(vWD_k).setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("FI_map.ProcClicMarqueur"));
					WDAPICarte.carteAjouteMarqueur(this, vWD_tab_marqueur.get(vWD_k));
					// Moving to the next row is what lets hTrouve end the loop once the result is
					// exhausted.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_centre"));
				}
			}
			// Only the exact value "LOCAL" gives zoom 7; any other value, including an empty one,
			// gives zoom 5, and both branches centre on the same position.
			if(GWDPboxenloc.vWD_gs_zoom.opEgal("LOCAL"))
			{
				setProp(EWDPropriete.PROP_ZOOM,7);
				WDAPICarte.carteAffichePosition(this, GWDPboxenloc.vWD_gPositionActuelle);
			}
			else
			{
				setProp(EWDPropriete.PROP_ZOOM,5);
				WDAPICarte.carteAffichePosition(this, GWDPboxenloc.vWD_gPositionActuelle);
			}
		}

		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_map.this.getWDFenetreInterneThis());
			setQuid(3377939569682452065L);
			setChecksum("1787432037");
			setNom("CARTE_centre");
			setType(30001);
			setBulle("");
			setLibelle("Carte");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 480);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);

			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0x000A, 1000, 1000, 1000, 1000, 0x0000);
			setPersistant(false);
			setImageMarqueur("");
			setParamZoom(true, true);
			setModeCarte(1);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x007A6E6A, creerPolice_GEN("Verdana", -8.0 ,0), 0xFFFFFFFF, 0, 0x007A6E6A);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x0001, 0x00D9D9D9, 0x00595959, 0xFFFFFFFF, 2.0, 2.0, 0x0001, 0x0001), 0, 0, 0, 0);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDCARTE_centre mWD_CARTE_centre;

	public void fWD_procClicMarqueur(WDObjet vWD_m_leMarqueur )
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even if a step throws.
		initExecProcLocale("ProcClicMarqueur");
		try {


			// The parameter is checked as a WDMarqueur; 111 equals the 0x6f type code that the
			// marker allocator reports.
			vWD_m_leMarqueur = WDParametre.traiterParametreClasse(vWD_m_leMarqueur, 1, false, WDMarqueur.class, 111);

			GWDPboxenloc.vWD_gn_centreSel.setValeur(vWD_m_leMarqueur.getProp(EWDPropriete.PROP_NOM));

			// The content area of the home window is switched to FI_liste, and treatment 35 runs
			// on FI_liste only after gn_centreSel has been set.
			WDAPIFenetreInterne.changeFenetreSource(GWDPboxenloc.ms_Project.getFEN_accueil().mWD_CFI_content, GWDPboxenloc.ms_Project.mWD_FI_liste);
			WDAPIVM.executeTraitement(GWDPboxenloc.ms_Project.mWD_FI_liste, 35);
		} finally {
			finExecProcLocale();
		}
	}








	@Override
	public void declarerGlobale(WDObjet [] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		if (p_tabParam != null) {
			int p_qteParamOri = p_tabParam.length;
		}
	}



	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		mWD_CARTE_centre = new GWDCARTE_centre();
	}


	@Override
	public void initialiserObjet() 
	{
		super.initialiserObjet();

		setQuid(3377913782568416100L);
		setChecksum("1657007892");
		setNom("FI_map");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 480);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(0xFFFFFFFF);


		activerEcoute();

		// The map control is initialised before it is added under CARTE_centre; mWD_CARTE_centre
		// must already exist from creerChamps.
		mWD_CARTE_centre.initialiserObjet();
		ajouter("CARTE_centre", mWD_CARTE_centre);


		terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


}
