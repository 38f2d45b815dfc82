/*
 * Lombok data holder for a user's id, name and avatar.
 */
package cm.welrovan.model.app.review;

import lombok.Data;

@Data
public class WelrovanUser {

  private Long id;

  private String name;

  private String avatar;
}
