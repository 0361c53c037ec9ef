/*
 * Static JSON helpers over android.util.JsonWriter. writeMap writes entries only, so the caller
 * must call beginObject before it and endObject after it.
 */
package app.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * Writes each entry as a name and its value, into the object that is open: numbers, booleans
     * and null as such, maps as nested objects, anything else as its string.
     */
    public static void writeMap(JsonWriter writer, Map<?, ?> map) throws IOException {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys go through String.valueOf, so a null key is written as the name "null".
            writer.name(String.valueOf(entry.getKey()));
            Object value = entry.getValue();
            if (value == null) {
                writer.nullValue();
            } else if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((Boolean) value);
            } else if (value instanceof Map) {
                // Nested maps are opened and closed here around the recursive call, e.g. {a: {b:
                // 1}} writes "a":{"b":1}.
                writer.beginObject();
                writeMap(writer, (Map<?, ?>) value);
                writer.endObject();
            } else {
                writer.value(value.toString());
            }
        }
    }
}
