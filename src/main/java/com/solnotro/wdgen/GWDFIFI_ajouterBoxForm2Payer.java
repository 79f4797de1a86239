/*
 * Shows a payment web page inside an internal window made of one HTML field. creerChamps creates
 * the field, initialiserObjet sets up the window and then the field and registers it, and init
 * builds the page address from shared values held on GWDPboxenloc and loads it into the field.
 * initialiserObjet calls into mWD_HTM_form, so creerChamps must have assigned it first or that
 * call throws NullPointerException.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

@SuppressWarnings("unused")
public class GWDFIFI_ajouterBoxForm2Payer extends WDFenetreInterne
{
	public GWDFIFI_ajouterBoxForm2Payer()
	{
		super();
	}

	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The window takes no parameters of its own, so this branch is empty and any values passed
		// are handled only by the superclass call above.
		if (WD_tabParam != null)
		{
			
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void init()
	{
		super.init();
		// Local only: the address is rebuilt from the current shared values each time init runs.
		WDObjet vWD_s_url = new WDChaineU();
		// The address is built as base + "?email=" + gs_email + "&codeApp=" + gs_clefApp +
		// "&noContrat=" + gs_noContrat + "&nBox=" + gs_refBox, with each value URL-encoded.
		// With base "B", email "a", key "k", contract "7" and box "3", it gives
		// "B?email=a&codeApp=k&noContrat=7&nBox=3". Because "?" is always added, the base must not
		// hold a query string of its own.
		
		vWD_s_url.setValeur("");
		
		// URL page HTML
		vWD_s_url.setValeur(GWDPboxenloc.vWD_gs_url_ajouterBoxForm2Payer.opPlus("?email=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_email)));
		// Each value goes through URLEncode, so a character such as "&" or "=" inside an email or
		// key stays part of that value instead of starting a new parameter.
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&codeApp=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_clefApp))));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&noContrat=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_noContrat))));
		vWD_s_url.setValeur(vWD_s_url.opPlus(new WDChaineU("&nBox=").opPlus(WDAPIHttp.URLEncode(GWDPboxenloc.vWD_gs_refBox))));
		
		// Chargement de l'url dans le champ HTML
		mWD_HTM_form.setValeur(vWD_s_url);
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
		super.setQuid(3424670768218014206L);
		super.setChecksum("1943247593");
		super.setNom("FI_ajouterBoxForm2Payer");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 480);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the window has no practical upper size limit.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(0xFFFFFFFF);
		activerEcoute();
		// The field is set up before it is added, and terminerInitialisation comes last, after
		// every child is in place.
		mWD_HTM_form.initialiserObjet();
		super.ajouter("HTM_form", mWD_HTM_form);
		super.terminerInitialisation();
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_form = new GWDHTM_form();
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
			// The callback is registered by name, so the string must match the method
			// fWD_trtClicLienHTML declared below; renaming one without the other breaks the link.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the field to the enclosing window instance, so it is set up as that window's
			// child.
			super.setFenetreInterne(GWDFIFI_ajouterBoxForm2Payer.this.getWDFenetreInterneThis());
			super.setQuid(3424670905657851115L);
			super.setChecksum("1944126958");
			super.setNom("HTM_form");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 480);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -7.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Clicks on links in the page are accepted but not acted on: the handler ignores vWD_sLien
		 * and returns an empty WDVoid.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLien)
		{
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}

	/**
	 * Assigned in creerChamps; null until then.
	 */
	public GWDHTM_form mWD_HTM_form;
}
