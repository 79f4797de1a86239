// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * A repeated zone: a vertical list of rows, each with a cell per sub-control. Its value is the
 * selected row (from 1); a click on a row, or on a button of a row, selects that row first.
 */
public class WDZoneRepetee extends WDChamp
{
	private final LinkedHashMap<String, WDChamp> m_sousChamps = new LinkedHashMap<>();
	private final ArrayList<Ligne> m_lignes = new ArrayList<>();
	private int m_largeurLigne = ViewGroup.LayoutParams.MATCH_PARENT;
	private int m_hauteurLigne = ViewGroup.LayoutParams.WRAP_CONTENT;
	private int m_selection;
	private boolean m_ecouteSelection;

	public void initialiserSousObjets()
	{
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		m_sousChamps.put(nom, champ);
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		m_largeurLigne = largeur;
		m_hauteurLigne = hauteur;
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		return vue;
	}

	@Override
	public Object getValeur()
	{
		return m_selection;
	}

	@Override
	public Ligne get(WDObjet indice)
	{
		return m_lignes.get(indice.getInt() - 1);
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = 0;
		((ViewGroup) m_vue).removeAllViews();
	}

	/** Adds a row whose cells hold each sub-control's initial text. */
	public void ajouterLigne()
	{
		final Ligne ligne = new Ligne();
		FrameLayout vue = new FrameLayout(m_vue.getContext());
		for (final WDChamp sousChamp : m_sousChamps.values())
		{
			WDChamp cellule = sousChamp.creerCellule(vue.getContext(), () -> {
				selectionner(ligne);
				sousChamp.executerClic();
			});
			ligne.m_cellules.put(sousChamp.getNom(), cellule);
			vue.addView(cellule.getVue(), sousChamp.getParametresPosition());
		}
		vue.setOnClickListener(v -> selectionner(ligne));
		m_lignes.add(ligne);
		((ViewGroup) m_vue).addView(vue, new LinearLayout.LayoutParams(m_largeurLigne, m_hauteurLigne));
	}

	private void selectionner(Ligne ligne)
	{
		m_selection = m_lignes.indexOf(ligne) + 1;
		if (m_ecouteSelection)
			executer(this::selectionLigne);
	}

	/** A row: its cells by sub-control name. */
	public static class Ligne extends WDObjet
	{
		private final HashMap<String, WDChamp> m_cellules = new HashMap<>();

		public WDChamp get(String nom)
		{
			return m_cellules.get(nom);
		}
	}

	// Settings and styling, which this stand-in keeps nothing of.
	public void creerAttributAuto() {}
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setParamAffichage(int mode, int nbColonnes, int sens, int largeur, int hauteur) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, Object style) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int fond, int fondAlterne, int texte, int selection, int texteSelection) {}
	public void setCadreFondLigne(Object cadre) {}
	public void setImagePlusMoins(String image) {}
}
