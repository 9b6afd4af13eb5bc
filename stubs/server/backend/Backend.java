// Stand-in for the product's backend server, which can't be had here: real in-memory state, no canned answers.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One HTTPS server on 127.0.0.1:443 for every host the app calls (the names are mapped to 127.0.0.1 by
 * stubs/server/hosts, given to the JVM as -Djdk.net.hosts.file). Routing is by path; the host is ignored.
 *
 * Replies: success is HTTP 200 {"message":"success",...}; a bad request is HTTP 200 with another message
 * (e.g. {"message":"wrong password"}); a missing or unknown x-auth-token is HTTP 401 {"message":"invalid token"}.
 *
 * Choices the app's code leaves open: send_code and code_verity serve only registered e-mails (forgot
 * password); a matched code is used up. Tokens never expire; refresh_token adds a new one and the old one
 * stays valid until login_out. Orders stay unpaid; only a test's own call to {@link #markPaid} pays.
 * A new user's membership ended yesterday, so member_end is a past yyyy-MM-dd date.
 */
public final class Backend extends Dispatcher {
  static final String[] HOSTS = {"api.vpnapp.example", "api.service.example", "api.login-service.example",
      "api.example", "api.backend.example", "api.vpn-service.example", "www.vpnapp.example", "app.example"};
  static final String SITE = "https://app.example";           // flag images, pay page, about page
  private static final String PEM = "backend.stub.pem";       // system property: the certificate, shared by class loaders
  private static final byte[] DOWNLOAD = new byte[3 << 20];   // speed-test download body (3 MiB)
  private static final SecureRandom RANDOM = new SecureRandom();
  private static Backend instance;

  static final class User {
    final int id; final String email; String username, password, promotion, memberStart, memberEnd; int memberLevel;
    User(int id, String email, String password, String username, String promotion) {
      this.id = id; this.email = email; this.password = password; this.username = username; this.promotion = promotion;
      memberStart = memberEnd = LocalDate.now().minusDays(1).toString();
    }
  }
  static final class Order { final int id; final String token, email; Product product; boolean paid;
    Order(int id, String token, String email) { this.id = id; this.token = token; this.email = email; } }
  record Product(int id, String name, int days, String description, double price) {}
  record Server(String group, String code, String country, String name, String address, int vipLevel, int[] colours) {}

  static final List<Product> PRODUCTS = List.of(
      new Product(1, "Monthly", 30, "30 days of every server, no limits", 30),
      new Product(2, "Quarterly", 90, "90 days of every server, save 10%", 81),
      new Product(3, "Yearly", 365, "365 days of every server, best value", 298.5));
  static final List<Server> SERVERS = List.of(
      new Server("Europe", "de", "Germany", "Frankfurt 01", "203.0.113.11", 1, new int[]{0x000000, 0xDD0000, 0xFFCE00}),
      new Server("Europe", "nl", "Netherlands", "Amsterdam 01", "203.0.113.12", 1, new int[]{0xAE1C28, 0xFFFFFF, 0x21468B}),
      new Server("Europe", "at", "Austria", "Vienna 01", "203.0.113.13", 1, new int[]{0xED2939, 0xFFFFFF, 0xED2939}),
      new Server("Premium", "ee", "Estonia", "Tallinn VIP", "203.0.113.14", 2, new int[]{0x0072CE, 0x000000, 0xFFFFFF}));
  static final String[][] FAQ = {
      {"How do I connect?", "Choose a server in the list, then tap the connect button on the main screen."},
      {"Why can't I pick some servers?", "Servers marked VIP need an active membership. Buy one on the VIP page."},
      {"I forgot my password.", "Tap \"Forgot password\" on the login page; we mail you a 4-digit code to set a new one."},
      {"How do I use an invite code?", "Open Account, tap the invite item and enter the code of the friend who invited you."}};

  private MockWebServer server;
  private final Map<String, User> users = new LinkedHashMap<>();      // by e-mail
  private final Map<String, String> tokens = new HashMap<>();         // token -> e-mail
  private final Map<String, Integer> codes = new HashMap<>();         // e-mail -> mailed code
  private final Map<String, Order> orders = new LinkedHashMap<>();    // order token -> order
  private final Set<String> failing = new HashSet<>();
  private final AtomicLong uploaded = new AtomicLong();
  private int nextUserId = 1, nextOrderId = 1;
  private String lastOrder;

