// Part of the stand-in server (see StubServer): the signed-in account's mobile, password and removal,
// and the app's latest version.
package stubserver;

import com.google.gson.JsonObject;

class AccountRoutes {

    static void register(StubServer s) {
        s.route("POST", "/haip-auth-server/mobile/verify-code", req -> {
            JsonObject user = req.user();
            if (!user.get("mobile").getAsString().equals(StubServer.digits(req.str("mobile")))) {
                throw StubServer.refuse("不是当前绑定的手机号");
            }
            s.checkCode(req.str("mobile"), req.str("mobileCode"));
            user.addProperty("mobileVerified", true);
            return StubServer.ok("验证成功", null);
        });
        s.route("POST", "/haip-auth-server/mobile/send-new-code", req -> {
            req.user();
            String mobile = StubServer.digits(req.str("mobile"));
            if (s.find("users", "mobile", mobile) != null) {
                throw StubServer.refuse("该手机号已被注册");
            }
            s.sendCode(mobile);
            return StubServer.ok("验证码已发送", null);
        });
        s.route("POST", "/haip-auth-server/mobile/update", req -> {
            JsonObject user = req.user();
            String mobile = StubServer.digits(req.str("mobile"));
            if (!user.get("account").getAsString().equals(StubServer.digits(req.str("account")))
                    || !user.has("mobileVerified")) {
                throw StubServer.refuse("请先验证原手机号");
            }
            if (s.find("users", "mobile", mobile) != null) {
                throw StubServer.refuse("该手机号已被注册");
            }
            s.checkCode(mobile, req.str("mobileCode"));
            user.remove("mobileVerified");
            user.addProperty("account", mobile);
            user.addProperty("mobile", mobile);
            return StubServer.ok("手机号修改成功", null);
        });
        s.route("POST", "/haip-auth-server/password/update", req -> {
            JsonObject user = req.user();
            String password = req.str("newPassword");
            if (!user.get("password").getAsString().equals(req.str("oldPassword"))) {
                throw StubServer.refuse("原密码错误");
            }
            if (password == null || password.length() < 6) {
                throw StubServer.refuse("新密码不能少于6位");
            }
            user.addProperty("password", password);
            return StubServer.ok("密码修改成功", null);
        });
        s.route("POST", "/haip-auth-server/account/remove", req -> {
            JsonObject user = req.user();
            String userId = user.get("userId").getAsString();
            if (s.classOf(userId) != null) {
                throw StubServer.refuse("已绑定班级的账号不能注销");
            }
            s.table("users").remove(user);
            s.tokens.values().removeIf(userId::equals);
            return StubServer.ok("账号已注销", null);
        });
        s.route("GET", "/haip-app-server/version/latest", req -> StubServer.ok("", s.db.get("version")));
    }
}
