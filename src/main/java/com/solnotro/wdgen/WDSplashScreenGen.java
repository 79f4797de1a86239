/*
 * Supplies the splash-screen settings. Only the loading message points to a resource,
 * R.string.splashscreen_message. The image, name, version and logo ids are 0, loading animation is
 * off, the gradient is null, and the label and background colours are plain integer values.
 */
package com.solnotro.wdgen;

import com.solnotro.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen
	implements IWDSplashScreen
{
	
	public int getIdImageFond()
	{
		return 0;
	}

	
	public int getModeAffichageImageFond()
	{
		return 0;
	}

	
	public int getIdNomApplication()
	{
		return 0;
	}

	
	public int getIdInfoVersion()
	{
		return 0;
	}

	
	public int getIdLogo()
	{
		return 0;
	}

	
	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	
	public int getCouleurLibelle()
	{
		return 9393425;
	}

	
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	
	public int getCouleurFond()
	{
		return 16777215;
	}

}
