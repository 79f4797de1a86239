/*
 * Shows an internal window with a banner label over an HTML field, and expects two parameters: a
 * box id and a contract number. declarerGlobale copies the parameters into the window globals
 * gn_id_box and gs_noContrat, reporting any that are missing. initialiserObjet then sets up and
 * registers the HTML field and then the label, both built by creerChamps beforehand. The label
 * fills the top 50 pixels of the 320×480 window, and the HTML field fills the 430 pixels below it.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

@SuppressWarnings("unused")
public class GWDFIFI_ajouterBoxValider extends WDFenetreInterne
{
	public GWDFIFI_ajouterBoxValider()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Starts at 0, so a null array is treated the same as an empty one and both parameters are
		// reported as missing.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// Each parameter is checked by position. If only one value is passed, gn_id_box gets it,
		// but gs_noContrat becomes null and erreurPassageParametreFenetre is called with (1, 2),
		// meaning one was received and the second is missing.
		if (WD_ntabParamLen > 0)
			vWD_gn_id_box = WD_tabParam[0];
		else
		{
			vWD_gn_id_box = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registered under this name even when the value is null, so the global always exists
		// after declarerGlobale.
		super.ajouterVariableGlobale("gn_id_box", vWD_gn_id_box);
		if (1 < WD_ntabParamLen)
			vWD_gs_noContrat = WD_tabParam[1];
		else
		{
			vWD_gs_noContrat = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gs_noContrat", vWD_gs_noContrat);
	}
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the passed value or null.
	 */
	public WDObjet vWD_gn_id_box = WDVarNonAllouee.ref;
	public WDObjet vWD_gs_noContrat = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3379111283137466343L);
		super.setChecksum("919702710");
		super.setNom("FI_ajouterBoxValider");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(0xFFFFFFFF);
		activerEcoute();
		// Children are set up and added in order, field then label, before terminerInitialisation.
		mWD_HTM_form.initialiserObjet();
		super.ajouter("HTM_form", mWD_HTM_form);
		mWD_LIB_sstitre.initialiserObjet();
		super.ajouter("LIB_sstitre", mWD_LIB_sstitre);
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_form = new GWDHTM_form();
		mWD_LIB_sstitre = new GWDLIB_sstitre();
	}

	class GWDHTM_form extends WDChampHTML
	{
		public GWDHTM_form()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void trtClicLienHTML()
		{
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ajouterBoxValider.this.getWDFenetreInterneThis());
			super.setQuid(3379111845782900889L);
			super.setChecksum("924417507");
			super.setNom("HTM_form");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field starts at y = 50, just below the 50-pixel-high label, and its height of
			// 430 makes 50 + 430 = 480, the window height.
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(320, 430);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(true, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Link clicks in the page are not acted on: vWD_sLien is ignored and an empty WDVoid is
		 * returned.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLien)
		{
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}

	class GWDLIB_sstitre extends WDLibelle
	{
		public GWDLIB_sstitre()
		{
			super();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ajouterBoxValider.this.getWDFenetreInterneThis());
			super.setQuid(3379111884437746781L);
			super.setChecksum("924548624");
			super.setNom("LIB_sstitre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Fixed banner text; nothing in the window changes it at runtime.
			super.setLibelle("Payer pour valider votre nouveau Box");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Placed at (0, 0) across the full 320-pixel width, so it sits directly above the HTML
			// field.
			super.setTailleInitiale(320, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, 0xDEAB67, creerPolice_GEN("Roboto", -7.0, 2), 3, 0x000000, 0x7A6E6A);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xD9D9D9, 0x595959, 0xDEAB67, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Both fields are assigned in creerChamps and are null before it runs.
	 */
	public GWDHTM_form mWD_HTM_form;
	public GWDLIB_sstitre mWD_LIB_sstitre;
}
