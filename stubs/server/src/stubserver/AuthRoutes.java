// Part of the stand-in server (see StubServer): sign-in, registration, password reset, SMS codes
// and the signed-in user's class.
package stubserver;

import com.google.gson.JsonObject;

class AuthRoutes {

    /** What sign-in answers: a new token with the user's id, name and mobile. */
    static JsonObject signedIn(StubServer s, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", s.newToken(user.get("userId").getAsString()));
        data.addProperty("userId", user.get("userId").getAsString());
        data.addProperty("name", user.get("name").getAsString());
        data.addProperty("mobile", user.get("mobile").getAsString());
        return data;
    }

    static void register(StubServer s) {
        s.route("POST", "/haip-auth-server/sms/send-identity-code", req -> {
            s.sendCode(req.str("mobile"));
            return StubServer.ok("验证码已发送", null);
        });
        s.route("POST", "/haip-auth-server/login/password", req -> {
            JsonObject user = s.find("users", "account", StubServer.digits(req.str("account")));
            if (user == null) {
                throw new StubServer.Refusal(1003, "账号不存在");
            }
            if (!user.get("password").getAsString().equals(req.str("password"))) {
                throw new StubServer.Refusal(1004, "密码错误");
            }
            return StubServer.ok("登录成功", signedIn(s, user));
        });
        s.route("POST", "/haip-auth-server/login/code", req -> {
            String mobile = StubServer.digits(req.str("mobile"));
            useCode(s, mobile, req.str("code"));
            JsonObject user = s.find("users", "mobile", mobile);
            if (user == null) {
                throw StubServer.refuse("该手机号未注册");
            }
            return StubServer.ok("登录成功", signedIn(s, user));
        });
        s.route("POST", "/haip-auth-server/register", req -> {
            String mobile = StubServer.digits(req.str("mobile"));
            String password = req.str("password");
            if (mobile.length() != 11 || password == null || password.isEmpty()) {
                throw StubServer.refuse("请填写正确的手机号和密码");
            }
            if (s.find("users", "mobile", mobile) != null) {
                throw StubServer.refuse("该手机号已注册");
            }
            useCode(s, mobile, req.str("code"));
            JsonObject user = new JsonObject();
            user.addProperty("userId", String.valueOf(s.nextId("users", "userId")));
            user.addProperty("account", mobile);
            user.addProperty("mobile", mobile);
            user.addProperty("password", password);
            user.addProperty("name", "用户" + mobile.substring(7));
            s.table("users").add(user);
            return StubServer.ok("注册成功", null);
        });
        s.route("POST", "/haip-auth-server/sms/send-retrieve-code", req -> {
            String mobile = StubServer.digits(req.str("mobile"));
            if (s.find("users", "mobile", mobile) == null) {
                throw StubServer.refuse("该手机号未注册");
            }
            s.sendCode(mobile);
            return StubServer.ok("验证码已发送", null);
        });
        s.route("POST", "/haip-auth-server/password/retrieve", req -> {
            String mobile = StubServer.digits(req.str("mobile"));
            String password = req.str("password");
            JsonObject user = s.find("users", "mobile", mobile);
            if (user == null) {
                throw StubServer.refuse("该手机号未注册");
            }
            if (password == null || password.isEmpty()) {
                throw StubServer.refuse("密码不能为空");
            }
            useCode(s, mobile, req.str("code"));
            user.addProperty("password", password);
            return StubServer.ok("密码已重置，请重新登录", null);
        });
        s.route("GET", "/haip-edu-server/class/mine", req -> {
            JsonObject c = s.classOf(req.user().get("userId").getAsString());
            if (c == null) {
                return StubServer.ok("未绑定班级", null);
            }
            JsonObject data = new JsonObject();
            data.add("className", c.get("className"));
            data.add("teacher", c.get("teacher"));
            return StubServer.ok("", data);
        });
    }

    /** A code is good once: refused when it is not the last one sent to the mobile. */
    static void useCode(StubServer s, String mobile, String code) {
        s.checkCode(mobile, code);
        s.codes.remove(mobile);
    }
}
