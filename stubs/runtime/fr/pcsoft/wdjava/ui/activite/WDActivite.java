// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity of a window. The first one to start starts the project, behind the project's splash
 * screen; then it opens its window. Windows opened above it (ouvreFille) stack in the same
 * activity; the back key closes the top one.
 */
public abstract class WDActivite extends Activity
{
	private static WDActivite ms_activiteCourante;

	private final ArrayList<WDFenetre> m_fenetres = new ArrayList<>();
	private FrameLayout m_contenu;

	protected abstract WDFenetre getFenetre();

	public static WDActivite getActiviteCourante()
	{
		return ms_activiteCourante;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ms_activiteCourante = this;
		m_contenu = new FrameLayout(this);
		setContentView(m_contenu);
		final WDFenetre fenetre = getFenetre();
		final WDProjet projet = WDProjet.getInstance();
		if (projet.isDemarre())
		{
			ouvrirFille(fenetre, null);
			return;
		}
		IWDSplashScreen splash = projet.getSplashScreen();
		final TextView vueSplash = new TextView(this);
		vueSplash.setText(splash.getIdMessageChargement());
		vueSplash.setTextColor(WDChamp.couleur(splash.getCouleurLibelle()));
		vueSplash.setBackgroundColor(WDChamp.couleur(splash.getCouleurFond()));
		vueSplash.setGravity(Gravity.CENTER);
		m_contenu.addView(vueSplash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		new Handler(Looper.getMainLooper()).post(() -> {
			projet.demarrer();
			m_contenu.removeView(vueSplash);
			ouvrirFille(fenetre, null);
		});
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_activiteCourante = this;
	}

	/** Opens a window above the top one, which is hidden until it closes. */
	public void ouvrirFille(final WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres, vue -> {
			if (m_fenetres.isEmpty())
			{
				ActionBar barre = getActionBar();
				if (fenetre.isAvecBarreDeTitre())
					barre.setTitle(fenetre.getTitre());
				else
					barre.hide();
			}
			else
				getFenetreHaut().getVue().setVisibility(View.GONE);
			m_fenetres.add(fenetre);
			m_contenu.addView(vue, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		});
	}

	/** Closes the top window: the one below shows again and is told; the first one ends the activity. */
	public void fermer()
	{
		WDFenetre fenetre = m_fenetres.remove(m_fenetres.size() - 1);
		m_contenu.removeView(fenetre.getVue());
		if (m_fenetres.isEmpty())
		{
			finish();
			return;
		}
		WDFenetre mere = getFenetreHaut();
		mere.getVue().setVisibility(View.VISIBLE);
		mere.fermetureFenetreFille();
	}

	public WDFenetre getFenetreHaut()
	{
		return m_fenetres.get(m_fenetres.size() - 1);
	}

	@Override
	public void onBackPressed()
	{
		if (m_fenetres.size() > 1)
			fermer();
		else
			super.onBackPressed();
	}
}
