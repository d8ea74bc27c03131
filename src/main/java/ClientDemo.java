import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Date;

public class ClientDemo {
	public static void main(String[] args) throws IOException {
		// Taken before the request, so the printed time is the start time, not the response time.
		Date date = new Date();
		
		// Get IP address and user ID
		String ip = InetAddress.getLocalHost().getHostAddress();
		// If user.name is unset, String.valueOf below sends the text "null" rather than letting
		// encode fail.
		String uid = System.getProperty("user.name");
		
		// Get current date & time as a string
		String datetime = date.toString(); 
		
		StringBuilder builder = new StringBuilder();

        // Append protocol, host, port and path
        builder.append("http://");
        builder.append(System.getProperty("host", "192.168.150.1"));
        builder.append(":8086/myapps/ServSide");
        // Append query parameters (user id and IP address)
        
        builder.append("?user_id=").append(URLEncoder.encode(String.valueOf(uid), "UTF-8"));
        builder.append("&ip_add=").append(URLEncoder.encode(ip, "UTF-8"));
        
        URL url = new URL(builder.toString());
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        // No request is sent until getResponseCode(), which connects, issues a GET and blocks
        // until the server answers.
        System.out.println(con.getResponseCode() + "\n" + datetime);
	}
	
}
