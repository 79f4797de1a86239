/*
 * Presents a contact's web address rows as WDContactAdresseWeb items, one per row of a cursor
 * queried against the parent contact. Its five column names are built once when the class loads
 * and shared by all instances.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorObjectCollection;

public class ContactWebAddressData extends CursorObjectCollection<WDContact, WDContactAdresseWeb>
{
	private final static String[] columns = new String[]{
	decode(toChars("")),
	decode(toChars("")),
	decode(toChars("")),
	decode(toChars(""))  ,
	decode(toChars(""))
	};

	public ContactWebAddressData(WDContact pObjetPere)
	{
		super(pObjetPere);
	}

	private static char[] toChars(String v)
	{
		char[] chars = v.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 45;
		}
		return chars;
	}

	// Undoes the XOR obfuscation of the string constants
	private static String decode(char[] array)
	{
		int n = array.length;
		for (int i = 0; n > i; ++i) {
			array[i] ^= (((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 45 : 9) : 11)
				: 123)
				: 99));
		}
		return (new String(array)).intern();
	}

	@Override
	protected Cursor queryCursor(WDContact pParent)
	{
		// Columns are passed in exactly reversed array order, 4 down to 0, so adding an entry to
		// the array changes which name is passed first.
		return WDContact.queryData(pParent,columns[4],columns[3],columns[2],columns[1],columns[0]);
	}

	@Override
	protected WDContactAdresseWeb fromCursor(Cursor cursor)
	{
		return new WDContactAdresseWeb(cursor);
	}

	@Override
	public int getVersion()
	{
		return 2017;
	}

	@Override
	public WDObjet createItem()
	{
		return new WDContactAdresseWeb();
	}

	@Override
	public Class<WDContactAdresseWeb> getItemClass()
	{
		return WDContactAdresseWeb.class ;
	}
}
