/*
 * Gson fills both nodes from a getApp reply; a node the reply leaves out stays null.
 */
package cm.welrovan.model.app;

import lombok.Data;

/**
 * The nodes of a getApp reply: the app ("meta") and its other versions ("versions").
 */
@Data
public class Nodes {
  private GetAppMeta meta;
  private OtherVersions versions;
}
