/*
 * A sliding menu of two buttons that switch what the home window shows. creerChamps builds the
 * buttons, and initialiserObjet then sets up each one and adds it by name, so creerChamps must run
 * first. Each click loads an internal window into the home window's CFI_content, calls
 * executeTraitement with 35 on that window, then hides the menu through fenCoulissanteVisible(1,
 * false). The windows are reached through the static ms_Project at click time, so a click acts on
 * whichever project object is current.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * <p>
 * FI_slidingMenu : menu coulissant de FEN_accueil
 * </p>
 */
public class GWDFIFI_slidingMenu extends WDFenetreInterne
{
	/**
	 * <p>
	 * BTN_carte
	 * </p>
	 */
	class GWDBTN_carte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the button to the enclosing internal window instance.
			setFenetreInterne(GWDFIFI_slidingMenu.this.getWDFenetreInterneThis());
			setNom("BTN_carte");
			setLibelle("Carte");
			setPositionInitiale(10,10);
			setTailleInitiale(300,40);
			setVisibleInitial(true);
			// Registers the click listener; activerEcoute below subscribes only clicks.
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Affiche la carte dans la fenêtre d'accueil
			WDAPIFenetreInterne.changeFenetreSource(GWDPboxenloc.ms_Project.getFEN_accueil().mWD_CFI_content, GWDPboxenloc.ms_Project.mWD_FI_map);
			// Runs after the source change, so it acts on the FI_map that the content now shows.
			WDAPIVM.executeTraitement(GWDPboxenloc.ms_Project.mWD_FI_map, 35);
			// Ferme le menu coulissant
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
	}
	/**
	 * <p>
	 * BTN_justificatifs
	 * </p>
	 */
	class GWDBTN_justificatifs extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_slidingMenu.this.getWDFenetreInterneThis());
			setNom("BTN_justificatifs");
			setLibelle("Mes justificatifs");
			setPositionInitiale(10,60);
			setTailleInitiale(300,40);
			setVisibleInitial(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Affiche la liste des justificatifs dans la fenêtre d'accueil
			WDAPIFenetreInterne.changeFenetreSource(GWDPboxenloc.ms_Project.getFEN_accueil().mWD_CFI_content, GWDPboxenloc.ms_Project.mWD_FI_justificatif);
			// Same order as BTN_carte: the source is swapped first, then FI_justificatif gets
			// treatment 35.
			WDAPIVM.executeTraitement(GWDPboxenloc.ms_Project.mWD_FI_justificatif, 35);
			// Ferme le menu coulissant
			WDAPIFenetre.fenCoulissanteVisible(1, false);
		}
	}
	public GWDBTN_carte mWD_BTN_carte;
	public GWDBTN_justificatifs mWD_BTN_justificatifs;

	@Override
	protected void creerChamps()
	{
		// Buttons are built here, not where the fields are declared, and must exist before
		// initialiserObjet uses them.
		mWD_BTN_carte=new GWDBTN_carte();
		mWD_BTN_justificatifs=new GWDBTN_justificatifs();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_slidingMenu");
		setTailleInitiale(320,480);
		setCouleurFond(16777215);
		// Each button is initialised before it is added under the name that lookups use.
		mWD_BTN_carte.initialiserObjet();
		ajouter("BTN_carte",mWD_BTN_carte);
		mWD_BTN_justificatifs.initialiserObjet();
		ajouter("BTN_justificatifs",mWD_BTN_justificatifs);
		terminerInitialisation();
	}
}
