package com.brivetor.player.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

/**
 * Stands in for epgshare01.online, the third-party guide the "universal EPG" fallback fetches:
 * {@code /epgshare01/<file>.xml.gz} serves, gzipped, the XMLTV guide it was given for that file
 * (for example {@code epg_ripper_UK1}); any other file is 404.
 */
public final class EpgShare implements HttpHandler {

    private final Map<String, String> guides = new ConcurrentHashMap<>();

    /** Publishes {@code xmltv} as {@code /epgshare01/<name>.xml.gz}. */
    public void publish(String name, String xmltv) {
        guides.put(name, xmltv);
    }

    public void clear() {
        guides.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String prefix = "/epgshare01/";
        String name = path.startsWith(prefix) ? path.substring(prefix.length()) : "";
        boolean gz = name.endsWith(".xml.gz");
        String key = gz ? name.substring(0, name.length() - 7) : name.endsWith(".xml") ? name.substring(0, name.length() - 4) : null;
        String guide = key == null ? null : guides.get(key);
        if (guide == null) {
            Http.text(exchange, 404, "text/plain", "not found");
            return;
        }
        byte[] xml = guide.getBytes(StandardCharsets.UTF_8);
        if (!gz) {
            Http.send(exchange, 200, "application/xml", xml);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(xml);
        }
        Http.send(exchange, 200, "application/gzip", out.toByteArray());
    }
}
