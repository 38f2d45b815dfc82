/*
 * The description and gallery of an app, filled by Gson from its media node, with screenshots and
 * videos as separate lists.
 */
package cm.welrovan.model.app;

import cm.welrovan.model.media.Screenshot;
import cm.welrovan.model.media.Video;

import java.util.List;

import lombok.Data;

@Data
public class Media {
  private String description;
  private List<Screenshot> screenshots;
  private List<Video> videos;
}
