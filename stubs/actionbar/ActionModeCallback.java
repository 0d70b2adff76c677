package actionbar;

import androidx.appcompat.view.ActionMode;

// Invented name of androidx.appcompat.view.ActionMode.Callback.
public interface ActionModeCallback extends ActionMode.Callback {
}
