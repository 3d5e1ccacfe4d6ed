// Stand-in for a merged task handed map entries (not served here): plain; its calls fail plainly.
package unnamed;

import java.util.Map;

public class CaseTask {
    public void handleEntry(EntrySink sink, Map.Entry entry) {
        throw new UnsupportedOperationException("CaseTask: not served");
    }
}
