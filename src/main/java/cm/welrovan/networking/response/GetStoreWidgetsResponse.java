/*
 * Maps a store widgets reply as a Datalist of widget entries on the v7 response base, each entry
 * carrying type, title, tag and view strings plus nested layout and stats data.
 */
package cm.welrovan.networking.response;

import cm.welrovan.model.webservice.BaseV7Response;
import cm.welrovan.model.webservice.Datalist;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * With callSuper = false, equality and hashing compare only datalist and ignore the inherited base
 * fields, unlike the other responses here.
 */
@Data @EqualsAndHashCode(callSuper = false) @ToString
public class GetStoreWidgetsResponse extends BaseV7Response {
  private Datalist<StoreWidget> datalist;

  @Data @EqualsAndHashCode @ToString
  public class StoreWidget {
    private String type;
    private String title;
    private String tag;
    private String view;
    private WidgetData data;
  }

  @Data @EqualsAndHashCode @ToString
  public class WidgetData {
    private String layout;
    private Stats stats;
  }

  @Data @EqualsAndHashCode @ToString
  public class Stats {
    private boolean show_pdownloads;
  }
}
