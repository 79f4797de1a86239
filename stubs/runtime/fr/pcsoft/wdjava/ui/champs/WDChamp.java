// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A control: a plain Android view, tagged with the control's name, placed at its initial position
 * and size in its window and hidden when not visible. The view is made when the control's
 * initialisation ends, in the activity that opens its window.
 */
public class WDChamp extends WDObjet
{
	protected View m_vue;
	private WDFenetre m_fenetre;
	private String m_nom = "";
	private int m_x;
	private int m_y;
	private int m_largeur = ViewGroup.LayoutParams.MATCH_PARENT;
	private int m_hauteur = ViewGroup.LayoutParams.MATCH_PARENT;
	private boolean m_visible = true;
	private boolean m_ecouteClic;

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	/** The control's initialisation code (process 35). */
	public void init()
	{
	}

	public void terminerInitialisation()
	{
		m_vue = construireVue(WDActivite.getActiviteCourante(), this::executerClic);
	}

	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	private View construireVue(Context contexte, final Runnable clic)
	{
		View vue = creerVue(contexte);
		vue.setTag(m_nom);
		if (vue instanceof TextView)
			((TextView) vue).setText(getString());
		vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		if (m_ecouteClic)
			vue.setOnClickListener(v -> clic.run());
		return vue;
	}

	/** A copy of this control for a row of a repeated zone: its own view, in its initial state. */
	public WDChamp creerCellule(Context contexte, Runnable clic)
	{
		WDChamp cellule = new WDChamp();
		cellule.m_valeur = m_valeur;
		cellule.m_vue = construireVue(contexte, clic);
		return cellule;
	}

	public View getVue()
	{
		return m_vue;
	}

	public FrameLayout.LayoutParams getParametresPosition()
	{
		FrameLayout.LayoutParams parametres = new FrameLayout.LayoutParams(m_largeur, m_hauteur);
		parametres.leftMargin = m_x;
		parametres.topMargin = m_y;
		return parametres;
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	public void executerClic()
	{
		executer(this::clicSurBoutonGauche);
	}

	/** Runs event code with this control as MoiMême. */
	protected void executer(Runnable code)
	{
		WDObjet avant = WDContexte.setMoiMeme(this);
		try
		{
			code.run();
		}
		finally
		{
			WDContexte.setMoiMeme(avant);
		}
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		if (m_vue instanceof TextView)
			((TextView) m_vue).setText(getString());
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		super.setProp(propriete, valeur);
		if (propriete == EWDPropriete.PROP_VISIBLE)
		{
			m_visible = booleen(valeurBrute(valeur));
			if (m_vue != null)
				m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		}
		else if (propriete == EWDPropriete.PROP_COULEUR && m_vue instanceof TextView)
			((TextView) m_vue).setTextColor(couleur((int) nombre(valeurBrute(valeur))));
	}

	/** A runtime colour (red in the low byte, then green, then blue) as an Android colour. */
	public static int couleur(int couleur)
	{
		return Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		m_fenetre = fenetre;
	}

	/** The window of an activity that holds this control, through internal windows. */
	public WDFenetre getFenetrePrincipale()
	{
		return m_fenetre.getFenetrePrincipale();
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setLibelle(String libelle)
	{
		m_valeur = libelle;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = valeur;
	}

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = largeur;
		m_hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		m_visible = visible;
	}

	// Design-time settings and styling, which this stand-in keeps nothing of.
	public Object creerPolice_GEN(String nom, double taille, int style) { return null; }
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) {}
	public void setBulle(String bulle) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String note, String noteUtilisateur) {}
	public void setCurseurSouris(int curseur) {}
	public void setNavigable(boolean navigable) {}
	public void setEtatInitial(int etat) {}
	public void setPlan(int plan) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur, int options) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setStyleLibelle(int couleur, Object police, int couleurFond, int ombre, int couleurOmbre) {}
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int alignement, int ombre, int couleurOmbre) {}
	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas) {}
	public void setCouleurTexteAutomatique(int couleur) {}
}
