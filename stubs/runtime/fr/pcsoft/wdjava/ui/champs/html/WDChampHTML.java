// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An HTML control: a WebView loading its value. A link click calls, with the link, the method
 * whose name trtClicLienHTML registers.
 */
public class WDChampHTML extends WDChamp
{
	private String m_procedureClicLien;

	public void trtClicLienHTML()
	{
	}

	public void setCallbackPCodeClicLienHTML(String nomMethode)
	{
		m_procedureClicLien = nomMethode;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		trtClicLienHTML();
		WebView vue = new WebView(contexte);
		vue.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String lien)
			{
				if (m_procedureClicLien != null)
					executer(() -> clicLien(lien));
				return false;
			}
		});
		return vue;
	}

	private void clicLien(String lien)
	{
		try
		{
			java.lang.reflect.Method methode = getClass().getMethod(m_procedureClicLien, WDObjet.class);
			methode.setAccessible(true);
			methode.invoke(this, new WDChaineU(lien));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		((WebView) m_vue).loadUrl(getString());
	}

	// Settings, which this stand-in keeps nothing of.
	public void setParamSecurite(boolean securise, boolean javascript) {}
	public void setParamZoom(boolean zoom) {}
}
