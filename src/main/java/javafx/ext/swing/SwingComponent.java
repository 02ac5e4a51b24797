/*
 * Wraps the JComponent that a subclass's createJComponent makes, and keeps it and a set of
 * variables in step in both directions. Change listeners write name, foreground, font and enabled
 * to the JComponent, each write wrapped in doAndIgnoreJComponentChange. A property change listener
 * copies name, enabled and the three sizes back, skipping the one property being written. The
 * ignore flag and property name are the state those two paths share. initialize$ must add the
 * triggers, make the JComponent, apply the defaults, read the sizes and only then install the
 * listener. ownItems$ and selectedItemChanged$ are the item-owning and selection steps the list
 * and combo box subclasses reuse.
 */
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGComponent;
import com.sun.scenario.scenegraph.SGNode;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import javafx.scene.paint.Color$Intf;
import javafx.scene.text.Font$Intf;

import javax.swing.JComponent;

/**
 * A scene-graph node backed by the JComponent that createJComponent() makes. Name, foreground, font
 * and enabled are written to the JComponent; its own changes of name, enabled and sizes come back.
 */
@Public
public abstract class SwingComponent implements SwingComponent$Intf, FXObject {
  /**
   * True only while doAndIgnoreJComponentChange$impl runs; read together with the property name
   * below.
   */
  @SourceName("ignoreJComponentChange")
  @com.sun.javafx.runtime.annotation.Package
  public final BooleanVariable $ignoreJComponentChange = BooleanVariable.make();

  /**
   * The one JComponent property whose change reports are dropped while the flag is set; null
   * otherwise.
   */
  @SourceName("ignoreJComponentChangePropName")
  @com.sun.javafx.runtime.annotation.Package
  public final ObjectVariable<String> $ignoreJComponentChangePropName = ObjectVariable.make();

  /**
   * Null until initialize$ fills it from createJComponent, so getJComponent returns null before
   * then.
   */
  @SourceName("jComponent")
  @ScriptPrivate
  public JComponent $javafx$ext$swing$SwingComponent$jComponent = null;

  /**
   * jComponent is a plain field, so it keeps its own needs-default flag, cleared by the setter.
   */
  public boolean $javafx$ext$swing$SwingComponent$jComponent$needs_default$ = true;

  @SourceName("name")
  @Public
  public final ObjectVariable<String> $name = ObjectVariable.make();

  @SourceName("foreground")
  @Public
  public final ObjectVariable<Color$Intf> $foreground = ObjectVariable.make();

  @SourceName("font")
  @Public
  public final ObjectVariable<Font$Intf> $font = ObjectVariable.make();

  /**
   * The only variable here with a default other than the plain one; a new component starts
   * enabled.
   */
  @SourceName("enabled")
  @Public
  public final BooleanVariable $enabled = BooleanVariable.makeWithDefault(true);

  /**
   * Swing gives sizes as ints; they are stored as floats, width and height in separate variables,
   * for each of preferred, minimum and maximum.
   */
  @SourceName("preferredSizeWidth")
  @ScriptPrivate
  public final FloatVariable $javafx$ext$swing$SwingComponent$preferredSizeWidth = FloatVariable.make();

  @SourceName("preferredSizeHeight")
  @ScriptPrivate
  public final FloatVariable $javafx$ext$swing$SwingComponent$preferredSizeHeight = FloatVariable.make();

  @SourceName("minimumSizeWidth")
  @ScriptPrivate
  public final FloatVariable $javafx$ext$swing$SwingComponent$minimumSizeWidth = FloatVariable.make();

  @SourceName("minimumSizeHeight")
  @ScriptPrivate
  public final FloatVariable $javafx$ext$swing$SwingComponent$minimumSizeHeight = FloatVariable.make();

  @SourceName("maximumSizeWidth")
  @ScriptPrivate
  public final FloatVariable $javafx$ext$swing$SwingComponent$maximumSizeWidth = FloatVariable.make();

  @SourceName("maximumSizeHeight")
  @ScriptPrivate
  public final FloatVariable $javafx$ext$swing$SwingComponent$maximumSizeHeight = FloatVariable.make();

  /**
   * Made lazily by getSGComponent and then reused.
   */
  private SGComponent sgComponent;

