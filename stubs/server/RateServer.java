// Stand-in for the rate server, which is the maker's and can't be had. It answers a POST with
// func=fangdai by encoding the rate table of FILE (see rates.txt) into the payload that
// FragmentHousePrepay reads; any other request gets an error status.
// Start: java stubs/server/RateServer.java PORT FILE
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class RateServer {

    public static void main(String[] args) throws IOException {
        String file = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean rateRequest = exchange.getRequestMethod().equals("POST")
                    && Arrays.asList(body.split("&")).contains("func=fangdai");
            if (rateRequest) {
                answer(exchange, 200, payload(Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)));
            } else {
                answer(exchange, 400, "unknown request");
            }
        });
        server.start();
        System.out.println("rate server on port " + args[0]);
    }

    /** {"data": data}, data holding "BuzzRate" and "CounRate", each entry {label: "short,long"}; each level is a JSON string. */
    static String payload(List<String> lines) {
        StringBuilder buzz = new StringBuilder();
        StringBuilder coun = new StringBuilder();
        for (String line : lines) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.trim().split("\\s+");
            StringBuilder table = fields[0].equals("BuzzRate") ? buzz : coun;
            String entry = "{" + quote(fields[1]) + ":" + quote(fields[2]) + "}";
            table.append(table.length() == 0 ? "" : ",").append(quote(fields[1])).append(":").append(quote(entry));
        }
        String data = "{\"BuzzRate\":" + quote("{" + buzz + "}") + ",\"CounRate\":" + quote("{" + coun + "}") + "}";
        return "{\"data\":" + quote(data) + "}";
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
