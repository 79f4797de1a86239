/*
 * Presents a contact's phone rows as WDContactTelephone items, one per row of a cursor queried
 * against the parent contact. The five column names are derived once at class load through toChars
 * and decode, and queryCursor passes them in the order 0, 2, 1, 4, 3, while createItem supplies an
 * empty item that is not tied to any row.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorObjectCollection;

public class ContactPhoneData extends CursorObjectCollection<WDContact, WDContactTelephone>
{
	private final static String[] columns = new String[]{
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))  ,
		decode(toChars(""))
	};

	public ContactPhoneData(WDContact pObjetPere)
	{
		super(pObjetPere);
	}

	private static char[] toChars(String v)
	{
		char[] chars = v.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 90;
		}
		return chars;
	}

	// Undoes the XOR obfuscation of the string constants
	private static String decode(char[] array)
	{
		int n = array.length;
		for (int i = 0; n > i; ++i) {
			// The keys by index modulo 5 are 3, 21, 90, 42, 90, so positions 2 and 4 share the
			// same key.
			array[i] ^= (((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 90 : 42) : 90)
				: 21)
				: 3));
		}
		return (new String(array)).intern();
	}

	@Override
	protected Cursor queryCursor(WDContact pParent)
	{
		return WDContact.queryData(pParent,columns[0],columns[2],columns[1],columns[4],columns[3]);
	}

	@Override
	protected WDContactTelephone fromCursor(Cursor cursor)
	{
		return new WDContactTelephone(cursor);
	}


	@Override
	public int getVersion()
	{
		return 2014;
	}

	@Override
	public WDObjet createItem()
	{
		return new WDContactTelephone();
	}

	@Override
	public Class<WDContactTelephone> getItemClass()
	{
		return WDContactTelephone.class ;
	}
}
