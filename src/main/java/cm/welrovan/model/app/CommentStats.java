/*
 * total is a Number, so Gson accepts it whether the JSON writes it as an integer or a decimal.
 */
package cm.welrovan.model.app;

import lombok.Data;

/**
 * How many comments a review has.
 */
@Data
public class CommentStats {
  private Number total;
}
