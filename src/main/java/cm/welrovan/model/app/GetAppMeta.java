/*
 * Nodes.meta holds this object, and Gson places the app object in data.
 */
package cm.welrovan.model.app;

import lombok.Data;

/**
 * The "meta" node of a getApp reply: the app itself under "data".
 */
@Data
public class GetAppMeta {
  private App data;
}
