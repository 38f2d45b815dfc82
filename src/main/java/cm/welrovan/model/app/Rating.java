/*
 * Gson maps the JSON total onto numberOfVotes, a primitive that stays 0 when absent. Each Vote
 * pairs a star value with its count.
 */
package cm.welrovan.model.app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * An app's rating: its average, the number of votes and the votes per star value, listed from five
 * stars down to one.
 */
@Data
public class Rating {
  private Number avg;
  @SerializedName("total") private long numberOfVotes;
  private List<Vote> votes;

  @Data
  public static class Vote {
    private int value;
    private Number count;
  }
}
