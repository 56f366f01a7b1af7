package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stub server's endpoints for system parameters, topics, trends and friendships, with their
 * state: users, topics with comments, trends, follows, blacklists and memo names.
 */
class AppRoutes {
    static final int PAGE_SIZE = 10;

    private final JsonObject seed;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    private final Map<String, Map<String, String>> memoNames = new HashMap<>();

    AppRoutes(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("userid").getAsString(), user.getAsJsonObject());
        }
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("follows").entrySet()) {
            Set<String> followed = new LinkedHashSet<>();
            for (JsonElement id : entry.getValue().getAsJsonArray()) {
                followed.add(id.getAsString());
            }
            follows.put(entry.getKey(), followed);
        }
    }

    void register(StubServer server) {
        server.route("/setting/get_sys_param.php", params -> seed.get("sysparam"));
        server.route("/topic/topic_list.php", params -> page(seed.getAsJsonArray("topics"), number(params, "page"), this::topicRow));
        server.route("/topic/comment_list.php", params -> topicDetails(params.get("id")));
        server.route("/trends/trends_list.php", params -> page(seed.getAsJsonArray("trends"), number(params, "pagenum"), this::trendRow));
        server.route("/friend/follow_list.php", this::followList);
        server.route("/friend/follow.php", params -> {
            set(follows, caller(params)).add(user(params.get("touserid")).get("userid").getAsString());
            return "followed";
        });
        server.route("/friend/cancel_follow.php", params -> {
            set(follows, caller(params)).remove(user(params.get("touserid")).get("userid").getAsString());
            return "unfollowed";
        });
        server.route("/friend/denial.php", params -> {
            set(blacklists, caller(params)).add(user(params.get("touserid")).get("userid").getAsString());
            return "blacklisted";
        });
        server.route("/friend/revert_denial.php", params -> {
            set(blacklists, caller(params)).remove(user(params.get("touserid")).get("userid").getAsString());
            return "removed from blacklist";
        });
        server.route("/friend/set_memo_name.php", params -> {
            String other = user(params.get("touserid")).get("userid").getAsString();
            String memo = params.getOrDefault("memoname", "");
            Map<String, String> memos = memoNames.computeIfAbsent(caller(params), k -> new HashMap<>());
            if (memo.isEmpty()) {
                memos.remove(other);
            } else {
                memos.put(other, memo);
            }
            return memo;
        });
    }

    interface Row {
        JsonObject of(JsonObject item);
    }

    /** Page n (from 0) of PAGE_SIZE items; past the end an empty list. */
    private static JsonArray page(JsonArray items, int page, Row row) {
        JsonArray result = new JsonArray();
        for (int i = page * PAGE_SIZE; i >= 0 && i < items.size() && i < (page + 1) * PAGE_SIZE; i++) {
            result.add(row.of(items.get(i).getAsJsonObject()));
        }
        return result;
    }

    private JsonObject topicRow(JsonObject topic) {
        JsonObject row = new JsonObject();
        row.add("id", topic.get("id"));
        row.add("title", topic.get("title"));
        row.addProperty("num", String.valueOf(topic.getAsJsonArray("comments").size() + topic.get("readers").getAsInt()));
        return row;
    }

    private JsonObject topicDetails(String id) {
        for (JsonElement element : seed.getAsJsonArray("topics")) {
            JsonObject topic = element.getAsJsonObject();
            if (topic.get("id").getAsString().equals(id)) {
                JsonObject details = new JsonObject();
                details.add("id", topic.get("id"));
                details.add("title", topic.get("title"));
                details.add("content", topic.get("content"));
                JsonArray comments = new JsonArray();
                for (JsonElement c : topic.getAsJsonArray("comments")) {
                    JsonObject author = user(c.getAsJsonObject().get("user_id").getAsString());
                    JsonObject comment = new JsonObject();
                    comment.add("user_id", author.get("userid"));
                    comment.add("nickname", author.get("nickname"));
                    comment.add("headpho", author.get("headpho"));
                    comment.add("sex", author.get("sex"));
                    comment.add("content", c.getAsJsonObject().get("content"));
                    comments.add(comment);
                }
                details.add("comment_list", comments);
                return details;
            }
        }
        throw new StubServer.Refusal(404, "话题不存在");
    }

    private JsonObject trendRow(JsonObject trend) {
        JsonObject author = user(trend.get("userid").getAsString());
        JsonObject row = trend.deepCopy();
        row.add("nickname", author.get("nickname"));
        row.add("smallheadpho", author.get("headpho"));
        row.add("gender", author.get("sex"));
        return row;
    }

    private Object followList(Map<String, String> params) {
        String caller = caller(params);
        Map<String, String> memos = memoNames.getOrDefault(caller, new HashMap<>());
        List<JsonObject> rows = new ArrayList<>();
        for (String id : set(follows, caller)) {
            JsonObject user = user(id);
            JsonObject row = new JsonObject();
            row.add("userid", user.get("userid"));
            row.add("nickname", user.get("nickname"));
            row.add("smallheadpho", user.get("headpho"));
            row.addProperty("memotext", memos.containsKey(id) ? memos.get(id) : user.get("memotext").getAsString());
            rows.add(row);
        }
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return page(all, number(params, "pagenum"), r -> r);
    }

    private static Set<String> set(Map<String, Set<String>> sets, String userid) {
        return sets.computeIfAbsent(userid, k -> new LinkedHashSet<>());
    }

    private static String caller(Map<String, String> params) {
        String userid = params.get("userid");
        if (userid == null || userid.isEmpty()) {
            throw new StubServer.Refusal(401, "请先登录");
        }
        return userid;
    }

    JsonObject user(String userid) {
        JsonObject user = users.get(userid);
        if (user == null) {
            throw new StubServer.Refusal(404, "用户不存在");
        }
        return user;
    }

    private static int number(Map<String, String> params, String key) {
        try {
            return Integer.parseInt(params.getOrDefault(key, "0"));
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal(400, key + "参数错误");
        }
    }
}
