/*
 * Thin helpers for logging, random ids and a form POST that tries a list of server URLs in order
 * until one answers 200.
 */
package com.evlelia.balanceclub.scene;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class GameLogUtil {

	public static void log_v(String tag, String msg) {
		AppLogger.log_v(tag, msg);
	}

	public static String getIdThread(Context context) {
		// Each call returns a new random UUID; the context is not used.
		return UUID.randomUUID().toString();
	}

	/**
	 * POSTs each URL's query string as a form body to the URL without its query, in turn, and
	 * returns the stream of the first 200 answer.
	 */
	public static InputStream getPostInputStreamFromUrlList(String[] urls) throws IOException {
		for (String url : urls) {
			int q = url.indexOf('?');
			// Splits at the first '?', so "a/b?x=1&y=2" posts the body "x=1&y=2" to "a/b", and a
			// URL with no '?' posts an empty body.
			String target = q < 0 ? url : url.substring(0, q);
			String body = q < 0 ? "" : url.substring(q + 1);
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes(StandardCharsets.UTF_8));
				out.close();
				if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					// The caller owns this stream and must close it; URLs that fail or answer
					// other than 200 are skipped, and an empty list goes straight to the
					// exception.
					return conn.getInputStream();
				}
				conn.disconnect();
			} catch (IOException e) {
				log_v("GameLogUtil", target + " " + e.getMessage());
			}
		}
		throw new IOException("no server answered");
	}
}
