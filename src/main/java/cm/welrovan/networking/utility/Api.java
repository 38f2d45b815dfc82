/*
 * One shared body type serves several v7 calls; the Java names differ from the JSON keys only
 * where a SerializedName says so.
 */
package cm.welrovan.networking.utility;

import cm.welrovan.model.app.UpdatePackage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * JSON body of the v7 POST calls (reviews, votes, comments, updates). Gson leaves null fields out,
 * so each call sends only what its request set.
 */
@Data
public class Api {
  @SerializedName("review_id") private Long reviewId;
  private String body;
  @SerializedName("store_name") private String storeName;
  @SerializedName("package_name") private String packageName;
  private Integer rating;
  private String title;
  private String vote;
  private String q;
  private String cpuid;
  /**
   * No SerializedName here, so the JSON key is the field name itself, apks_data.
   */
  private List<UpdatePackage> apks_data;
}
