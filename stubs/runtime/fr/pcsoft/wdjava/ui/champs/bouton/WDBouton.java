// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button showing its libellé. */
public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new Button(contexte);
	}

	// Styling, which this stand-in keeps nothing of.
	public void setImageEtat(int etat) {}
	public void setImageFondEtat(int etat) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setLibelleVAlign(int alignement) {}
	public void setLibelleHAlign(int alignement) {}
	public void setImage(String image, int mode, int etats, int options, Object survol, Object enfonce, Object grise) {}
	public void setStyleLibelleRepos(int couleur, Object police, int ombre, int couleurOmbre) {}
	public void setStyleLibelleSurvol(int couleur, Object police, int ombre, int couleurOmbre) {}
	public void setStyleLibelleEnfonce(int couleur, Object police, int ombre, int couleurOmbre) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setImageFond9Images(int[] modes, int gauche, int droite, int haut, int bas) {}
	public void setImageFond(String image, int mode, int x, int y, int etats) {}
}
