// Stands in for the business logic of the app's backend: every endpoint of net/ApiService.kt, as described in
// the app's API contract, over in-memory state seeded from data.json. The SMS is stood in for by printing
// the code on the server's output. Money: one coin balance per user (a ledger); cash in yuan = coins / config.rate.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers each request through call, which resolves the token to a user, turns away AUTH paths
 * without one, and dispatches on the path to a handler whose result becomes the data of a {code,
 * message, data} triple; a Fail thrown on the way becomes the code and message instead. All state
 * lives in this object's maps and lists, and call, sms, jpush and instructions lock on it, so
 * requests run one at a time. Coins are never stored as a balance: every change is a ledger Entry,
 * and balance, earnings and daily income are sums over it. file serves uploads and lazily built
 * /static/ bytes from its own synchronized map.
 */
final class Api {
    /**
     * Name and body of a file posted to /api/app/upload; the name only supplies the extension.
     */
    record Upload(String name, byte[] bytes) {}
    /**
     * Thrown by handlers to end a request; call puts its code and message in the response. Nothing
     * is rolled back, so whatever a handler changed before throwing stays changed.
     */
    static final class Fail extends RuntimeException { final int code; Fail(int code, String msg) { super(msg); this.code = code; } }
    /**
     * id counts up from 10001; inviter is the id of the account whose code was given at sign-up,
     * or null. openId "" means no WeChat bound. code is the six-character uppercase invite code.
     * Each User is made by findOrMake, always with a phone.
     */
    static final class User { int id; Integer inviter; int gender; String code, phone, nickname, avatar, birthday = "", openId = "", jpush = ""; }
    /**
     * coins is negative for a withdrawal. id is the entry's 1-based place in the ledger. game is 0
     * for entries not tied to a game.
     */
    record Entry(int id, int user, int coins, int source, int game, String desc, LocalDate day, String time) {} // source 1 check-in, 2 game, 3 invite, 4 withdraw
    /**
     * num is the day of the streak, from 1 to the size of daysReward. reward is the coins that day
     * gave. multiplied marks that the reward was paid a second time.
     */
    static final class Check { String uuid; LocalDate day; int num, reward; boolean multiplied; }
    /**
     * One Start per user and game: startGame drops the older one before adding.
     */
    record Start(int user, int game, LocalDate day, String time) {}
    /**
     * A withdrawal: withdrawId names the option, num is its amount in yuan as written in
     * data.json, and id is the 1-based place in recs.
     */
    record Rec(int id, int user, String withdrawId, String num, String openId, String realName, String orderId, String time) {}
    /**
     * The latest code sent to a phone and the send time in epoch milliseconds.
     */
    record Sms(String code, long sent) {}

    /**
     * Paths that need a valid token; on every other path the handler may get a null user and must
     * cope with it, as game(g, u) and ranking do.
     */
    private static final Set<String> AUTH = Set.of("/api/user/uploadphone", "/api/user/logout", "/api/user/getUserInfo", "/api/user/myinfo",
            "/api/user/completedata", "/api/app/upload", "/api/user/getHistogram", "/api/game/task/detail", "/api/game/task/detailReward",
            "/api/log/download", "/api/app/getNavigation", "/api/task/getCheckIn", "/api/task/completed", "/api/task/multiple",
            "/api/user/getshareinfo", "/api/user/rewardDescription", "/api/user/rewardDetail", "/api/withdraw/getWithdrawList",
            "/api/withdraw/getPayTypeList", "/api/user/bindingWechat", "/api/withdraw/withdraw", "/api/withdraw/record");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * The parsed data.json; the constructor adds downloadUrl and md5File to each game, and
     * instructions() changes it later.
     */
    private final JsonObject d;
    /**
     * Coins per yuan; yuan() divides by it and withdraw multiplies by it.
     */
    private final int rate;
    private final SecureRandom rnd = new SecureRandom();
    /**
     * /static/ paths that file() may build; any path is refused unless it is listed here.
     */
    private final Set<String> statics = new HashSet<>();
    /**
     * file() does not lock the Api, unlike call, so this map carries its own lock.
     */
    private final Map<String, Object[]> files = Collections.synchronizedMap(new HashMap<>()); // path -> {bytes, type}
    /**
     * Games by id, kept in data.json order, which /list and the unsorted lists follow.
     */
    private final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    private final List<User> users = new ArrayList<>();
    /**
     * tokens maps a session token to a user id; devices maps a device key from device() to the one
     * user id it is bound to.
     */
    private final Map<String, Integer> tokens = new HashMap<>(), devices = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    /**
     * Filled by wxLogin when no account has the WeChat id yet, and emptied by bindPhone once a
     * phone is tied to it.
     */
    private final Map<String, String> pendingWx = new HashMap<>(); // authId -> openId
    /**
     * Append-only; entries are never changed or removed.
     */
    private final List<Entry> ledger = new ArrayList<>();
    /**
     * Per user, check-ins in the order made, so the last one is the latest.
     */
    private final Map<Integer, List<Check>> checks = new HashMap<>();
    private final List<Start> starts = new ArrayList<>();
    private final List<Rec> recs = new ArrayList<>();
    /**
     * Holds signed value plus ":" plus timestamp of every accepted signed request, so each pair
     * passes checkSign only once.
     */
    private final Set<String> usedSigns = new HashSet<>();

