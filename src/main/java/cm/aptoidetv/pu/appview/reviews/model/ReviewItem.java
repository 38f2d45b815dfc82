/*
 * Lombok generates getters, setters, equals, hashCode, toString and a constructor taking reviews,
 * then rating, in field order.
 */
package cm.aptoidetv.pu.appview.reviews.model;

import cm.welrovan.model.app.Rating;
import cm.welrovan.model.app.review.Review;
import cm.welrovan.model.webservice.Datalist;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The item of the app view's review row: the first page of reviews and the app's rating.
 */
@Data @AllArgsConstructor public class ReviewItem {
  private Datalist<Review> reviews;
  private Rating rating;
}
