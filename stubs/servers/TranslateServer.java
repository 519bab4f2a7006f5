// Stand-in for Google's translate server (GET translate_a/single, client=gtx): translates word by word from the small
// word table words.tsv beside this file and answers in the gtx array shape [[["translated","source",...],...],null,"sl"].
package servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TranslateServer {
    private final List<String> languages;
    private final List<String[]> rows = new ArrayList<>();

    TranslateServer(List<String> lines) {
        languages = Arrays.asList(lines.get(0).split("\t"));
        for (String line : lines.subList(1, lines.size())) {
            if (!line.isBlank()) {
                rows.add(line.split("\t"));
            }
        }
    }

    /** Serves on the loopback address at a free port and points the app's translate client there (translate.baseUrl). */
    public static HttpServer start() throws IOException {
        TranslateServer table = new TranslateServer(Files.readAllLines(Paths.get("stubs/servers/words.tsv"), StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate_a/single", exchange -> {
            Map<String, String> query = ServerUtil.query(exchange.getRequestURI().getRawQuery());
            String body = table.answer(query.getOrDefault("sl", "auto"), query.getOrDefault("tl", "en"), query.getOrDefault("q", ""));
            ServerUtil.send(exchange, 200, body);
        });
        server.start();
        System.setProperty("translate.baseUrl", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
        return server;
    }

    /** The gtx answer: one [translated, source, null, null, 10] entry per sentence of text. */
    String answer(String sourceLanguage, String targetLanguage, String text) {
        int from = languages.indexOf(sourceLanguage);
        int to = languages.indexOf(targetLanguage);
        List<Object> sentences = new ArrayList<>();
        for (String sentence : text.trim().split("(?<=[.!?])\\s+")) {
            if (sentence.isEmpty()) {
                continue;
            }
            StringBuilder out = new StringBuilder();
            for (String word : sentence.split(" ")) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(translateWord(word, from, to));
            }
            sentences.add(Arrays.asList(out.toString(), sentence, null, null, 10));
        }
        String detected = from >= 0 ? sourceLanguage : "en";
        return new Gson().toJson(Arrays.asList(sentences, null, detected));
    }

    /** A word found in the table (any column when the source is unknown) becomes its target column; others stay. */
    private String translateWord(String word, int from, int to) {
        String bare = word.replaceAll("^\\p{Punct}+|\\p{Punct}+$", "");
        if (bare.isEmpty() || to < 0) {
            return word;
        }
        String key = bare.toLowerCase(Locale.ROOT);
        for (String[] row : rows) {
            for (int column = 0; column < row.length; column++) {
                if ((from < 0 || column == from) && row[column].equals(key) && to < row.length) {
                    String found = row[to];
                    if (Character.isUpperCase(bare.charAt(0))) {
                        found = Character.toUpperCase(found.charAt(0)) + found.substring(1);
                    }
                    return word.replace(bare, found);
                }
            }
        }
        return word;
    }
}
