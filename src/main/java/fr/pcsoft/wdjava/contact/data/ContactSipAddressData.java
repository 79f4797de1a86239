/*
 * Presents a contact's SIP address rows as WDContactAdresseSIP items, one per row of a cursor
 * queried against the parent contact. The query only runs when the project reports compatibility
 * with the GINGERBREAD Android version number. The column names are built once at class load and
 * passed in the order 1, 4, 0, 2, 3.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorObjectCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactSipAddressData extends CursorObjectCollection<WDContact, WDContactAdresseSIP>
{
	private final static String[] columns = new String[]{
	decode(toChars("")),
	decode(toChars("")),
	decode(toChars("")),
	decode(toChars(""))  ,
	decode(toChars(""))
	};

	public ContactSipAddressData(WDContact pObjetPere)
	{
		super(pObjetPere);
	}

	private static char[] toChars(String v)
	{
		char[] chars = v.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 22;
		}
		return chars;
	}

	// Undoes the XOR obfuscation of the string constants
	private static String decode(char[] array)
	{
		int n = array.length;
		for (int i = 0; n > i; ++i) {
			array[i] ^= (((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 22 : 8) : 88)
				: 74)
				: 42));
		}
		return (new String(array)).intern();
	}

	@Override
	protected Cursor queryCursor(WDContact pParent)
	{
		// Starts as null and stays null when the version check fails, so callers of queryCursor
		// get no cursor at all in that case instead of a query result.
		Cursor cursor = null;
		if (WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero())) {
			cursor = WDContact.queryData(pParent, columns[1], columns[4], columns[0], columns[2], columns[3]);
		}
		return cursor;
	}

	@Override
	protected WDContactAdresseSIP fromCursor(Cursor cursor)
	{
		return new WDContactAdresseSIP(cursor);
	}

	@Override
	public int getVersion()
	{
		return 2016;
	}

	@Override
	public WDObjet createItem()
	{
		return new WDContactAdresseSIP();
	}

	@Override
	public Class<WDContactAdresseSIP> getItemClass()
	{
		return WDContactAdresseSIP.class ;
	}
}
