// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A control that shows one internal window at a time. */
public class WDChampFenetreInterne extends WDChamp
{
	private String m_nomFenetreInterne = "";

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/** The internal window shown when the control is made ("" for none). */
	public void setFenetreInterne(String nom)
	{
		m_nomFenetreInterne = nom;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return isAvecAscenseurAuto() ? new ScrollView(contexte) : new FrameLayout(contexte);
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (!m_nomFenetreInterne.isEmpty())
			afficher(WDProjet.getInstance().getFenetreInterne(m_nomFenetreInterne));
	}

	/** Opens the internal window, with no parameters, in place of the one shown. */
	public void afficher(final WDFenetreInterne fenetre)
	{
		fenetre.setHote(this);
		fenetre.ouvrir(null, vue -> {
			((ViewGroup) m_vue).removeAllViews();
			((ViewGroup) m_vue).addView(vue, fenetre.getParametresPosition());
		});
	}

	public void setParamAnimationChamp(int ouverture, int fermeture, int duree) {}
}
