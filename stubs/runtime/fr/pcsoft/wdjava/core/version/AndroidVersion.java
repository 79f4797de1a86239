// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion
{
	GINGERBREAD(9);

	private final int m_numero;

	AndroidVersion(int numero)
	{
		m_numero = numero;
	}

	public int getNumero()
	{
		return m_numero;
	}
}