    Api(Path data) throws IOException {
        // The raw text is kept as well as parsed, so the scan below sees /static/ paths wherever
        // they stand in the file.
        String raw = Files.readString(data);
        d = JsonParser.parseString(raw).getAsJsonObject();
        rate = d.getAsJsonObject("config").get("rate").getAsInt();
        // Any /static/ path in any string of data.json becomes servable; the character class stops
        // at quotes and spaces.
        Matcher m = Pattern.compile("/static/[A-Za-z0-9_./-]+").matcher(raw);
        while (m.find()) statics.add(m.group());
        for (JsonElement e : d.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            // Each game's download URL is made from its packageName, e.g.
            // "/static/apk/com.x.y.apk".
            String url = "/static/apk/" + s(g, "packageName") + ".apk";
            g.addProperty("downloadUrl", url);
            // Must come before file(url): file returns null for a path not in statics, and the
            // cast below would then fail.
            statics.add(url);
            // Builds the placeholder APK now and hashes those bytes, so md5File matches what a
            // later GET returns.
            g.addProperty("md5File", digest("MD5", (byte[]) file(url)[0]));
            games.put(g.get("id").getAsInt(), g);
        }
        for (JsonElement e : d.getAsJsonArray("gameRewards")) { // rewards players have earned in games so far; 0 coins: not (yet) valid
            JsonObject r = e.getAsJsonObject();
            // No invite code is passed, so seeding never credits an inviter; users get ids in the
            // order their phones first appear.
            User u = findOrMake(s(r, "phone"), null);
            // One ledger entry per listed value, source 2, so each value shows as its own game
            // reward.
            for (JsonElement c : r.getAsJsonArray("coins")) credit(u, c.getAsInt(), 2, i(r, "game"), s(r, "desc"));
        }
    }

    // ---------------------------------------------------------------- dispatch

    synchronized Object[] call(String path, Map<String, String> p, String token, String base, Upload up) {
        // A token that is unknown or was removed by logout gives a null user, as does a missing
        // one.
        User u = token == null ? null : byId(tokens.get(token));
        // Code -1 tells the client the session is gone; no handler runs.
        if (AUTH.contains(path) && u == null) return new Object[]{-1, "登录已过期，请重新登录", null};
        try {
            // The switch yields the data part; a handler that returns null gives a success with no
            // data.
            return new Object[]{200, "success", switch (path) {
                case "/api/user/sendverifycode" -> sendCode(p.get("phone"));
                case "/api/user/login" -> login(p);
                // Takes only the phone, and passes move=true so a device key bound to another
                // account moves here instead of failing with 4025.
                case "/api/user/quchonglogin" -> session(findOrMake(phone(p.get("phone")), null), device(p.get("deviceInfo")), true, p.get("jpushId"));
                case "/api/user/getPhoneNumber" -> wxLogin(p);
                case "/api/user/bindingPhone" -> bindPhone(p);
                case "/api/user/uploadphone" -> changePhone(u, p);
                // Removes only this token; other sessions of the same user keep working.
                case "/api/user/logout" -> { tokens.remove(token); yield null; }
                case "/api/user/getUserInfo", "/api/user/myinfo" -> profile(u);
                case "/api/user/completedata" -> completeData(u, p);
                case "/api/app/upload" -> upload(up, base);
                case "/api/game/task/titles" -> d.get("titles");
                // All games by their sort value, 10 per page; with no user, game() reports no
                // personal progress.
                case "/api/game/task/indexTj" -> page(games.values().stream().sorted(Comparator.comparingInt(g -> i(g, "sort"))).map(g -> game(g, u)).toList(), p, 10);
                // Games the user has started, newest start first; without a user the list is
                // empty.
                case "/api/game/task/indexSw" -> page(u == null ? List.of() : startsOf(u).stream().map(st -> game(games.get(st.game()), u)).toList(), p, 10);
                case "/api/game/task/list" -> Map.of("list", games.values().stream().map(g -> game(g, u)).toList());
                // Only type-1 games, highest reward first, with no paging.
                case "/api/game/task/hightValueList" -> games.values().stream().filter(g -> i(g, "type") == 1)
                        .sorted(Comparator.comparingInt(g -> -i(g, "reward"))).map(g -> game(g, u)).toList();
                case "/api/game/task/roll" -> roll();
                case "/api/user/getHistogram" -> histogram(u);
                case "/api/user/rankingList" -> ranking(u, p);
                case "/api/game/task/detail" -> detail(u, game(p));
                case "/api/game/task/introduce" -> m("content", s(game(p), "introduce"), "imgs", game(p).get("imgs"));
                case "/api/game/task/rule" -> Map.of("rule", s(game(p), "rule"));
                // This user's entries for the game, newest first; type 0 marks a 0-coin game
                // reward that is not yet valid.
                case "/api/game/task/detailReward" -> { int gid = i(game(p), "id");
                    yield page(entriesOf(u).stream().filter(e -> e.game() == gid).map(e -> m("createTime", e.time(), "description", e.desc(),
                            "reward", e.coins(), "type", valid(e) ? 1 : 0)).toList(), p, 10); }
                case "/api/log/download" -> startGame(u, p);
                case "/api/park/getParks" -> page(list(d.getAsJsonArray("parks")), p, 10);
                case "/api/app/getNavigation" -> navigation(u);
                case "/api/app/getContactInfo" -> d.get("contact");
                case "/api/task/getCheckIn" -> checkIn(u);
                case "/api/task/completed" -> completed(u, p);
                case "/api/task/multiple" -> multiple(u, p);
                case "/api/user/getshareinfo" -> share(u);
                case "/api/app/instructions" -> d.get("instructions");
                // reward is the balance in coins as a string, income the same in yuan, e.g. 12345
                // coins at rate 10000 gives "1.23".
                case "/api/user/rewardDescription" -> m("reward", String.valueOf(balance(u)), "income", yuan(balance(u)),
                        "description1", text("balance1"), "description2", text("balance2"));
                case "/api/user/rewardDetail" -> rewardDetail(u, p);
                case "/api/withdraw/getWithdrawList" -> withdrawList(u, p.get("packageName"));
                case "/api/withdraw/getPayTypeList" -> List.of(payType(u));
                case "/api/user/bindingWechat" -> bindWechat(u, p.get("authId"));
                case "/api/withdraw/withdraw" -> withdraw(u, p);
                // Newest withdrawal first; sts, way and reason are the same fixed values for every
                // record.
                case "/api/withdraw/record" -> page(recs.stream().filter(r -> r.user() == u.id).sorted(Comparator.comparingInt(r -> -r.id()))
                        .map(r -> m("appCode", "hzkw-android", "id", r.id(), "num", r.num(), "openId", r.openId(), "orderId", r.orderId(),
                                "realName", r.realName(), "reason", "", "sts", "W", "time", r.time(), "updateTime", r.time(),
                                "userId", String.valueOf(u.id), "way", 0, "withdrawId", r.withdrawId())).toList(), p, 10);
                // An unknown path reaches the catch below as code 404.
                default -> throw new Fail(404, "接口不存在");
            }};
        } catch (Fail f) {
            // Only a failed phone change returns data: the user's current phone, which AUTH
            // guarantees is there. Exceptions other than Fail are not caught here and leave call.
            return new Object[]{f.code, f.getMessage(), path.equals("/api/user/uploadphone") && u != null ? u.phone : null};
        }
    }

