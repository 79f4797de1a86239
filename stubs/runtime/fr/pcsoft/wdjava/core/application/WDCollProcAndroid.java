// Stand-in for the WinDev Mobile runtime (fr.pcsoft.wdjava), which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures. */
public class WDCollProcAndroid
{
}
