// Stand-in for Minecraft 1.20.1's class_2989 (ServerAdvancementLoader): reads data/NAMESPACE/advancements/PATH.json from the class path.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class class_2989 {
    private final Map<class_2960, class_161> advancements = new HashMap<>();

    public class_161 method_12896(class_2960 id) {
        // Loads on demand, keeping criterion names only; Minecraft loads every advancement at
        // reload.
        return advancements.computeIfAbsent(id, key -> {
            InputStream in = class_2989.class.getResourceAsStream("/data/" + id.method_12836() + "/advancements/" + id.method_12832() + ".json");
            return in == null ? null : new class_161(id, JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
        });
    }
}
