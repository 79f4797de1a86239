package com.solnotro.wdgen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in the Robolectric host from its launcher activity and prints what its windows
 * hold (mvn test -Dtest=HoteRobolectric). Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class HoteRobolectric
{
	@Test
	public void lancer()
	{
		Activity activite = Robolectric.buildActivity(GWDFFEN_accueil.WDActiviteFenetre.class).setup().get();
		afficher(activite.findViewById(android.R.id.content), "");
	}

	private static void afficher(View vue, String marge)
	{
		System.out.println(marge + (vue.getTag() != null && !"".equals(vue.getTag()) ? vue.getTag() : vue.getClass().getSimpleName())
			+ (vue.getVisibility() == View.VISIBLE ? "" : " (caché)")
			+ (vue instanceof TextView ? " \"" + ((TextView) vue).getText() + "\"" : ""));
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				afficher(((ViewGroup) vue).getChildAt(i), marge + "  ");
	}
}
