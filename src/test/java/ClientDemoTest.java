import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.junit.Test;

public class ClientDemoTest {
	@Test
	public void reportsUserAndAddress() throws Exception {
		// A one-element array lets the handler lambda store a value, since captured locals must be
		// effectively final.
		String[] query = new String[1];
		HttpServer server = HttpServer.create(new InetSocketAddress(8086), 0);
		server.createContext("/myapps/ServSide", exchange -> {
			query[0] = exchange.getRequestURI().getQuery();
			// A length of -1 sends no response body.
			exchange.sendResponseHeaders(202, -1);
			exchange.close();
		});
		server.start();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setProperty("host", "127.0.0.1");
		System.setOut(new PrintStream(out));
		try {
			ClientDemo.main(new String[0]);
		} finally {
			System.setOut(stdout);
			server.stop(0);
		}
		assertEquals("user_id=" + System.getProperty("user.name") + "&ip_add="
				+ InetAddress.getLocalHost().getHostAddress(), query[0]);
		assertEquals("202", out.toString().split("\n")[0]);
	}
}
