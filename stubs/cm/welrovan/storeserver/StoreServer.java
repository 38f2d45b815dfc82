/*
 * Stand-in for the store's web services (v7, secondary and write v7, v3 with the uploader, the
 * self-update call, the BI events endpoint and the search suggestion service): one JDK HTTP server
 * on 127.0.0.1 that routes by path and computes each answer from StoreData, and serves the icons,
 * graphics, screenshots (generated PNGs) and APK files its answers point to. start() also sets the
 * "store.server" property, which makes StoreServerRedirect send the client's calls here.
 * Run: java -cp <class path> cm.welrovan.storeserver.StoreServer [port]  (from the project root).
 */
package cm.welrovan.storeserver;

import cm.welrovan.networking.interceptor.StoreServerRedirect;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StoreServer {

  static final int SCREENSHOT_WIDTH = 320;
  static final int SCREENSHOT_HEIGHT = 180;

  private static HttpServer server;
  private static StoreData data;
  private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  public static void main(String[] args) throws Exception {
    String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println("Store stand-in at " + url + "  (-D" + StoreServerRedirect.PROPERTY + "=" + url + ")");
    Thread.currentThread().join();
  }

  /** Starts the server on a free port with a fresh copy of the data set; returns its base URL. */
  public static String start() throws IOException {
    return start(0);
  }

  public static synchronized String start(int port) throws IOException {
    stop();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    data = new StoreData(base);
    server.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread thread = new Thread(r, "store-server");
      thread.setDaemon(true);
      return thread;
    }));
    server.createContext("/", StoreServer::handle);
    server.start();
    System.setProperty(StoreServerRedirect.PROPERTY, base);
    return base;
  }

  /** The BI events posted so far: name, action, context and body of each. */
  public static synchronized List<JsonObject> events() {
    return new ArrayList<>(data.events);
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
      System.clearProperty(StoreServerRedirect.PROPERTY);
    }
  }

  // ---- one call ------------------------------------------------------------------------------

  /** A call as the handlers read it: its route, its parameters (query, path and form) and body. */
  static class Call {
    String method;
    String route;
    String authorization;
    final Map<String, String> params = new HashMap<>();
    final Map<String, byte[]> fileParts = new HashMap<>();
    byte[] body;

    String param(String name) {
      String value = params.get(name);
      return value == null || value.isEmpty() ? null : value;
    }

    Integer intParam(String name) {
      return param(name) == null ? null : Integer.valueOf(param(name));
    }

    Long longParam(String name) {
      return param(name) == null ? null : Long.valueOf(param(name));
    }

    JsonObject json() {
      return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }
  }

  /** An answer: HTTP status, content type and bytes. */
  static class Answer {
    final int status;
    final String type;
    final byte[] bytes;

    Answer(int status, String type, byte[] bytes) {
      this.status = status;
      this.type = type;
      this.bytes = bytes;
    }

    static Answer json(int status, JsonElement json) {
      return new Answer(status, "application/json; charset=utf-8",
          GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void handle(HttpExchange exchange) throws IOException {
    Answer answer;
    try {
      Call call = read(exchange);
      synchronized (StoreServer.class) {
        answer = route(call);
      }
    } catch (RuntimeException e) {
      answer = error(400, "IARG-1", String.valueOf(e.getMessage()));
    }
    exchange.getResponseHeaders().set("Content-Type", answer.type);
    exchange.sendResponseHeaders(answer.status, answer.bytes.length == 0 ? -1 : answer.bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(answer.bytes);
    }
  }

  private static Call read(HttpExchange exchange) throws IOException {
    Call call = new Call();
    call.method = exchange.getRequestMethod();
    call.authorization = exchange.getRequestHeaders().getFirst("Authorization");
    try (InputStream in = exchange.getRequestBody()) {
      call.body = in.readAllBytes();
    }
    String path = exchange.getRequestURI().getRawPath();
    // Path segments of the form key=value are parameters too (self-update and BI event calls).
    List<String> route = new ArrayList<>();
    for (String segment : path.split("/")) {
      if (segment.isEmpty()) continue;
      if (segment.contains("=")) {
        addPair(call.params, segment);
      } else {
        route.add(decode(segment));
      }
    }
    call.route = "/" + String.join("/", route);
    String query = exchange.getRequestURI().getRawQuery();
    if (query != null) for (String pair : query.split("&")) addPair(call.params, pair);
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
      for (String pair : new String(call.body, StandardCharsets.UTF_8).split("&")) addPair(call.params, pair);
    } else if (type != null && type.startsWith("multipart/form-data")) {
      readMultipart(call, type.substring(type.indexOf("boundary=") + 9));
    }
    return call;
  }

  private static void addPair(Map<String, String> params, String pair) {
    if (pair.isEmpty()) return;
    int eq = pair.indexOf('=');
    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
    if (!params.containsKey(key)) params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
  }

  private static String decode(String s) {
    return URLDecoder.decode(s, StandardCharsets.UTF_8);
  }

  /** Splits a multipart body into text parameters and file parts, by the parts' names. */
  private static void readMultipart(Call call, String boundary) {
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(call.body, delimiter, 0);
    while (start >= 0) {
      int headersStart = start + delimiter.length + 2;
      int next = indexOf(call.body, delimiter, headersStart);
      if (next < 0) break;
      int headersEnd = indexOf(call.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
      String headers = new String(call.body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
      byte[] content = Arrays.copyOfRange(call.body, headersEnd + 4, next - 2);
      String name = headers.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
      if (headers.contains("filename=")) {
        call.fileParts.put(name, content);
      } else {
        call.params.put(name, new String(content, StandardCharsets.UTF_8));
      }
      start = next;
    }
  }

  private static int indexOf(byte[] bytes, byte[] part, int from) {
    outer:
    for (int i = from; i <= bytes.length - part.length; i++) {
      for (int j = 0; j < part.length; j++) if (bytes[i + j] != part[j]) continue outer;
      return i;
    }
    return -1;
  }

  private static Answer route(Call call) throws IOException {
    String route = call.route;
    if (route.startsWith("/api/7/")) {
      switch (route.substring("/api/7/".length())) {
        case "getStoreWidgets": return storeWidgets(call);
        case "store/getTabs": return tabs(call);
        case "listSearchApps": return search(call);
        case "listAppsUpdates": return updates(call);
        case "apps/get":
        case "listApps": return listApps(call);
        case "getStoreGroups": return storeGroups(call);
        case "app/getVersions": return versions(call);
        case "getApp": return getApp(call);
        case "tv/apks/get": return appsByMd5(call);
        case "reviews/get": return getReviews(call);
        case "comments/get": return getComments(call);
        case "review/set": return setReview(call);
        case "review/setVote": return setVote(call);
        case "comment/set": return setComment(call);
        case "apks/package/autoupdate/get": return latestVersion(call);
        case "user/addEvent": return addEvent(call);
        default: break;
      }
    } else if (route.startsWith("/webservices/3/")) {
      switch (route.substring("/webservices/3/".length())) {
        case "oauth2Authentication": return authenticate(call);
        case "createUser": return createUser(call);
        case "getUserInfo": return userInfo(call);
        case "uploadAppToRepo": return upload(call);
        case "hasApplicationMetaData": return hasMetadata(call);
        default: break;
      }
    } else if (route.startsWith("/v1/suggestion/app")) {
      return suggestions(call, route.substring("/v1/suggestion/app".length()).replaceFirst("^/", ""));
    } else if (route.startsWith("/files/")) {
      return file(route);
    }
    return error(404, "WOP-404", "No such call: " + call.method + " " + route);
  }

  // ---- answers -------------------------------------------------------------------------------

  static JsonObject ok() {
    JsonObject body = new JsonObject();
    JsonObject info = new JsonObject();
    info.addProperty("status", "OK");
    body.add("info", info);
    return body;
  }

  static Answer error(int status, String code, String description) {
    JsonObject body = new JsonObject();
    JsonObject info = new JsonObject();
    info.addProperty("status", "FAIL");
    body.add("info", info);
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("description", description);
    JsonArray errors = new JsonArray();
    errors.add(error);
    body.add("errors", errors);
    return Answer.json(status, body);
  }

  /** A page of the list: limit items from offset (all when no limit), with total and next. */
  static JsonObject page(List<JsonObject> list, Integer limit, Integer offset) {
    int from = Math.min(offset == null ? 0 : offset, list.size());
    int to = limit == null ? list.size() : Math.min(list.size(), from + limit);
    JsonArray items = new JsonArray();
    for (JsonObject item : list.subList(from, to)) items.add(item);
    JsonObject datalist = new JsonObject();
    datalist.addProperty("total", list.size());
    datalist.addProperty("count", to - from);
    datalist.addProperty("next", to);
    datalist.add("list", items);
    return datalist;
  }

  static JsonObject withDatalist(JsonObject datalist) {
    JsonObject body = ok();
    body.add("datalist", datalist);
    return body;
  }

  static JsonObject withList(List<JsonObject> list) {
    JsonObject body = ok();
    JsonArray items = new JsonArray();
    for (JsonObject item : list) items.add(item);
    body.add("list", items);
    return body;
  }

  private static JsonObject latestApp(JsonObject entry) {
    return data.app(entry, StoreData.latest(entry));
  }

  private static Answer storeWidgets(Call call) {
    JsonObject store = data.store(call.param("store_name"));
    if (store == null) return error(404, "STORE-1", "No such store: " + call.param("store_name"));
    String name = StoreData.str(store, "name");
    List<JsonObject> widgets = new ArrayList<>();
    for (JsonElement e : store.getAsJsonArray("widgets")) {
      JsonObject w = e.getAsJsonObject();
      JsonObject widget = new JsonObject();
      widget.addProperty("type", StoreData.str(w, "type"));
      widget.addProperty("title", StoreData.str(w, "title"));
      widget.addProperty("tag", StoreData.str(w, "tag"));
      if ("APPS_GROUP".equals(StoreData.str(w, "type"))) {
        widget.addProperty("view", data.base + "/api/7/listApps?store_name=" + name
            + (w.has("group") ? "&group=" + StoreData.str(w, "group") : "")
            + "&sort=" + StoreData.str(w, "sort") + "&limit=10");
      } else {
        JsonObject group = data.group(StoreData.str(w, "group"));
        widget.addProperty("view", data.base + "/api/7/getStoreGroups?store_name=" + name
            + "&group_id=" + group.get("id").getAsLong());
      }
      JsonObject widgetData = new JsonObject();
      widgetData.addProperty("layout", "APPS_GROUP".equals(StoreData.str(w, "type")) ? "GRID" : "LIST");
      JsonObject stats = new JsonObject();
      stats.addProperty("show_pdownloads", "downloads".equals(StoreData.str(w, "sort")));
      widgetData.add("stats", stats);
      widget.add("data", widgetData);
      widgets.add(widget);
    }
    return Answer.json(200, withDatalist(page(widgets, call.intParam("limit"), call.intParam("offset"))));
  }

  /** The store's tabs: its home, then one per top-level group that holds its apps. */
  private static Answer tabs(Call call) {
    JsonObject store = data.store(call.param("store_name"));
    if (store == null) return error(404, "STORE-1", "No such store: " + call.param("store_name"));
    String name = StoreData.str(store, "name");
    List<JsonObject> tabs = new ArrayList<>();
    tabs.add(tab("Home", "home", "getStoreWidgets",
        data.base + "/api/7/getStoreWidgets?store_name=" + name, null));
    for (JsonObject group : data.groups) {
      if (group.has("parent") || data.children(group).isEmpty()) continue;
      boolean used = false;
      for (JsonObject entry : data.entries(name)) used |= data.inGroup(entry, group);
      if (used) {
        tabs.add(tab(StoreData.str(group, "title"), StoreData.str(group, "name"), "getStoreGroups",
            data.base + "/api/7/getStoreGroups?store_name=" + name + "&group_id="
                + group.get("id").getAsLong(), group));
      }
    }
    return Answer.json(200, withList(tabs));
  }

  private static JsonObject tab(String label, String tag, String callName, String action,
      JsonObject group) {
    JsonObject tab = new JsonObject();
    tab.addProperty("label", label);
    tab.addProperty("tag", tag);
    JsonObject event = new JsonObject();
    event.addProperty("type", "API");
    event.addProperty("name", callName);
    event.addProperty("action", action);
    JsonObject eventData = new JsonObject();
    eventData.addProperty("layout", "GRID");
    if (group != null) {
      JsonObject g = new JsonObject();
      g.addProperty("id", group.get("id").getAsInt());
      g.addProperty("name", StoreData.str(group, "name"));
      eventData.add("group", g);
    }
    event.add("data", eventData);
    tab.add("event", event);
    return tab;
  }

  /** Apps whose name, package or description hold every word of the query, most downloaded first. */
  private static Answer search(Call call) {
    // The client sends '%' of the query as "%25" (SearchRequest.setQuery); read it back as '%'.
    String query = call.param("query") == null ? ""
        : call.param("query").replace("%25", "%").toLowerCase(Locale.ROOT);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject entry : data.entries(call.param("store_name"))) {
      String text = (StoreData.str(entry, "name") + " " + StoreData.str(entry, "package") + " "
          + StoreData.str(entry, "description")).toLowerCase(Locale.ROOT);
      boolean all = true;
      for (String word : query.trim().split("\\s+")) all &= text.contains(word);
      if (all) found.add(entry);
    }
    data.sort(found, call.param("sort") == null ? "downloads" : call.param("sort"));
    List<JsonObject> apps = new ArrayList<>();
    for (JsonObject entry : found) apps.add(latestApp(entry));
    return Answer.json(200, withDatalist(page(apps, call.intParam("limit"), call.intParam("offset"))));
  }

  /** Apps of a store, of a group (by name or id, with the groups below it), sorted and paged. */
  private static Answer listApps(Call call) {
    String groupName = call.param("group") != null ? call.param("group") : call.param("group_id");
    JsonObject group = groupName == null ? null : data.group(groupName);
    if (groupName != null && group == null) return error(404, "GROUP-1", "No such group: " + groupName);
    if (call.param("store_name") != null && data.store(call.param("store_name")) == null) {
      return error(404, "STORE-1", "No such store: " + call.param("store_name"));
    }
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject entry : data.entries(call.param("store_name"))) {
      if (group == null || data.inGroup(entry, group)) found.add(entry);
    }
    data.sort(found, call.param("sort"));
    List<JsonObject> apps = new ArrayList<>();
    for (JsonObject entry : found) apps.add(latestApp(entry));
    return Answer.json(200, withDatalist(page(apps, call.intParam("limit"), call.intParam("offset"))));
  }

  /** The groups below a group (by group_id, else by category_name), or the top-level groups. */
  private static Answer storeGroups(Call call) {
    String parentName = call.param("group_id") != null ? call.param("group_id") : call.param("category_name");
    JsonObject parent = parentName == null ? null : data.group(parentName);
    if (parentName != null && parent == null) return error(404, "GROUP-1", "No such group: " + parentName);
    List<JsonObject> found = new ArrayList<>();
    for (JsonObject group : data.groups) {
      boolean below = parent == null ? !group.has("parent")
          : group.has("parent") && group.get("parent").getAsLong() == parent.get("id").getAsLong();
      if (below) found.add(data.subCategory(group, call.param("store_name")));
    }
    return Answer.json(200, withDatalist(page(found, call.intParam("limit"), call.intParam("offset"))));
  }

  /** Every version of the app's package (in the store, if named), newest first. */
  private static Answer versions(Call call) {
    JsonObject[] found = data.version(call.longParam("app_id"), null);
    if (found == null) return error(404, "APK-1", "No such app: " + call.param("app_id"));
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject[] v : allVersions(StoreData.str(found[0], "package"), call.param("store_name"))) {
      list.add(data.app(v[0], v[1]));
    }
    JsonObject page = page(list, call.intParam("limit"), call.intParam("offset"));
    return Answer.json(200, withList(toList(page.getAsJsonArray("list"))));
  }

  private static List<JsonObject[]> allVersions(String packageName, String storeName) {
    List<JsonObject[]> result = new ArrayList<>();
    for (JsonObject entry : data.entries(storeName)) {
      if (!StoreData.str(entry, "package").equals(packageName)) continue;
      for (JsonElement e : entry.getAsJsonArray("versions")) result.add(new JsonObject[] {entry, e.getAsJsonObject()});
    }
    result.sort((a, b) -> b[1].get("vercode").getAsInt() - a[1].get("vercode").getAsInt());
    return result;
  }

  private static List<JsonObject> toList(JsonArray array) {
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement e : array) list.add(e.getAsJsonObject());
    return list;
  }

  /** One app by id, md5 or package (its newest version, in the store if named), with its other versions. */
  private static Answer getApp(Call call) {
    JsonObject[] found = null;
    if (call.param("app_id") != null || call.param("apk_md5sum") != null) {
      found = data.version(call.longParam("app_id"), call.param("apk_md5sum"));
    } else if (call.param("package_name") != null) {
      List<JsonObject[]> all = allVersions(call.param("package_name"), call.param("store_name"));
      found = all.isEmpty() ? null : all.get(0);
    }
    if (found == null) return error(404, "APK-1", "No such app");
    JsonObject meta = new JsonObject();
    meta.add("data", data.app(found[0], found[1]));
    List<JsonObject> others = new ArrayList<>();
    for (JsonObject[] v : allVersions(StoreData.str(found[0], "package"), null)) {
      if (v[1] != found[1]) others.add(data.app(v[0], v[1]));
    }
    JsonObject nodes = new JsonObject();
    nodes.add("meta", meta);
    nodes.add("versions", withList(others));
    JsonObject body = ok();
    body.add("nodes", nodes);
    return Answer.json(200, body);
  }

  /** For each installed package sent, the store's newest version when it is newer. */
  private static Answer updates(Call call) {
    JsonObject api = call.json();
    String storeName = api.has("store_name") ? api.get("store_name").getAsString() : null;
    List<JsonObject> list = new ArrayList<>();
    if (api.has("apks_data") && api.get("apks_data").isJsonArray()) {
      for (JsonElement e : api.getAsJsonArray("apks_data")) {
        JsonObject installed = e.getAsJsonObject();
        List<JsonObject[]> all = allVersions(installed.get("package").getAsString(), storeName);
        if (!all.isEmpty() && all.get(0)[1].get("vercode").getAsLong() > installed.get("vercode").getAsLong()) {
          list.add(data.app(all.get(0)[0], all.get(0)[1]));
        }
      }
    }
    return Answer.json(200, withList(list));
  }

  /** The md5 sums sent that the store holds (its versions and the uploads), with their package. */
  private static Answer appsByMd5(Call call) {
    List<JsonObject> list = new ArrayList<>();
    for (String md5 : call.param("apk_md5sums") == null ? new String[0] : call.param("apk_md5sums").split(",")) {
      String packageName = null;
      JsonObject[] found = data.version(null, md5);
      if (found != null) packageName = StoreData.str(found[0], "package");
      for (JsonObject upload : data.uploads) {
        if (md5.equals(StoreData.str(upload, "md5sum"))) packageName = StoreData.str(upload, "package");
      }
      if (packageName == null) continue;
      JsonObject app = new JsonObject();
      JsonObject pkg = new JsonObject();
      pkg.addProperty("name", packageName);
      app.add("package", pkg);
      JsonObject file = new JsonObject();
      file.addProperty("md5sum", md5);
      app.add("file", file);
      list.add(app);
    }
    return Answer.json(200, withList(list));
  }

  private static Answer getReviews(Call call) {
    if (call.param("package_name") == null) return error(400, "IARG-2", "package_name is required");
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject r : data.reviews(call.param("store_name"), call.param("package_name"))) list.add(data.reviewJson(r));
    return Answer.json(200, withDatalist(page(list, call.intParam("limit"), call.intParam("offset"))));
  }

  private static Answer getComments(Call call) {
    JsonObject review = data.review(call.longParam("review_id"));
    if (review == null) return error(404, "REVIEW-1", "No such review: " + call.param("review_id"));
    List<JsonObject> list = new ArrayList<>();
    for (JsonElement c : review.getAsJsonArray("comments")) list.add(data.commentJson(c.getAsJsonObject()));
    list.sort((a, b) -> b.get("added").getAsString().compareTo(a.get("added").getAsString()));
    return Answer.json(200, withDatalist(page(list, call.intParam("limit"), call.intParam("offset"))));
  }

  private static JsonObject bearerUser(Call call) {
    if (call.authorization == null || !call.authorization.startsWith("Bearer ")) return null;
    return data.userByToken(call.authorization.substring("Bearer ".length()));
  }

  /** Posts the user's review of an app in a store; a second review by the same user replaces it. */
  private static Answer setReview(Call call) {
    JsonObject user = bearerUser(call);
    if (user == null) return error(401, "AUTH-2", "Invalid access token");
    JsonObject api = call.json();
    String storeName = StoreData.str(api, "store_name");
    String packageName = StoreData.str(api, "package_name");
    JsonObject app = null;
    for (JsonObject entry : data.entries(storeName)) {
      if (StoreData.str(entry, "package").equals(packageName)) app = entry;
    }
    if (app == null) return error(404, "APK-1", "No such app in store " + storeName + ": " + packageName);
    int rating = api.has("rating") ? api.get("rating").getAsInt() : 0;
    if (rating < 1 || rating > 5) return error(400, "IARG-3", "rating must be 1 to 5");
    JsonObject review = null;
    for (JsonObject r : data.reviews(StoreData.str(app, "store"), packageName)) {
      if (r.get("user").getAsLong() == user.get("id").getAsLong()) review = r;
    }
    if (review == null) {
      review = new JsonObject();
      review.addProperty("id", data.newId());
      review.addProperty("store", StoreData.str(app, "store"));
      review.addProperty("package", packageName);
      review.addProperty("user", user.get("id").getAsLong());
      review.addProperty("added", StoreData.now());
      review.addProperty("points", 0);
      review.add("comments", new JsonArray());
      data.reviews.add(review);
    } else {
      review.addProperty("modified", StoreData.now());
    }
    review.addProperty("rating", rating);
    review.addProperty("title", StoreData.str(api, "title"));
    review.addProperty("body", StoreData.str(api, "body"));
    return Answer.json(200, ok());
  }

  /** One vote per user and review: "up" counts +1, "down" -1; a new vote replaces the old one. */
  private static Answer setVote(Call call) {
    JsonObject user = bearerUser(call);
    if (user == null) return error(401, "AUTH-2", "Invalid access token");
    JsonObject api = call.json();
    JsonObject review = data.review(api.has("review_id") ? api.get("review_id").getAsLong() : null);
    if (review == null) return error(404, "REVIEW-1", "No such review");
    String vote = StoreData.str(api, "vote");
    if (!"up".equals(vote) && !"down".equals(vote)) return error(400, "IARG-4", "vote must be up or down");
    data.votes.computeIfAbsent(review.get("id").getAsLong(), k -> new HashMap<>())
        .put(user.get("id").getAsLong(), "up".equals(vote) ? 1 : -1);
    return Answer.json(200, ok());
  }

  private static Answer setComment(Call call) {
    JsonObject user = bearerUser(call);
    if (user == null) return error(401, "AUTH-2", "Invalid access token");
    JsonObject api = call.json();
    JsonObject review = data.review(api.has("review_id") ? api.get("review_id").getAsLong() : null);
    if (review == null) return error(404, "REVIEW-1", "No such review");
    if (StoreData.str(api, "body") == null || StoreData.str(api, "body").trim().isEmpty()) {
      return error(400, "IARG-5", "The comment is empty");
    }
    JsonObject comment = new JsonObject();
    comment.addProperty("id", data.newId());
    comment.addProperty("user", user.get("id").getAsLong());
    comment.addProperty("body", StoreData.str(api, "body"));
    comment.addProperty("added", StoreData.now());
    review.getAsJsonArray("comments").add(comment);
    return Answer.json(200, ok());
  }

  /** The newest version of the package that runs on the sdk sent. */
  private static Answer latestVersion(Call call) {
    Integer sdk = call.intParam("sdk");
    for (JsonObject[] v : allVersions(call.param("package_name"), null)) {
      if (sdk == null || v[1].get("min_sdk").getAsInt() <= sdk) {
        JsonObject latest = new JsonObject();
        latest.addProperty("vercode", v[1].get("vercode").getAsInt());
        latest.addProperty("md5sum", StoreData.str(v[1], "md5sum"));
        latest.addProperty("path", data.base + "/files/apk/" + v[1].get("id").getAsLong() + ".apk");
        latest.addProperty("min_sdk", v[1].get("min_sdk").getAsInt());
        JsonObject body = ok();
        body.add("data", latest);
        return Answer.json(200, body);
      }
    }
    return error(404, "APK-1", "No version of " + call.param("package_name") + " for sdk " + sdk);
  }

  private static Answer addEvent(Call call) {
    JsonObject event = new JsonObject();
    event.addProperty("name", call.param("name"));
    event.addProperty("action", call.param("action"));
    event.addProperty("context", call.param("context"));
    event.add("body", call.json());
    data.events.add(event);
    return Answer.json(200, ok());
  }

  // ---- v3: accounts and uploads --------------------------------------------------------------

  private static JsonObject v3Fail(String code, String msg) {
    JsonObject body = new JsonObject();
    body.addProperty("status", "FAIL");
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("msg", msg);
    JsonArray errors = new JsonArray();
    errors.add(error);
    body.add("errors", errors);
    return body;
  }

  private static Answer oauthError(int status, String error, String description) {
    JsonObject body = new JsonObject();
    body.addProperty("error", error);
    body.addProperty("error_description", description);
    return Answer.json(status, body);
  }

  /**
   * Password grant: the user's e-mail and password; with authMode google or facebook the provider
   * vouches for the e-mail, so its user is found or signed up. Refresh grant: a refresh token.
   */
  private static Answer authenticate(Call call) {
    if ("refresh_token".equals(call.param("grant_type"))) {
      JsonObject user = data.user(data.refreshTokens.get(call.param("refresh_token")));
      if (user == null) return oauthError(401, "invalid_grant", "Invalid refresh token");
      return Answer.json(200, data.tokens(user));
    }
    if (call.param("username") == null || call.param("password") == null) {
      return oauthError(400, "invalid_request", "username and password are required");
    }
    JsonObject user = data.userByEmail(call.param("username"));
    if (call.param("authMode") != null) {
      if (user == null) {
        user = data.addUser(call.param("username"), null, call.param("oauthUserName"));
      }
    } else if (user == null || !call.param("password").equals(StoreData.str(user, "password"))) {
      return oauthError(401, "invalid_grant", "Wrong e-mail or password");
    }
    return Answer.json(200, data.tokens(user));
  }

  private static Answer createUser(Call call) {
    if (call.param("email") == null || call.param("password") == null) {
      return Answer.json(200, v3Fail("MARG-1", "E-mail and password are required"));
    }
    if (data.userByEmail(call.param("email")) != null) {
      return Answer.json(200, v3Fail("USER-1", "This e-mail is already registered"));
    }
    return Answer.json(200, data.tokens(data.addUser(call.param("email"), call.param("password"),
        call.param("name"))));
  }

  /** The user's profile; register_device=1 registers the device sent and hands out its token. */
  private static Answer userInfo(Call call) {
    JsonObject user = data.userByToken(call.param("access_token"));
    if (user == null) return Answer.json(200, v3Fail("AUTH-2", "Invalid access token"));
    if (!user.has("devices")) user.add("devices", new JsonObject());
    JsonObject devices = user.getAsJsonObject("devices");
    String deviceId = call.param("device_id");
    if ("1".equals(call.param("register_device")) && deviceId != null && !devices.has(deviceId)) {
      JsonObject device = new JsonObject();
      for (String key : new String[] {"sdk", "cpu", "density", "opengl", "model", "screen_size"}) {
        device.addProperty(key, call.param(key));
      }
      device.addProperty("token", StoreData.md5((user.get("id") + "/" + deviceId).getBytes(StandardCharsets.UTF_8)));
      devices.add(deviceId, device);
    }
    String name = StoreData.str(user, "name");
    JsonObject body = new JsonObject();
    body.addProperty("status", "OK");
    body.addProperty("username", name);
    body.addProperty("avatar", data.base + "/files/avatar/user-" + user.get("id").getAsLong() + ".png");
    body.addProperty("repo", name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "") + "-" + user.get("id").getAsLong());
    body.addProperty("queue", "queue-" + user.get("id").getAsLong());
    body.addProperty("token", deviceId != null && devices.has(deviceId)
        ? StoreData.str(devices.getAsJsonObject(deviceId), "token") : null);
    return Answer.json(200, body);
  }

  /**
   * Keeps an uploaded APK. An md5 the store holds is refused as already uploaded; an md5 alone
   * asks for the file; a package the store does not know needs description, category and rating.
   */
  private static Answer upload(Call call) {
    JsonObject user = data.userByToken(call.param("access_token"));
    if (user == null) return oauthError(401, "invalid_token", "Invalid access token");
    String packageName = call.param("package");
    if (packageName == null) return Answer.json(200, v3Fail("MARG-1", "package is required"));
    byte[] apk = call.fileParts.get("apk");
    String md5 = apk != null ? StoreData.md5(apk) : call.param("apk_md5sum");
    if (md5 == null) return Answer.json(200, v3Fail("MARG-2", "apk or apk_md5sum is required"));
    if (data.knownMd5(md5)) return Answer.json(200, v3Fail("APK-103", "This file was already uploaded"));
    if (apk == null) return Answer.json(200, v3Fail("APK-5", "The store needs the file itself"));
    if (!data.hasMetadata(packageName, null)) {
      JsonArray errors = new JsonArray();
      String[][] required = {{"description", "MARG-101"}, {"category", "MARG-102"}, {"rating", "MARG-103"}};
      for (String[] field : required) {
        if (call.param(field[0]) == null) errors.addAll(v3Fail(field[1], field[0] + " is required").getAsJsonArray("errors"));
      }
      if (errors.size() > 0) {
        JsonObject fail = new JsonObject();
        fail.addProperty("status", "FAIL");
        fail.add("errors", errors);
        return Answer.json(200, fail);
      }
    }
    JsonObject upload = new JsonObject();
    upload.addProperty("user", user.get("id").getAsLong());
    upload.addProperty("package", packageName);
    upload.addProperty("md5sum", md5);
    for (String key : new String[] {"description", "category", "rating", "obb_main_md5sum", "obb_patch_md5sum"}) {
      if (call.param(key) != null) upload.addProperty(key, call.param(key));
    }
    data.uploads.add(upload);
    data.files.put("/files/upload/" + md5 + ".apk", apk);
    JsonObject body = new JsonObject();
    body.addProperty("status", "OK");
    return Answer.json(200, body);
  }

  private static Answer hasMetadata(Call call) {
    JsonObject body = new JsonObject();
    body.addProperty("status", "OK");
    body.addProperty("has", call.param("package") != null
        && data.hasMetadata(call.param("package"), call.param("vercode")));
    return Answer.json(200, body);
  }

  // ---- suggestions and files -----------------------------------------------------------------

  /** Names of apps (each once) starting with, then containing, the query; most downloaded first. */
  private static Answer suggestions(Call call, String query) {
    long started = System.nanoTime();
    String q = (query.isEmpty() && call.param("query") != null ? call.param("query") : query).toLowerCase(Locale.ROOT);
    List<JsonObject> all = data.entries(null);
    data.sort(all, "downloads");
    Map<String, Integer> names = new LinkedHashMap<>();
    for (JsonObject entry : all) {
      String name = StoreData.str(entry, "name");
      String lower = name.toLowerCase(Locale.ROOT);
      if (!q.isEmpty() && lower.contains(q)) names.putIfAbsent(name, lower.startsWith(q) ? 0 : 1);
    }
    JsonArray list = new JsonArray();
    names.entrySet().stream().sorted(Map.Entry.comparingByValue()).limit(10).forEach(e -> list.add(e.getKey()));
    JsonObject body = new JsonObject();
    body.add("data", list);
    body.addProperty("time", String.valueOf((System.nanoTime() - started) / 1000000.0));
    return Answer.json(200, body);
  }

  /** An APK, split or uploaded file, or a generated PNG (icon, graphic, screenshot, group, avatar). */
  private static Answer file(String route) throws IOException {
    byte[] stored = data.files.get(route);
    if (stored != null) return new Answer(200, "application/vnd.android.package-archive", stored);
    String[] parts = route.split("/");
    if (parts.length != 4 || !parts[3].endsWith(".png")) return error(404, "FILE-1", "No such file");
    String key = parts[3].substring(0, parts[3].length() - 4);
    int width = 96, height = 96;
    switch (parts[2]) {
      case "graphic": width = 480; height = 234; break;
      case "screenshot": width = SCREENSHOT_WIDTH; height = SCREENSHOT_HEIGHT; break;
      case "icon": case "group": case "avatar": break;
      default: return error(404, "FILE-1", "No such file");
    }
    return new Answer(200, "image/png", png(key, width, height));
  }

  /** A plain picture: a background in the key's colour with a lighter disc in the middle. */
  private static byte[] png(String key, int width, int height) throws IOException {
    Color color = Color.getHSBColor((key.hashCode() & 0xffff) / 65536f, 0.55f, 0.75f);
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(color);
    g.fillRect(0, 0, width, height);
    g.setColor(color.brighter().brighter());
    int d = Math.min(width, height) / 2;
    g.fillOval((width - d) / 2, (height - d) / 2, d, d);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
