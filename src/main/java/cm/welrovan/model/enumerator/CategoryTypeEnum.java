/*
 * There is no @SerializedName, so Gson matches the JSON strings API and CLIENT exactly.
 */
package cm.welrovan.model.enumerator;

/**
 * The "type" of a tab's event: served by the store's web services, or handled by the client.
 */
public enum CategoryTypeEnum {
  API, CLIENT
}
