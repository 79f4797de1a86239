// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactEmploi extends WDContactDonnee
{
	public WDContactEmploi()
	{
	}

	public WDContactEmploi(Cursor cursor)
	{
		super(cursor);
	}
}
