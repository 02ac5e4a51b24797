package javafx.ext.swing;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;

/**
 * A combo box over a JComboBox. The items are shown by their text, and selectedItem is kept in step
 * with the items' selected flags and with the JComboBox's selection.
 */
@Public
public class SwingComboBox extends SwingComponent implements SwingComboBox$Intf {
  @SourceName("items")
  @Public
  public final ObjectVariable<List<SwingComboBoxItem$Intf>> $items = ObjectVariable.makeWithDefault(List.of());

  @SourceName("selectedItem")
  @Public
  public final ObjectVariable<SwingComboBoxItem$Intf> $selectedItem = ObjectVariable.make();

  @SourceName("model")
  @ScriptPrivate
  public final Model $javafx$ext$swing$SwingComboBox$model = new Model();

  /**
   * A DefaultComboBoxModel that can tell its listeners that one row changed.
   */
  public static class Model extends DefaultComboBoxModel<SwingComboBoxItem$Intf> {
      /**
       * The inherited fireContentsChanged is protected, so this public wrapper lets the outer
       * class reach it. The range index..index names exactly one row.
       */
      public void fireContentsChanged(final int index) {
          fireContentsChanged(this, index, index);
      }
  }

  /**
   * This relies on comboIndex holding the item's current position, which ownItems$ sets whenever
   * items changes.
   */
  static public void fireContentsChanged$impl(final SwingComboBox$Intf $this, final SwingComboBoxItem$Intf item) {
      $this.get$javafx$ext$swing$SwingComboBox$model().fireContentsChanged(item.get$comboIndex().getAsInt());
  }

  @Override
  public void initialize$() {
      // The superclass makes the JComboBox here through createJComponent, so the model field must
      // already exist; it does, because the constructor runs initialize$ only after the fields are
      // assigned.
      super.initialize$();
      // Triggers go on before the defaults, so the first value of items also passes through them;
      // ownItems$ accepts a null old list for that first change.
      addTriggers$(this);
      if ($items.needDefault()) {
          applyDefaults$items(this);
      }
      if ($selectedItem.needDefault()) {
          applyDefaults$selectedItem(this);
      }
      InitHelper.finish(new AbstractVariable[] { $items, $selectedItem });
  }

  static public void addTriggers$(final SwingComboBox$Intf $this$initialize) {
      // The combo box owns the items that it holds, each at its position, and lets go of the
      // others. Refilling the model clears the JComboBox's selection, and so selectedItem.
      $this$initialize.get$items().addChangeListener(new ObjectChangeListener<List<SwingComboBoxItem$Intf>>() {
          public void onChange(final List<SwingComboBoxItem$Intf> oldValue, final List<SwingComboBoxItem$Intf> newValue) {
              // Ownership and positions are set before the model is refilled.
              ownItems$($this$initialize, oldValue, newValue, SwingComboBoxItem$Intf::get$combo, SwingComboBoxItem$Intf::get$comboIndex);
              $this$initialize.get$javafx$ext$swing$SwingComboBox$model().removeAllElements();
              $this$initialize.get$javafx$ext$swing$SwingComboBox$model().addAll(newValue);
          }
      });
      // Keeps the items' selected flags and the JComboBox's selection in step with selectedItem
      $this$initialize.get$selectedItem().addChangeListener(new ObjectChangeListener<SwingComboBoxItem$Intf>() {
          public void onChange(final SwingComboBoxItem$Intf oldValue, final SwingComboBoxItem$Intf newValue) {
              // The selection is written with "selectedIndex" ignored, so the item listener in
              // createJComponent does not write it back. A null item clears the JComboBox's
              // selection.
              selectedItemChanged$($this$initialize, oldValue, newValue, SwingComboBoxItem$Intf::get$selected, item -> ((JComboBox<?>) $this$initialize.getJComponent()).setSelectedItem(item));
          }
      });
  }

  static public void applyDefaults$items(final SwingComboBox$Intf $this$initialize) {
      $this$initialize.get$items().setDefault();
  }

  static public void applyDefaults$selectedItem(final SwingComboBox$Intf $this$initialize) {
      $this$initialize.get$selectedItem().setDefault();
  }

  /**
   * A selection made in the JComboBox itself, as by a click, becomes the selected item.
   */
  @Protected
  public JComponent createJComponent() {
      final JComboBox<SwingComboBoxItem$Intf> jComboBox = new JComboBox<>($javafx$ext$swing$SwingComboBox$model);
      // Both the deselect and the select event read the current selection rather than the event's
      // item, so both write the same value.
      jComboBox.addItemListener(event -> {
          if (!ignoresJComponentChange$(this, "selectedIndex")) {
              // This is null when nothing is selected.
              $selectedItem.set((SwingComboBoxItem$Intf) jComboBox.getSelectedItem());
          }
      });
      return jComboBox;
  }

  @Public
  public ObjectVariable<List<SwingComboBoxItem$Intf>> get$items() {
      return this.$items;
  }

  @Public
  public ObjectVariable<SwingComboBoxItem$Intf> get$selectedItem() {
      return this.$selectedItem;
  }

  @ScriptPrivate
  public Model get$javafx$ext$swing$SwingComboBox$model() {
      return this.$javafx$ext$swing$SwingComboBox$model;
  }

  public void fireContentsChanged(final SwingComboBoxItem$Intf item) {
      fireContentsChanged$impl(this, item);
  }

  /**
   * The no-arg constructor initializes at once. The boolean constructor skips initialization, so
   * the caller must set values and then call initialize$ itself.
   */
  public SwingComboBox() {
      this(false);
      initialize$();
  }

  public SwingComboBox(final boolean $dummy) {
      super($dummy);
  }

  public static void main(final String[] args) throws Throwable {
      throw new NoMainException("SwingComboBox");
  }
}
