/*
 * Checks that an item built in two steps keeps the text set before initialize$() and shows it
 * through toString, that its other variables come out false, null or 0, and that a one-step item's
 * text is empty.
 */
package javafx.ext.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SwingListItemTest {
    @Test
    public void twoStepStartKeepsSetValuesAndDefaultsTheRest() {
        SwingListItem item = new SwingListItem(true);
        item.get$text().set("Apple");
        // The set above comes before this call, and the asserts check that initialize$() keeps
        // that text.
        item.initialize$();
        assertEquals("Apple", item.get$text().get());
        assertEquals("Apple", item.toString());
        assertFalse(item.get$selected().getAsBoolean());
        assertNull(item.get$value().get());
        assertNull(item.get$list().get());
        assertEquals(0, item.get$listIndex().getAsInt());
        assertEquals("", new SwingListItem().get$text().get());
    }
}
