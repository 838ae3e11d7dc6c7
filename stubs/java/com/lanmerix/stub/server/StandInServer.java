/*
 * Stand-in for the game's web server (www.game-service.example), which is not rebuilt.
 * HTTPS on 127.0.0.1:443 only, with the key and certificate the build makes (the run's
 * javax.net.ssl.trustStore and its password); the run points the code's host here with
 * jdk.net.hosts.file. Every request is recorded: one "server: METHOD uri body" line on stdout,
 * kept in memory. GET /Games/WC4/AdVideoSupport/ is answered from the settings file named by
 * standin.server.settings (support, limit, cd); any other request gets an empty 200.
 */
package com.lanmerix.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
	private static HttpsServer server;
	private static final List<String> received = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		start();
	}

	/**
	 * Starts the server once per class loader; later calls do nothing. While another run on this
	 * machine holds the port, waits up to 60 s for it.
	 */
	public static synchronized void start() throws Exception {
		if (server != null) return;
		char[] pass = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
			keys.load(in, pass);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, pass);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		HttpsServer s = HttpsServer.create();
		for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
			try {
				s.bind(new InetSocketAddress("127.0.0.1", 443), 0);
				break;
			} catch (java.net.BindException e) {
				if (System.currentTimeMillis() > end) throw e;
			}
		}
		s.setHttpsConfigurator(new HttpsConfigurator(ssl));
		s.createContext("/", StandInServer::handle);
		s.start();
		server = s;
	}

	private static void handle(HttpExchange ex) throws java.io.IOException {
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String line = "server: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + body;
		System.out.println(line);
		synchronized (received) {
			received.add(line);
			received.notifyAll();
		}
		int status = 200;
		String answer = "";
		if (ex.getRequestMethod().equals("GET") && ex.getRequestURI().getPath().equals("/Games/WC4/AdVideoSupport/")) {
			Properties p = new Properties();
			try (InputStream in = new FileInputStream(System.getProperty("standin.server.settings"))) {
				p.load(in);
				answer = "{\"support\":\"" + p.getProperty("support") + "\",\"limit\":"
						+ Integer.parseInt(p.getProperty("limit")) + ",\"cd\":" + Integer.parseInt(p.getProperty("cd")) + "}";
			} catch (Exception e) {
				status = 500;
				answer = e.toString();
			}
		}
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	/** Frees the port for other runs; the recorded lines stay. */
	public static synchronized void stop() {
		if (server != null) server.stop(0);
		server = null;
	}

	/** The lines recorded so far. */
	public static List<String> received() {
		synchronized (received) {
			return new ArrayList<>(received);
		}
	}

	/** Waits up to millis for a recorded line containing part; returns it, or null. */
	public static String waitFor(String part, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		synchronized (received) {
			while (true) {
				for (String line : received) if (line.contains(part)) return line;
				long left = end - System.currentTimeMillis();
				if (left <= 0) return null;
				received.wait(left);
			}
		}
	}
}
