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

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;

/**
 * A list over a JList. The items are shown by their text, and selectedItem is kept in step with the
 * items' selected flags and with the JList's selection.
 */
@Public
public class SwingList extends SwingComponent implements SwingList$Intf {
  @SourceName("items")
  @Public
  public final ObjectVariable<List<SwingListItem$Intf>> $items = ObjectVariable.makeWithDefault(List.of());

  @SourceName("selectedItem")
  @Public
  public final ObjectVariable<SwingListItem$Intf> $selectedItem = ObjectVariable.make();

  @SourceName("model")
  @ScriptPrivate
  public final DefaultListModel<SwingListItem$Intf> $javafx$ext$swing$SwingList$model = new DefaultListModel<>();

  /**
   * Setting the item again at its index makes the model tell its listeners that this row changed.
   */
  static public void fireContentsChanged$impl(final SwingList$Intf $this, final SwingListItem$Intf item) {
      // DefaultListModel.set replaces the element at that index and reports that one row as
      // changed. listIndex must therefore be the item's current position. A stale index overwrites
      // another row, and an index outside the model throws ArrayIndexOutOfBoundsException.
      $this.get$javafx$ext$swing$SwingList$model().set(item.get$listIndex().getAsInt(), item);
  }

  @Override
  public void initialize$() {
      // The superclass makes the JList here through createJComponent, so the model field must
      // already exist. It does, because the constructor runs initialize$ only after the fields are
      // assigned.
      super.initialize$();
      // Triggers go on before the defaults, so the first value of items also passes through them.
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

  static public void addTriggers$(final SwingList$Intf $this$initialize) {
      // The list owns the items that it holds, each at its position, and lets go of the others.
      // Refilling the model clears the JList's selection, and so selectedItem.
      $this$initialize.get$items().addChangeListener(new ObjectChangeListener<List<SwingListItem$Intf>>() {
          public void onChange(final List<SwingListItem$Intf> oldValue, final List<SwingListItem$Intf> newValue) {
              // Ownership and positions are set before the model is refilled.
              ownItems$($this$initialize, oldValue, newValue, SwingListItem$Intf::get$list, SwingListItem$Intf::get$listIndex);
              $this$initialize.get$javafx$ext$swing$SwingList$model().clear();
              $this$initialize.get$javafx$ext$swing$SwingList$model().addAll(newValue);
          }
      });
      // Keeps the items' selected flags and the JList's selection in step with selectedItem
      $this$initialize.get$selectedItem().addChangeListener(new ObjectChangeListener<SwingListItem$Intf>() {
          public void onChange(final SwingListItem$Intf oldValue, final SwingListItem$Intf newValue) {
              // JList.setSelectedValue with null clears the selection. The false argument means
              // the list does not scroll to the item. The write runs with "selectedIndex" ignored,
              // so the listener in createJComponent does not copy it back.
              selectedItemChanged$($this$initialize, oldValue, newValue, SwingListItem$Intf::get$selected, item -> ((JList<?>) $this$initialize.getJComponent()).setSelectedValue(item, false));
          }
      });
  }

  static public void applyDefaults$items(final SwingList$Intf $this$initialize) {
      $this$initialize.get$items().setDefault();
  }

  static public void applyDefaults$selectedItem(final SwingList$Intf $this$initialize) {
      $this$initialize.get$selectedItem().setDefault();
  }

  /**
   * A selection made in the JList itself, as by a click, becomes the selected item.
   */
  @Protected
  public JComponent createJComponent() {
      final JList<SwingListItem$Intf> jList = new JList<>($javafx$ext$swing$SwingList$model);
      // The listener runs for every selection event, including those fired while a selection is
      // still adjusting. Each one writes the current value, which is null when nothing is
      // selected.
      jList.addListSelectionListener(event -> {
          if (!ignoresJComponentChange$(this, "selectedIndex")) {
              $selectedItem.set(jList.getSelectedValue());
          }
      });
      return jList;
  }

  @Public
  public ObjectVariable<List<SwingListItem$Intf>> get$items() {
      return this.$items;
  }

  @Public
  public ObjectVariable<SwingListItem$Intf> get$selectedItem() {
      return this.$selectedItem;
  }

  @ScriptPrivate
  public DefaultListModel<SwingListItem$Intf> get$javafx$ext$swing$SwingList$model() {
      return this.$javafx$ext$swing$SwingList$model;
  }

  public void fireContentsChanged(final SwingListItem$Intf item) {
      fireContentsChanged$impl(this, item);
  }

  /**
   * The no-arg constructor initializes at once. The boolean constructor skips initialization, so
   * the caller must set values and then call initialize$ itself.
   */
  public SwingList() {
      this(false);
      initialize$();
  }

  public SwingList(final boolean $dummy) {
      super($dummy);
  }

  public static void main(final String[] args) throws Throwable {
      throw new NoMainException("SwingList");
  }
}
