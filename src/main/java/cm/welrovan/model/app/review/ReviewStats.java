/*
 * Lombok data holder for a review's Float rating and its points.
 */
package cm.welrovan.model.app.review;

import lombok.Data;

@Data
public class ReviewStats {

  private Float rating;

  private Number points;
}
