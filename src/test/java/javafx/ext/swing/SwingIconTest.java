/*
 * Checks that an image gives an ImageIcon and that null clears both, and that an icon built from a
 * toolkit icon keeps it with no image.
 */
package javafx.ext.swing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import javafx.scene.image.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.plaf.metal.MetalIconFactory;

import org.junit.Test;

public class SwingIconTest {
    @Test
    public void imageGivesAnImageIconAndNullClearsIt() {
        BufferedImage picture = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        SwingIcon icon = new SwingIcon(true);
        // The image is set before initialize$ runs, on an icon made with the constructor that
        // skips initialization.
        icon.get$image().set(new Image(picture));
        icon.initialize$();
        assertTrue(icon.getToolkitIcon() instanceof ImageIcon);
        assertSame(picture, icon.getImage());

        // Clearing the image clears the toolkit icon as well.
        icon.get$image().set(null);
        assertNull(icon.getToolkitIcon());
        assertNull(icon.getImage());
    }

    @Test
    public void fromToolkitIconKeepsItsIconThroughInitialization() {
        Icon checkBox = MetalIconFactory.getCheckBoxIcon();
        // The icon passed in must survive the icon's initialization unchanged.
        SwingIcon$Intf icon = SwingIcon.fromToolkitIcon(checkBox);
        assertSame(checkBox, icon.getToolkitIcon());
        assertNull(icon.getImage());
    }
}
