/*
 * Runs WebActivity against a local HTTP server that is started before each test and stopped after
 * it. The tests cover a page served with 200, a 404 and a refused connection. The activity is
 * built from the intent that WebActivity.show queues. Because the page load finishes off the main
 * thread, results are polled with Screens.waitFor, which idles the main looper for up to 10 s.
 */
package com.obdato.light;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.obdato.light.ui.activity.web.WebActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static final String PAGE = "<html><body><h1>你好</h1></body></html>";

    private HttpServer server;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port, read back through getAddress; a backlog of 0
        // uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            // Every path gets the same body; only /page gets status 200 and any other path gets
            // 404, so a 404 response still carries a page.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/page") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Opens the page as WebActivity.show does. */
    private static Activity show(String title, String url) {
        WebActivity.show(title, url);
        Intent intent = Screens.nextStarted();
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static void assertToastCannotOpen() throws InterruptedException {
        // Waits for any toast, then checks its text; if none comes within the wait, the latest
        // toast is null and the equality fails.
        Screens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网页无法打开", Screens.latestToast());
    }

    @Test
    public void pageServedWith200IsShown() throws InterruptedException {
        Activity web = show("帮助", "http://127.0.0.1:" + server.getAddress().getPort() + "/page");
        assertEquals("帮助", ((TextView) web.findViewById(R.id.title)).getText().toString());
        WebView view = web.findViewById(R.id.webView);
        Screens.waitFor(() -> shadowOf(view).getLastLoadDataWithBaseURL() != null);
        // The page reaches the WebView as loadDataWithBaseURL data, equal to the served body.
        assertEquals(PAGE, shadowOf(view).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void notFoundShowsTheToast() throws InterruptedException {
        show("帮助", "http://127.0.0.1:" + server.getAddress().getPort() + "/missing");
        assertToastCannotOpen();
    }

    @Test
    public void refusedConnectionShowsTheToast() throws IOException, InterruptedException {
        int port;
        // Binding to port 0 finds a free port; closing the socket leaves nothing listening there,
        // so the connection is refused.
        try (ServerSocket free = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = free.getLocalPort();
        }
        show("帮助", "http://127.0.0.1:" + port + "/page");
        assertToastCannotOpen();
    }
}
