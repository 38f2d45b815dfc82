/*
 * Lombok review holder nesting its author, rating stats and comment stats.
 */
package cm.welrovan.model.app.review;

import cm.welrovan.model.app.CommentStats;
import lombok.Data;

@Data
public class Review {

  private Long id;

  private String title;

  private String body;

  private String added;

  private String modified;

  private WelrovanUser user;

  /**
   * Declared as a plain Object, so callers must check its runtime type.
   */
  private Object items;

  private ReviewStats stats;

  private CommentStats comments;
}
