// Stand-in for the scene types: a plain font of a name and a size.
package javafx.scene.text;

public class Font implements Font$Intf {
    private final java.awt.Font awtFont;

    public Font(String name, int size) {
        awtFont = new java.awt.Font(name, java.awt.Font.PLAIN, size);
    }

    public java.awt.Font getAWTFont() {
        return awtFont;
    }
}