  static { new Random(7).nextBytes(DOWNLOAD); }

  /**
   * Starts the stand-in once (later calls return it) and makes the JVM trust it. Call it before the first
   * OkHttpClient is built. Under Robolectric each sandbox loads its own copy of this class; a copy started in
   * another sandbox is asked to stop and this one takes over port 443 with the same certificate (fresh state).
   */
  public static synchronized Backend start() {
    if (instance != null) return instance;
    try {
      HeldCertificate cert;
      String pem = System.getProperty(PEM);
      if (pem != null) cert = HeldCertificate.decode(pem);
      else {
        HeldCertificate.Builder b = new HeldCertificate.Builder().commonName("backend stand-in").addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("127.0.0.1");
        for (String h : HOSTS) b.addSubjectAlternativeName(h);
        cert = b.build();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setCertificateEntry("backend-stand-in", cert.certificate());
        File store = new File("target/stub-trust.p12").getAbsoluteFile();
        store.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(store)) { ks.store(o, "changeit".toCharArray()); }
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty(PEM, cert.certificatePem() + cert.privateKeyPkcs8Pem());
      }
      HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(cert)
          .addTrustedCertificate(cert.certificate()).build();
      Backend backend = new Backend();
      for (int attempt = 0; ; attempt++) {
        MockWebServer s = new MockWebServer();
        s.useHttps(tls.sslSocketFactory(), false);
        s.setBodyLimit(1 << 16);     // JSON bodies are small; uploads are only counted (getBodySize)
        s.setDispatcher(backend);
        try {
          s.start(InetAddress.getByName("127.0.0.1"), 443);
          backend.server = s;
          return instance = backend;
        } catch (BindException busy) {
          s.shutdown();
          if (attempt == 50) throw busy;
          if (attempt == 0) stopOther(tls);
          Thread.sleep(100);
        }
      }
    } catch (Exception e) {
      throw new IllegalStateException("backend stand-in did not start", e);
    }
  }

  private static void stopOther(HandshakeCertificates tls) {
    OkHttpClient c = new OkHttpClient.Builder().sslSocketFactory(tls.sslSocketFactory(), tls.trustManager()).build();
    try (Response r = c.newCall(new Request.Builder().url("https://127.0.0.1/__stand-in/stop")
        .post(RequestBody.create(new byte[0], (MediaType) null)).build()).execute()) { r.code(); }
    catch (IOException ignored) { }   // something else holds the port: the retries will fail
  }

  // ---- test hooks ----------------------------------------------------------------------------------

  /** The last code "mailed" to this address by send_code (a 4-digit string), or null. */
  public synchronized String codeFor(String email) {
    Integer c = codes.get(email);
    return c == null ? null : String.valueOf(c);
  }

  /** Creates a user as register would (no invite code). Fails if the e-mail is taken. */
  public synchronized void addUser(String email, String password, String username) {
    if (users.containsKey(email)) throw new IllegalArgumentException("user exists: " + email);
    users.put(email, new User(nextUserId++, email, password, username, ""));
  }

  /** Pays an order, named by its order token or its numeric id; extends the buyer's membership. */
  public synchronized void markPaid(String orderTokenOrId) {
    Order o = orders.get(orderTokenOrId);
    if (o == null) for (Order x : orders.values()) if (String.valueOf(x.id).equals(orderTokenOrId)) o = x;
    if (o == null) throw new IllegalArgumentException("no order " + orderTokenOrId);
    if (o.product == null) throw new IllegalStateException("order " + orderTokenOrId + " has no product (create_order not called)");
    if (o.paid) return;
    o.paid = true;
    User u = users.get(o.email);
    if (u == null) return;
    LocalDate today = LocalDate.now(), end = LocalDate.parse(u.memberEnd);
    if (!end.isAfter(today)) { end = today; u.memberStart = today.toString(); }
    u.memberEnd = end.plusDays(o.product.days()).toString();
    u.memberLevel = Math.max(u.memberLevel, 1);
  }

  /** The order token of the latest create_order_token call, or null. */
  public synchronized String lastOrder() { return lastOrder; }

  /** Bytes received by the speed-test upload since start. */
  public long uploadedBytes() { return uploaded.get(); }

  /**
   * The next request to this path (e.g. "/api/v1/lines") gets HTTP 500 {"message":"error"}. With "page " before
   * the path it gets HTTP 200 with an HTML error page, as a proxy in the way sends; with "drop " the connection
   * drops halfway through the reply's body.
   */
  public synchronized void failNext(String path) { failing.add(path); }

  /** Whether a failure set by failNext for this path is still waiting for its request. */
  public synchronized boolean failurePending(String path) { return failing.contains(path); }

  // ---- dispatch ------------------------------------------------------------------------------------

  @Override public MockResponse dispatch(RecordedRequest r) {
    try {
      MockWebServer s = server;
      if (s != null) s.takeRequest(0, TimeUnit.MILLISECONDS);   // keep the recorded-request queue from growing
      return route(r, r.getMethod(), r.getRequestUrl().encodedPath());
    } catch (Exception e) {
      return new MockResponse().setResponseCode(400).setBody("{\"message\":" + JSONObject.quote("bad request: " + e) + "}");
    }
  }

  private synchronized MockResponse route(RecordedRequest r, String method, String path) throws Exception {
    if (failing.remove(path)) return fail(500, "error");
    if (failing.remove("page " + path)) return html("Bad gateway", "<p>The server did not answer.</p>");
    if (failing.remove("drop " + path)) return route(r, method, path).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY);
    switch (method + " " + path) {
      case "POST /__stand-in/stop": return stop();
      case "POST /api/v1/login": return login(body(r));
      case "POST /api/v1/register": return register(body(r));
      case "POST /api/v1/send_code": return sendCode(body(r));
      case "POST /api/v1/code_verity": return codeVerity(body(r));
      case "GET /appication/jsq-privacy-policy-en.html": return html("Privacy Policy", PRIVACY);
      case "GET /appication/jsq-tos-en.html": return html("Terms of Service", TERMS);
      case "GET /about-en.html": return html("About us", ABOUT);
      case "GET /pay": return payPage(r.getRequestUrl().queryParameter("order"));
      default:
    }
    if (method.equals("GET") && path.matches("/flags/[a-z]{2}\\.png")) {
      for (Server s : SERVERS) if (path.equals("/flags/" + s.code() + ".png"))
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(s.colours())));
      return fail(404, "not found");
    }
    User u = userOf(r.getHeader("x-auth-token"));
    if (u == null) return path.startsWith("/api/") ? fail(401, "invalid token") : fail(404, "not found");
    switch (method + " " + path) {
      case "POST /api/v1/set_password": return setPassword(u, body(r));
      case "GET /api/v1/refresh_token": return ok(new JSONObject().put("token", issueToken(u)));
      case "GET /api/v1/user_info": return ok(userInfo(u));
      case "POST /api/v1/login_out": tokens.remove(r.getHeader("x-auth-token")); return ok(null);
      case "DELETE /api/v1/sign_out": return signOut(u);
      case "PUT /api/v1/update_member": return updateMember(u, body(r));
      case "GET /api/v1/lines": return ok(lines());
      case "GET /api/v1/faq": return ok(faq());
      case "GET /api/v1/query_products_list": return ok(products());
      case "GET /api/v1/create_order_token": return createOrderToken(u);
      case "POST /api/v1/create_order": return createOrder(u, body(r));
      case "GET /api/v1/downloadspeed":
        return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(DOWNLOAD));
      case "POST /api/v1/upload": uploaded.addAndGet(r.getBodySize()); return ok(null);
      default: return fail(404, "not found");
    }
  }

  private MockResponse stop() throws Exception {
    synchronized (Backend.class) { if (instance == this) instance = null; }
    MockWebServer s = server;
    new Thread(() -> {
      try { Thread.sleep(200); s.shutdown(); } catch (Exception ignored) { }
    }, "backend-stand-in-stop").start();
    return ok(null);
  }

  private MockResponse login(JSONObject b) throws Exception {
    User u = users.get(b.optString("email"));
    if (u == null) return fail(200, "user not found");
    if (!u.password.equals(b.optString("password"))) return fail(200, "wrong password");
    return ok(new JSONObject().put("token", issueToken(u)).put("username", u.username).put("avatar", "").put("email", u.email));
  }

  private MockResponse register(JSONObject b) throws Exception {
    String email = b.optString("email").trim(), username = b.optString("username").trim(), password = b.optString("password");
    if (email.isEmpty() || !email.contains("@")) return fail(200, "invalid email");
    if (username.isEmpty() || password.isEmpty()) return fail(200, "username and password are required");
    if (users.containsKey(email)) return fail(200, "email already registered");
    User u = new User(nextUserId++, email, password, username, b.optString("promotion").trim());
    users.put(email, u);
    return ok(new JSONObject().put("token", issueToken(u)));
  }

  private MockResponse sendCode(JSONObject b) throws Exception {
    String email = b.optString("email").trim();
    if (!users.containsKey(email)) return fail(200, "user not found");
    int code = 1000 + RANDOM.nextInt(9000);
    codes.put(email, code);
    System.out.println("mail to " + email + ": code " + code);  // the user's inbox
    return ok(null);
  }

  private MockResponse codeVerity(JSONObject b) throws Exception {
    String email = b.optString("email").trim();
    Integer code = codes.get(email);
    User u = users.get(email);
    if (u == null || code == null || !b.has("code") || code != b.optInt("code", -1)) return fail(200, "wrong code");
    codes.remove(email);
    return ok(new JSONObject().put("token", issueToken(u)));
  }

  private MockResponse setPassword(User u, JSONObject b) throws Exception {
    String password = b.optString("password");
    if (!u.email.equals(b.optString("email").trim())) return fail(200, "email does not match the token");
    if (password.isEmpty()) return fail(200, "password is required");
    u.password = password;
    return ok(null);
  }

  private JSONObject userInfo(User u) throws Exception {
    return new JSONObject().put("id", u.id).put("username", u.username).put("phone", "").put("email", u.email)
        .put("avatar", "").put("member_level", u.memberLevel).put("promotion", u.promotion)
        .put("member_start", u.memberStart).put("member_end", u.memberEnd).put("roles", "user").put("show_pay", 1);
  }

  private MockResponse signOut(User u) throws Exception {
    users.remove(u.email);
    codes.remove(u.email);
    tokens.values().removeIf(u.email::equals);
    orders.values().removeIf(o -> o.email.equals(u.email) && !o.paid);
    return ok(null);
  }

  private MockResponse updateMember(User u, JSONObject b) throws Exception {
    String promotion = b.optString("promotion").trim();
    if (b.optInt("id", -1) != u.id) return fail(200, "id does not match the token");
    if (promotion.isEmpty()) return fail(200, "promotion is required");
    if (promotion.equals(String.valueOf(u.id))) return fail(200, "you cannot invite yourself");
    if (!u.promotion.isEmpty()) return fail(200, "an invite code is already bound");
    u.promotion = promotion;
    return ok(null);
  }

  private JSONObject lines() throws Exception {
    Map<String, JSONArray> groups = new LinkedHashMap<>();
    for (Server s : SERVERS) groups.computeIfAbsent(s.group(), g -> new JSONArray()).put(new JSONObject()
        .put("image", SITE + "/flags/" + s.code() + ".png").put("country", s.country()).put("name", s.name())
        .put("server", s.address()).put("uuid", UUID.nameUUIDFromBytes(s.name().getBytes()).toString())
        .put("type", "ss").put("port", 8388).put("alter_id", 0).put("cipher", "aes-256-gcm").put("udp", true)
        .put("vipLevel", s.vipLevel()));
    JSONArray out = new JSONArray();
    for (Map.Entry<String, JSONArray> g : groups.entrySet()) out.put(new JSONObject().put("name", g.getKey()).put("proxies", g.getValue()));
    return new JSONObject().put("proxy_groups", out);
  }

  private JSONObject faq() throws Exception {
    JSONArray list = new JSONArray();
    for (String[] qa : FAQ) list.put(new JSONObject().put("question", qa[0]).put("answer", qa[1]).put("isActive", true));
    return new JSONObject().put("faqList", list);
  }

  private JSONArray products() throws Exception {
    JSONArray a = new JSONArray();
    for (Product p : PRODUCTS) a.put(new JSONObject().put("id", p.id()).put("name", p.name())
        .put("duration", String.valueOf(p.days())).put("description", p.description()).put("price", p.price()));
    return a;
  }

  private MockResponse createOrderToken(User u) throws Exception {
    Order o = new Order(nextOrderId++, newToken(), u.email);
    orders.put(o.token, o);
    lastOrder = o.token;
    return ok(new JSONObject().put("token", o.token));
  }

  private MockResponse createOrder(User u, JSONObject b) throws Exception {
    Order o = orders.get(b.optString("order_token"));
    if (o == null || !o.email.equals(u.email)) return fail(200, "unknown order token");
    if (o.paid) return fail(200, "order already paid");
    int pid = b.optInt("product_id", -1);
    Product p = PRODUCTS.stream().filter(x -> x.id() == pid).findFirst().orElse(null);
    if (p == null) return fail(200, "unknown product");
    if (b.optInt("payment_type", -1) != 1 && b.optInt("payment_type", -1) != 2) return fail(200, "unknown payment type");
    o.product = p;
    return ok(new JSONObject().put("data", new JSONObject().put("pay_url", SITE + "/pay?order=" + o.token)));
  }

  private MockResponse payPage(String token) {
    Order o = token == null ? null : orders.get(token);
    if (o == null || o.product == null) return html("Order not found", "<p>No such order.</p>").setResponseCode(404);
    return html("Pay order #" + o.id, "<p>Product: " + o.product.name() + " (" + o.product.days() + " days)</p><p>Amount: "
        + o.product.price() + "</p><p id=\"status\">Status: " + (o.paid ? "Paid" : "Unpaid") + "</p>"
        + "<p>Payment is not possible here; the order stays unpaid.</p>");
  }

  // ---- helpers -------------------------------------------------------------------------------------

  private User userOf(String token) {
    String email = token == null ? null : tokens.get(token);
    return email == null ? null : users.get(email);
  }

  private String issueToken(User u) {
    String t = newToken();
    tokens.put(t, u.email);
    return t;
  }

  private static String newToken() {
    byte[] b = new byte[24];
    RANDOM.nextBytes(b);
    return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
  }

  private static JSONObject body(RecordedRequest r) throws Exception {
    String s = r.getBody().clone().readUtf8().trim();
    return s.isEmpty() ? new JSONObject() : new JSONObject(s);
  }

  private static MockResponse ok(Object data) throws Exception {
    JSONObject o = new JSONObject().put("message", "success");
    return reply(200, data == null ? o : o.put("data", data));
  }

  private static MockResponse fail(int code, String message) throws Exception {
    return reply(code, new JSONObject().put("message", message));
  }

  private static MockResponse reply(int code, JSONObject o) {
    return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(o.toString());
  }

  private static MockResponse html(String title, String body) {
    return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<!DOCTYPE html><html><head>"
        + "<meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h1>"
        + title + "</h1>" + body + "</body></html>");
  }

  /** A 36x24 PNG flag of three horizontal bands (RGB, 8 bits, no interlace). */
  static byte[] png(int[] bands) throws IOException {
    int w = 36, h = 24;
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    for (int y = 0; y < h; y++) {
      raw.write(0);                                    // filter: none
      int c = bands[y * bands.length / h];
      for (int x = 0; x < w; x++) { raw.write(c >> 16); raw.write(c >> 8); raw.write(c); }
    }
    ByteArrayOutputStream idat = new ByteArrayOutputStream();
    try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) { raw.writeTo(z); }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
    chunk(out, "IDAT", idat.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    out.write(ByteBuffer.allocate(4).putInt(data.length).array());
    out.write(t);
    out.write(data);
    out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  static final String PRIVACY = "<p>We keep your e-mail address, user name and membership dates to run your account.</p>"
      + "<p>We do not log the sites you visit through the VPN.</p><p>Deleting your account removes these data.</p>";
  static final String TERMS = "<p>Use the service lawfully and do not share your account.</p>"
      + "<p>Memberships run for the bought number of days and are not refunded.</p>";
  static final String ABOUT = "<p>A simple VPN client: pick a server and connect.</p><p>Support: see the FAQ in the app.</p>";
}
