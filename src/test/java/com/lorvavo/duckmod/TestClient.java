package com.lorvavo.duckmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

/**
 * The mod started from fabric.mod.json's entrypoints by the stand-in start, driven by the client's
 * own commands.
 */
class TestClient {
    final class_310 client;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    TestClient() throws ReflectiveOperationException {
        client = Main.start();
        client.out = new PrintStream(output, true, StandardCharsets.UTF_8);
    }

    /** Runs the commands and returns what the client printed. */
    String run(String... commands) {
        output.reset();
        for (String command : commands) {
            client.command(command);
        }
        return output.toString(StandardCharsets.UTF_8);
    }
}
