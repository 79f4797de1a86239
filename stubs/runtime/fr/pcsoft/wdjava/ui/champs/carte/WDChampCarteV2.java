// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * A map control. No map is drawn (the tiles come from a map host): it keeps its zoom, its shown
 * position and its markers, each an image view (tagged with the marker) that runs the marker's
 * click action.
 */
public class WDChampCarteV2 extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new LinearLayout(contexte);
	}

	public void ajouterMarqueur(final WDObjet marqueur)
	{
		ImageView vue = new ImageView(m_vue.getContext());
		vue.setTag(marqueur);
		vue.setContentDescription(marqueur.getProp(EWDPropriete.PROP_NOM).getString());
		vue.setImageBitmap(WDChampImage.chargerImage(vue.getContext(), marqueur.getProp(EWDPropriete.PROP_IMAGE).getString()));
		vue.setOnClickListener(v -> executer(() -> executerActionClic(marqueur)));
		((ViewGroup) m_vue).addView(vue);
	}

	/** "Window.Procedure": the window's public method fWD_ + procedure (first letter in lower case). */
	private void executerActionClic(WDObjet marqueur)
	{
		String[] action = marqueur.getProp(EWDPropriete.PROP_ACTIONCLIC).getString().split("\\.");
		WDFenetreInterne fenetre = WDProjet.getInstance().getFenetreInterne(action[0]);
		String methode = "fWD_" + Character.toLowerCase(action[1].charAt(0)) + action[1].substring(1);
		try
		{
			fenetre.getClass().getMethod(methode, WDObjet.class).invoke(fenetre, marqueur);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// Settings, which this stand-in keeps nothing of.
	public void setImageMarqueur(String image) {}
	public void setParamZoom(boolean boutons, boolean geste) {}
	public void setModeCarte(int mode) {}
}
