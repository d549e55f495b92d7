// Part of the stand-in server (see StubServer): the student application's uploads, and its language and
// training certificate entries.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

class ApplyRoutes {

    /** The signed-in user's studentId; refused when the request names another student. */
    static String student(StubServer s, Req req) {
        JsonObject student = StudentRoutes.own(s, req);
        if (student == null) {
            throw StubServer.refuse("请先填写基本信息");
        }
        String id = student.get("studentId").getAsString(), asked = req.str("studentId");
        if (asked != null && !asked.isEmpty() && !asked.equals(id)) {
            throw StubServer.refuse("无权操作该学员");
        }
        return id;
    }

    /** The entry with this id, refused unless it is the signed-in user's student's. */
    static JsonObject own(StubServer s, Req req, String table, String key, String id) {
        String student = student(s, req);
        JsonObject row = s.find(table, key, id == null ? "" : id);
        if (row == null) {
            throw StubServer.refuse("记录不存在");
        }
        if (!row.get("studentId").getAsString().equals(student)) {
            throw StubServer.refuse("无权操作该记录");
        }
        return row;
    }

    static void filled(Req req, String[] keys, String message) {
        for (String key : keys) {
            if (req.str(key) == null || req.str(key).trim().isEmpty()) {
                throw StubServer.refuse(message);
            }
        }
    }

    /** list, save, update and delete of one student's entries; delete takes the id as studentLanId. */
    static void entries(StubServer s, String path, String table, String key, String... required) {
        s.route("POST", path + "list", req -> {
            String student = student(s, req);
            JsonArray content = new JsonArray();
            for (JsonElement row : s.table(table)) {
                if (row.getAsJsonObject().get("studentId").getAsString().equals(student)) {
                    content.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return StubServer.ok("查询成功", data);
        });
        s.route("POST", path + "save", req -> {
            String student = student(s, req);
            filled(req, required, "请填写完整");
            JsonObject row = req.body.deepCopy();
            row.addProperty(key, s.nextId(table, key));
            row.addProperty("studentId", student);
            s.table(table).add(row);
            return StubServer.ok("保存成功", null);
        });
        s.route("POST", path + "update", req -> {
            JsonObject row = own(s, req, table, key, req.str(key));
            filled(req, required, "请填写完整");
            for (String field : req.body.keySet()) {
                if (!field.equals(key) && !field.equals("studentId")) {
                    row.add(field, req.body.get(field));
                }
            }
            return StubServer.ok("修改成功", null);
        });
        s.route("POST", path + "delete", req -> {
            s.table(table).remove(own(s, req, table, key, req.str("studentLanId")));
            return StubServer.ok("删除成功", null);
        });
    }

    static void register(StubServer s) {
        s.route("POST", "/haip-file/upload", req -> {
            req.user();
            String raw = new String(req.raw, StandardCharsets.ISO_8859_1);
            int name = raw.indexOf("filename=\"") + 10;
            int start = raw.indexOf("\r\n\r\n", name) + 4;
            int end = raw.indexOf("\r\n" + raw.split("\r\n", 2)[0], start);
            if (name < 10 || start < 4 || end < start) {
                throw StubServer.refuse("请选择文件");
            }
            String file = (s.files.size() + 1) + "/" + raw.substring(name, raw.indexOf('"', name)).replaceAll("[^\\w.-]", "_");
            s.files.put(file, Arrays.copyOfRange(req.raw, start, end));
            return StubServer.ok("上传成功", "http://" + req.exchange.getRequestHeaders().getFirst("Host") + "/haip-file/files/" + file);
        });
        s.route("GET", "/haip-file/files/*", req -> {
            byte[] file = s.files.get(req.tail);
            if (file == null) {
                throw new StubServer.Refusal(404, "文件不存在");
            }
            StubServer.send(req.exchange, 200, URLConnection.guessContentTypeFromName(req.tail), file);
            return null;
        });
        entries(s, "/haip-student/language/", "languages", "studentLanId",
                "languageType", "examinationSubjects", "schoolNameEn", "level");
        entries(s, "/haip-student/training-cert/", "trainingCerts", "studentTrainingCertId", "certificationName",
                "certificationNameEn", "issuingAgency", "issuingAgencyEn", "introduction", "introductionEn");
    }
}
