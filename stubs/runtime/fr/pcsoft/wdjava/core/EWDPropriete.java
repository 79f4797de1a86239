// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: only the
// members this app calls, written for it.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE, PROP_COULEUR, PROP_NOM, PROP_IMAGE, PROP_ACTIONCLIC, PROP_POSITION, PROP_LATITUDE,
	PROP_LONGITUDE, PROP_ZOOM
}
