/*
 * Models one entry of a Swing list as observable variables: display text, a selected flag, an
 * arbitrary value, the owning list and the entry's index in it. Construction without arguments
 * calls initialize$, which attaches listeners first and then gives each variable left unset its
 * default. After the empty user and post hooks, it passes the five variables to InitHelper.finish.
 * While the item belongs to a list, a text change makes that list fire a contents-changed event
 * for this item. A selected change either makes this item the list's selectedItem or clears
 * selectedItem if it points here. toString returns the text.
 */
package javafx.ext.swing;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.FX;

@Public
public class SwingListItem implements SwingListItem$Intf, FXObject {
    @SourceName("text")
  @Public
  public final ObjectVariable<String> $text = ObjectVariable.makeWithDefault("");

  @SourceName("selected")
  @Public
  public final BooleanVariable $selected = BooleanVariable.make();

  @SourceName("value")
  @Public
  public final ObjectVariable<Object> $value = ObjectVariable.make();

  /**
   * Null while the item belongs to no list; each listener checks it first and does nothing when it
   * is null.
   */
  @SourceName("list")
  @com.sun.javafx.runtime.annotation.Package
  public final ObjectVariable<SwingList$Intf> $list = ObjectVariable.make();

  @SourceName("listIndex")
  @com.sun.javafx.runtime.annotation.Package
  public final IntVariable $listIndex = IntVariable.make();

  /**
   * Static with the item passed in, so implementations of SwingListItem$Intf can share it; it
   * returns the text variable's value at call time.
   */
  @Public
  static public String toString$impl(final SwingListItem$Intf $this) {
      return $this.get$text().get();
  }
  @Override
  @Public
  public String toString() {
      return toString$impl(this);
  }

  /**
   * Variables given a value before this call report no need for a default and keep that value.
   */
  public void initialize$() {
      addTriggers$(this);
      if ($text.needDefault()) {
          applyDefaults$text(this);
      }
      if ($selected.needDefault()) {
          applyDefaults$selected(this);
      }
      if ($value.needDefault()) {
          applyDefaults$value(this);
      }
      if ($list.needDefault()) {
          applyDefaults$list(this);
      }
      if ($listIndex.needDefault()) {
          applyDefaults$listIndex(this);
      }
      userInit$(this);
      postInit$(this);
      InitHelper.finish(new AbstractVariable[] { $text, $selected, $value, $list, $listIndex });
  }

  static public void addTriggers$(final SwingListItem$Intf $this$initialize) {
      $this$initialize.get$text().addChangeListener(new ObjectChangeListener<String>() {
          public void onChange(final String oldValue, final String newValue) {
              if ($this$initialize.get$list().get() != null) {
                  $this$initialize.get$list().get().fireContentsChanged($this$initialize);
              }
          }
      });
      // Keeps the list's selected item in step with this item's selected flag
      $this$initialize.get$selected().addChangeListener(new BooleanChangeListener() {
          // Uses the current value of selected instead of newValue. Selecting makes this item the
          // list's selectedItem, and deselecting clears it only when it still refers here. So if
          // item A is deselected after the list has moved to item B, B stays selected.
          public void onChange(final boolean oldValue, final boolean newValue) {
              if ($this$initialize.get$list().get() != null) {
                  if ($this$initialize.get$selected().getAsBoolean()) {
                      $this$initialize.get$list().get().get$selectedItem().set($this$initialize);
                  } else {
                      // Identity test, so an item with equal text or value but a different object
                      // is not treated as this one.
                      if (FX.isSameObject($this$initialize.get$list().get().get$selectedItem().get(), $this$initialize)) {
                          $this$initialize.get$list().get().get$selectedItem().set(null);
                      }
                  }
              }
          }
      });
  }

  static public void applyDefaults$text(final SwingListItem$Intf $this$initialize) {
      $this$initialize.get$text().setDefault();
  }

  static public void applyDefaults$selected(final SwingListItem$Intf $this$initialize) {
      $this$initialize.get$selected().setDefault();
  }

  static public void applyDefaults$value(final SwingListItem$Intf $this$initialize) {
      $this$initialize.get$value().setDefault();
  }

  static public void applyDefaults$list(final SwingListItem$Intf $this$initialize) {
      $this$initialize.get$list().setDefault();
  }

  static public void applyDefaults$listIndex(final SwingListItem$Intf $this$initialize) {
      $this$initialize.get$listIndex().setDefault();
  }

  @Public
  public ObjectVariable<String> get$text() {
      return this.$text;
  }

  @Public
  public BooleanVariable get$selected() {
      return this.$selected;
  }

  @Public
  public ObjectVariable<Object> get$value() {
      return this.$value;
  }

  @com.sun.javafx.runtime.annotation.Package
  public ObjectVariable<SwingList$Intf> get$list() {
      return this.$list;
  }

  @com.sun.javafx.runtime.annotation.Package
  public IntVariable get$listIndex() {
      return this.$listIndex;
  }

  public SwingListItem() {
      this(false);
      initialize$();
  }

  /**
   * Skips initialize$ and assigns nothing, so whoever uses this path sets the variables first and
   * then calls initialize$.
   */
  public SwingListItem(final boolean $dummy) {
  }

  static public void userInit$(final SwingListItem$Intf $this$initialize) {/*empty*/}

  static public void postInit$(final SwingListItem$Intf $this$initialize) {/*empty*/}

  public static void main(final String[] args) throws Throwable {
      throw new NoMainException("SwingListItem");
  }
}
