/*
 * Plain holder of the reply. errors stays null when the reply has none, so read status first.
 */
package cm.welrovan.networking.response;

import cm.welrovan.model.webservice.BaseV3AltErrorResponse;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Reply of uploadAppToRepo: status "OK" or "FAIL", with the errors of a failed upload.
 */
@Data @ToString
public class UploadAppResponse {
  private String status;
  private List<BaseV3AltErrorResponse> errors;
}