    // ---------------------------------------------------------------- account

    synchronized String sms(String phone) { Sms s = sms.get(phone); return s == null ? null : s.code(); }
    /**
     * The push id of the account with this phone: "" if none was ever sent, null if no account has
     * the phone.
     */
    synchronized String jpush(String phone) { return users.stream().filter(u -> phone.equals(u.phone)).map(u -> u.jpush).findFirst().orElse(null); }

    /**
     * From now on /api/app/instructions returns this version and force flag, since it hands out
     * the same JsonObject.
     */
    synchronized void instructions(String appVersion, boolean force) {
        d.getAsJsonObject("instructions").addProperty("appVersion", appVersion);
        d.getAsJsonObject("instructions").addProperty("force", force);
    }

    private String sendCode(String phone) {
        // Validates only; a bad number ends the request with 400 before any code is made.
        phone(phone);
        Sms old = sms.get(phone);
        // At most one code per phone per minute; a refused request leaves the old code valid.
        if (old != null && System.currentTimeMillis() - old.sent() < 60_000) throw new Fail(400, "验证码发送太频繁，请稍后再试");
        // Six digits with leading zeros kept, e.g. 4821 becomes "004821".
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(phone, new Sms(code, System.currentTimeMillis()));
        System.out.println("[SMS] phone=" + phone + " code=" + code);
        return "验证码已发送";
    }

    private void checkCode(String phone, String code) {
        Sms s = sms.get(phone);
        // A code is good for five minutes; a null code fails the equals and so is refused.
        if (s == null || System.currentTimeMillis() - s.sent() > 5 * 60_000 || !s.code().equals(code)) throw new Fail(400, "验证码错误或已过期");
        // Removed only on success, so wrong guesses do not use up the code, while a right one
        // works once.
        sms.remove(phone);
    }

    private Object login(Map<String, String> p) {
        String phone = phone(p.get("phone"));
        checkCode(phone, p.get("verifyCode"));
        // masterUserCode counts only when findOrMake creates the account; an existing user keeps
        // their inviter.
        return session(findOrMake(phone, p.get("masterUserCode")), device(p.get("deviceInfo")), false, p.get("jpushId"));
    }

    /** Issues a token. The device key belongs to one account: 4025 if it is another's, unless `move` (quchonglogin). */
    private Map<String, Object> session(User u, String device, boolean move, String jpush) {
        // No usable device id gives "", which skips the device binding altogether.
        if (!device.isEmpty()) {
            Integer owner = devices.get(device);
            // owner is unboxed for the compare, so ids are compared by value.
            if (owner != null && owner != u.id && !move) throw new Fail(4025, "该设备已绑定其他账号");
            // Rebinds the device to this user, which is how move takes it from another account.
            devices.put(device, u.id);
        }
        // A missing or empty push id keeps the one stored earlier.
        if (jpush != null && !jpush.isEmpty()) u.jpush = jpush;
        // bindingPhone is true here because findOrMake gives every user a phone.
        return m("token", newToken(u), "bindingPhone", u.phone != null, "userId", String.valueOf(u.id), "authId", "", "userCode", u.code);
    }

    private String newToken(User u) {
        // 32 hex characters from SecureRandom; tokens have no expiry and end only through logout.
        String t = hex(16);
        tokens.put(t, u.id);
        return t;
    }

    private User findOrMake(String phone, String master) {
        // An existing phone returns its account unchanged; the invite code is then ignored.
        for (User u : users) if (phone.equals(u.phone)) return u;
        User u = new User();
        // Ids follow creation order: the third user made gets 10003.
        u.id = 10001 + users.size();
        u.phone = phone;
        // The last four digits name the user, e.g. 13800138000 gives 用户8000.
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        u.avatar = text("defaultAvatar");
        // Six uppercase hex characters, drawn again until no other user has them.
        do u.code = hex(3).toUpperCase(); while (users.stream().anyMatch(o -> o.code.equals(u.code)));
        // The invite code is matched ignoring case and surrounding spaces; an unknown code is
        // ignored without error.
        User inviter = master == null ? null : users.stream().filter(o -> o.code.equalsIgnoreCase(master.trim())).findFirst().orElse(null);
        // Added before the credit, so the invitee already counts when the inviter's reward is
        // booked.
        users.add(u);
        if (inviter != null) {
            u.inviter = inviter.id;
            // The inviter earns inviteReward coins at once, as source 3 with no game.
            credit(inviter, d.get("inviteReward").getAsInt(), 3, 0, "邀请好友" + u.nickname);
        }
        return u;
    }

    private Object wxLogin(Map<String, String> p) {
        // The same WeChat code always gives the same openId, so a returning WeChat finds its
        // account.
        String openId = openId(p.get("authId"));
        for (User u : users)
            if (openId.equals(u.openId) && u.phone != null) {
                // Only the user id and token of the session are returned; bindingPhone is true
                // since every user has a phone.
                Map<String, Object> s = session(u, device(p.get("deviceInfo")), false, p.get("jpushId"));
                return m("bindingPhone", true, "userId", s.get("userId"), "authId", "", "token", s.get("token"));
            }
        // Unknown WeChat: a fresh authId holds the openId until bindPhone ties it to a phone.
        String authId = "wx" + hex(8);
        pendingWx.put(authId, openId);
        return m("bindingPhone", false, "userId", "", "authId", authId, "token", "");
    }

