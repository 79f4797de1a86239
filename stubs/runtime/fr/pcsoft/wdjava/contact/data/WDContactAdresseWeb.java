// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

public class WDContactAdresseWeb extends WDContactDonnee
{
	public WDContactAdresseWeb()
	{
	}

	public WDContactAdresseWeb(Cursor cursor)
	{
		super(cursor);
	}
}
