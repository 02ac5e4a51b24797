package javafx.ext.swing;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.util.List;

import javax.swing.DefaultListModel;

/**
 * A Swing-backed list of SwingListItems, over a JList.
 */
@Public
public interface SwingList$Intf extends SwingComponent$Intf {
  /**
   * The items in their order. The list owns each of them, at its position.
   */
  public ObjectVariable<List<SwingListItem$Intf>> get$items();

  /**
   * The selected item, or null. It is kept in step with the selected flag of the items.
   */
  public ObjectVariable<SwingListItem$Intf> get$selectedItem();

  /**
   * The JList's model, which holds the items themselves.
   */
  @ScriptPrivate
  public DefaultListModel<SwingListItem$Intf> get$javafx$ext$swing$SwingList$model();

  /**
   * Tells the list that the item's text changed, so its row is shown anew.
   */
  public void fireContentsChanged(final SwingListItem$Intf item);
}
