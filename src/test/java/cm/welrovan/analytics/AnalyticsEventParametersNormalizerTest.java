/*
 * Checks AnalyticsEventParametersNormalizer: a null map gives an empty map, entries whose value is
 * null are dropped, and other values are turned into strings, so the Integer 4 becomes "4".
 */
package cm.welrovan.analytics;

import static org.junit.Assert.assertEquals;

import cm.welrovan.analytics.implementation.utils.AnalyticsEventParametersNormalizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AnalyticsEventParametersNormalizerTest {

  @Test public void noDataIsEmptyNullValuesAreLeftOutAndValuesBecomeText() {
    AnalyticsEventParametersNormalizer normalizer = new AnalyticsEventParametersNormalizer();
    assertEquals(Collections.emptyMap(), normalizer.normalize(null));

    Map<String, Object> data = new HashMap<>();
    data.put("Rating", 4);
    data.put("Query", "chess");
    // This null-valued key must not reach the result, which is why expected has no CategoryName
    // entry.
    data.put("CategoryName", null);
    Map<String, Object> expected = new HashMap<>();
    expected.put("Rating", "4");
    expected.put("Query", "chess");
    assertEquals(expected, normalizer.normalize(data));
  }
}