  /**
   * Sets the ignored property, runs with, and clears the ignored property again even if with throws.
   */
  @com.sun.javafx.runtime.annotation.Package
  static public void doAndIgnoreJComponentChange$impl(final SwingComponent$Intf $this, final String propName, final Function0<Void> $with) {
      // Both the flag and the name are set, because ignoresJComponentChange$ needs both to match.
      $this.get$ignoreJComponentChange().set(true);
      $this.get$ignoreJComponentChangePropName().set(propName);
      // The finally resets the flag to false and the name to null, so a throwing writer cannot
      // leave later reports muted.
      try {
          $with.invoke();
      } finally {
          $this.get$ignoreJComponentChange().set(false);
          $this.get$ignoreJComponentChangePropName().set(null);
      }
  }

  /**
   * True while doAndIgnoreJComponentChange runs for this property.
   */
  static boolean ignoresJComponentChange$(final SwingComponent$Intf $this, final String propName) {
      // Both parts must hold: while "selectedIndex" is being written, a "selectedIndex" check
      // returns true, but a "name" report still gets through and is copied back.
      return $this.get$ignoreJComponentChange().getAsBoolean() && propName.equals($this.get$ignoreJComponentChangePropName().get());
  }

  public void initialize$() {
      // The triggers go in first, so the default values applied below already pass through them.
      addTriggers$(this);
      // jComponent is made before any other default, since the triggers, the size reads and
      // userInit$ all call getJComponent.
      if ($javafx$ext$swing$SwingComponent$jComponent$needs_default$) {
          applyDefaults$javafx$ext$swing$SwingComponent$jComponent(this);
      }
      if ($ignoreJComponentChange.needDefault()) {
          $ignoreJComponentChange.setDefault();
      }
      if ($ignoreJComponentChangePropName.needDefault()) {
          $ignoreJComponentChangePropName.setDefault();
      }
      if ($name.needDefault()) {
          $name.setDefault();
      }
      if ($foreground.needDefault()) {
          $foreground.setDefault();
      }
      if ($font.needDefault()) {
          $font.setDefault();
      }
      if ($enabled.needDefault()) {
          $enabled.setDefault();
      }
      // Sizes are read once the JComponent exists; a preferred size of 80 by 20, for example,
      // gives 80.0f and 20.0f.
      applyDefaults$preferredSize(this);
      applyDefaults$minimumSize(this);
      applyDefaults$maximumSize(this);
      // The listener that copies changes back is added only after the initial values are in place.
      userInit$(this);
      postInit$(this);
      InitHelper.finish(new AbstractVariable[] { $ignoreJComponentChange, $ignoreJComponentChangePropName, $name, $foreground, $font, $enabled,
          $javafx$ext$swing$SwingComponent$preferredSizeWidth, $javafx$ext$swing$SwingComponent$preferredSizeHeight,
          $javafx$ext$swing$SwingComponent$minimumSizeWidth, $javafx$ext$swing$SwingComponent$minimumSizeHeight,
          $javafx$ext$swing$SwingComponent$maximumSizeWidth, $javafx$ext$swing$SwingComponent$maximumSizeHeight });
  }

  static public void addTriggers$(final SwingComponent$Intf $this$initialize) {
      // Each property name passed here matches the name the JComponent reports for that setter, so
      // the echo of the write is skipped.
      writeToJComponent$($this$initialize, $this$initialize.get$name(), "name", value -> $this$initialize.getJComponent().setName(value));
      // A null colour or font is handed to the JComponent as null rather than converted.
      writeToJComponent$($this$initialize, $this$initialize.get$foreground(), "foreground",
          value -> $this$initialize.getJComponent().setForeground((value != null) ? value.getAWTColor() : null));
      writeToJComponent$($this$initialize, $this$initialize.get$font(), "font",
          value -> $this$initialize.getJComponent().setFont((value != null) ? value.getAWTFont() : null));
      writeToJComponent$($this$initialize, $this$initialize.get$enabled(), "enabled", value -> $this$initialize.getJComponent().setEnabled(value));
  }

  /**
   * Each change of the variable is written to the JComponent, and the JComponent's report of it is ignored.
   */
  static <T> void writeToJComponent$(final SwingComponent$Intf $this, final AbstractVariable<T> variable, final String propName, final Consumer<T> write) {
      // Runs on each change of the variable, including the defaults applied during initialize$.
      variable.addChangeListener(new ObjectChangeListener<T>() {
          public void onChange(final T oldValue, final T newValue) {
              // Only the write itself is wrapped, so the ignore window covers just the
              // JComponent's own report of it.
              $this.doAndIgnoreJComponentChange(propName, () -> {
                  write.accept(newValue);
                  return null;
              });
          }
      });
  }

