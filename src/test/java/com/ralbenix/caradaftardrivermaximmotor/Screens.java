package com.ralbenix.caradaftardrivermaximmotor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/** Serves settings to the app, waits for it and finds what it shows. */
public class Screens {
    /** Serves the settings on this machine and points AdConfig.configUrl at them. */
    public static HttpServer serve(String settings) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, settings.length());
            exchange.getResponseBody().write(settings.getBytes());
            exchange.close();
        });
        server.start();
        AdConfig.configUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** Runs the main looper until the condition holds, ten seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The view under root that shows this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
