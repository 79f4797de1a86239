// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/** A window's sliding menu: a panel over the window, hidden until shown, holding an internal window. */
public class WDSlidingMenu extends WDChampFenetreInterne
{
	public WDSlidingMenu()
	{
		setVisibleInitial(false);
	}

	public void setParamSlidingMenu(int largeur, boolean ombre, int cote) {}
}
