/*
 * Defines a full-screen window that holds a single action bar and no other controls. creerChamps
 * must run before initialiserObjet, because initialiserObjet calls initialiserObjet on the action
 * bar field, which only creerChamps assigns. initialiserObjet sets the window's fixed properties,
 * initialises the bar, attaches it, and finishes with terminerInitialisation. The boolean and mode
 * overrides return constants, so those display settings never change at runtime. The nested
 * activity class finds its window through the project-wide GWDPboxenloc.ms_Project object.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_test_5 extends WDFenetre {

	/**
	 * This field is null until creerChamps runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		if (WD_tabParam != null) {
			for (int WD_i = WD_tabParam.length, i = 0; i < WD_i; i++) {
			}
		}

	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(3425349234576031525L);
		super.setChecksum("911983769");
		super.setNom("FEN_test_5");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("test_5");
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
		// activerEcoute is empty in this class, so this call registers no listeners.
		activerEcoute();
		// The bar is fully initialised before ajouterActionBar receives it. terminerInitialisation
		// comes last, once every property and the bar are in place.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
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
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * The window is read from the shared project field on each call, so the result is whatever
	 * mWD_FEN_test_5 holds at that moment.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPboxenloc.ms_Project.mWD_FEN_test_5;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// GWDFFEN_test_5.this binds the bar to the enclosing window instance, which is why
			// GWDACTB_ActionBar is an inner class rather than a static one.
			super.setFenetre(GWDFFEN_test_5.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 9985334, false);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	@Override
	public String getNomGabarit() {
		return "190 FBOOKING2#WM";
	}

}
