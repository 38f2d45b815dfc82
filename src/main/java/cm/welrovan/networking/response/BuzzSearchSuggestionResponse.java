/*
 * Plain Lombok data holder pairing a list of strings with a time string.
 */
package cm.welrovan.networking.response;

import java.util.List;

import lombok.Data;

@Data
public class BuzzSearchSuggestionResponse {
  private List<String> data;
  private String time;
}
