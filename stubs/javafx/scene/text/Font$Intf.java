// Stand-in for the scene types: the interface of a scene-graph Font, which gives its AWT font.
package javafx.scene.text;

public interface Font$Intf {
    java.awt.Font getAWTFont();
}
