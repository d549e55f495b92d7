package com.example.totomohiro.hnstudy;

import android.os.Looper;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared by all tests: the stand-in server in-process, and waiting for its replies. */
public class TestHelper {

    private static StubServer server;

    /** Starts the server once, points the app at it and reloads its store from the data file. */
    public static StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("hnstudy.server", "http://127.0.0.1:" + server.port());
        }
        server.reset();
        return server;
    }

    /** Runs the main looper until the condition holds, as replies arrive. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
