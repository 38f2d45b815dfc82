/*
 * Gson fills this tree from a JSON reply, and the nested static classes give the shape of each
 * object. Lombok's @Data adds accessors, equals and hashCode to the app and to each nested class.
 */
package cm.welrovan.model.app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * An app as the store's v7 web services describe it: identity, store, file, stats, developer,
 * media, expansion files (obb) and split parts (aab).
 */
@Data
public class App {

  private Long id;
  private String name;
  /**
   * package is a Java keyword, so the JSON key is mapped onto packageName.
   */
  @SerializedName("package") private String packageName;
  /**
   * A primitive long, so a reply without size leaves 0, whereas the boxed id stays null.
   */
  private long size;
  private String icon;
  private String graphic;
  private String modified;
  private Developer developer;
  private Store store;
  private File file;
  private Media media;
  private Stats stats;
  private Obb obb;
  private Aab aab;

  /**
   * True when the app comes as split APKs beside its base APK.
   */
  public boolean hasSplits() {
    // Each check guards the next: no aab node, an aab without a splits list, or an empty list all
    // give false.
    return aab != null && aab.getSplits() != null && !aab.getSplits().isEmpty();
  }

  @Data
  public static class Developer {
    private String name;
    private String website;
    private String email;
  }

  @Data
  public static class File {
    private String vername;
    private Integer vercode;
    private String md5sum;
    private String path;
    private List<String> tags;
    private Hardware hardware;
    private Malware malware;
  }

  @Data
  public static class Hardware {
    private List<Dependency> dependencies;
  }

  @Data
  public static class Stats {
    private Long downloads;
    private Rating rating;
  }

  @Data
  public static class Obb {
    private ObbFile main;
    private ObbFile patch;
  }

  @Data
  public static class ObbFile {
    private String md5sum;
  }

  @Data
  public static class Aab {
    private List<Split> splits;
  }
}
