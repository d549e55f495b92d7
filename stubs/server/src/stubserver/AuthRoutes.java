// Part of the stand-in server (see StubServer): sign-in, registration and SMS codes.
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
            String mobile = StubServer.digits(req.str("mobile"));
            if (mobile.length() != 11) {
                throw StubServer.refuse("手机号格式不正确");
            }
            s.sendCode(mobile);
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
    }
}
