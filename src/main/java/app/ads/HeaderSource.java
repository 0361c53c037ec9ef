/*
 * A stream source that also exposes headers as a map from each name to its list of values.
 */
package app.ads;

import java.util.List;
import java.util.Map;

public interface HeaderSource extends StreamSource  {
  Map<String, List<String>> getHeaders();
}
