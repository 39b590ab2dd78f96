// Stand-in for the app's servers (config, page, rank, status and feedback hosts), which cannot be reached here.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A GET for any path answers the file of the files folder named by the path's last segment
 * (404 when there is none); a POST is stored, in posts and as a file in a temporary folder.
 * Start it with: java -cp target/classes stubserver.StandInServer PORT [FILES_FOLDER]
 */
public final class StandInServer {
    private final HttpServer server;
    private final File files;
    private final File postDir;
    /** Bodies of the POST requests received, in order (as UTF-8 text). */
    public final List<String> posts = new CopyOnWriteArrayList<>();
    /** Path and query of the GET requests received, in order. */
    public final List<String> gets = new CopyOnWriteArrayList<>();

    public StandInServer(String host, int port, File files) throws IOException {
        this.files = files;
        this.postDir = Files.createTempDirectory("standin-posts").toFile();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] reply;
            byte[] body = null;
            int code = 200;
            if ("POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                body = readAll(exchange.getRequestBody());
                Files.write(new File(postDir, "post-" + (posts.size() + 1) + ".txt").toPath(), body);
                reply = "OK".getBytes(StandardCharsets.UTF_8);
            } else {
                String path = exchange.getRequestURI().getPath();
                gets.add(exchange.getRequestURI().toString());
                File file = new File(files, path.substring(path.lastIndexOf('/') + 1));
                if (file.isFile()) {
                    reply = Files.readAllBytes(file.toPath());
                } else {
                    code = 404;
                    reply = "404 Not Found".getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(code, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
            if (body != null) {
                // listed once answered, so a caller that waits for it finds the exchange complete
                posts.add(new String(body, StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File files = new File(args.length > 1 ? args[1] : "stubs/server/files");
        StandInServer standIn = new StandInServer("127.0.0.1", port, files);
        System.out.println("Stand-in server on http://127.0.0.1:" + standIn.port() + ", files from " + files
                + ", posts stored in " + standIn.postDir);
    }
}
