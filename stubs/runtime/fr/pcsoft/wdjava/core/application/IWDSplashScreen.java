// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.application;

/** What the project's splash screen shows while the project starts. */
public interface IWDSplashScreen
{
	int getIdMessageChargement();

	int getCouleurLibelle();

	int getCouleurFond();
}
