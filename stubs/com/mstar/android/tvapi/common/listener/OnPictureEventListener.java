// Stand-in for the TV device SDK (com.mstar.android): callback interface OnPictureEventListener as com.elsania.tv implements it.
package com.mstar.android.tvapi.common.listener;

public interface OnPictureEventListener {
}