    private Object bindPhone(Map<String, String> p) {
        String phone = phone(p.get("phone")), openId = pendingWx.get(p.get("authId"));
        // The authId must come from wxLogin and not yet be used by a successful bind.
        if (openId == null) throw new Fail(400, "微信授权已失效，请重新登录");
        checkCode(phone, p.get("verifyCode"));
        // Refused when another phone's account already holds this WeChat; binding it again to the
        // same phone is allowed.
        if (users.stream().anyMatch(o -> openId.equals(o.openId) && !phone.equals(o.phone))) throw new Fail(400, "该微信已绑定其他账号");
        User u = findOrMake(phone, p.get("masterUserCode"));
        // session runs before openId is stored and the authId removed, so a 4025 device refusal
        // leaves the WeChat unbound and the authId usable again, though findOrMake may already
        // have made the account.
        Map<String, Object> s = session(u, device(p.get("deviceInfo")), false, null);
        u.openId = openId;
        pendingWx.remove(p.get("authId"));
        return s;
    }

    private Object changePhone(User u, Map<String, String> p) {
        String phone = phone(p.get("phone"));
        // The code must have been sent to the new number, not the old one.
        checkCode(phone, p.get("verifyCode"));
        // 4031 when the number belongs to another account; the catch in call then returns the
        // current phone.
        if (users.stream().anyMatch(o -> o != u && phone.equals(o.phone))) throw new Fail(4031, "该手机号已被其他账号使用");
        u.phone = phone;
        return phone;
    }

    private static String phone(String phone) {
        // Eleven digits starting with 1.
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        return phone;
    }

