// Stand-in
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> STRINGS = new HashMap<>();
	public static String getOrDefault(String key) { return STRINGS.getOrDefault(key, key); }
	/**
	 * Loads only the en_us file, and every value must be a JSON string.
	 */
	public static void load(String namespace) throws IOException {
		try (Reader reader = new InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> STRINGS.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}
}
