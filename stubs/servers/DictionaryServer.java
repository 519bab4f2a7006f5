// Stand-in for the free dictionary server (GET api/v2/entries/en/<word>): answers the entries of a word from the small
// data file dictionary.json beside this file, and 404 for a word it does not hold.
package servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

public final class DictionaryServer {
    private static final String PATH = "/api/v2/entries/en/";
    private static final String NOT_FOUND = "{\"title\":\"No Definitions Found\",\"message\":\"Sorry pal, we couldn't find definitions for the word you were looking for.\",\"resolution\":\"You can try the search again at later time or head to the web instead.\"}";

    private DictionaryServer() {
    }

    /** Serves on the loopback address at a free port and points the app's dictionary client there (dictionary.baseUrl). */
    public static HttpServer start() throws IOException {
        JsonObject entries = JsonParser.parseString(Files.readString(Paths.get("stubs/servers/dictionary.json"))).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            String word = URLDecoder.decode(path.substring(PATH.length()), StandardCharsets.UTF_8).trim().toLowerCase(Locale.ROOT);
            JsonElement found = entries.get(word);
            if (found == null) {
                ServerUtil.send(exchange, 404, NOT_FOUND);
            } else {
                ServerUtil.send(exchange, 200, found.toString());
            }
        });
        server.start();
        System.setProperty("dictionary.baseUrl", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
        return server;
    }
}
