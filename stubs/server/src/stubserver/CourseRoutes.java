// Part of the stand-in server (see StubServer): live courses and their followers, search, trial videos.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

class CourseRoutes {

    static void register(StubServer s) {
        s.route("GET", "/haip-course/course/details", req -> {
            JsonObject course = course(s, req.str("courseId")).deepCopy();
            String userId = userId(req);
            course.addProperty("isFocus", userId != null && follows(s, userId, course) ? 1 : 0);
            return StubServer.ok("成功", course);
        });
        s.route("POST", "/haip-course/course/focus", req -> {
            String userId = req.user().get("userId").getAsString();
            JsonObject course = course(s, req.str("courseId"));
            if (follows(s, userId, course)) {
                throw StubServer.refuse("您已关注过该课程");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.add("courseId", course.get("courseId"));
            s.table("follows").add(row);
            course.addProperty("focus", course.get("focus").getAsInt() + 1);
            return StubServer.ok("关注成功", null);
        });
        s.route("POST", "/haip-course/course/search", req -> {
            String[] words = String.valueOf(req.str("title")).trim().toLowerCase(Locale.ROOT).split("\\s+");
            JsonArray content = new JsonArray();
            for (JsonElement row : s.table("courses")) {
                String title = row.getAsJsonObject().get("courseTitle").getAsString().toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= title.contains(word);
                }
                if (all) {
                    content.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return StubServer.ok("成功", data);
        });
        s.route("GET", "/haip-course/search/hot-words", req -> {
            JsonArray data = new JsonArray();
            for (JsonElement word : s.table("hotWords")) {
                JsonObject row = new JsonObject();
                row.add("word", word);
                data.add(row);
            }
            return StubServer.ok("成功", data);
        });
        s.route("GET", "/haip-course/trial/details", req -> {
            JsonObject trial = trial(s, req.str("trialId")).deepCopy();
            trial.remove("videos");
            return StubServer.ok("成功", trial);
        });
        s.route("GET", "/haip-course/trial/videos", req -> {
            JsonObject data = new JsonObject();
            data.add("content", trial(s, req.str("trialId")).get("videos"));
            return StubServer.ok("成功", data);
        });
    }

    static JsonObject course(StubServer s, String id) {
        JsonObject course = s.find("courses", "courseId", String.valueOf(id));
        if (course == null) {
            throw StubServer.refuse("课程不存在");
        }
        return course;
    }

    static JsonObject trial(StubServer s, String id) {
        JsonObject trial = s.find("trials", "trialId", String.valueOf(id));
        if (trial == null) {
            throw StubServer.refuse("试听课程不存在");
        }
        return trial;
    }

    /** The signed-in user's id, or null when no valid token came: details are open to everyone. */
    static String userId(Req req) {
        try {
            return req.user().get("userId").getAsString();
        } catch (StubServer.Refusal r) {
            return null;
        }
    }

    static boolean follows(StubServer s, String userId, JsonObject course) {
        for (JsonElement row : s.table("follows")) {
            JsonObject follow = row.getAsJsonObject();
            if (follow.get("userId").getAsString().equals(userId) && follow.get("courseId").equals(course.get("courseId"))) {
                return true;
            }
        }
        return false;
    }
}
