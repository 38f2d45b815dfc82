/*
 * Gson reads and writes each constant as its @SerializedName; for example, the JSON string
 * listApps becomes LIST_APPS.
 */
package cm.welrovan.model.enumerator;

import com.google.gson.annotations.SerializedName;

/**
 * The "name" of a tab's event: the web service call that fills the tab.
 */
public enum CategoryNameEnum {
  @SerializedName("getStoreWidgets") GET_STORE_WIDGETS,
  @SerializedName("listApps") LIST_APPS,
  @SerializedName("getStoreGroups") GET_STORE_GROUPS
}
