/*
 * Stand-in for a road operator's DATEX II publisher (see README.md), on localhost. The last
 * segment of the request path names a file in the served folder: GET answers the file as it is,
 * POST (the client pull's SOAP call) answers it inside a SOAP envelope's Body, a missing file 404.
 * Usage: Publisher <folder> <port>
 */
package publisher;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Publisher {

	public static void main(String[] args) throws IOException {
		HttpServer server = demarrer(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Publishing " + args[0] + " on http://localhost:" + server.getAddress().getPort() + "/");
	}

	/** Port 0 takes a free port. */
	public static HttpServer demarrer(File dossier, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", echange -> repondre(echange, dossier));
		server.start();
		return server;
	}

	private static void repondre(HttpExchange echange, File dossier) throws IOException {
		String chemin = echange.getRequestURI().getPath();
		File fichier = new File(dossier, chemin.substring(chemin.lastIndexOf('/') + 1));
		byte[] corps = new byte[0];
		int statut = 404;
		if (fichier.isFile()) {
			statut = 200;
			corps = Files.readAllBytes(fichier.toPath());
			if ("POST".equals(echange.getRequestMethod())) {
				String document = new String(corps, StandardCharsets.UTF_8).replaceFirst("^<\\?xml[^>]*\\?>", "");
				corps = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
						+ document + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
			}
			echange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		}
		echange.sendResponseHeaders(statut, corps.length == 0 ? -1 : corps.length);
		try (OutputStream out = echange.getResponseBody()) {
			out.write(corps);
		}
	}
}
