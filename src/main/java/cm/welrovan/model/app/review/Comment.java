/*
 * Lombok comment holder whose added and modified times stay unparsed strings.
 */
package cm.welrovan.model.app.review;

import lombok.Data;

@Data
public class Comment {

  private Long id;

  private String body;

  private String added;

  private String modified;

  private WelrovanUser user;
}
