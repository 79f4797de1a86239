/*
 * Presents a contact's note rows as WDContactNote items read from a cursor queried against the
 * parent contact with three column names built at class load. Beyond the shared cursor-collection
 * behaviour, it customises traversal and assignment: traversals use a CollectionParcours, and
 * values put into the collection are first wrapped in a new note.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.collection.CursorObjectCollection;

public class ContactNoteData extends CursorObjectCollection<WDContact, WDContactNote>
{
	private final static String[] columns = new String[]{
	decode(toChars("")),
	decode(toChars("")),
	decode(toChars(""))};

	public ContactNoteData(WDContact pObjetPere)
	{
		super(pObjetPere);
	}

	private static char[] toChars(String v)
	{
		char[] chars = v.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 24;
		}
		return chars;
	}

	// Undoes the XOR obfuscation of the string constants
	private static String decode(char[] array)
	{
		int n = array.length;
		for (int i = 0; n > i; ++i) {
			array[i] ^= (((i % 5 != 0) ? ((i % 5 != 1) ? ((i % 5 != 2) ? ((i % 5 != 3) ? 24 : 43) : 108)
				: 89)
				: 125));
		}
		return (new String(array)).intern();
	}

	@Override
	protected Cursor queryCursor(WDContact pParent)
	{
		return WDContact.queryData(pParent,columns[1],columns[0],columns[2]);
	}

	@Override
	protected WDContactNote fromCursor(Cursor cursor)
	{
		return new WDContactNote(cursor);
	}

	@Override
	public int getVersion()
	{
		return 2021;
	}

	@Override
	public WDObjet createItem()
	{
		return new WDContactNote();
	}

	@Override
	public Class<WDContactNote> getItemClass()
	{
		return WDContactNote.class ;
	}

	@Override
	public IWDParcours createTraversal(WDObjet pFrom,
		WDObjet pTo, WDObjet pWhere, WDObjet pOrderBy, boolean pAscOrder,
		boolean pIsWinDev24)
	{
		// The order-by argument is not forwarded to CollectionParcours; only the bounds, the
		// filter, the direction and the pIsWinDev24 flag are passed.
		return new CollectionParcours(this,pFrom,pTo,pWhere,pAscOrder,pIsWinDev24);
	}

	@Override
	public void putValue(WDObjet pRacine, WDObjet pIndex, int pMode) {
		// The incoming value is set on a fresh WDContactNote through setValeur, so the superclass
		// receives a note object at the same index and mode rather than the raw value.
		WDContactNote note = new WDContactNote();
		note.setValeur(pRacine);
		super.putValue(note, pIndex, pMode);
	}
}
