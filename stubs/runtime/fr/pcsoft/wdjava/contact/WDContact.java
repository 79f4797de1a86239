// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** A contact of the device. */
public class WDContact extends WDObjet
{
	private final long m_id;

	public WDContact(long id)
	{
		m_id = id;
	}

	/** The contact's data rows, with the given columns, read through the ContentResolver. */
	public static Cursor queryData(WDContact contact, String... colonnes)
	{
		return WDActivite.getActiviteCourante().getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes,
			ContactsContract.Data.CONTACT_ID + " = ?", new String[] {String.valueOf(contact.m_id)}, null);
	}
}
