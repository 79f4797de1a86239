/*
 * Base class for the Robolectric tests. Each test gets a new project installed as ms_Project and
 * an empty local database. Helpers fill or count the client table, cut the network, start the home
 * activity, find views by tag, and read the top window, the home content and the latest alert
 * message. One local server process runs on the port of the url_serveur setting.
 */
package com.solnotro.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.solnotro.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the tests share: a new project, the local database, the launcher activity, the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppliBoxenloc
{
	/**
	 * Static, so one server process outlives each test and later tests reuse it.
	 */
	private static Process ms_serveur;

	protected final Context contexte = RuntimeEnvironment.getApplication();
	protected GWDPboxenloc projet;

	@Before
	public void nouveauProjet()
	{
		// Windows and menus reached through ms_Project then use this test's objects.
		projet = GWDPboxenloc.ms_Project = new GWDPboxenloc();
		// Deleting the file lets the next sql call rebuild it from the schema.
		contexte.deleteDatabase("analyse.db");
	}

	/** Runs SQL on the local database, made from the schema asset when it is missing. */
	protected void sql(String ordre, Object... valeurs) throws IOException
	{
		File fichier = contexte.getDatabasePath("analyse.db");
		// Checked before opening, because openOrCreateDatabase creates the file.
		boolean nouvelle = !fichier.exists();
		fichier.getParentFile().mkdirs();
		try (SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(fichier, null))
		{
			if (nouvelle)
				try (InputStream schema = contexte.getAssets().open("analyse.sql"))
				{
					// Statements are split on every semicolon, so none may contain one inside;
					// blank pieces, such as the one after the last semicolon, are skipped.
					for (String creation : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";"))
						if (!creation.isBlank())
							base.execSQL(creation);
				}
			// Values bind to the ? placeholders in order.
			base.execSQL(ordre, valeurs);
		}
	}

	protected void client(String email, String clefApp, String initiales) throws IOException
	{
		sql("INSERT INTO client (email, clefApp, initiales) VALUES (?, ?, ?)", email, clefApp, initiales);
	}

	protected long clients()
	{
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(contexte.getDatabasePath("analyse.db").getPath(), null, 0))
		{
			return DatabaseUtils.queryNumEntries(base, "client");
		}
	}

	protected void sansReseau()
	{
		shadowOf((ConnectivityManager) contexte.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** Starts the launcher activity, through its splash screen. */
	protected Activity demarrer()
	{
		return Robolectric.buildActivity(GWDFFEN_accueil.WDActiviteFenetre.class).setup().get();
	}

	@SuppressWarnings("unchecked")
	protected static <T extends View> T vue(Activity activite, String nom)
	{
		// Views carry their control name as a tag, and null comes back when no view has it.
		return (T) activite.findViewById(android.R.id.content).findViewWithTag(nom);
	}

	/** The window shown on top: the last one in the activity. */
	protected static String fenetreHaut(Activity activite)
	{
		// The first child of the content view holds the windows, with the top one last; with
		// FEN_accueil and then FEN_configApp added, this gives FEN_configApp.
		ViewGroup fenetres = (ViewGroup) ((ViewGroup) activite.findViewById(android.R.id.content)).getChildAt(0);
		return (String) fenetres.getChildAt(fenetres.getChildCount() - 1).getTag();
	}

	/** The internal window shown in CFI_content. */
	protected static String contenu(Activity activite)
	{
		return (String) ((ViewGroup) vue(activite, "CFI_content")).getChildAt(0).getTag();
	}

	protected static String message()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Starts or stops the server stand-in (java stubs/ServeurBoxenloc.java) on the address of the setting. */
	protected void serveur(boolean enMarche) throws Exception
	{
		// getPort gives -1 when the setting names no port, so the setting must carry one.
		int port = URI.create(contexte.getString(R.string.url_serveur)).getPort();
		if (enMarche && ms_serveur == null)
		{
			ms_serveur = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ServeurBoxenloc.java",
				String.valueOf(port), "stubs/serveur-donnees.txt").inheritIO().start();
			Runtime.getRuntime().addShutdownHook(new Thread(ms_serveur::destroy));
			// Polls every 100 ms, for up to 60 s, until the port accepts a connection; after that
			// it rethrows the last failure.
			for (long fin = System.currentTimeMillis() + 60000; ; Thread.sleep(100))
			{
				try (Socket essai = new Socket("127.0.0.1", port))
				{
					return;
				}
				catch (IOException e)
				{
					if (System.currentTimeMillis() > fin)
						throw e;
				}
			}
		}
		// Waits for the process to end before clearing the field, so a later call can start a new
		// one.
		if (!enMarche && ms_serveur != null)
		{
			ms_serveur.destroy();
			ms_serveur.waitFor();
			ms_serveur = null;
		}
	}
}