    private static String device(String json) {
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            // The first non-empty of oaid, androidId and imei, with its name as prefix, e.g.
            // {"oaid":"","androidId":"abc"} gives "androidId:abc".
            for (String k : List.of("oaid", "androidId", "imei")) if (o.has(k) && !o.get(k).isJsonNull() && !s(o, k).isEmpty()) return k + ":" + s(o, k);
        } catch (RuntimeException ignored) { }
        return "";
    }

    private static String openId(String wxCode) {
        if (wxCode == null || wxCode.isEmpty()) throw new Fail(400, "微信授权失败");
        // "wx_" plus the first 16 hex characters of the code's SHA-1.
        return "wx_" + digest("SHA-1", wxCode.getBytes(StandardCharsets.UTF_8)).substring(0, 16);
    }

    // ---------------------------------------------------------------- profile

    private Map<String, Object> profile(User u) {
        // total counts every coin earned, ignoring withdrawals; reward and income below are the
        // balance left after them.
        int total = earned(u, null);
        return m("nickname", u.nickname, "avatarUrl", u.avatar, "phone", u.phone, "reward", balance(u), "gender", u.gender,
                "birthday", u.birthday, "totalReward", total, "totalIncome", yuan(total), "income", yuan(balance(u)),
                "userId", String.valueOf(u.id), "userCode", u.code, "config", d.get("config"));
    }

    private Object completeData(User u, Map<String, String> p) {
        String nick = p.get("nickname"), gender = p.get("gender"), birthday = p.get("birthday"), avatar = p.get("avatarUrl");
        // The checks run before any field changes, so a refused request leaves the profile as it
        // was.
        if (nick != null && (nick.isBlank() || nick.length() > 20)) throw new Fail(400, "昵称需为1-20个字");
        if (gender != null && !gender.matches("[123]")) throw new Fail(400, "性别不正确");
        if (birthday != null && !birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) throw new Fail(400, "生日格式不正确");
        // Length and blankness are checked on the raw text, but the nickname is stored trimmed.
        if (nick != null) u.nickname = nick.trim();
        if (gender != null) u.gender = Integer.parseInt(gender);
        if (birthday != null) u.birthday = birthday;
        // An empty avatar URL is ignored rather than clearing the picture.
        if (avatar != null && !avatar.isEmpty()) u.avatar = avatar;
        return profile(u);
    }

    private Object upload(Upload up, String base) {
        if (up == null || up.bytes() == null || up.bytes().length == 0) throw new Fail(400, "请选择要上传的文件");
        // Lower-cased text after the last dot: "photo.JPEG" gives "jpeg", "a.tar.gz" gives "gz", a
        // name without a dot gives "".
        String ext = up.name().contains(".") ? up.name().substring(up.name().lastIndexOf('.') + 1).toLowerCase() : "";
        // Anything not 1 to 5 letters or digits is stored as "bin" and served as octet-stream.
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "bin";
        String path = "/files/" + hex(12) + "." + ext;
        files.put(path, new Object[]{up.bytes(), type(ext)});
        // Returns a full URL from the caller's base, served later by file().
        return base + path;
    }

    // ---------------------------------------------------------------- games

    private JsonObject game(Map<String, String> p) {
        // A non-numeric id ends with 400 参数错误 from num; an unknown id ends with 任务不存在.
        JsonObject g = games.get((int) num(p.get("gameTaskId")));
        if (g == null) throw new Fail(400, "任务不存在");
        return g;
    }

    private List<Start> startsOf(User u) {
        List<Start> l = new ArrayList<>(starts.stream().filter(s -> s.user() == u.id).toList());
        // The filter keeps insertion order, so reversing puts the newest start first.
        Collections.reverse(l);
        return l;
    }

    private Map<String, Object> game(JsonObject g, User u) {
        // mine is what this user earned in this game; players counts everyone who started it.
        int id = i(g, "id"), mine = u == null ? 0 : earned(u, id), players = (int) starts.stream().filter(s -> s.game() == id).count();
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : List.of("channelCode", "description1", "description2", "description3", "descriptionDays", "downloadUrl",
                "gameCode", "gameDesc", "icon", "bigIcon", "md5File", "name", "packageName", "buttonValue")) r.put(k, s(g, k));
        // Sent under both spellings, buttonValue above and buttonvalue here.
        r.put("buttonvalue", s(g, "buttonValue"));
        r.put("id", id);
        r.put("sort", i(g, "sort"));
        r.put("reward", String.valueOf(i(g, "reward")));
        // A game the user has earned from shows as type 1 whatever its configured type.
        r.put("type", u != null && mine > 0 ? 1 : i(g, "type"));
        r.put("percent", percent(g, mine));
        r.put("joinNumDesc", players + "人在玩");
        r.put("joinRewardDesc", "已获得" + mine + "金币");
        // The five newest positive rewards in this game, with masked phones.
        r.put("lbList", ledger.stream().filter(e -> e.game() == id && e.coins() > 0).sorted(Comparator.comparingInt(e -> -e.id())).limit(5)
                .map(e -> "用户" + mask(byId(e.user()).phone) + "获得" + e.coins() + "金币").toList());
        return r;
    }

    /**
     * Integer percent of the game's reward earned, capped at 100: 30 of 80 gives 37, 90 of 80
     * gives 100; a reward of 0 or less gives 0.
     */
    private static int percent(JsonObject g, int earned) { return i(g, "reward") <= 0 ? 0 : Math.min(100, earned * 100 / i(g, "reward")); }

    private Object detail(User u, JsonObject g) {
        Map<String, Object> gd = game(g, u);
        int mine = earned(u, i(g, "id"));
        // startsOf lists newest first, so this is the user's latest start of the game.
        Start st = startsOf(u).stream().filter(s -> s.game() == i(g, "id")).findFirst().orElse(null);
        // Timed out once a start has earned nothing for more than taskTimeoutDays: started on the
        // 1st with 3 days, it times out from the 5th.
        boolean timedOut = st != null && mine == 0 && st.day().plusDays(d.get("taskTimeoutDays").getAsInt()).isBefore(today());
        // finishDesc checks completion first, so a finished game reads 已完成 even with no start
        // recorded.
        return m("detailData", m("date", st == null ? "" : st.time(), "description", s(g, "description1"),
                        "finishDesc", percent(g, mine) >= 100 ? "已完成" : st == null ? "未开始" : "进行中", "money", Double.parseDouble(yuan(mine)),
                        "name", s(g, "name"), "percent", percent(g, mine), "reward", mine, "rewardDesc", s(g, "description2"),
                        "dialogDesc", timedOut ? text("timeoutDesc") : "", "wxDialogDesc", text("wxDialogDesc")),
                "gameData", gd);
    }

    private Object startGame(User u, Map<String, String> p) {
        JsonObject g = games.values().stream().filter(x -> s(x, "packageName").equals(p.get("packageName"))).findFirst()
                .orElseThrow(() -> new Fail(400, "任务不存在"));
        // Restarting drops the old start, so each user and game keeps one, now the newest.
        starts.removeIf(s -> s.user() == u.id && s.game() == i(g, "id"));
        String now = now();
        starts.add(new Start(u.id, i(g, "id"), today(), now));
        // Returns the start time, the same string stored in the Start.
        return now;
    }

    private Object roll() {
        List<String> out = new ArrayList<>();
        // Walks the ledger from the end: the ten latest entries of all users, newest first.
        for (int k = ledger.size() - 1; k >= 0 && out.size() < 10; k--) {
            Entry e = ledger.get(k);
            // Withdrawals are shown as yuan with the sign removed; everything else as coins,
            // including 0-coin rewards.
            out.add("用户" + mask(byId(e.user()).phone) + (e.source() == 4 ? " 刚刚提现" + yuan(-e.coins()) + "元" : " 刚刚获得" + e.coins() + "金币"));
        }
        return out;
    }

    private Object histogram(User u) {
        // income and yesterdayIncome are yuan earned on those days, not counting withdrawals.
        return m("description1", text("histogram1"), "description2", text("histogram2"), "rankingImg", text("rankingImg"),
                "userInfo", m("avatarUrl", u.avatar, "income", dayIncome(u, today()), "reward", balance(u),
                        "totalIncome", Double.parseDouble(yuan(earned(u, null))), "yesterdayIncome", dayIncome(u, today().minusDays(1))),
                "videoData", m("ad", Map.of("video_media", s(d.getAsJsonObject("ad"), "video_media")), "time", d.get("videoTime").getAsInt()),
                "config", d.get("config"));
    }

    private Object ranking(User me, Map<String, String> p) {
        // Most coins earned first, ties by lower id; withdrawals do not lower a rank.
        List<User> order = users.stream().sorted(Comparator.comparingInt((User u) -> -earned(u, null)).thenComparingInt(u -> u.id)).toList();
        Map<String, Object> r = page(order.stream().map(u -> m("avatarUrl", u.avatar, "beforeYesterdayIncome", dayIncome(u, today().minusDays(2)),
                "id", u.id, "nickname", u.nickname, "todayIncome", dayIncome(u, today()), "totalIncome", Double.parseDouble(yuan(earned(u, null))),
                "yesterdayIncome", dayIncome(u, today().minusDays(1)))).toList(), p, 20);
        r.put("bannerUrl", text("leaderboardBanner"));
        // indexOf finds the same User object, so position 0 reads 第1名.
        r.put("tips", me == null ? "登录后查看我的排名" : "我的排名：第" + (order.indexOf(me) + 1) + "名");
        return r;
    }

    // ---------------------------------------------------------------- my page, check-in

    private Object navigation(User u) {
        // Counts every withdrawal record of the user, whatever its state.
        int pending = (int) recs.stream().filter(r -> r.user() == u.id).count();
        // A copy, so the newsCount written below never reaches data.json's template.
        JsonObject nav = d.getAsJsonObject("navigation").deepCopy();
        // Only entries with clickType 1 get the count.
        for (JsonElement e : nav.getAsJsonArray("listOne"))
            if (i(e.getAsJsonObject(), "clickType") == 1) e.getAsJsonObject().addProperty("newsCount", pending);
        return nav;
    }

    private List<Object> daysReward() {
        List<Object> l = new ArrayList<>();
        JsonArray a = d.getAsJsonArray("daysReward");
        // Days are numbered from 1 in the order of daysReward.
        for (int k = 0; k < a.size(); k++) l.add(m("num", k + 1, "reward", a.get(k).getAsInt()));
        return l;
    }

    private Check lastCheck(User u) {
        // A user who never checked in has no list; the shared empty one is only read.
        List<Check> l = checks.getOrDefault(u.id, List.of());
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** Today's check-in, or null. */
    private Check todayCheck(User u) {
        Check c = lastCheck(u);
        return c != null && c.day.equals(today()) ? c : null;
    }

    /** Days of the current streak, not counting today. */
    private int streakBeforeToday(User u) {
        Check c = lastCheck(u);
        if (c == null) return 0;
        // Checked in today: the streak before today is today's day number less one.
        if (c.day.equals(today())) return c.num - 1;
        // Checked in yesterday: the streak carries on, but wraps after a full cycle; with 7
        // rewards, yesterday's day 7 gives 0 so today is day 1 again, while day 3 gives 3. Any
        // older check-in gives 0.
        return c.day.equals(today().minusDays(1)) ? c.num % d.getAsJsonArray("daysReward").size() : 0;
    }

    private Object checkIn(User u) {
        Check c = todayCheck(u);
        boolean done = c != null;
        // checkInDays counts today once checked in; checkinMulti offers doubling only once per
        // check-in.
        return m("ad", d.get("ad"), "allDays", d.getAsJsonArray("daysReward").size(), "checkInDays", streakBeforeToday(u) + (done ? 1 : 0),
                "checkinAuto", false, "checkinMulti", done && !c.multiplied, "checkinToday", done, "daysReward", daysReward(), "uuid", done ? c.uuid : "");
    }

    private void checkSign(Map<String, String> p, String signed) {
        // A missing or non-numeric timestamp ends with 400 参数错误 before the signature is checked.
        long ts = num(p.get("timestamp"));
        // MD5 of channel, signed value, timestamp and signSalt joined, compared as hex ignoring
        // case.
        String want = digest("MD5", (p.getOrDefault("channel", "") + signed + ts + s(d, "signSalt")).getBytes(StandardCharsets.UTF_8));
        if (!want.equalsIgnoreCase(String.valueOf(p.get("sign")))) throw new Fail(400, "签名错误");
        // Accepted only within five minutes of the server clock, either way.
        if (Math.abs(System.currentTimeMillis() - ts) > 5 * 60_000) throw new Fail(400, "请求已过期，请校准手机时间");
        // Checked last, so only a request that passed both checks above uses up its signed value
        // and timestamp.
        if (!usedSigns.add(signed + ":" + ts)) throw new Fail(400, "请勿重复提交");
    }

    private Object completed(User u, Map<String, String> p) {
        // Check-in signs an empty value, so the timestamp alone must differ between accepted
        // requests.
        checkSign(p, "");
        if (todayCheck(u) != null) throw new Fail(400, "今日已签到");
        Check c = new Check();
        c.uuid = hex(16);
        c.day = today();
        // Continues the streak: with daysReward [10, 20, 30] and yesterday's day 2, today is day 3
        // and pays 30.
        c.num = streakBeforeToday(u) + 1;
        c.reward = d.getAsJsonArray("daysReward").get(c.num - 1).getAsInt();
        // The list is made on the user's first check-in.
        checks.computeIfAbsent(u.id, k -> new ArrayList<>()).add(c);
        credit(u, c.reward, 1, 0, "第" + c.num + "天签到");
        return m("ad", d.get("ad"), "rewardDesc", "签到成功，获得" + c.reward + "金币，看视频可翻倍", "uuid", c.uuid);
    }

    private Object multiple(User u, Map<String, String> p) {
        String uuid = p.getOrDefault("uuid", "");
        checkSign(p, uuid);
        Check c = todayCheck(u);
        // The uuid must be today's; yesterday's check-in cannot be doubled.
        if (c == null || !c.uuid.equals(uuid)) throw new Fail(400, "签到记录不存在");
        if (c.multiplied) throw new Fail(400, "今日签到奖励已翻倍");
        c.multiplied = true;
        // Books the same reward again, so a doubled day pays twice the amount.
        credit(u, c.reward, 1, 0, "签到奖励翻倍");
        return m("reward", String.valueOf(c.reward));
    }

    private Object share(User u) {
        User master = byId(u.inviter);
        // bonus sums this user's invite rewards; num counts users who named this user as inviter.
        int bonus = entriesOf(u).stream().filter(e -> e.source() == 3).mapToInt(Entry::coins).sum();
        return m("nickname", u.nickname, "headImg", u.avatar, "masterNickname", master == null ? "" : master.nickname, "userCode", u.code,
                "num", String.valueOf(users.stream().filter(o -> Objects.equals(o.inviter, u.id)).count()), "bonus", String.valueOf(bonus),
                "shareUrl", s(d.getAsJsonObject("instructions"), "shareUrl"), "shareImg", text("shareImg"), "type", 0);
    }

    // ---------------------------------------------------------------- wallet

    private Object rewardDetail(User u, Map<String, String> p) {
        // type "1" keeps only withdrawals; any other value lists every entry, newest first.
        boolean cash = "1".equals(p.get("type"));
        Map<String, Object> r = page(entriesOf(u).stream().filter(e -> !cash || e.source() == 4).map(e -> m("channel", "hzkw-android",
                "createTime", e.time(), "description", e.desc(), "id", e.id(), "income", Double.parseDouble(yuan(Math.abs(e.coins()))), "reward", Math.abs(e.coins()),
                "source", e.source(), "type", e.coins() < 0 ? 1 : 0, "userId", String.valueOf(u.id),
                "youxiaoType", valid(e) ? 1 : 0)).toList(), p, 10);
        r.putAll(m("wxDialogDesc", text("wxDialogDesc"), "description1", text("balance1"), "description2", text("balance2"),
                "income", Double.parseDouble(yuan(balance(u))), "reward", balance(u), "tips", text("balance2")));
        return r;
    }

    private List<JsonObject> options() {
        List<JsonObject> l = new ArrayList<>();
        // All options of all types in one list, in data.json order, for lookup by id.
        for (JsonElement t : d.getAsJsonObject("withdraw").getAsJsonArray("types")) for (JsonElement o : t.getAsJsonObject().getAsJsonArray("list")) l.add(o.getAsJsonObject());
        return l;
    }

    /** Whether the option's condition is met, as far as the server can know (1 check-in today, 2 video: client only, 3 an invitee). */
    private boolean condition(User u, JsonObject o) {
        return switch (i(o, "type")) {
            case 1 -> todayCheck(u) != null;
            // Type 2 can never be met here; withdraw skips this check for type 2.
            case 2 -> false;
            case 3 -> users.stream().anyMatch(x -> Objects.equals(x.inviter, u.id));
            default -> true;
        };
    }

    private Object withdrawList(User u, String pkg) {
        List<Object> types = new ArrayList<>();
        for (JsonElement t : d.getAsJsonObject("withdraw").getAsJsonArray("types")) {
            JsonObject to = t.getAsJsonObject();
            List<Object> l = new ArrayList<>();
            for (JsonElement e : to.getAsJsonArray("list")) {
                JsonObject o = e.getAsJsonObject();
                // A once-only option the user has already withdrawn is hidden.
                if (o.get("once").getAsBoolean() && usedOption(u, s(o, "id"))) continue;
                l.add(m("id", s(o, "id"), "num", s(o, "num"), "tips", s(o, "tips"), "type", i(o, "type"), "conditionDesc", s(o, "conditionDesc"),
                        "buttonValue", s(o, "buttonValue"), "isSuccess", condition(u, o), "adData", d.get("ad")));
            }
            // A type whose every option is hidden is left out.
            if (!l.isEmpty()) types.add(m("list", l, "name", s(to, "name"), "type", i(to, "type")));
        }
        // The game id of the given package, or 0 when no game has it.
        int gameId = games.values().stream().filter(g -> s(g, "packageName").equals(pkg)).mapToInt(g -> i(g, "id")).findFirst().orElse(0);
        return m("rule", s(d.getAsJsonObject("withdraw"), "rule"), "types", types, "gameTaskId", gameId);
    }

    private boolean usedOption(User u, String id) { return recs.stream().anyMatch(r -> r.user() == u.id && r.withdrawId().equals(id)); }

    private Map<String, Object> payType(User u) {
        JsonObject pt = d.getAsJsonObject("withdraw").getAsJsonObject("payType");
        // With no WeChat bound, openId is null, canUse false and the name and avatar empty;
        // otherwise the name ends in the openId's last four characters.
        return m("payType", i(pt, "payType"), "name", s(pt, "name"), "openId", u.openId.isEmpty() ? null : u.openId, "avatarUrl", u.openId.isEmpty() ? "" : u.avatar,
                "canUse", !u.openId.isEmpty(), "wechatNickname", u.openId.isEmpty() ? "" : "微信用户" + u.openId.substring(u.openId.length() - 4));
    }

    private Object bindWechat(User u, String authId) {
        // authId carries a WeChat code here; openId() turns it into the same id wxLogin would.
        String openId = openId(authId);
        // Rebinding the same WeChat to the same user is allowed.
        if (users.stream().anyMatch(o -> o != u && openId.equals(o.openId))) throw new Fail(400, "该微信已绑定其他账号");
        u.openId = openId;
        return payType(u);
    }

    private Object withdraw(User u, Map<String, String> p) {
        // The option must exist in data.json before anything else is checked.
        JsonObject o = options().stream().filter(x -> s(x, "id").equals(p.get("withdrawId"))).findFirst().orElseThrow(() -> new Fail(400, "提现金额不存在"));
        // The request must name the openId already bound; an unbound user fails here.
        if (u.openId.isEmpty() || !u.openId.equals(p.get("openId"))) throw new Fail(400, "请先绑定微信");
        String name = p.getOrDefault("realName", "").trim();
        if (name.isEmpty()) throw new Fail(400, "请填写真实姓名");
        if (o.get("once").getAsBoolean() && usedOption(u, s(o, "id"))) throw new Fail(400, "该额度仅限提现一次");
        // Type 2 is not checked, since condition can never confirm it on the server.
        if (i(o, "type") != 2 && !condition(u, o)) throw new Fail(400, s(o, "conditionDesc"));
        // Coins for the amount, exactly: "0.3" at rate 10000 gives 3000. A product with a fraction
        // throws ArithmeticException, which call does not catch.
        int coins = new BigDecimal(s(o, "num")).multiply(BigDecimal.valueOf(rate)).intValueExact();
        if (balance(u) < coins) throw new Fail(400, "余额不足");
        // A negative entry, source 4, so balance drops and earnings do not.
        credit(u, -coins, 4, 0, "提现" + s(o, "num") + "元");
        // "W", today as yyyyMMdd, then 8 random hex characters.
        String orderId = "W" + today().format(DateTimeFormatter.BASIC_ISO_DATE) + hex(4);
        recs.add(new Rec(recs.size() + 1, u.id, s(o, "id"), s(o, "num"), u.openId, name, orderId, now()));
        return orderId;
    }

    // ---------------------------------------------------------------- ledger

    private void credit(User u, int coins, int source, int game, String desc) {
        // id is the new length of the ledger; day and time follow stub.dayOffset like every date
        // here.
        ledger.add(new Entry(ledger.size() + 1, u.id, coins, source, game, desc, today(), now()));
    }

    private List<Entry> entriesOf(User u) {
        List<Entry> l = new ArrayList<>(ledger.stream().filter(e -> e.user() == u.id).toList());
        // Newest entry first, the order the detail lists show.
        Collections.reverse(l);
        return l;
    }

    /** A game reward of 0 coins is not (yet) valid; every other entry is. */
    private static boolean valid(Entry e) { return e.source() != 2 || e.coins() > 0; }

    /**
     * Net of withdrawals, since those entries are negative.
     */
    private int balance(User u) { return ledger.stream().filter(e -> e.user() == u.id).mapToInt(Entry::coins).sum(); }

    /** Positive coins earned, overall or in one game. */
    private int earned(User u, Integer game) {
        // Negative entries are skipped, so withdrawals never lower it.
        return ledger.stream().filter(e -> e.user() == u.id && e.coins() > 0 && (game == null || e.game() == game)).mapToInt(Entry::coins).sum();
    }

    private double dayIncome(User u, LocalDate day) {
        // Coins earned on one day, turned into yuan and then a double for the JSON.
        return Double.parseDouble(yuan(ledger.stream().filter(e -> e.user() == u.id && e.coins() > 0 && e.day().equals(day)).mapToInt(Entry::coins).sum()));
    }

    /**
     * Rounds toward zero to two places: 12345 coins at rate 10000 give "1.23", and -12345 gives
     * "-1.23".
     */
    private String yuan(int coins) { return BigDecimal.valueOf(coins).divide(BigDecimal.valueOf(rate), 2, RoundingMode.DOWN).toPlainString(); }

    // ---------------------------------------------------------------- static files (GET)

    /** {bytes, content type} for a file this server hands out: uploads, and /static/ paths named in data.json. */
    Object[] file(String path) {
        // Uploads and files already built are returned from the map first.
        Object[] f = files.get(path);
        // null when the path is not in statics or does not end in a lower-case extension, e.g.
        // "/static/a.PNG".
        if (f != null || !statics.contains(path) || !path.matches(".*/[^/]+\\.[a-z]+")) return f;
        // For "/static/page/about.html": name "about.html", ext "html", base "about".
        String name = path.substring(path.lastIndexOf('/') + 1), ext = name.substring(name.lastIndexOf('.') + 1), base = name.substring(0, name.lastIndexOf('.'));
        byte[] b = switch (ext) {
            // An HTML page whose body is the pages entry named by base, or empty when there is
            // none.
            case "html" -> ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                    + (d.getAsJsonObject("pages").has(base) ? s(d.getAsJsonObject("pages"), base) : "") + "</body></html>").getBytes(StandardCharsets.UTF_8);
            case "apk" -> apk(base);
            // Other extensions get a PNG whose colour comes from the path's hash, so a path always
            // gets the same image.
            default -> png(path.hashCode());
        };
        f = new Object[]{b, type(ext)};
        // Cached, so each path is built once; two threads building it together make the same
        // bytes.
        files.put(path, f);
        return f;
    }

    private static String type(String ext) {
        return switch (ext) {
            case "html" -> "text/html; charset=utf-8";
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "apk" -> "application/vnd.android.package-archive";
            default -> "application/octet-stream";
        };
    }

    /** A placeholder APK: a small zip (not installable), the same bytes every start so md5File stays stable. */
    private static byte[] apk(String pkg) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(out)) {
                ZipEntry e = new ZipEntry("README.txt");
                // A fixed entry time; the current time would change the bytes on every start, and
                // md5File with them.
                e.setTime(0);
                z.putNextEntry(e);
                z.write(("Placeholder package " + pkg + " served by the stub server.\n").getBytes(StandardCharsets.UTF_8));
            }
            return out.toByteArray();
        } catch (IOException e) { throw new IllegalStateException(e); }
    }

    /** A 64x64 single-colour PNG as image placeholder. */
    private static byte[] png(int seed) {
        int w = 64;
        // One row per line of the image: a filter byte of 0, then 64 RGB triples.
        byte[] raw = new byte[w * (1 + 3 * w)];
        // Each channel takes one of the seed's low three bytes with the top bit set, so every
        // channel is at least 128.
        for (int y = 0; y < w; y++) for (int x = 0; x < w; x++) for (int c = 0; c < 3; c++) raw[y * (1 + 3 * w) + 1 + 3 * x + c] = (byte) (seed >> (8 * c) | 0x80);
        Deflater df = new Deflater();
        df.setInput(raw);
        df.finish();
        // One deflate call fills this buffer; a uniform image compresses to far less than the raw
        // size.
        byte[] z = new byte[raw.length + 64];
        int n = df.deflate(z);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // PNG header: 64 by 64, bit depth 8, colour type 2 (RGB), default compression, filter and
        // no interlace.
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", Arrays.copyOf(z, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        // Per PNG, the CRC covers type and data, not the length.
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- helpers

    private static LocalDate today() { return LocalDate.now().plusDays(Integer.getInteger("stub.dayOffset", 0)); }
    private static String now() { return LocalDateTime.now().plusDays(Integer.getInteger("stub.dayOffset", 0)).format(TIME); }
    /**
     * Linear search; null or an unknown id gives null.
     */
    private User byId(Integer id) { return id == null ? null : users.stream().filter(u -> u.id == id).findFirst().orElse(null); }
    private String text(String k) { return s(d.getAsJsonObject("texts"), k); }
    /**
     * A missing or JSON-null field reads as "".
     */
    private static String s(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }
    /**
     * A missing field reads as 0.
     */
    private static int i(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsInt() : 0; }
    /**
     * Keeps the first 3 and last 4 digits: 13800138000 gives 138****8000; anything shorter than 11
     * gives ****.
     */
    private static String mask(String phone) { return phone == null || phone.length() < 11 ? "****" : phone.substring(0, 3) + "****" + phone.substring(7); }

    private static long num(String v) {
        // Null, blank or non-numeric input ends the request with 400 参数错误.
        try { return Long.parseLong(v == null ? "" : v.trim()); } catch (NumberFormatException e) { throw new Fail(400, "参数错误"); }
    }

    private static List<Object> list(JsonArray a) { List<Object> l = new ArrayList<>(); a.forEach(l::add); return l; }

    /** 1-based page of `size` rows: {hasMore, list}. */
    private static Map<String, Object> page(List<?> all, Map<String, String> p, int size) {
        // Pages start at 1 and lower values count as 1; with 25 rows and size 10, page 3 gives
        // rows 20 to 24 and hasMore false, and page 4 an empty list.
        int page = (int) Math.max(1, p.containsKey("page") ? num(p.get("page")) : 1), from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        // subList is a view of the list passed in, which each handler builds fresh.
        return m("hasMore", to < all.size(), "list", all.subList(from, to));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        // Keys and values alternate; insertion order is kept and null values are allowed, as
        // payType's openId uses.
        for (int k = 0; k < kv.length; k += 2) r.put((String) kv[k], kv[k + 1]);
        return r;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        rnd.nextBytes(b);
        // Two lower-case hex characters per random byte.
        return HexFormat.of().formatHex(b);
    }

    private static String digest(String alg, byte[] in) {
        // Lower-case hex of the digest.
        try { return HexFormat.of().formatHex(MessageDigest.getInstance(alg).digest(in)); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
}