  /**
   * Makes owner the owner of each new item, at its position, and lets go of each item no longer held.
   */
  static <T, O> void ownItems$(final O owner, final List<T> oldItems, final List<T> newItems, final Function<T, ObjectVariable<O>> ownerOf, final Function<T, IntVariable> indexOf) {
      // oldItems is null on the first change; then nothing is released.
      if (oldItems != null) {
          for (T item : oldItems) {
              // Only items missing from the new list lose their owner; an item held in both keeps
              // it. For old [a, b] and new [b, c], a's owner becomes null, b gets index 0 and c
              // gets index 1.
              if (!newItems.contains(item)) {
                  ownerOf.apply(item).set(null);
              }
          }
      }
      // An item listed twice ends with the index of its last place.
      for (int index = 0; index < newItems.size(); index++) {
          ownerOf.apply(newItems.get(index)).set(owner);
          indexOf.apply(newItems.get(index)).set(index);
      }
  }

  /**
   * Moves the selected flag from the old item to the new one, and the Swing selection with it.
   */
  static <T> void selectedItemChanged$(final SwingComponent$Intf $this, final T oldItem, final T newItem, final Function<T, BooleanVariable> selectedOf, final Consumer<T> select) {
      // The old item's flag is cleared before the new one's is set, so when old and new are the
      // same item it ends up selected.
      if (oldItem != null) {
          selectedOf.apply(oldItem).set(false);
      }
      if (newItem != null) {
          selectedOf.apply(newItem).set(true);
      }
      // The Swing selection changes under "selectedIndex", the name the list and combo box
      // selection listeners check, so the change does not come back into selectedItem; a null
      // newItem is passed on too, and the combo test expects index -1.
      $this.doAndIgnoreJComponentChange("selectedIndex", () -> {
          select.accept(newItem);
          return null;
      });
  }

  static public void applyDefaults$javafx$ext$swing$SwingComponent$jComponent(final SwingComponent$Intf $this$initialize) {
      // Going through the setter also clears the needs-default flag.
      $this$initialize.set$javafx$ext$swing$SwingComponent$jComponent($this$initialize.createJComponent());
  }

  /**
   * The size variables follow the JComponent's sizes, width and height each in its own variable.
   */
  static public void applyDefaults$preferredSize(final SwingComponent$Intf $this$initialize) {
      // The preferred size is asked for twice, once for each dimension.
      $this$initialize.get$javafx$ext$swing$SwingComponent$preferredSizeWidth().set((float) $this$initialize.getJComponent().getPreferredSize().width);
      $this$initialize.get$javafx$ext$swing$SwingComponent$preferredSizeHeight().set((float) $this$initialize.getJComponent().getPreferredSize().height);
  }

  static public void applyDefaults$minimumSize(final SwingComponent$Intf $this$initialize) {
      $this$initialize.get$javafx$ext$swing$SwingComponent$minimumSizeWidth().set((float) $this$initialize.getJComponent().getMinimumSize().width);
      $this$initialize.get$javafx$ext$swing$SwingComponent$minimumSizeHeight().set((float) $this$initialize.getJComponent().getMinimumSize().height);
  }

  static public void applyDefaults$maximumSize(final SwingComponent$Intf $this$initialize) {
      $this$initialize.get$javafx$ext$swing$SwingComponent$maximumSizeWidth().set((float) $this$initialize.getJComponent().getMaximumSize().width);
      $this$initialize.get$javafx$ext$swing$SwingComponent$maximumSizeHeight().set((float) $this$initialize.getJComponent().getMaximumSize().height);
  }

  /**
   * Copies the JComponent's own changes back into the variables, except the property being ignored.
   */
  static public void userInit$(final SwingComponent$Intf $this$initialize) {
      $this$initialize.getJComponent().addPropertyChangeListener(new PropertyChangeListener() {
          public void propertyChange(final PropertyChangeEvent event) {
              if (ignoresJComponentChange$($this$initialize, event.getPropertyName())) {
                  return;
              }
              // Foreground and font fall to default and are not copied back; only name, enabled
              // and the sizes are.
              switch (event.getPropertyName()) {
                  case "name": $this$initialize.get$name().set($this$initialize.getJComponent().getName()); break;
                  case "enabled": $this$initialize.get$enabled().set($this$initialize.getJComponent().isEnabled()); break;
                  // A size report reloads both width and height of that size.
                  case "preferredSize": applyDefaults$preferredSize($this$initialize); break;
                  case "minimumSize": applyDefaults$minimumSize($this$initialize); break;
                  case "maximumSize": applyDefaults$maximumSize($this$initialize); break;
                  default: break;
              }
          }
      });
  }

