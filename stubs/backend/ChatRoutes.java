package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stub server's chat endpoints with their state: the text messages sent between users, kept
 * in memory in the order they were sent. Users come from the seed's "users".
 */
class ChatRoutes {
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();

    ChatRoutes(JsonObject seed) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("userid").getAsString(), user.getAsJsonObject());
        }
    }

    void register(StubServer server) {
        server.route("/chat/send_msg.php", this::send);
        server.route("/chat/msg_list.php", this::list);
    }

    /** Stores the message from userid to touserid and answers it with its id and time. */
    private Object send(Map<String, String> params) {
        String from = caller(params);
        String to = user(params.get("touserid")).get("userid").getAsString();
        JsonObject message = new JsonObject();
        message.addProperty("msgid", messages.size() + 1);
        message.addProperty("userid", from);
        message.addProperty("touserid", to);
        message.addProperty("content", params.getOrDefault("content", ""));
        message.addProperty("time", System.currentTimeMillis());
        messages.add(message);
        return message;
    }

    /** The other user's nickname and every message between the two users, oldest first. */
    private Object list(Map<String, String> params) {
        String me = caller(params);
        JsonObject other = user(params.get("touserid"));
        String otherId = other.get("userid").getAsString();
        JsonArray list = new JsonArray();
        for (JsonObject message : messages) {
            String from = message.get("userid").getAsString();
            String to = message.get("touserid").getAsString();
            if (from.equals(me) && to.equals(otherId) || from.equals(otherId) && to.equals(me)) {
                list.add(message);
            }
        }
        JsonObject data = new JsonObject();
        data.add("nickname", other.get("nickname"));
        data.add("list", list);
        return data;
    }

    private String caller(Map<String, String> params) {
        String userid = params.get("userid");
        if (userid == null || userid.isEmpty()) {
            throw new StubServer.Refusal(401, "请先登录");
        }
        return user(userid).get("userid").getAsString();
    }

    private JsonObject user(String userid) {
        JsonObject user = users.get(userid);
        if (user == null) {
            throw new StubServer.Refusal(404, "用户不存在");
        }
        return user;
    }
}
