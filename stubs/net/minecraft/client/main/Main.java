// Stand-in for the game's start under Fabric Loader: runs the mod's entrypoints from fabric.mod.json
// as Fabric Loader does, then the stand-in client on the commands typed on standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;

public class Main {
    public static void main(String[] args) throws Exception {
        start().run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Creates the client and runs each main, then each client entrypoint. */
    public static class_310 start() throws ReflectiveOperationException {
        class_310 client = new class_310();
        JsonObject mod = JsonParser.parseReader(resource("fabric.mod.json")).getAsJsonObject();
        String lang = "assets/" + mod.get("id").getAsString() + "/lang/en_us.json";
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(resource(lang)).getAsJsonObject().entrySet()) {
            client.translations.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        return client;
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    private static Reader resource(String name) {
        return new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8);
    }
}
