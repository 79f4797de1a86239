// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A value (text, number, boolean, date or bytes) with its properties. Controls, windows and the
 * other runtime objects derive from it.
 */
public class WDObjet
{
	private static final Pattern NOMBRE = Pattern.compile("\\s*[-+]?\\d+(\\.\\d+)?");

	protected Object m_valeur = "";
	private final EnumMap<EWDPropriete, WDObjet> m_proprietes = new EnumMap<>(EWDPropriete.class);

	public WDObjet()
	{
	}

	public WDObjet(Object valeur)
	{
		setValeur(valeur);
	}

	/** Converts a value assigned to this variable to its type; the base keeps it as it is. */
	protected Object convertir(Object valeur)
	{
		return valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = convertir(valeurBrute(valeur));
	}

	public Object getValeur()
	{
		return m_valeur;
	}

	public static Object valeurBrute(Object valeur)
	{
		return valeur instanceof WDObjet ? ((WDObjet) valeur).getValeur() : valeur;
	}

	public static String texte(Object valeur)
	{
		if (valeur == null)
			return "";
		if (valeur instanceof Double && (Double) valeur == Math.rint((Double) valeur))
			return Long.toString(((Double) valeur).longValue());
		if (valeur instanceof byte[])
			return new String((byte[]) valeur, StandardCharsets.ISO_8859_1);
		return valeur.toString();
	}

	/** A number, or a text's leading number (0 when it has none). */
	public static double nombre(Object valeur)
	{
		if (valeur instanceof Number)
			return ((Number) valeur).doubleValue();
		if (valeur instanceof Boolean)
			return (Boolean) valeur ? 1 : 0;
		Matcher m = NOMBRE.matcher(texte(valeur));
		return m.lookingAt() ? Double.parseDouble(m.group()) : 0;
	}

	public static boolean booleen(Object valeur)
	{
		return valeur instanceof Boolean ? (Boolean) valeur : nombre(valeur) != 0;
	}

	public String getString()
	{
		return texte(getValeur());
	}

	public int getInt()
	{
		return (int) nombre(getValeur());
	}

	public long getLong()
	{
		return (long) nombre(getValeur());
	}

	public boolean getBoolean()
	{
		return booleen(getValeur());
	}

	public WDObjet opPlus(Object autre)
	{
		return new WDObjet(getString() + texte(valeurBrute(autre)));
	}

	public WDObjet opMoins(Object autre)
	{
		return new WDObjet(nombre(getValeur()) - nombre(valeurBrute(autre)));
	}

	public void opInc()
	{
		setValeur(nombre(getValeur()) + 1);
	}

	/** Two texts compare as text, a number against a text as numbers, booleans as booleans. */
	private int comparer(Object autre)
	{
		Object a = getValeur();
		Object b = valeurBrute(autre);
		if (a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(booleen(a), booleen(b));
		if (a instanceof Number || b instanceof Number)
			return Double.compare(nombre(a), nombre(b));
		return texte(a).compareTo(texte(b));
	}

	public boolean opEgal(Object autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return comparer(autre) != 0;
	}

	public boolean opSup(Object autre)
	{
		return comparer(autre) > 0;
	}

	public boolean opInfEgal(Object autre)
	{
		return comparer(autre) <= 0;
	}

	/** A copy that later changes to this object leave alone. */
	public WDObjet copie()
	{
		return new WDObjet(getValeur());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_proprietes.put(propriete, valeur instanceof WDObjet ? ((WDObjet) valeur).copie() : new WDObjet(valeur));
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet valeur = m_proprietes.get(propriete);
		return valeur != null ? valeur : new WDObjet();
	}

	protected void copierProprietes(WDObjet source)
	{
		m_proprietes.putAll(source.m_proprietes);
	}

	/** Element of an array or row of a repeated zone, from 1. */
	public WDObjet get(WDObjet indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'a pas d'éléments");
	}
}
