/*
 * Checks which AttributionType constants report isAttributed and isDirect.
 */
package messaging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AttributionTypeTest {
    /** AdPrefsController counts an ad session as attributed only when it was direct or indirect. */
    @Test
    public void onlyDirectAndIndirectAreAttributed() {
        List<AttributionType> attributed = new ArrayList<>();
        List<AttributionType> direct = new ArrayList<>();
        // values() runs in declaration order, so the list comparisons check that order too.
        for (AttributionType type : AttributionType.values()) {
            if (type.isAttributed()) attributed.add(type);
            if (type.isDirect()) direct.add(type);
        }
        assertEquals(List.of(AttributionType.DIRECT, AttributionType.INDIRECT), attributed);
        assertEquals(List.of(AttributionType.DIRECT), direct);
    }
}
