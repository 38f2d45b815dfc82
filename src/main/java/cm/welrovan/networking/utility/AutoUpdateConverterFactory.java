/*
 * Plugs into Retrofit's converter chain. responseBodyConverter answers only for LatestVersion and
 * returns null otherwise, and that null is what lets Retrofit try the next registered factory. The
 * converter parses the body with Gson's JsonParser and copies four data fields through the string
 * helper.
 */
package cm.welrovan.networking.utility;

import cm.welrovan.model.LatestVersion;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the self-update reply into a LatestVersion; other types are left to the next factory.
 * The reply is a v7 body whose "data" node names the newest build:
 * {"info":{"status":"OK"},"data":{"vercode":530,"md5sum":"...","path":"https://...apk","min_sdk":21}}.
 * A reply without "data" gives a LatestVersion with no values.
 */
public class AutoUpdateConverterFactory extends Converter.Factory {

  public static AutoUpdateConverterFactory create() {
    return new AutoUpdateConverterFactory();
  }

  @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
      Annotation[] annotations, Retrofit retrofit) {
    // Compares the exact class, so a subclass, or a wrapper type such as a List of LatestVersion,
    // is not handled here.
    if (type != LatestVersion.class) {
      return null;
    }
    return new LatestVersionConverter();
  }

  static class LatestVersionConverter implements Converter<ResponseBody, LatestVersion> {

    @Override public LatestVersion convert(ResponseBody value) throws IOException {
      try {
        LatestVersion latestVersion = new LatestVersion();
        JsonElement root = new JsonParser().parse(value.charStream());
        // A root that is not an object, or a data node that is not an object, also gives the empty
        // LatestVersion rather than an error.
        if (root.isJsonObject() && root.getAsJsonObject().has("data")
            && root.getAsJsonObject().get("data").isJsonObject()) {
          JsonObject data = root.getAsJsonObject().getAsJsonObject("data");
          latestVersion.setVersioncode(string(data, "vercode"));
          latestVersion.setMd5(string(data, "md5sum"));
          latestVersion.setUri(string(data, "path"));
          String minSdk = string(data, "min_sdk");
          // min_sdk may come as a number or as text: 21 becomes "21" and then 21. A value that is
          // not an integer, such as "21.0", makes Integer.valueOf throw NumberFormatException out
          // of convert.
          latestVersion.setMinSdk(minSdk == null ? null : Integer.valueOf(minSdk));
        }
        return latestVersion;
      } finally {
        // Closed on every path, including when parsing throws.
        value.close();
      }
    }

    private static String string(JsonObject object, String name) {
      JsonElement element = object.get(name);
      // A missing key and a JSON null both give null; getAsString turns a number into its text, so
      // a vercode of 530 becomes "530".
      return element == null || element.isJsonNull() ? null : element.getAsString();
    }
  }
}
