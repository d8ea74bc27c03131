// Stand-in for the ServSide servlet of the myapps web application. Start: java stubs/ServSide.java
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class ServSide {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(8086), 0);
		server.createContext("/myapps/ServSide", exchange -> {
			String query = String.valueOf(exchange.getRequestURI().getRawQuery());
			System.out.println("report: " + query);
			exchange.sendResponseHeaders(query.matches("user_id=[^&]+&ip_add=[^&]+") ? 200 : 400, -1);
			exchange.close();
		});
		server.start();
	}
}
