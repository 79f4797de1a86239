// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/** Opens the address in the device's browser. */
	public static void navigateurLanceAppli(String url)
	{
		WDActivite.getActiviteCourante().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
