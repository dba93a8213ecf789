/*
 * Sends a Volley request through MyApplication.addToRequestQueue to a local HTTP server. It checks
 * both the delivered body and the tag that the queue call gives the request.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void addToRequestQueueDeliversTheAnswerAndTagsTheRequest() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // A one-slot array lets the lambdas write a result. An error writes text too, so a
            // failure shows in the assertion instead of as a timeout.
            final String[] answer = new String[1];
            Request<String> request = new StringRequest(
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/",
                    response -> answer[0] = response, error -> answer[0] = "error: " + error);
            MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
            application.addToRequestQueue(request);

            // Volley delivers its answer on the main looper, so each pass idles it. 100 passes of
            // 50 ms wait up to about 5 seconds.
            for (int i = 0; i < 100 && answer[0] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("hello", answer[0]);
            assertEquals("MyApplication", request.getTag());
        } finally {
            server.stop(0);
        }
    }
}
