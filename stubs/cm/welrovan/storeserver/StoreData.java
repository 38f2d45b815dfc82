/*
 * Stand-in for the store's web services: the store's data and rules behind StoreServer. It loads
 * the data set beside it (store-data.json), generates each version's small APK file (and split
 * parts) and takes their md5 sums, keeps what clients post (users, tokens, devices, reviews,
 * comments, votes, uploads, BI events) and computes each answer from them.
 */
package cm.welrovan.storeserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class StoreData {

  static final String DATA_FILE = "stubs/cm/welrovan/storeserver/store-data.json";

  final String base;
  final List<JsonObject> stores = new ArrayList<>();
  final List<JsonObject> groups = new ArrayList<>();
  /** One entry per app in a store, with its versions. */
  final List<JsonObject> entries = new ArrayList<>();
  final List<JsonObject> users = new ArrayList<>();
  final List<JsonObject> reviews = new ArrayList<>();
  final List<JsonObject> uploads = new ArrayList<>();
  final List<JsonObject> events = new ArrayList<>();
  final Map<String, Long> accessTokens = new HashMap<>();
  final Map<String, Long> refreshTokens = new HashMap<>();
  /** review id -> user id -> +1 / -1 */
  final Map<Long, Map<Long, Integer>> votes = new HashMap<>();
  /** path under the server -> file bytes (APKs, split parts, uploads) */
  final Map<String, byte[]> files = new HashMap<>();
  private final AtomicLong nextId = new AtomicLong(100000);

  StoreData(String base) throws IOException {
    this.base = base;
    JsonObject data;
    try (Reader reader = new InputStreamReader(
        Files.newInputStream(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8)) {
      data = new JsonParser().parse(reader).getAsJsonObject();
    }
    for (JsonElement e : data.getAsJsonArray("stores")) stores.add(e.getAsJsonObject());
    for (JsonElement e : data.getAsJsonArray("groups")) groups.add(e.getAsJsonObject());
    for (JsonElement e : data.getAsJsonArray("users")) users.add(e.getAsJsonObject());
    for (JsonElement e : data.getAsJsonArray("reviews")) reviews.add(e.getAsJsonObject());
    for (JsonElement e : data.getAsJsonArray("apps")) {
      JsonObject entry = e.getAsJsonObject();
      entries.add(entry);
      for (JsonElement ve : entry.getAsJsonArray("versions")) {
        JsonObject v = ve.getAsJsonObject();
        byte[] apk = apk(str(entry, "package"), v, null);
        files.put("/files/apk/" + v.get("id").getAsLong() + ".apk", apk);
        v.addProperty("md5sum", md5(apk));
        long size = apk.length;
        if (v.has("splits")) {
          JsonArray splits = new JsonArray();
          for (JsonElement s : v.getAsJsonArray("splits")) {
            byte[] part = apk(str(entry, "package"), v, s.getAsString());
            String path = "/files/split/" + v.get("id").getAsLong() + "/" + s.getAsString() + ".apk";
            files.put(path, part);
            JsonObject split = new JsonObject();
            split.addProperty("name", s.getAsString());
            split.addProperty("type", "SPLIT");
            split.addProperty("md5sum", md5(part));
            split.addProperty("path", base + path);
            split.addProperty("filesize", part.length);
            splits.add(split);
            size += part.length;
          }
          v.add("splitFiles", splits);
        }
        v.addProperty("size", size);
      }
    }
  }

  // ---- the data set --------------------------------------------------------------------------

  JsonObject store(String name) {
    for (JsonObject s : stores) if (str(s, "name").equals(name)) return s;
    return null;
  }

  /** A group by its id or its name. */
  JsonObject group(String idOrName) {
    for (JsonObject g : groups) {
      if (str(g, "name").equalsIgnoreCase(idOrName) || g.get("id").getAsString().equals(idOrName)) {
        return g;
      }
    }
    return null;
  }

  JsonObject user(Long id) {
    for (JsonObject u : users) if (id != null && u.get("id").getAsLong() == id) return u;
    return null;
  }

  JsonObject userByEmail(String email) {
    for (JsonObject u : users) if (str(u, "email").equalsIgnoreCase(email)) return u;
    return null;
  }

  JsonObject userByToken(String accessToken) {
    return user(accessTokens.get(accessToken));
  }

  /** The entry's newest version. */
  static JsonObject latest(JsonObject entry) {
    JsonObject best = null;
    for (JsonElement e : entry.getAsJsonArray("versions")) {
      JsonObject v = e.getAsJsonObject();
      if (best == null || v.get("vercode").getAsInt() > best.get("vercode").getAsInt()) best = v;
    }
    return best;
  }

  /** [entry, version] of a version found by id or md5, or null. */
  JsonObject[] version(Long id, String md5) {
    for (JsonObject entry : entries) {
      for (JsonElement e : entry.getAsJsonArray("versions")) {
        JsonObject v = e.getAsJsonObject();
        if ((id != null && v.get("id").getAsLong() == id) || (md5 != null && md5.equals(str(v, "md5sum")))) {
          return new JsonObject[] {entry, v};
        }
      }
    }
    return null;
  }

  /** The apps of a store (all stores when null). */
  List<JsonObject> entries(String storeName) {
    List<JsonObject> result = new ArrayList<>();
    for (JsonObject entry : entries) {
      if (storeName == null || str(entry, "store").equals(storeName)) result.add(entry);
    }
    return result;
  }

  /** True when the app is in the group, or in a group below it. */
  boolean inGroup(JsonObject entry, JsonObject group) {
    for (JsonElement e : entry.getAsJsonArray("groups")) {
      JsonObject g = group(e.getAsString());
      if (g != null && (g.get("id").getAsLong() == group.get("id").getAsLong()
          || (g.has("parent") && g.get("parent").getAsLong() == group.get("id").getAsLong()))) {
        return true;
      }
    }
    return false;
  }

  List<JsonObject> children(JsonObject parent) {
    List<JsonObject> result = new ArrayList<>();
    for (JsonObject g : groups) {
      if (g.has("parent") && g.get("parent").getAsLong() == parent.get("id").getAsLong()) result.add(g);
    }
    return result;
  }

  static long downloads(JsonObject entry) {
    long total = 0;
    for (JsonElement e : entry.getAsJsonArray("versions")) total += e.getAsJsonObject().get("downloads").getAsLong();
    return total;
  }

  List<JsonObject> reviews(String storeName, String packageName) {
    List<JsonObject> result = new ArrayList<>();
    for (JsonObject r : reviews) {
      if ((storeName == null || str(r, "store").equals(storeName)) && str(r, "package").equals(packageName)) {
        result.add(r);
      }
    }
    result.sort(Comparator.comparing((JsonObject r) -> str(r, "added")).reversed());
    return result;
  }

  JsonObject review(Long id) {
    for (JsonObject r : reviews) if (id != null && r.get("id").getAsLong() == id) return r;
    return null;
  }

  /** Average, count and votes per star (five down to one) of the app's reviews in its store. */
  JsonObject rating(JsonObject entry) {
    List<JsonObject> list = reviews(str(entry, "store"), str(entry, "package"));
    int[] perStar = new int[6];
    double sum = 0;
    for (JsonObject r : list) {
      perStar[r.get("rating").getAsInt()]++;
      sum += r.get("rating").getAsInt();
    }
    JsonObject rating = new JsonObject();
    rating.addProperty("avg", list.isEmpty() ? 0 : Math.round(sum / list.size() * 100) / 100.0);
    rating.addProperty("total", list.size());
    JsonArray votesPerStar = new JsonArray();
    for (int value = 5; value >= 1; value--) {
      JsonObject vote = new JsonObject();
      vote.addProperty("value", value);
      vote.addProperty("count", perStar[value]);
      votesPerStar.add(vote);
    }
    rating.add("votes", votesPerStar);
    return rating;
  }

  /** Orders apps as asked: latest, downloads (or trending), rating or alphabetically by name. */
  void sort(List<JsonObject> list, String sort) {
    Comparator<JsonObject> order;
    if ("downloads".equals(sort) || "trending".equals(sort) || "pdownloads".equals(sort)) {
      order = Comparator.comparingLong(StoreData::downloads).reversed();
    } else if ("rating".equals(sort)) {
      order = Comparator.comparingDouble((JsonObject e) -> rating(e).get("avg").getAsDouble())
          .thenComparingLong(e -> rating(e).get("total").getAsLong()).reversed();
    } else if ("alpha".equals(sort)) {
      order = Comparator.comparing((JsonObject e) -> str(e, "name").toLowerCase(Locale.ROOT));
    } else {
      order = Comparator.comparing((JsonObject e) -> str(latest(e), "added")).reversed();
    }
    list.sort(order);
  }

  // ---- answers in the shape of the app's models ----------------------------------------------

  JsonObject storeJson(JsonObject store) {
    JsonObject s = new JsonObject();
    s.addProperty("id", store.get("id").getAsLong());
    s.addProperty("name", str(store, "name"));
    s.addProperty("avatar", base + "/files/avatar/" + str(store, "name") + ".png");
    JsonObject appearance = new JsonObject();
    appearance.addProperty("theme", str(store, "theme"));
    s.add("appearance", appearance);
    JsonObject stats = new JsonObject();
    long downloads = 0;
    for (JsonObject entry : entries(str(store, "name"))) downloads += downloads(entry);
    stats.addProperty("apps", entries(str(store, "name")).size());
    stats.addProperty("subscribers", store.get("subscribers").getAsLong());
    stats.addProperty("downloads", downloads);
    s.add("stats", stats);
    return s;
  }

  JsonObject app(JsonObject entry, JsonObject v) {
    String pkg = str(entry, "package");
    JsonObject app = new JsonObject();
    app.addProperty("id", v.get("id").getAsLong());
    app.addProperty("name", str(entry, "name"));
    app.addProperty("package", pkg);
    app.addProperty("size", v.get("size").getAsLong());
    app.addProperty("icon", base + "/files/icon/" + pkg + ".png");
    app.addProperty("graphic", base + "/files/graphic/" + pkg + ".png");
    app.addProperty("modified", str(v, "added"));
    app.add("developer", entry.get("developer"));
    app.add("store", storeJson(store(str(entry, "store"))));
    JsonObject file = new JsonObject();
    file.addProperty("vername", str(v, "vername"));
    file.addProperty("vercode", v.get("vercode").getAsInt());
    file.addProperty("md5sum", str(v, "md5sum"));
    file.addProperty("path", base + "/files/apk/" + v.get("id").getAsLong() + ".apk");
    file.add("tags", new JsonArray());
    JsonObject hardware = new JsonObject();
    hardware.add("dependencies", entry.has("dependencies") ? entry.get("dependencies") : new JsonArray());
    file.add("hardware", hardware);
    JsonObject malware = new JsonObject();
    malware.addProperty("rank", str(v, "rank"));
    file.add("malware", malware);
    app.add("file", file);
    JsonObject media = new JsonObject();
    media.addProperty("description", str(entry, "description"));
    JsonArray screenshots = new JsonArray();
    for (int i = 1; i <= entry.get("screenshots").getAsInt(); i++) {
      JsonObject shot = new JsonObject();
      shot.addProperty("url", base + "/files/screenshot/" + pkg + "-" + i + ".png");
      shot.addProperty("width", StoreServer.SCREENSHOT_WIDTH);
      shot.addProperty("height", StoreServer.SCREENSHOT_HEIGHT);
      screenshots.add(shot);
    }
    media.add("screenshots", screenshots);
    JsonArray videos = new JsonArray();
    if (entry.has("videos")) {
      for (JsonElement e : entry.getAsJsonArray("videos")) {
        JsonObject video = e.getAsJsonObject().deepCopy();
        video.addProperty("thumbnail", base + "/files/screenshot/" + pkg + "-video-" + (videos.size() + 1) + ".png");
        videos.add(video);
      }
    }
    media.add("videos", videos);
    app.add("media", media);
    JsonObject stats = new JsonObject();
    stats.addProperty("downloads", downloads(entry));
    stats.add("rating", rating(entry));
    app.add("stats", stats);
    if (v.has("splitFiles")) {
      JsonObject aab = new JsonObject();
      aab.add("splits", v.get("splitFiles"));
      app.add("aab", aab);
    }
    return app;
  }

  JsonObject subCategory(JsonObject group, String storeName) {
    JsonObject s = new JsonObject();
    s.addProperty("id", group.get("id").getAsLong());
    s.addProperty("name", str(group, "name"));
    s.addProperty("title", str(group, "title"));
    s.addProperty("icon", base + "/files/group/" + str(group, "name") + ".png");
    s.addProperty("graphic", base + "/files/group/" + str(group, "name") + ".png");
    s.addProperty("added", str(group, "added"));
    s.addProperty("modified", str(group, "added"));
    JsonObject stats = new JsonObject();
    int items = 0;
    for (JsonObject entry : entries(storeName)) if (inGroup(entry, group)) items++;
    stats.addProperty("groups", children(group).size());
    stats.addProperty("items", items);
    s.add("stats", stats);
    if (group.has("parent")) {
      JsonObject parent = group(group.get("parent").getAsString());
      JsonObject p = new JsonObject();
      p.addProperty("id", parent.get("id").getAsLong());
      p.addProperty("name", str(parent, "name"));
      p.addProperty("title", str(parent, "title"));
      p.addProperty("icon", base + "/files/group/" + str(parent, "name") + ".png");
      p.addProperty("graphic", base + "/files/group/" + str(parent, "name") + ".png");
      s.add("parent", p);
    }
    return s;
  }

  JsonObject userJson(Long id) {
    JsonObject u = user(id);
    JsonObject result = new JsonObject();
    result.addProperty("id", id);
    result.addProperty("name", u == null ? null : str(u, "name"));
    result.addProperty("avatar", base + "/files/avatar/user-" + id + ".png");
    return result;
  }

  int points(JsonObject review) {
    int points = review.get("points").getAsInt();
    Map<Long, Integer> byUser = votes.get(review.get("id").getAsLong());
    if (byUser != null) for (int vote : byUser.values()) points += vote;
    return points;
  }

  JsonObject reviewJson(JsonObject r) {
    JsonObject review = new JsonObject();
    review.addProperty("id", r.get("id").getAsLong());
    review.addProperty("title", str(r, "title"));
    review.addProperty("body", str(r, "body"));
    review.addProperty("added", str(r, "added"));
    review.addProperty("modified", r.has("modified") ? str(r, "modified") : str(r, "added"));
    review.add("user", userJson(r.get("user").getAsLong()));
    JsonObject stats = new JsonObject();
    stats.addProperty("rating", r.get("rating").getAsFloat());
    stats.addProperty("points", points(r));
    review.add("stats", stats);
    JsonObject comments = new JsonObject();
    comments.addProperty("total", r.getAsJsonArray("comments").size());
    review.add("comments", comments);
    return review;
  }

  JsonObject commentJson(JsonObject c) {
    JsonObject comment = new JsonObject();
    comment.addProperty("id", c.get("id").getAsLong());
    comment.addProperty("body", str(c, "body"));
    comment.addProperty("added", str(c, "added"));
    comment.addProperty("modified", str(c, "added"));
    comment.add("user", userJson(c.get("user").getAsLong()));
    return comment;
  }

  // ---- what clients post ---------------------------------------------------------------------

  long newId() {
    return nextId.incrementAndGet();
  }

  /** Issues a new access and refresh token pair to the user. */
  JsonObject tokens(JsonObject user) {
    String access = UUID.randomUUID().toString();
    String refresh = UUID.randomUUID().toString();
    accessTokens.put(access, user.get("id").getAsLong());
    refreshTokens.put(refresh, user.get("id").getAsLong());
    JsonObject result = new JsonObject();
    result.addProperty("access_token", access);
    result.addProperty("refresh_token", refresh);
    result.addProperty("status", "OK");
    return result;
  }

  JsonObject addUser(String email, String password, String name) {
    JsonObject user = new JsonObject();
    user.addProperty("id", newId());
    user.addProperty("email", email);
    user.addProperty("password", password);
    user.addProperty("name", name == null ? email : name);
    users.add(user);
    return user;
  }

  boolean knownMd5(String md5) {
    if (version(null, md5) != null) return true;
    for (JsonObject u : uploads) if (md5.equals(str(u, "md5sum"))) return true;
    return false;
  }

  /** True when the store already holds a description of the package (at that version, if given). */
  boolean hasMetadata(String packageName, String vercode) {
    for (JsonObject entry : entries) {
      if (!str(entry, "package").equals(packageName)) continue;
      if (vercode == null) return true;
      for (JsonElement v : entry.getAsJsonArray("versions")) {
        if (v.getAsJsonObject().get("vercode").getAsString().equals(vercode)) return true;
      }
    }
    for (JsonObject u : uploads) if (str(u, "package").equals(packageName) && u.has("description")) return true;
    return false;
  }

  // ---- helpers -------------------------------------------------------------------------------

  static String str(JsonObject o, String name) {
    JsonElement e = o.get(name);
    return e == null || e.isJsonNull() ? null : e.getAsString();
  }

  static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
  }

  static String md5(byte[] bytes) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** A small, always identical zip standing for the APK (or one split part) of a version. */
  private static byte[] apk(String packageName, JsonObject v, String split) throws IOException {
    // The zip holds only an AndroidManifest.xml entry whose content is JSON text of the package,
    // version and split attributes, with no code and no signature, unlike a real Android APK,
    // whose manifest is binary XML and which is signed. The fixed entry time keeps each build byte
    // for byte the same, so the md5 sums the answers report stay the same from one start to the
    // next.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      ZipEntry manifest = new ZipEntry("AndroidManifest.xml");
      manifest.setTime(315532800000L);
      zip.putNextEntry(manifest);
      Map<String, String> attributes = new LinkedHashMap<>();
      attributes.put("package", packageName);
      attributes.put("versionCode", v.get("vercode").getAsString());
      attributes.put("versionName", str(v, "vername"));
      attributes.put("minSdkVersion", v.get("min_sdk").getAsString());
      if (split != null) attributes.put("split", split);
      zip.write(new Gson().toJson(attributes).getBytes(StandardCharsets.UTF_8));
      zip.closeEntry();
    }
    return out.toByteArray();
  }
}
