/*
 * Checks the JSON that ErrorParamsWriter writes into an object the caller has already opened. It
 * runs under Robolectric so android.util.JsonWriter is available.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.util.JsonWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ErrorParamsWriterTest {

    @Test
    public void writesTheCodeThenTheParams() throws IOException {
        Map<String, Object> nested = new LinkedHashMap<>();
        nested.put("retry", true);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("message", "timeout");
        params.put("elapsed", 1500);
        params.put("cause", null);
        params.put("detail", nested);
        StringWriter out = new StringWriter();
        JsonWriter json = new JsonWriter(out);
        json.beginObject();
        // writeJson writes only the "params" name and its value, so the test opens and closes the
        // enclosing object itself.
        new ErrorParamsWriter(3, params).writeJson(json);
        json.endObject();
        json.close();
        // The code comes first, nested under "firstline". The params follow in LinkedHashMap
        // insertion order, with the null value written as JSON null and the nested map written as
        // an object.
        assertEquals("{\"params\":{\"firstline\":{\"code\":3},\"message\":\"timeout\",\"elapsed\":1500,"
                + "\"cause\":null,\"detail\":{\"retry\":true}}}", out.toString());
    }
}
