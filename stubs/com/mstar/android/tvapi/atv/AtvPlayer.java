// Stand-in for the TV device SDK (com.mstar.android): AtvPlayer with the members com.elsania.tv calls; it holds the values
// set on it and answers its getters from them, and keeps the listeners registered on it.
package com.mstar.android.tvapi.atv;

public class AtvPlayer extends com.mstar.android.tvapi.common.StandInDevice {
}
