// The library's start: a SwingList, a SwingComboBox and a SwingIcon in a window. See README.md.
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.image.BufferedImage;
import java.util.List;

import javafx.ext.swing.*;
import javafx.scene.image.Image;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Builds a list, a combo box and an icon, puts their Swing components in a window, then changes
 * items after the window is shown so the listeners print.
 */
public class Example {
    static SwingListItem listItem(String text, Object value) {
        // The item is made with the constructor that skips initialization; text and value are set
        // first, and initialize$ runs afterwards, the same order SwingIconTest uses.
        SwingListItem item = new SwingListItem(true);
        item.get$text().set(text);
        item.get$value().set(value);
        item.initialize$();
        return item;
    }

    static SwingComboBoxItem comboItem(String text, Object value) {
        SwingComboBoxItem item = new SwingComboBoxItem(true);
        item.get$text().set(text);
        item.get$value().set(value);
        item.initialize$();
        return item;
    }

    public static void main(String[] args) {
        // apple and pear are kept in variables because they are changed after the window is shown.
        SwingListItem apple = listItem("Apple", 120), pear = listItem("Pear", 95);
        SwingList list = new SwingList();
        // Setting items makes the list own each item at its index and refills the JList's model.
        list.get$items().set(List.of(apple, pear, listItem("Plum", 40)));
        SwingComboBoxItem red = comboItem("Red", Color.RED);
        SwingComboBox combo = new SwingComboBox();
        combo.get$items().set(List.of(red, comboItem("Green", Color.GREEN), comboItem("Blue", Color.BLUE)));
        // Prints "nothing" when the selection is cleared, otherwise the item and its value.
        list.get$selectedItem().addChangeListener((was, now) ->
            System.out.println("list: " + (now == null ? "nothing" : now + " = " + now.get$value().get())));
        combo.get$selectedItem().addChangeListener((was, now) ->
            System.out.println("combo box: " + (now == null ? "nothing" : now + " = " + now.get$value().get())));

        BufferedImage square = new BufferedImage(24, 24, BufferedImage.TYPE_INT_RGB);
        // A 20-pixel circle, inset 2 pixels on each side of the 24 by 24 picture.
        square.getGraphics().fillOval(2, 2, 20, 20);
        SwingIcon icon = new SwingIcon();
        icon.get$image().set(new Image(square));

        JFrame frame = new JFrame("javafx.ext.swing");
        frame.setLayout(new FlowLayout());
        // The JList made during the list's initialization.
        frame.add(list.getRootJComponent());
        frame.add(combo.getRootJComponent());
        frame.add(new JLabel(icon.getToolkitIcon()));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);

        apple.get$text().set("Apple (ripe)");
        // Setting an item's selected flag is meant to make it the selectedItem, which prints
        // through the listeners above.
        pear.get$selected().set(true);
        red.get$selected().set(true);
        // pack runs after these changes, so the window is sized to the components as they stand.
        frame.pack();
    }
}
