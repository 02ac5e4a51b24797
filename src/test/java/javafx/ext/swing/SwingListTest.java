/*
 * Builds one two-item list in two steps and checks three things. The JList model shows each item
 * by its text and refreshes only rows of items the list still holds. Selection stays in step both
 * ways between item flags, selectedItem and the JList. Component variables and the JComponent copy
 * changes to each other, except the named property while doAndIgnoreJComponentChange runs.
 */
package javafx.ext.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javafx.scene.paint.Color;
import javafx.scene.text.Font;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.Test;

public class SwingListTest {
    private final SwingListItem apple = item("Apple");
    private final SwingListItem pear = item("Pear");
    private final SwingList list = new SwingList(true);

    public SwingListTest() {
        list.get$items().set(List.of(apple, pear));
        list.get$name().set("fruits");
        // initialize$() runs last, after items and name are set.
        list.initialize$();
    }

    /**
     * Returns an item already past initialize$(), so later text changes reach listeners as real
     * changes.
     */
    static SwingListItem item(String text) {
        SwingListItem item = new SwingListItem(true);
        item.get$text().set(text);
        item.initialize$();
        return item;
    }

    /** Records the rows of each contentsChanged that a model tells its listeners. */
    static List<Integer> changedRows(ListModel<?> model) {
        List<Integer> rows = new ArrayList<>();
        model.addListDataListener(new ListDataListener() {
            public void intervalAdded(ListDataEvent e) {}
            public void intervalRemoved(ListDataEvent e) {}
            public void contentsChanged(ListDataEvent e) {
                // Only the first row of each event is kept, so a one-row refresh is recorded as
                // that row's index.
                rows.add(e.getIndex0());
            }
        });
        return rows;
    }

    @Test
    public void showsItemsByTextAndRefreshesTheRowOfAnOwnedItem() {
        ListModel<?> model = ((JList<?>) list.getJComponent()).getModel();
        assertEquals("Pear", model.getElementAt(1).toString());
        List<Integer> rows = changedRows(model);
        // Pear sits at index 1, so renaming it must fire exactly one contentsChanged, for row 1.
        pear.get$text().set("Quince");
        assertEquals(List.of(1), rows);
        assertEquals("Quince", model.getElementAt(1).toString());

        // Dropping apple clears its list link, and from then on its text changes must not reach
        // the model, so rows stays empty.
        list.get$items().set(List.of(pear));
        assertNull(apple.get$list().get());
        rows.clear();
        apple.get$text().set("Plum");
        assertEquals(List.of(), rows);
    }

    @Test
    public void selectionFollowsTheFlagsAndTheJList() {
        JList<?> jList = (JList<?>) list.getJComponent();
        // Setting a flag selects that item in both places, and clearing the flag of an unselected
        // item leaves the selection alone.
        pear.get$selected().set(true);
        assertSame(pear, list.get$selectedItem().get());
        assertEquals(1, jList.getSelectedIndex());
        apple.get$selected().set(false);
        assertSame(pear, list.get$selectedItem().get());

        // A JList selection flows back: apple becomes selectedItem with its flag set, and pear's
        // flag is cleared.
        jList.setSelectedIndex(0);
        assertSame(apple, list.get$selectedItem().get());
        assertTrue(apple.get$selected().getAsBoolean());
        assertFalse(pear.get$selected().getAsBoolean());

        // Clearing the selected item's flag empties selectedItem and sets the JList index to -1.
        apple.get$selected().set(false);
        assertNull(list.get$selectedItem().get());
        assertEquals(-1, jList.getSelectedIndex());
    }

    @Test
    public void componentWritesToItsJComponentAndReadsItsChanges() {
        JComponent jList = list.getJComponent();
        assertEquals("fruits", jList.getName());
        list.get$enabled().set(false);
        // Color(1, 0, 0) gives the AWT colour 255, 0, 0, which equals Color.RED.
        list.get$foreground().set(new Color(1, 0, 0));
        list.get$font().set(new Font("Serif", 17));
        assertFalse(jList.isEnabled());
        assertEquals(java.awt.Color.RED, jList.getForeground());
        assertEquals(17, jList.getFont().getSize());

        // Direct JComponent changes flow back, here into enabled and the preferred size, 120 by
        // 80.
        jList.setEnabled(true);
        jList.setPreferredSize(new Dimension(120, 80));
        assertTrue(list.get$enabled().getAsBoolean());
        assertEquals(120f, list.get$javafx$ext$swing$SwingComponent$preferredSizeWidth().getAsFloat(), 0f);
        assertEquals(80f, list.get$javafx$ext$swing$SwingComponent$preferredSizeHeight().getAsFloat(), 0f);

        // A name change inside the call is not copied back, so name stays fruits.
        list.doAndIgnoreJComponentChange("name", () -> {
            jList.setName("other");
            return null;
        });
        assertEquals("fruits", list.get$name().get());
        try {
            // The exception reaches the caller and the ignore ends, so the next enabled change is
            // copied back.
            list.doAndIgnoreJComponentChange("enabled", () -> {
                throw new IllegalStateException();
            });
            fail();
        } catch (IllegalStateException expected) {
            jList.setEnabled(false);
            assertFalse(list.get$enabled().getAsBoolean());
        }
        assertSame(list.getRootJComponent(), list.getSGComponent().getComponent());
    }
}
