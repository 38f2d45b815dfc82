/*
 * A plain holder of five campaign strings. Lombok's @Data gives them getters, setters, equals,
 * hashCode and toString.
 */
package cm.aptoidetv.pu.utility;

import lombok.Data;

/**
 * The campaign an install came from: its UTM source, medium, campaign and content, and the entry
 * point the user came in by.
 */
@Data
public class UTMFile {

  private String utmSource;
  private String utmMedium;
  private String utmCampaign;
  private String utmContent;
  private String entryPoint;
}
