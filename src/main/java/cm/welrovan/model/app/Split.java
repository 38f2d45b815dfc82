/*
 * App.Aab lists these parts; each carries its file's name, type, md5sum, path and size in bytes.
 */
package cm.welrovan.model.app;

import lombok.Data;

/**
 * One part of an app delivered as split APKs.
 */
@Data
public class Split {
  private String name;
  private String type;
  private String md5sum;
  private String path;
  private long filesize;
}
