// Stand-in for the shareware listing sites, which can't be reached from here: a small HTTP server
// on 127.0.0.1 that serves as the program's LAN proxy (Settings). Each GET names a site's full
// URL; it answers with a page naming that site's host and path and each query parameter, decoded,
// and prints one line a request. Start: java -cp target/supershare.jar ListingSites <port>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class ListingSites
{
	public static void main(String args[]) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", ListingSites::answer);
		server.start();
		System.out.println("Listing sites stand-in on 127.0.0.1:" + server.getAddress().getPort());
	}

	static void answer(HttpExchange exchange) throws IOException
	{
		URI uri = exchange.getRequestURI();
		StringBuilder sbPage = new StringBuilder("<html><body>\n<h1>" + escape(uri.getHost()) + "</h1>\n<p>"
			+ escape(uri.getPath()) + "</p>\n<ul>\n");
		if (uri.getRawQuery() != null)
			for (String sPair : uri.getRawQuery().split("&"))
			{
				int iEquals = sPair.indexOf('=');
				String sName = iEquals < 0 ? sPair : sPair.substring(0, iEquals);
				String sValue = iEquals < 0 ? "" : sPair.substring(iEquals + 1);
				sbPage.append("<li>" + escape(decode(sName)) + " = " + escape(decode(sValue)) + "</li>\n");
			}
		sbPage.append("</ul>\n</body></html>\n");
		byte[] bPage = sbPage.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
		exchange.sendResponseHeaders(200, bPage.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bPage);
		}
		System.out.println(exchange.getRequestMethod() + " " + uri);
	}

	// A value typed with a stray '%' is not valid URL encoding: it is shown as it came.
	static String decode(String sText)
	{
		try
		{
			return URLDecoder.decode(sText, StandardCharsets.UTF_8);
		}
		catch (IllegalArgumentException e)
		{
			return sText;
		}
	}

	static String escape(String sText)
	{
		return String.valueOf(sText).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
