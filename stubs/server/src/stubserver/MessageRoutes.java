// Part of the stand-in server (see StubServer): each user's notices (message centre).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class MessageRoutes {

    /** The signed-in user's notice with the id in the path; another user's is refused as missing. */
    static JsonObject own(StubServer s, Req req) {
        String userId = req.user().get("userId").getAsString();
        JsonObject notice = s.find("notices", "noticeId", req.tail);
        if (notice == null || !notice.get("userId").getAsString().equals(userId)) {
            throw StubServer.refuse("消息不存在");
        }
        return notice;
    }

    static void register(StubServer s) {
        s.route("POST", "/haip-notice/notice/list", req -> {
            String userId = req.user().get("userId").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement row : s.table("notices")) {
                if (row.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    mine.add(row.getAsJsonObject());
                }
            }
            mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            int size = req.str("pageSize") == null ? mine.size() : Integer.parseInt(req.str("pageSize"));
            int from = req.str("pageNum") == null ? 0 : Math.max(0, Integer.parseInt(req.str("pageNum")) - 1) * size;
            JsonArray content = new JsonArray();
            for (int i = from; i < Math.min(mine.size(), from + size); i++) {
                content.add(mine.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return StubServer.ok("成功", data);
        });
        s.route("POST", "/haip-notice/notice/read/*", req -> {
            JsonObject notice = own(s, req);
            notice.addProperty("read", true);
            return StubServer.ok("成功", notice);
        });
        s.route("POST", "/haip-notice/notice/delete/*", req -> {
            s.table("notices").remove(own(s, req));
            return StubServer.ok("删除成功", null);
        });
    }
}
