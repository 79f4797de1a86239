// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	/** The part that starts at a position from 1. */
	public static WDObjet milieu(WDObjet chaine, int debut, int longueur)
	{
		String s = chaine.getString();
		int de = Math.min(debut - 1, s.length());
		return new WDChaineU(s.substring(de, Math.min(s.length(), de + longueur)));
	}

	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase(Locale.ROOT));
	}

	/** The n-th field (from 1) between separators; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String[] champs = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(rang <= champs.length ? champs[rang - 1] : "");
	}

	public static WDObjet UTF8VersChaine(WDObjet buffer)
	{
		return new WDChaineU(new String((byte[]) buffer.getValeur(), StandardCharsets.UTF_8));
	}
}
