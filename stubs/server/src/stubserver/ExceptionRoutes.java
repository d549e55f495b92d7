// Part of the stand-in server (see StubServer): the exception service (https://exc.example/platform/...),
// which keeps the app's exception reports and answers {"code":200,"msg":...}.
package stubserver;

import com.google.gson.JsonObject;

class ExceptionRoutes {

    static void register(StubServer s) {
        s.route("POST", "/platform/exceptionInfo/save", req -> {
            JsonObject reply = new JsonObject();
            boolean ok = req.body.has("exceptionType") && req.body.has("detailInfo");
            if (ok) {
                s.table("exceptionReports").add(req.body);
            }
            reply.addProperty("code", ok ? 200 : 500);
            reply.addProperty("msg", ok ? "保存成功" : "缺少异常类型或详情");
            return reply;
        });
    }
}
