/*
 * Drives a text-selection action mode menu from four optional callbacks for copy, paste, cut and
 * select-all. onCreateActionMode adds a menu item for each callback that is set,
 * onPrepareActionMode brings the menu back in line when callbacks have since been set or cleared,
 * and onActionItemClicked runs the callback matching the tapped item. The callback fields are
 * public and mutable, so the owner of this object changes the menu by assigning them and letting
 * the mode be prepared again.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public final class ActionModeCallbackImpl implements ActionModeCallback {
    public final Object host;
    public Object data;
    /**
     * A null callback means the matching item is left out of the menu; onActionItemClicked casts
     * these fields to NodeFactory before invoking them.
     */
    public ActionCallback onCopy;
    public Object onPaste;
    public Object onCut;
    public Object onSelectAll;

    /**
     * Starts with every callback null, so the menu is empty until callbacks are assigned.
     */
    public ActionModeCallbackImpl(NodeFactory host) {
        EmptyState emptyState = EmptyState.DEFAULT;
        this.host = host;
        this.data = emptyState;
        this.onCopy = null;
        this.onPaste = null;
        this.onCut = null;
        this.onSelectAll = null;
    }

    public static void addMenuItem(Menu menu, MenuItemOption menuItemOption) {
        // Group 0 puts all items in one group, the option's order fixes their position, and 1 is
        // MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, menuItemOption.getId(), menuItemOption.getOrder(), menuItemOption.getTitleResource()).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, MenuItemOption menuItemOption, NodeFactory nodeFactory) {
        // Four cases: a set callback with its item missing adds the item; a null callback with its
        // item present removes it; the other two cases leave the menu unchanged.
        if (nodeFactory == null || menu.findItem(menuItemOption.getId()) != null) {
            if (nodeFactory != null || menu.findItem(menuItemOption.getId()) == null) {
                return;
            }
            menu.removeItem(menuItemOption.getId());
            return;
        }
        addMenuItem(menu, menuItemOption);
    }

    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Checks.checkNotNull(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == MenuItemOption.Copy.getId()) {
            NodeFactory copyAction = (NodeFactory) this.onCopy;
            if (copyAction != null) {
                copyAction.invoke();
            }
        } else if (itemId == MenuItemOption.Paste.getId()) {
            NodeFactory pasteAction = (NodeFactory) this.onPaste;
            if (pasteAction != null) {
                pasteAction.invoke();
            }
        } else if (itemId == MenuItemOption.Cut.getId()) {
            NodeFactory cutAction = (NodeFactory) this.onCut;
            if (cutAction != null) {
                cutAction.invoke();
            }
        } else {
            // An id that is none of the four returns false without finishing the mode, reporting
            // the click as not handled.
            if (itemId != MenuItemOption.SelectAll.getId()) {
                return false;
            }
            NodeFactory selectAllAction = (NodeFactory) this.onSelectAll;
            if (selectAllAction != null) {
                selectAllAction.invoke();
            }
        }
        // A handled click closes the action mode even when the matching callback was null.
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    public void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        if (((NodeFactory) this.onCopy) != null) {
            addMenuItem(menu, MenuItemOption.Copy);
        }
        if (((NodeFactory) this.onPaste) != null) {
            addMenuItem(menu, MenuItemOption.Paste);
        }
        if (((NodeFactory) this.onCut) != null) {
            addMenuItem(menu, MenuItemOption.Cut);
        }
        if (((NodeFactory) this.onSelectAll) != null) {
            addMenuItem(menu, MenuItemOption.SelectAll);
        }
    }

    /**
     * Returning false for a missing mode or menu reports that nothing was updated; otherwise the
     * four calls re-sync the items.
     */
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode == null || menu == null) {
            return false;
        }
        updateMenuItem(menu, MenuItemOption.Copy, (NodeFactory) this.onCopy);
        updateMenuItem(menu, MenuItemOption.Paste, (NodeFactory) this.onPaste);
        updateMenuItem(menu, MenuItemOption.Cut, (NodeFactory) this.onCut);
        updateMenuItem(menu, MenuItemOption.SelectAll, (NodeFactory) this.onSelectAll);
        return true;
    }

    public ActionModeCallbackImpl(androidx.compose.foundation.text.input.internal.o owner, InputState inputState, UnaryCallback unaryCallback, InputLayout inputLayout, InputOptions inputOptions, InputActions inputActions) {
        this.host = owner;
        this.data = inputState;
        this.onCopy = unaryCallback;
        this.onPaste = inputLayout;
        this.onCut = inputOptions;
        this.onSelectAll = inputActions;
    }
}
