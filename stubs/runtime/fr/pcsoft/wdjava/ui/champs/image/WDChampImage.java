// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.champs.image;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An image control: an ImageView showing the asset named like the file of its initial value. */
public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		vue.setImageBitmap(chargerImage(contexte, getString()));
		return vue;
	}

	/** The asset named like the file at the end of the path, or null when there is none. */
	public static Bitmap chargerImage(Context contexte, String chemin)
	{
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		try (InputStream image = contexte.getAssets().open(nom))
		{
			return BitmapFactory.decodeStream(image);
		}
		catch (IOException e)
		{
			return null;
		}
	}

	// Styling, which this stand-in keeps nothing of.
	public void setTransparence(int transparence) {}
	public void setParamImage(int mode, int options, boolean zoom, int qualite) {}
	public void setSymetrie(int symetrie) {}
	public void setZoneClicage(boolean zone) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setChargementEnTacheDeFond(boolean tacheDeFond) {}
	public void setOrientationExif(boolean exif) {}
	public void setParamAnimation(int type, int sens, boolean boucle, int duree, boolean auto, boolean inverse) {}
	public void setAnimationInitiale(boolean animation) {}
}
