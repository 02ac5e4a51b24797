// Stand-in for the scene types: a colour made from red, green and blue between 0 and 1.
package javafx.scene.paint;

public class Color implements Color$Intf {
    private final java.awt.Color awtColor;

    public Color(float red, float green, float blue) {
        awtColor = new java.awt.Color(red, green, blue);
    }

    public java.awt.Color getAWTColor() {
        return awtColor;
    }
}