  static public void postInit$(final SwingComponent$Intf $this$initialize) {/*empty*/}

  @com.sun.javafx.runtime.annotation.Package
  public BooleanVariable get$ignoreJComponentChange() {
      return this.$ignoreJComponentChange;
  }

  @com.sun.javafx.runtime.annotation.Package
  public ObjectVariable<String> get$ignoreJComponentChangePropName() {
      return this.$ignoreJComponentChangePropName;
  }

  @ScriptPrivate
  public JComponent get$javafx$ext$swing$SwingComponent$jComponent() {
      return this.$javafx$ext$swing$SwingComponent$jComponent;
  }

  @ScriptPrivate
  public JComponent set$javafx$ext$swing$SwingComponent$jComponent(final JComponent $value) {
      // Cleared so that initialize$ does not replace a component set before it runs.
      $javafx$ext$swing$SwingComponent$jComponent$needs_default$ = false;
      return this.$javafx$ext$swing$SwingComponent$jComponent = $value;
  }

  @Public
  public ObjectVariable<String> get$name() {
      return this.$name;
  }

  @Public
  public ObjectVariable<Color$Intf> get$foreground() {
      return this.$foreground;
  }

  @Public
  public ObjectVariable<Font$Intf> get$font() {
      return this.$font;
  }

  @Public
  public BooleanVariable get$enabled() {
      return this.$enabled;
  }

  @ScriptPrivate
  public FloatVariable get$javafx$ext$swing$SwingComponent$preferredSizeWidth() {
      return this.$javafx$ext$swing$SwingComponent$preferredSizeWidth;
  }

  @ScriptPrivate
  public FloatVariable get$javafx$ext$swing$SwingComponent$preferredSizeHeight() {
      return this.$javafx$ext$swing$SwingComponent$preferredSizeHeight;
  }

  @ScriptPrivate
  public FloatVariable get$javafx$ext$swing$SwingComponent$minimumSizeWidth() {
      return this.$javafx$ext$swing$SwingComponent$minimumSizeWidth;
  }

  @ScriptPrivate
  public FloatVariable get$javafx$ext$swing$SwingComponent$minimumSizeHeight() {
      return this.$javafx$ext$swing$SwingComponent$minimumSizeHeight;
  }

  @ScriptPrivate
  public FloatVariable get$javafx$ext$swing$SwingComponent$maximumSizeWidth() {
      return this.$javafx$ext$swing$SwingComponent$maximumSizeWidth;
  }

  @ScriptPrivate
  public FloatVariable get$javafx$ext$swing$SwingComponent$maximumSizeHeight() {
      return this.$javafx$ext$swing$SwingComponent$maximumSizeHeight;
  }

  @Public
  public ObjectLocation<String> getName$$bound$() {
      return this.$name;
  }

  @com.sun.javafx.runtime.annotation.Package
  public void doAndIgnoreJComponentChange(final String propName, final Function0<Void> $with) {
      doAndIgnoreJComponentChange$impl(this, propName, $with);
  }

  /**
   * Made once, on first use, around the root JComponent.
   */
  @ScriptPrivate
  public SGComponent getSGComponent() {
      // Made on first call; later calls reuse it, so the root JComponent is wrapped only once.
      if (sgComponent == null) {
          sgComponent = new SGComponent();
          sgComponent.setComponent(getRootJComponent());
      }
      return sgComponent;
  }

  @Protected
  public SGNode impl_createSGNode() {
      return getSGComponent();
  }

  @Public
  public JComponent getJComponent() {
      return get$javafx$ext$swing$SwingComponent$jComponent();
  }

  @Public
  public JComponent getRootJComponent() {
      // Here the root is the JComponent itself.
      return getJComponent();
  }

  /**
   * Called once, from initialize$, after the subclass's own fields exist.
   */
  @Protected
  public abstract JComponent createJComponent();

  /**
   * A subclass calls initialize$ itself, after its own fields are made, since createJComponent may use them.
   */
  protected SwingComponent(final boolean $dummy) {
  }

  public static void main(final String[] args) throws Throwable {
      // The class is not meant to be run on its own.
      throw new NoMainException("SwingComponent");
  }
}
