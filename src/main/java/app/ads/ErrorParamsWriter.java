/*
 * Writes an error as a JSON member named params, holding a firstline object with the numeric code
 * followed by the map's entries written by JsonUtil.writeMap.
 */
package app.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class ErrorParamsWriter implements JsonWritable {
  public final int code;
  public final Map params;

  public ErrorParamsWriter(int code, Map params) {
    this.code = code;
    this.params = params;
  }

  @Override
  public final void writeJson(JsonWriter jsonWriter) throws IOException {
    // Starts with name(), so the caller must already have an object open on the writer, or
    // JsonWriter throws IllegalStateException.
    jsonWriter.name("params").beginObject();
    jsonWriter.name("firstline").beginObject();
    jsonWriter.name("code").value(code);
    jsonWriter.endObject();
    JsonUtil.writeMap(jsonWriter, params);
    jsonWriter.endObject();
  }
}
