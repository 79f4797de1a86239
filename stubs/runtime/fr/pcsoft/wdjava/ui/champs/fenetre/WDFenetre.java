// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/** A window: a layout holding its controls' views. */
public class WDFenetre extends WDChamp
{
	private final ArrayList<WDChamp> m_champs = new ArrayList<>();
	private final HashMap<String, WDObjet> m_globales = new HashMap<>();
	private WDSlidingMenu m_slidingMenu;
	private String m_titre = "";
	private int m_couleurFond = -1;

	protected void creerChamps()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Runs when a window opened above this one closes. */
	public void fermetureFenetreFille()
	{
	}

	public void demandeMAJAffichage()
	{
	}

	/**
	 * Opens the window: its controls and its view, which afficher places, then its globals and
	 * parameters, the init of its controls and its own.
	 */
	public void ouvrir(WDObjet[] parametres, Consumer<View> afficher)
	{
		m_champs.clear();
		m_slidingMenu = null;
		creerChamps();
		initialiserObjet();
		afficher.accept(m_vue);
		declarerGlobale(parametres);
		for (WDChamp champ : m_champs)
			champ.init();
		init();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new FrameLayout(contexte);
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (m_couleurFond >= 0)
			m_vue.setBackgroundColor(couleur(m_couleurFond));
		for (WDChamp champ : m_champs)
			((ViewGroup) m_vue).addView(champ.getVue(), champ.getParametresPosition());
	}

	public void ajouter(String nom, WDChamp champ)
	{
		m_champs.add(champ);
	}

	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote)
	{
		m_slidingMenu = menu;
		m_champs.add(menu);
	}

	public WDSlidingMenu getSlidingMenu()
	{
		return m_slidingMenu;
	}

	public void ajouterActionBar(WDActionBar barre)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_globales.put(nom, valeur);
	}

	/** Reports a parameter the window expects and was not given; the window goes on. */
	public void erreurPassageParametreFenetre(int nbRecus, int rangAttendu)
	{
		WDAPIDialogue.info(getNom() + " : " + nbRecus + " paramètre(s) reçu(s), le paramètre " + rangAttendu + " est attendu.");
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetrePrincipale()
	{
		return this;
	}

	public void setTitre(String titre)
	{
		m_titre = titre;
	}

	public String getTitre()
	{
		return m_titre;
	}

	public void setCouleurFond(int couleur)
	{
		m_couleurFond = couleur;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	// Display settings and styling, which this stand-in keeps nothing of.
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public String getNomGabarit() { return ""; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public void setCouleur(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setCouleurBarreSysteme(int couleur) {}
}
