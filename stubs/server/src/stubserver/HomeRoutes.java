// Part of the stand-in server (see StubServer): the personal centre's profile and study figures.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;

class HomeRoutes {

    static void register(StubServer s) {
        s.route("GET", "/haip-study-server/personal/statistics", req -> {
            JsonObject user = req.user();
            String id = user.get("userId").getAsString();
            int[] week = new int[7];
            Set<Integer> days = new HashSet<>();
            int total = 0;
            for (JsonElement row : s.table("studyRecords")) {
                JsonObject record = row.getAsJsonObject();
                int ago = record.get("daysAgo").getAsInt();
                if (record.get("userId").getAsString().equals(id) && ago >= 0) {
                    int minutes = record.get("minutes").getAsInt();
                    total += minutes;
                    days.add(ago);
                    if (ago < 7) {
                        week[6 - ago] += minutes;
                    }
                }
            }
            int certs = 0;
            for (JsonElement row : s.table("certificates")) {
                certs += row.getAsJsonObject().get("userId").getAsString().equals(id) ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"name", "studentNo", "school", "major"}) {
                data.add(key, user.get(key));
            }
            JsonObject c = s.classOf(id);
            if (c != null) {
                data.add("className", c.get("className"));
            }
            data.addProperty("todayMinutes", week[6]);
            data.addProperty("studyDays", days.size());
            data.addProperty("totalMinutes", total);
            data.addProperty("certNum", certs);
            JsonArray chart = new JsonArray();
            for (int i = 0; i < 7; i++) {
                JsonObject day = new JsonObject();
                day.addProperty("date", LocalDate.now().minusDays(6 - i).format(DateTimeFormatter.ofPattern("MM-dd")));
                day.addProperty("minutes", week[i]);
                chart.add(day);
            }
            data.add("week", chart);
            return StubServer.ok("查询成功", data);
        });
    }
}
