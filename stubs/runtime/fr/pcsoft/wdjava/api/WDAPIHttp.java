// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIHttp
{
	private static byte[] ms_resultat = new byte[0];

	private WDAPIHttp()
	{
	}

	/** A GET of the address: true when the server answered 2xx; the body is kept. */
	public static WDObjet HTTPRequete(String url)
	{
		ms_resultat = new byte[0];
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(url).openConnection();
			if (connexion.getResponseCode() / 100 != 2)
				return new WDBooleen(false);
			try (InputStream corps = connexion.getInputStream())
			{
				ms_resultat = corps.readAllBytes();
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** The body of the last request. */
	public static WDObjet HTTPDonneResultat()
	{
		return new WDBuffer(ms_resultat);
	}

	/** The text as a query value: UTF-8, all but letters, digits and -_.!~*'() percent-encoded. */
	public static WDObjet URLEncode(WDObjet valeur)
	{
		return new WDChaineU(Uri.encode(valeur.getString()));
	}
}
