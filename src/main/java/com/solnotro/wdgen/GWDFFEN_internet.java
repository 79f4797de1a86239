package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Déclaration de la classe correspondant à la fenêtre "FEN_internet"
 */
public  class GWDFFEN_internet extends WDFenetre
{
	// Déclaration des champs de la fenêtre
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			/* Récupération et stockage de la référence de la fenêtre parente */
			super.setFenetre(GWDFFEN_internet.this.getWDFenetreThis());
			/* Positionnement du nom du champ */
			super.setNom("ACTB_ActionBar");
			/* Positionnement des notes associées */
			super.setNote("", "");
			/* Positionnement des paramètres du bouton de gauche de la barre d'outils */
			super.setParamBoutonGauche(true, 1, "", "");
			/* Positionnement des paramètres du bouton de droite de la barre d'outils */
			super.setParamBoutonDroit(false, 0, "", "");
			/* Positionnement du style de la barre d'outils */
			super.setStyleActionBar(16777215, 9985334, false);
			/* Positionnement de l'image de fond */
			super.setImageFond("");
			/* Post-initialisation de l'objet */
			super.terminerInitialisation();
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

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
		
		// The action bar must exist before initialiserObjet() initialises and attaches it.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public void activerEcoute(){
	}
    @Override
    public int getModeActionBar() {
        // Returns 1, unlike FEN_accueil's 0, matching this window's action bar and title bar.
        return 1;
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
        return true;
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
        return "190 FBOOKING2#WM";
    }
    
	@Override
	public  void initialiserObjet()
	{
		super.setQuid(3377947459554350727L);
		super.setChecksum("1808757841");
		super.setNom("FEN_internet");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		// Height 407 is smaller than FEN_accueil's 455; the width is the same 320.
		super.setTailleInitiale(320, 407);
		super.setTitre("internet");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The action bar is initialised first, then attached with ajouterActionBar rather than
		// ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	// Activité principale de cette fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected  WDFenetre getFenetre()
		{
			// The activity always shows the single FEN_internet instance held by the project
			// object.
			return GWDPboxenloc.ms_Project.mWD_FEN_internet;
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
	public GWDFFEN_internet()
	{
		super();
	}
}
