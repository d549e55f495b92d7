// Part of the stand-in server (see StubServer): the signed-in user's student record (one per user)
// and the lists its screens choose from.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class StudentRoutes {

    static final String P = "/haip-student/";
    static final String[] REQUIRED = {"studentName", "idCard", "mobile"};

    static void register(StubServer s) {
        s.route("GET", P + "student/info", req -> StubServer.ok("查询成功", own(s, req)));
        s.route("POST", P + "student/save", req -> {
            if (own(s, req) != null) {
                throw StubServer.refuse("申请记录已存在，请修改");
            }
            ApplyRoutes.filled(req, REQUIRED, "请填写姓名、身份证号和手机号");
            JsonObject row = new JsonObject();
            long id = s.nextId("students", "studentId");
            row.addProperty("studentId", id);
            JsonObject user = req.user();
            row.add("userId", user.get("userId"));
            row.add("studentNo", user.has("studentNo") ? user.get("studentNo") : user.get("userId"));
            copy(req, row);
            s.table("students").add(row);
            return StubServer.ok("保存成功", String.valueOf(id));
        });
        s.route("POST", P + "student/update", req -> {
            String id = req.str("studentId");
            JsonObject row = id == null ? null : s.find("students", "studentId", id);
            if (row == null) {
                throw StubServer.refuse("请先填写基本信息");
            }
            if (!row.get("userId").equals(req.user().get("userId"))) {
                throw StubServer.refuse("只能修改自己的申请记录");
            }
            for (String key : REQUIRED) {
                if (req.body.has(key) && req.str(key).trim().isEmpty()) {
                    throw StubServer.refuse("请填写姓名、身份证号和手机号");
                }
            }
            copy(req, row);
            return StubServer.ok("修改成功", null);
        });
        String[][] lists = {{"country", "countries"}, {"education", "educations"}, {"working-life", "workingLives"},
                {"channel-code", "channelCodes"}, {"language-type", "languageTypes"}, {"language-subject", "languageSubjects"},
                {"language-level", "languageLevels"}};
        for (String[] list : lists) {
            s.route("GET", P + "dict/" + list[0], req -> StubServer.ok("查询成功", s.table(list[1])));
        }
        s.route("GET", P + "area/province", req -> StubServer.ok("查询成功", areas(s.table("provinces"))));
        s.route("GET", P + "area/city", req ->
                StubServer.ok("查询成功", areas(below(s.table("provinces"), req.str("provinceId"), "cities"))));
        s.route("GET", P + "area/county", req -> {
            JsonArray cities = new JsonArray();
            for (JsonElement province : s.table("provinces")) {
                cities.addAll(province.getAsJsonObject().getAsJsonArray("cities"));
            }
            return StubServer.ok("查询成功", areas(below(cities, req.str("cityId"), "counties")));
        });
    }

    /** The signed-in user's record, or null: nobody reads another's. */
    static JsonObject own(StubServer s, Req req) {
        return s.find("students", "userId", req.user().get("userId").getAsString());
    }

    static void copy(Req req, JsonObject row) {
        for (Map.Entry<String, JsonElement> field : req.body.entrySet()) {
            if (!field.getKey().matches("studentId|userId|studentNo")) {
                row.add(field.getKey(), field.getValue());
            }
        }
    }

    /** The list of the row with this id, or an empty list. */
    static JsonArray below(JsonArray rows, String id, String list) {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject().getAsJsonArray(list);
            }
        }
        return new JsonArray();
    }

    /** Only the id and name of each area. */
    static JsonArray areas(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject area = new JsonObject();
            area.add("id", row.getAsJsonObject().get("id"));
            area.add("name", row.getAsJsonObject().get("name"));
            out.add(area);
        }
        return out;
    }
}
