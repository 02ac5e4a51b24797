/*
 * Declares an icon that pairs a plain javax.swing.Icon field, read and written through accessors,
 * with an observable image variable. getToolkitIcon returns the Swing icon and getImage returns an
 * AWT image.
 */
package javafx.ext.swing;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Image;

import javafx.scene.image.Image$Intf;

import javax.swing.Icon;

@Public
public interface SwingIcon$Intf extends FXObject {
  /**
   * The javax.swing.Icon backing this icon.
   */
  public Icon get$javafx$ext$swing$SwingIcon$toolkitIcon();

  public Icon set$javafx$ext$swing$SwingIcon$toolkitIcon(final Icon $value);
  
  

  
  public ObjectVariable<Image$Intf> get$image();
  
 

  @Public
  public Icon getToolkitIcon();

  @ScriptPrivate
  public Image getImage();
}
