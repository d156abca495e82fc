// Stand-in (stubs/) for the promoted-apps server that network.ApiClient calls: a small HTTP server
// on loopback that answers GET /splash_9/<suffix> and /exit_9/<suffix> with splash_9.json and
// exit_9.json from its data folder, and 404 otherwise.
// Run: java -cp target/classes promoserver.PromoAppsServer <port> <folder>
package promoserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class PromoAppsServer {
    public static HttpServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean known = path.matches("/(splash_9|exit_9)/[^/]+");
            File file = new File(folder, (known ? path.split("/")[1] : "") + ".json");
            boolean found = known && file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Promoted-apps server on port " + server.getAddress().getPort());
    }
}
