/*
 * Wraps a Swing Icon and keeps it derived from an observable JavaFX image. The Swing icon lives in
 * a plain field with its own needs-default flag, not in a runtime variable, so only the image goes
 * to InitHelper.finish. An instance comes either from the no-argument constructor, which leaves
 * icon and image null, or from fromToolkitIcon, which keeps a supplied icon. After initialization,
 * every change to image replaces the icon with an ImageIcon built from the image's buffered image,
 * or with null when the image is null.
 */
package javafx.ext.swing;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javafx.scene.image.Image$Intf;

import javax.swing.Icon;
import javax.swing.ImageIcon;

@Public
public class SwingIcon implements SwingIcon$Intf, FXObject {
  @SourceName("toolkitIcon")
  @ScriptPrivate
  public Icon $javafx$ext$swing$SwingIcon$toolkitIcon = null;

  /**
   * Starts true and is cleared by the setter; initialize$ reads it to decide whether the icon
   * still needs its null default.
   */
  public boolean $javafx$ext$swing$SwingIcon$toolkitIcon$needs_default$ = true;
  @SourceName("image")
  @Public
  public final ObjectVariable<Image$Intf> $image = ObjectVariable.make();

  @Static
  @Public
  public static SwingIcon$Intf fromToolkitIcon(final Icon $value) {
      // Uses the constructor that skips initialize$, so the icon can be set first. For example,
      // fromToolkitIcon(icon) clears the flag, initialize$ then skips the null default, and
      // getToolkitIcon returns icon.
      SwingIcon$Intf $this$fromToolkitIcon = new SwingIcon(true);
      $this$fromToolkitIcon.set$javafx$ext$swing$SwingIcon$toolkitIcon($value);
      $this$fromToolkitIcon.initialize$();
      return $this$fromToolkitIcon;
  }

  @Public
  static public Icon getToolkitIcon$impl(final SwingIcon$Intf $this) {
      return $this.get$javafx$ext$swing$SwingIcon$toolkitIcon();
  }

  @ScriptPrivate
  static public Image getImage$impl(final SwingIcon$Intf $this) {
      // A null icon and an icon that is not an ImageIcon both yield null, since only ImageIcon
      // carries an AWT image.
      if ($this.get$javafx$ext$swing$SwingIcon$toolkitIcon() == null) {
          return null;
      }
      if ($this.get$javafx$ext$swing$SwingIcon$toolkitIcon() instanceof ImageIcon) {
          return ((ImageIcon)$this.get$javafx$ext$swing$SwingIcon$toolkitIcon()).getImage();
      }
      return null;
  }

  public void initialize$() {
      addTriggers$(this);
      if ($javafx$ext$swing$SwingIcon$toolkitIcon$needs_default$) {
          applyDefaults$javafx$ext$swing$SwingIcon$toolkitIcon(this);
      }
      if ($image.needDefault()) {
          applyDefaults$image(this);
      }
      userInit$(this);
      postInit$(this);
      InitHelper.finish(new AbstractVariable[] { $image });
  }

  static public void addTriggers$(final SwingIcon$Intf $this$initialize) {
      // Rebuilds the toolkit icon whenever the image changes
      $this$initialize.get$image().addChangeListener(new ObjectChangeListener<Image$Intf>() {
          public void onChange(final Image$Intf oldValue, final Image$Intf newValue) {
              // The image's bufferedImage value must be a BufferedImage for this cast to succeed;
              // going through the setter also clears the needs-default flag.
              $this$initialize.set$javafx$ext$swing$SwingIcon$toolkitIcon(($this$initialize.get$image().get() != null) ? new ImageIcon((BufferedImage)$this$initialize.get$image().get().get$bufferedImage().get()) : null);
          }
      });
  }

  @ScriptPrivate
  public Icon get$javafx$ext$swing$SwingIcon$toolkitIcon() {
      return this.$javafx$ext$swing$SwingIcon$toolkitIcon;
  }

  @ScriptPrivate
  public Icon set$javafx$ext$swing$SwingIcon$toolkitIcon(final Icon $value) {
      $javafx$ext$swing$SwingIcon$toolkitIcon$needs_default$ = false;
      // Returns the value just assigned.
      return this.$javafx$ext$swing$SwingIcon$toolkitIcon = $value;
  }

  static public void applyDefaults$javafx$ext$swing$SwingIcon$toolkitIcon(final SwingIcon$Intf $this$initialize) {
      $this$initialize.set$javafx$ext$swing$SwingIcon$toolkitIcon(null);
  }

  static public void applyDefaults$image(final SwingIcon$Intf $this$initialize) {
      $this$initialize.get$image().set(null);
  }

  @ScriptPrivate
  public Image getImage() {
      return getImage$impl(this);
  }

  @Public
  public Icon getToolkitIcon() {
      return getToolkitIcon$impl(this);
  }

  @Public
  public ObjectVariable<Image$Intf> get$image() {
      return this.$image;
  }

  public SwingIcon() {
      this(false);
      initialize$();
  }

  public SwingIcon(final boolean $dummy) {
  }

  static public void userInit$(final SwingIcon$Intf $this$initialize) {/*empty*/}

  static public void postInit$(final SwingIcon$Intf $this$initialize) {/*empty*/}

  public static void main(final String[] args) throws Throwable {
      throw new NoMainException("SwingIcon");
  }
}
