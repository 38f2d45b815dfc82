package cm.welrovan.model.app;

import lombok.Data;

/**
 * URLs of this app - w - website URL - m - mobile website
 */
@Data
public class Urls {

  /**
   * website URL
   */
  private String w;
  /**
   * mobile website URL
   */
  private String m;
}
