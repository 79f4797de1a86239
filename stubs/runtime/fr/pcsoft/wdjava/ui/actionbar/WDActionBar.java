// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A window's action bar: the activity's own action bar shows the window's title. */
public class WDActionBar extends WDChamp
{
	@Override
	public void terminerInitialisation()
	{
	}

	// Styling, which this stand-in keeps nothing of.
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) {}
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setStyleActionBar(int couleur, int couleurFond, boolean transparente) {}
	public void setImageFond(String image) {}
}
