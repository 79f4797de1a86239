// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	/** Shows the message in a dialog; the code goes on. */
	public static void info(String message)
	{
		new AlertDialog.Builder(WDActivite.getActiviteCourante()).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
