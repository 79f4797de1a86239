// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A colour gradient. */
public interface IWDDegrade
{
}
