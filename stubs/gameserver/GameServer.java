package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the game's server, on 127.0.0.1. Ad ids, the promotion list and promotion pages are
 * answered from the files of the folder it is given, read on each request; posted level data and
 * promotion shows and clicks are recorded in the lists below.
 */
public class GameServer {
	public static final List<String> levelData = Collections.synchronizedList(new ArrayList<String>());
	public static final List<String> shows = Collections.synchronizedList(new ArrayList<String>());
	public static final List<String> clicks = Collections.synchronizedList(new ArrayList<String>());

	private static GameServer running;

	private final File folder;
	private final int port;
	private final HttpServer server;

	private GameServer(File folder, int port) throws IOException {
		this.folder = folder;
		this.port = port;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	/** Starts the server on the port, or returns the one already running there. */
	public static synchronized GameServer start(File folder, int port) {
		if (running != null && running.port == port) {
			return running;
		}
		stop();
		try {
			running = new GameServer(folder, port);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return running;
	}

	public static synchronized void stop() {
		if (running != null) {
			running.server.stop(0);
			running = null;
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(1);
		Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
		if (path.equals("ad_ids")) {
			JSONObject ids = null;
			File file = new File(folder, "ad_ids.json");
			try {
				ids = file.isFile() ? new JSONObject(read(file)).optJSONObject(query.get("package")) : null;
			} catch (JSONException e) {
			}
			if (ids == null) {
				answer(exchange, 404, "text/plain", "no ad ids");
			} else {
				answer(exchange, 200, "application/json", ids.toString());
			}
		} else if (path.equals("promotion") || path.startsWith("page/")) {
			File file = new File(folder, path.equals("promotion") ? "promotion.json" : path);
			if (file.isFile()) {
				answer(exchange, 200, path.equals("promotion") ? "application/json" : "text/html", read(file));
			} else {
				answer(exchange, 404, "text/plain", "not found");
			}
		} else if (path.equals("level")) {
			Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			levelData.add(form.get("package") + "|" + form.get("data"));
			answer(exchange, 200, "text/plain", "ok");
		} else if (path.equals("show") || path.equals("click")) {
			(path.equals("show") ? shows : clicks).add(query.get("id"));
			answer(exchange, 200, "text/plain", "ok");
		} else {
			answer(exchange, 404, "text/plain", "not found");
		}
	}

	private static Map<String, String> parseForm(String text) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		if (text == null || text.isEmpty()) {
			return form;
		}
		for (String pair : text.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			form.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
		}
		return form;
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private static void answer(HttpExchange exchange, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
