// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.cadre;

/** Control frames: styling, which this stand-in keeps nothing of. */
public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static Object creerCadre_GEN(int type, int couleur, int couleurOmbre, int couleurFond, double epaisseur, double arrondi, int options, int style)
	{
		return null;
	}

	public static Object creerCadre_GEN(String image, int[] modes, int[] marges, int couleurFond, int options, int style)
	{
		return null;
	}
}
