package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's update and distribution server (the update JSON that
 * UpdateDemoHelper.fetchUpdateInfo reads): it listens on this machine at the address the setting
 * `statisticslab.update_url` gives and always refuses distribution, as a licence server that cannot
 * be had must.
 */
public final class UpdateApiServer {
    private final HttpServer server;

    private UpdateApiServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts the server at the host, port and path of the setting's address; with port 0 it takes a
     * free port and writes the address it got back into the setting.
     */
    public static UpdateApiServer startFromSetting() throws IOException {
        URL url = new URL(System.getProperty("statisticslab.update_url"));
        HttpServer server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        if (url.getPort() == 0) {
            System.setProperty("statisticslab.update_url", new URL(url.getProtocol(), url.getHost(), server.getAddress().getPort(), url.getFile()).toString());
        }
        server.createContext(url.getPath(), exchange -> {
            byte[] body = "{\"distribution_enabled\": false}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new UpdateApiServer(server);
    }

    public void stop() {
        server.stop(0);
    }
}
