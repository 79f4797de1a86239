// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactAdresseSIP extends WDContactDonnee
{
	public WDContactAdresseSIP()
	{
	}

	public WDContactAdresseSIP(Cursor cursor)
	{
		super(cursor);
	}
}
