/*
 * Empty global-procedure collection whose behavior all comes from WDCollProcAndroid.
 */
package com.solnotro.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
}
