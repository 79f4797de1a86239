/*
 * Presents a contact's job rows as WDContactEmploi items, one per row of a cursor queried against
 * the parent contact. All nine column names are derived once at class load and shared by every
 * instance, and queryCursor passes them in a reordered sequence, so the position of each entry in
 * the array matters.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorObjectCollection;

public class ContactJobData extends CursorObjectCollection<WDContact, WDContactEmploi>
{
	private final static String[] columns = new String[]{
	decode(toChars("")),
	decode(toChars("")),
	decode(toChars(""))
	,decode(toChars(""))
	,decode(toChars(""))
	,decode(toChars(""))
	,decode(toChars(""))
	,decode(toChars(""))
	,decode(toChars(""))
	};

	public ContactJobData(WDContact pObjetPere)
	{
		super(pObjetPere);
	}

	private static char[] toChars(String v)
	{
		char[] chars = v.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 12;
		}
		return chars;
	}

	// Undoes the XOR obfuscation of the string constants
	private static String decode(char[] array)
	{
		int n = array.length;
		for (int i = 0; n > i; ++i) {
			array[i] ^= (((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 12 : 68) : 20)
				: 97)
				: 126));
		}
		return (new String(array)).intern();
	}

	@Override
	protected Cursor queryCursor(WDContact pParent)
	{
		// The nine names go to queryData in the order 3, 7, 2, 1, 0, 5, 6, 4, 8; fromCursor then
		// builds each WDContactEmploi from the returned cursor.
		return WDContact.queryData(pParent, columns[3], columns[7], columns[2], columns[1], columns[0], columns[5], columns[6], columns[4], columns[8]);
	}

	@Override
	protected WDContactEmploi fromCursor(Cursor cursor)
	{
		return new WDContactEmploi(cursor);
	}

	@Override
	public int getVersion()
	{
		return 2020;
	}

	@Override
	public WDObjet createItem()
	{
		return new WDContactEmploi();
	}

	@Override
	public Class<WDContactEmploi> getItemClass()
	{
		return WDContactEmploi.class;
	}

}
