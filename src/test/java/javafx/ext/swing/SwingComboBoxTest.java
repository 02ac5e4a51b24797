/*
 * Checks that a combo box shows its items by text, reports a renamed item's row, keeps
 * selectedItem, the items' flags and the JComboBox's selection in step, and stops reporting an
 * item once it is removed.
 */
package javafx.ext.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JComboBox;

import org.junit.Test;

public class SwingComboBoxTest {
    static SwingComboBoxItem item(String text) {
        SwingComboBoxItem item = new SwingComboBoxItem(true);
        item.get$text().set(text);
        item.initialize$();
        return item;
    }

    @Test
    public void comboBoxShowsItsItemsAndFollowsTheirSelection() {
        SwingComboBoxItem red = item("Red");
        SwingComboBoxItem blue = item("Blue");
        SwingComboBox combo = new SwingComboBox();
        combo.get$items().set(List.of(red, blue));
        JComboBox<?> jComboBox = (JComboBox<?>) combo.getJComponent();
        assertEquals("Blue", jComboBox.getItemAt(1).toString());
        List<Integer> rows = SwingListTest.changedRows(jComboBox.getModel());
        blue.get$text().set("Navy");
        // Renaming blue, at index 1, is expected to report row 1 alone.
        assertEquals(List.of(1), rows);

        blue.get$selected().set(true);
        assertSame(blue, combo.get$selectedItem().get());
        assertEquals(1, jComboBox.getSelectedIndex());
        // Clearing the flag of red, which was not selected, leaves blue selected.
        red.get$selected().set(false);
        assertSame(blue, combo.get$selectedItem().get());
        // A selection made in the JComboBox itself flows back to selectedItem and moves the flags.
        jComboBox.setSelectedIndex(0);
        assertSame(red, combo.get$selectedItem().get());
        assertTrue(red.get$selected().getAsBoolean());
        assertFalse(blue.get$selected().getAsBoolean());
        red.get$selected().set(false);
        assertNull(combo.get$selectedItem().get());
        assertEquals(-1, jComboBox.getSelectedIndex());

        // Blue is dropped here, so it loses its owner and its renaming below reports no row.
        combo.get$items().set(List.of(red));
        rows.clear();
        blue.get$text().set("Sky");
        assertEquals(List.of(), rows);
    }
}
