// Stand-in for the vendor's server, which can't be reached from here (README.md names it). It keeps passport
// holders and their test confirmations in a small data file (impact-data.tsv) and answers the app's four calls
// by computing from that data and from what it is sent; registrations and uploaded symptom reports are kept
// in memory. Run on its own:  java stubs/ImpactServerStandIn.java [port] [data file]
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ImpactServerStandIn {
    record Holder(String passportID, String firstName, String lastName, String birthDate, String gender) {}

    private final Path dataFile;
    private final Map<String, Holder> holders = new HashMap<>();
    private final Map<String, List<String[]>> confirmations = new HashMap<>();
    private final Map<String, String> registrations = new HashMap<>();
    private final List<String> reports = new ArrayList<>();
    private final HttpServer server;

    public ImpactServerStandIn(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL that ImpactApi's passport.api.baseUrl setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Reads the data file again and forgets registrations and reports. */
    public synchronized void reset() throws IOException {
        holders.clear();
        confirmations.clear();
        registrations.clear();
        reports.clear();
        for (String line : Files.readAllLines(dataFile)) {
            String[] f = line.split("\t");
            if (f[0].equals("holder")) holders.put(f[1], new Holder(f[1], f[2], f[3], f[4], f[5]));
            if (f[0].equals("confirmation")) confirmations.computeIfAbsent(f[1], k -> new ArrayList<>()).add(f);
        }
    }

    /** The symptom reports taken so far, as the JSON the app sent. */
    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    /** The device token that a passport ID is registered from, or null. */
    public synchronized String registration(String passportID) {
        return registrations.get(passportID);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(path.equals("/passport/testConfirmations") ? exchange.getRequestURI().getRawQuery() : body);
        Holder holder = matchingHolder(form);
        switch (path) {
            case "/passport/validate" -> {
                String token = form.get("fcmToken");
                String registered = holder == null ? null : registrations.get(holder.passportID());
                if (registered != null && !registered.equals(token)) {
                    respond(exchange, 436, "");
                    return;
                }
                if (holder != null && token != null) registrations.put(holder.passportID(), token);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("fName", holder == null ? null : holder.firstName());
                result.put("lName", holder == null ? null : holder.lastName());
                result.put("DOB", holder == null ? null : holder.birthDate());
                result.put("gender", holder == null ? null : holder.gender());
                result.put("passportID", form.get("passportID"));
                result.put("validID", holder == null ? 0 : 1);
                respond(exchange, 200, json(result));
            }
            case "/passport/deleteRegistration" -> {
                String token = form.get("fcmToken");
                if (holder != null && token != null && token.equals(registrations.get(holder.passportID()))) {
                    registrations.remove(holder.passportID());
                    respond(exchange, 200, "");
                } else {
                    respond(exchange, 404, "");
                }
            }
            case "/passport/testConfirmations" -> {
                if (holder == null) {
                    respond(exchange, 404, "");
                    return;
                }
                List<String> items = new ArrayList<>();
                for (String[] c : confirmations.getOrDefault(holder.passportID(), List.of())) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("confirmationID", c[2]);
                    item.put("productNameFull", c[3]);
                    item.put("productNameShort", c[4]);
                    item.put("productPublicID", c[5]);
                    item.put("testDateTime", c[6]);
                    item.put("testType", c.length > 7 && !c[7].isEmpty() ? c[7] : null);
                    items.add(json(item));
                }
                respond(exchange, 200, "{\"testConfirmations\":[" + String.join(",", items) + "]}");
            }
            case "/symptoms" -> {
                Matcher id = Pattern.compile("\"passportID\"\\s*:\\s*\"([^\"]*)\"").matcher(body);
                if (id.find() && holders.containsKey(id.group(1))) {
                    reports.add(body);
                    respond(exchange, 200, "");
                } else {
                    respond(exchange, 404, "");
                }
            }
            default -> respond(exchange, 404, "");
        }
    }

    /** The holder whose passport ID, names (in any case) and birth date all match the request, or null. */
    private Holder matchingHolder(Map<String, String> form) {
        Holder h = holders.get(String.valueOf(form.get("passportID")).toUpperCase());
        if (h == null || !h.firstName().equalsIgnoreCase(form.get("fName")) || !h.lastName().equalsIgnoreCase(form.get("lName"))
                || !h.birthDate().equals(form.get("DOB"))) return null;
        return h;
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) return form;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String json(Map<String, Object> object) {
        List<String> members = new ArrayList<>();
        for (Map.Entry<String, Object> e : object.entrySet()) {
            Object v = e.getValue();
            String value = v == null ? "null" : v instanceof Number ? v.toString()
                    : "\"" + v.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            members.add("\"" + e.getKey() + "\":" + value);
        }
        return "{" + String.join(",", members) + "}";
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/impact-data.tsv");
        System.out.println("Server stand-in at " + new ImpactServerStandIn(port, data).baseUrl());
    }
}
