/*
 * Lombok holder keeping a validation's date and store as strings.
 */
package cm.welrovan.model.app;

import lombok.Data;

@Data
public class ThirdPartyValidated {

  private String date;

  private String store;
}
