/*
 * Data holder only: on a failed call the profile fields stay null and errors is filled, so status
 * decides which side to read.
 */
package cm.welrovan.networking.response;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Reply of getUserInfo: status "OK" with the user's profile and device token, or the errors.
 */
@Data @ToString
public class UserInfoResponse {
  private String status;
  private String username;
  private String avatar;
  private String repo;
  private String queue;
  private String token;
  private List<ErrorResponse> errors;
}
