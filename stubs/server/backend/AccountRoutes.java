/*
 * Backend stand-in (see BackendServer): login, app version (with the MD5 of its installer file), SMS codes,
 * passwords, phone, tenure, avatar, feedback, home carousel and the plain web pages (privacy, about, cancellation).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registers the account, app and page handlers on the shared BackendServer; they read the seed and
 * change the server's teacher, SMS-code, avatar and feedback state in memory. Open routes run
 * without a token. Token routes get the caller's account in the call. An SMS code written by
 * sendSmsCode is compared by checkSmsCode and used up by resetPwd. register has to run before the
 * server answers requests.
 */
class AccountRoutes {
    /** Where the app's placeholder URLs point; the app maps the host to the stand-in. */
    static final String HOST = "https://www.edu-portal.example";

    /**
     * The server whose maps and seed every handler here reads and changes.
     */
    private final BackendServer s;

    AccountRoutes(BackendServer server) {
        this.s = server;
    }

    void register() {
        // login throws Failure 1001 on a wrong account or password, so user() only runs for a
        // teacher that exists.
        s.openRoute("auth4app", c -> {
            String account = c.get("loginName");
            String token = s.login(account, c.get("password"));
            return user(account, token);
        });
        s.openRoute("checkAppVersion", c -> {
            JsonObject app = s.seed.getAsJsonObject("app");
            // A missing appNo reads as "" and also fails with 1002.
            if (!app.get("appNo").getAsString().equals(c.get("appNo"))) {
                throw new BackendServer.Failure(1002, "未知应用");
            }
            // Works on a copy, so the added properties never change the seed.
            JsonObject answer = app.deepCopy();
            answer.addProperty("versionDownUrl", HOST + app.get("versionDownUrl").getAsString());
            // An empty seed secretKey is replaced by the MD5 of the same bytes the download path
            // serves, so the app's file check can match.
            if (app.get("secretKey").getAsString().isEmpty()) {
                answer.addProperty("secretKey", md5(s.apk()));
            }
            return answer;
        });
        s.openRoute("sendSmsCode", c -> {
            String phone = c.get("phone");
            // An 11-digit number starting with 1 passes, e.g. 13800138000; 12 digits or a leading
            // 2 fails.
            if (!phone.matches("1\\d{10}")) {
                throw new BackendServer.Failure(1003, "手机号格式不正确");
            }
            // Only business type 122 needs a phone bound to a teacher; any other type sends to any
            // well-formed number.
            if ("122".equals(c.get("businessTypeCode")) && byPhone(phone) == null) {
                throw new BackendServer.Failure(1004, "该手机号未绑定账号");
            }
            s.newSmsCode(phone);
            return null;
        });
        s.openRoute("checkSmsCode", c -> {
            String code = s.smsCodes.get(c.get("phone"));
            // The code is kept after a successful check, so a later resetPwd still finds it.
            if (code == null || !code.equals(c.get("code"))) {
                throw new BackendServer.Failure(1005, "验证码错误");
            }
            return null;
        });
        s.openRoute("resetPwd", c -> {
            JsonObject t = byPhone(c.get("phone"));
            // The phone must have a kept code. Removing it afterwards means each sent code allows
            // one reset.
            if (t == null || !s.smsCodes.containsKey(c.get("phone"))) {
                throw new BackendServer.Failure(1004, "该手机号未绑定账号");
            }
            t.addProperty("password", c.get("password"));
            s.smsCodes.remove(c.get("phone"));
            return null;
        });
        s.route("bindMobile", c -> {
            JsonObject t = s.teachers.get(c.account);
            // The uid sent must be the caller's own.
            if (!t.get("uid").getAsString().equals(c.get("uid")) || !s.smsCodes.containsKey(c.get("phone"))) {
                throw new BackendServer.Failure(1006, "绑定失败");
            }
            t.addProperty("phone", c.get("phone"));
            return null;
        });
        s.route("resetPwdByPwd", c -> {
            // The account comes from the form, not from the token, and an unknown one fails like a
            // wrong password.
            JsonObject t = s.teachers.get(c.get("account"));
            if (t == null || !t.get("password").getAsString().equals(c.get("old_password"))) {
                throw new BackendServer.Failure(1007, "原密码错误");
            }
            t.addProperty("password", c.get("password"));
            return null;
        });
        s.route("checkPwd", c -> {
            if (!s.teachers.get(c.account).get("password").getAsString().equals(c.get("password"))) {
                throw new BackendServer.Failure(1007, "密码错误");
            }
            return null;
        });
        s.route("getTenure", c -> {
            JsonObject t = s.teachers.get(c.get("account"));
            JsonObject answer = new JsonObject();
            answer.add("roleNames", t.get("roleNames"));
            answer.add("roomSubjects", t.get("roomSubjects"));
            return answer;
        });
        s.route("uploadAvatar", c -> {
            String image = c.get("encodeImg");
            // Everything up to the first comma is dropped, as in a data URL. Without a comma,
            // indexOf gives -1, so the whole string is decoded. Text that is not valid Base64
            // throws and gets a 500.
            byte[] bytes = Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1));
            String name = UUID.randomUUID() + ".jpg";
            s.avatars.put(name, Base64.getEncoder().encodeToString(bytes));
            // BackendServer's /avatar/ branch serves this name from the avatars map.
            return HOST + "/avatar/" + name;
        });
        s.route("setAvatar", c -> {
            s.teachers.get(c.get("account")).addProperty("avatar", c.get("avatar"));
            return null;
        });
        s.route("suggest4Teacher", c -> {
            s.feedback.add(Map.of("account", c.account, "content", c.get("content"), "version", c.get("version")));
            return null;
        });
        s.route("getCarouselList", c -> {
            List<Map<String, String>> list = new ArrayList<>();
            int i = 0;
            for (JsonElement e : s.seed.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                // A colour such as "#3F7FD8" loses its first character, giving "3F7FD8.png", which
                // png() paints in that colour.
                list.add(Map.of("title", b.get("title").getAsString(),
                        "url", HOST + "/img/" + b.get("color").getAsString().substring(1) + ".png",
                        "navigateUrl", HOST + "/page/banner" + i++));
            }
            return list;
        });
        for (Map.Entry<String, JsonElement> page : s.seed.getAsJsonObject("pages").entrySet()) {
            s.openRoute(page.getKey(), c -> new BackendServer.Page(page.getKey(), page.getValue().getAsString()));
        }
        for (int i = 0; i < s.seed.getAsJsonArray("banners").size(); i++) {
            JsonObject b = s.seed.getAsJsonArray("banners").get(i).getAsJsonObject();
            // b is a new variable on each pass, so each route keeps its own banner.
            s.openRoute("banner" + i, c -> new BackendServer.Page(b.get("title").getAsString(), b.get("page").getAsString()));
        }
    }

    /** The user JSON the app parses into TeacherUserInfo. */
    private JsonObject user(String account, String token) {
        // The copy keeps the stored teacher's password when it is removed from the answer.
        JsonObject user = s.teachers.get(account).deepCopy();
        user.remove("password");
        user.addProperty("token", token);
        user.add("school", s.seed.get("school"));
        return user;
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            // The mask turns each signed byte into 0–255, e.g. -1 becomes 255, printed as "ff".
            // Each byte gives two hex digits, so the result has 32 characters.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject t : s.teachers.values()) {
            // Teachers without a phone, or with a JSON null, are skipped. The first match in seed
            // order wins.
            if (t.has("phone") && !t.get("phone").isJsonNull() && t.get("phone").getAsString().equals(phone)) {
                return t;
            }
        }
        return null;
    }
}
