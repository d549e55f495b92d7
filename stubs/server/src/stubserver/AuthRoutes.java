// Part of the stand-in server (see StubServer): sign-in, registration and SMS codes.
package stubserver;

class AuthRoutes {

    static void register(StubServer s) {
        s.route("POST", "/haip-auth-server/sms/send-identity-code", req -> {
            String mobile = StubServer.digits(req.str("mobile"));
            if (mobile.length() != 11) {
                throw StubServer.refuse("手机号格式不正确");
            }
            s.sendCode(mobile);
            return StubServer.ok("验证码已发送", null);
        });
    }
}
