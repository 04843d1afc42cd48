// Stand-in for Minecraft 1.20.1's class_4970 (AbstractBlock), its settings and its block state.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }
    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }

    public static class class_2251 {
        boolean randomTicks, air, collidable = true, opaque = true;

        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Sounds, map colour and instant breaking are not kept here, unlike Minecraft's settings.
         */
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_31710(class_3620 color) { return this; }
        public class_2251 method_9640() { randomTicks = true; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9634() { collidable = false; opaque = false; return this; }
        public class_2251 method_9618() { return this; }
        public class_2251 method_26250() { air = true; return this; }
    }

    public abstract static class class_4971 {
        /** Block ids of each block tag, read from data/NAMESPACE/tags/blocks/PATH.json on the class path. */
        private static final Map<class_2960, Set<class_2960>> TAGS = new HashMap<>();
        private final class_2248 block;

        protected class_4971(class_2248 block) { this.block = block; }

        public class_2248 method_26204() { return block; }
        public boolean method_27852(class_2248 block) { return this.block == block; }
        public boolean method_26215() { return block.settings.air; }
        public class_3610 method_26227() { return block.method_9545((class_2680) this); }
        public boolean method_51367() { return !method_26215() && block.settings.collidable && method_26227().method_15769(); }
        public boolean method_26212(class_1922 world, class_2338 pos) { return method_51367() && block.settings.opaque; }
        /**
         * One fixed behaviour for every block, unlike Minecraft, where the settings decide.
         */
        public class_3619 method_26223() { return class_3619.field_15974; }
        /**
         * Always false here; Minecraft answers true for blocks that have block entities.
         */
        public boolean method_31709() { return false; }
        public boolean method_26229() { return block.settings.randomTicks; }
        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { block.method_9514((class_2680) this, world, pos, random); }
        public boolean method_26164(class_6862<class_2248> tag) { return tag(tag.comp_327()).contains(class_7923.field_41175.method_10221(block)); }

        private static Set<class_2960> tag(class_2960 id) {
            Set<class_2960> ids = TAGS.get(id);
            if (ids != null) return ids;
            ids = new HashSet<>();
            InputStream in = class_4970.class.getResourceAsStream("/data/" + id.method_12836() + "/tags/blocks/" + id.method_12832() + ".json");
            if (in != null) {
                // Each value must be a string here; Minecraft also takes objects with an id and a
                // required flag.
                for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
                    String name = value.getAsString();
                    if (name.startsWith("#")) ids.addAll(tag(new class_2960(name.substring(1))));
                    else ids.add(new class_2960(name));
                }
            }
            TAGS.put(id, ids);
            return ids;
        }
    }
}
