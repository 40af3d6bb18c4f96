// Stand-in for the app's servers (appserver.example and apps.example), which can't be had here.
// Run: java stubs/server/AppServer.java PORT, and point the app at it with the JVM's http proxy
// setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT). For any host it answers
// .../for_add.php with the apps of apps.tsv beside it, .../like.php (img_id) by raising that
// app's likes, and any other path with a plain one-colour PNG icon.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

public class AppServer {
    private static final List<String[]> apps = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Path.of("stubs/server/apps.tsv"))) {
            if (!line.isBlank()) {
                apps.add(line.split("\t"));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        System.out.println("app server on port " + args[0]);
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json";
        if (path.endsWith("/for_add.php")) {
            StringBuilder json = new StringBuilder("{\"data\":[");
            for (String[] app : apps) {
                json.append(json.length() > 9 ? "," : "").append(String.format(
                        "{\"id\":%s,\"pkname\":\"%s\",\"icon\":\"%s\",\"appname\":\"%s\",\"likes\":%s}",
                        app[0], app[1], app[2], app[3], app[4]));
            }
            body = json.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("/like.php")) {
            String id = "";
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (pair.startsWith("img_id=")) {
                    id = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
                }
            }
            boolean found = false;
            for (String[] app : apps) {
                if (app[0].equals(id)) {
                    app[4] = String.valueOf(Integer.parseInt(app[4]) + 1);
                    found = true;
                }
            }
            System.out.println("like for app " + id + (found ? "" : " (no such app)"));
            body = ("{\"liked\":" + found + "}").getBytes(StandardCharsets.UTF_8);
        } else {
            BufferedImage icon = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
            for (int i = 0; i < 48 * 48; i++) {
                icon.setRGB(i % 48, i / 48, rgb);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(icon, "png", png);
            body = png.toByteArray();
            type = "image/png";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
