package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import signin.SignInStandIn;

/**
 * The stub server's soul-pairing endpoints (/ghost_pair/...) with their state: the labels, seeded
 * from soul.json, and the label each user holds as their choice (seeded there too, then set by
 * ghost_choice.php). Only women may pick: the caller's sex is taken from the users of seed.json,
 * or from the sign-in setting for a user not listed there. A choice's match is the first other
 * user of the other sex holding the same label.
 */
class SoulRoutes {

    private final JsonObject soul;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> choices = new LinkedHashMap<>();

    SoulRoutes(JsonObject soul, JsonObject seed) {
        this.soul = soul;
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            users.put(user.get("userid").getAsString(), user);
        }
        for (Map.Entry<String, JsonElement> entry : soul.getAsJsonObject("choices").entrySet()) {
            choices.put(entry.getKey(), entry.getValue().getAsString());
        }
    }

    void register(StubServer server) {
        server.route("/ghost_pair/girl_check.php", params -> {
            if (!"2".equals(sex(params.get("userid")))) {
                throw new StubServer.Refusal(403, "只有女生可以选灵魂标签");
            }
            return "可以选标签";
        });
        server.route("/ghost_pair/ghost_img_list.php", params -> soul.getAsJsonArray("labels"));
        server.route("/ghost_pair/ghost_choice.php", params -> {
            String caller = params.get("userid");
            JsonObject label = label(params.get("id"));
            choices.put(caller, label.get("id").getAsString());
            JsonObject reply = new JsonObject();
            reply.add("name", label.get("name"));
            reply.add("match", match(caller, label.get("id").getAsString()));
            return reply;
        });
    }

    private String sex(String userid) {
        JsonObject user = users.get(userid);
        return user != null ? user.get("sex").getAsString() : SignInStandIn.getSex();
    }

    private JsonObject label(String id) {
        for (JsonElement element : soul.getAsJsonArray("labels")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new StubServer.Refusal(404, "标签不存在");
    }

    /** The first other user of the other sex holding this label, or null. */
    private JsonObject match(String caller, String labelId) {
        for (Map.Entry<String, String> choice : choices.entrySet()) {
            JsonObject user = users.get(choice.getKey());
            if (!choice.getKey().equals(caller) && choice.getValue().equals(labelId) && user != null
                    && !sex(caller).equals(user.get("sex").getAsString())) {
                JsonObject match = new JsonObject();
                match.add("userid", user.get("userid"));
                match.add("nickname", user.get("nickname"));
                return match;
            }
        }
        return null;
    }
}
