/*
 * Stand-in for the YouTube Data API search server (GET /youtube/v3/search), which can't be reached
 * here. It searches the catalog in youtube/catalog.tsv by the request's q, pages the matches by
 * maxResults and pageToken, answers the JSON fields that Utility.searchVideos parses, and serves
 * each thumbnail address it hands out as a small solid-colour PNG. It listens on 127.0.0.1 only.
 */
package youtube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONObject;

public final class SearchServer {

    private static final Pattern PHRASE = Pattern.compile("\"([^\"]*)\"");

    private final HttpServer server;
    private final List<String[]> catalog = new ArrayList<String[]>();

    /** Starts the server on a free port of 127.0.0.1. */
    public SearchServer() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                SearchServer.class.getResourceAsStream("catalog.tsv"), StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            if (!line.startsWith("#") && line.contains("\t")) {
                catalog.add(line.split("\t", 2));
            }
        }
        reader.close();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/youtube/v3/search", this::search);
        server.createContext("/thumbnails/", this::thumbnail);
        server.start();
    }

    /** The address that the system property youtube.search.url takes. */
    public String searchUrl() {
        return base() + "/youtube/v3/search";
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void search(HttpExchange exchange) throws IOException {
        // No key parameter is read, so a request without an API key gets results here, while the
        // real API refuses requests that carry no key or authorisation.
        Map<String, String> params = parameters(exchange.getRequestURI().getRawQuery());
        String q = params.containsKey("q") ? params.get("q") : "";
        // maxResults is taken as given with no bound, while the real API accepts only 0 to 50; the
        // default of 5 matches the real one.
        int maxResults = params.containsKey("maxResults") ? Integer.parseInt(params.get("maxResults")) : 5;
        int start = 0;
        if (params.containsKey("pageToken")) {
            try {
                // Page tokens here are P followed by the offset of the page's first match, which
                // the next page reads back; the real API hands out opaque tokens.
                start = Integer.parseInt(params.get("pageToken").substring(1));
            } catch (RuntimeException e) {
                send(exchange, 400, "application/json", "{\"error\":{\"code\":400,\"message\":\"Invalid page token\"}}".getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        List<String[]> matches = new ArrayList<String[]>();
        for (String[] video : catalog) {
            // Matches come in catalog order, found by words and phrases of the title alone, unlike
            // the real API, which by default orders results by relevance.
            if (matches(video[1], q)) {
                matches.add(video);
            }
        }
        StringBuilder json = new StringBuilder("{");
        int end = Math.min(start + maxResults, matches.size());
        if (end < matches.size()) {
            json.append("\"nextPageToken\":\"P").append(end).append("\",");
        }
        json.append("\"pageInfo\":{\"totalResults\":").append(matches.size())
                .append(",\"resultsPerPage\":").append(maxResults).append("},\"items\":[");
        for (int i = start; i < end; i++) {
            String[] video = matches.get(i);
            json.append(i > start ? "," : "").append("{\"id\":{\"kind\":\"youtube#video\",\"videoId\":")
                    .append(JSONObject.quote(video[0])).append("},\"snippet\":{\"title\":").append(JSONObject.quote(video[1]))
                    .append(",\"thumbnails\":{\"default\":{\"url\":")
                    .append(JSONObject.quote(base() + "/thumbnails/" + video[0] + ".png"))
                    .append(",\"width\":120,\"height\":90}}}}");
        }
        json.append("]}");
        send(exchange, 200, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Each quoted phrase and each other word of q must stand in the title, in any case. */
    static boolean matches(String title, String q) {
        String lowerTitle = title.toLowerCase(Locale.ROOT);
        String lowerQ = q.toLowerCase(Locale.ROOT);
        Matcher phrase = PHRASE.matcher(lowerQ);
        while (phrase.find()) {
            if (!lowerTitle.contains(phrase.group(1))) {
                return false;
            }
        }
        for (String word : phrase.replaceAll(" ").trim().split("\\s+")) {
            if (!word.isEmpty() && !lowerTitle.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private void thumbnail(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String id = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        // Each thumbnail is a plain colour derived from the id, not a frame of the video as the
        // real thumbnails are.
        int rgb = new Color(id.hashCode() & 0xFFFFFF).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> params = new HashMap<String, String>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
