package com.synevo.stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in server answers the app's API the way utils_volley_requests reads it. */
public class StubServerTest {

    private static StubServer server;

    @BeforeClass
    public static void start() throws IOException {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static int status;

    /** Sends a request as the app's URL rewriting delivers it; keeps the HTTP status, returns the JSON answer. */
    private static JsonObject call(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.base() + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) { os.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static JsonObject api(String method, String path, String body) throws IOException {
        JsonObject answer = call(method, "/radio-app.example/api/" + path, body);
        assertEquals(200, status);
        return answer;
    }

    @Test
    public void radios_are_listed_and_found_by_id_and_by_slug() throws IOException {
        JsonObject all = api("POST", "radios/", null);
        assertEquals(200, all.get("code").getAsInt());
        JsonArray radios = all.getAsJsonArray("content");
        assertEquals(3, radios.size());
        JsonObject first = radios.get(0).getAsJsonObject();
        assertEquals(server.base() + "/media/radio-one.wav?hz=440&secs=3600", first.get("streaming_url").getAsString());
        assertEquals("monday", first.getAsJsonObject("programme").keySet().iterator().next());

        JsonArray byId = api("POST", "moods/?id=12", null).getAsJsonArray("content");
        assertEquals("workout", byId.get(0).getAsJsonObject().get("slug").getAsString());
        JsonArray bySlug = api("POST", "radios/?slug=synevo-rock", null).getAsJsonArray("content");
        assertEquals(2, bySlug.get(0).getAsJsonObject().get("post_id").getAsInt());
        assertEquals("error", api("POST", "moods/?id=999", null).get("type").getAsString());
    }

    @Test
    public void favourites_added_are_listed_afterwards() throws IOException {
        String token = "{\"token\":\"test-user\"";
        assertEquals(40, api("POST", "user/register/", token + ",\"email\":\"t@radio-app.example\"}").getAsJsonObject("content").get("coins").getAsInt());
        assertEquals("success", api("POST", "user/favorites/add", token + ",\"id\":21}").get("type").getAsString());
        assertEquals("success", api("POST", "user/favorites/add/song", token + ",\"md5\":\"m1\",\"title\":\"Song - Band\",\"artwork\":\"\"}").get("type").getAsString());

        JsonObject favourites = api("POST", "user/favorites", token + "}").getAsJsonObject("content");
        assertEquals(21, favourites.getAsJsonArray("podcasts").get(0).getAsJsonObject().get("post_id").getAsInt());
        assertEquals("Band", favourites.getAsJsonArray("songs").get(0).getAsJsonObject().get("artist").getAsString());
        assertEquals(0, favourites.getAsJsonArray("moods").size());
    }

    @Test
    public void unknown_requests_get_an_error_status() throws IOException {
        assertEquals("error", call("POST", "/radio-app.example/api/no-such-thing", null).get("type").getAsString());
        assertEquals(404, status);
        call("GET", "/de1.api.radio-browser.info/json/nothing", null);
        assertEquals(404, status);
    }
}
