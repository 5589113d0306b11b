/*
 * Builds a single-line Android EditText from a Context, styled with the stored hint, colors and 16
 * sp text, and set up from a keyboard type and an IME action. The view reports text changes and
 * editor actions through adapters that wrap the two State objects. It can also post a ViewRunnable
 * on creation when requestFocusOnStart is set.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.runtime.State;

public final class EditTextFactory implements UnaryCallback {
    public final String hint;

    public final int hintColor;

    public final int textColor;

    public final boolean isPassword;

    /**
     * Keyboard type code, checked against 3 and 6 in invoke; it is ignored when isPassword is
     * true.
     */
    public final int keyboardType;

    /**
     * IME action code; 6, 2, 3 and 4 have explicit mappings, and any other value becomes Done.
     */
    public final int imeAction;

    public final boolean requestFocusOnStart;

    public final State textState;

    public final State actionState;

    public EditTextFactory(String hint, int hintColor, int textColor, boolean isPassword,
                    int keyboardType, int imeAction, boolean requestFocusOnStart, State textState, State actionState) {
        this.hint               = hint;
        this.hintColor          = hintColor;
        this.textColor          = textColor;
        this.isPassword         = isPassword;
        this.keyboardType       = keyboardType;
        this.imeAction          = imeAction;
        this.requestFocusOnStart = requestFocusOnStart;
        this.textState          = textState;
        this.actionState        = actionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        ParamChecks.checkParam(ctx, "ctx");
        EditText edit = new EditText(ctx);
        // Clearing the background and padding leaves the field with no frame or inset of its own.
        edit.setBackground(null);
        edit.setPadding(0, 0, 0, 0);
        edit.setMaxLines(1);
        edit.setHint(hint);
        edit.setHintTextColor(hintColor);
        edit.setTextColor(textColor);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        int inputType;
        // Password takes priority over keyboard type, then numeric, then email; every other type
        // uses the visible-password text variation.
        if (isPassword) {
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else if (KeyboardTypeOps.matches(keyboardType, 3)) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else if (KeyboardTypeOps.matches(keyboardType, 6)) {
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        } else {
            inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        }
        edit.setInputType(inputType);
        int imeOptions;
        if (ImeActionOps.matches(imeAction, 6)) {
            imeOptions = EditorInfo.IME_ACTION_NEXT;
        } else if (ImeActionOps.matches(imeAction, 2)) {
            imeOptions = EditorInfo.IME_ACTION_GO;
        } else if (ImeActionOps.matches(imeAction, 3)) {
            imeOptions = EditorInfo.IME_ACTION_SEARCH;
        } else if (ImeActionOps.matches(imeAction, 4)) {
            imeOptions = EditorInfo.IME_ACTION_SEND;
        } else {
            imeOptions = EditorInfo.IME_ACTION_DONE;
        }
        edit.setImeOptions(imeOptions);
        edit.addTextChangedListener(new TextWatcherAdapter(textState));
        edit.setOnEditorActionListener(new EditorActionAdapter(actionState));
        if (requestFocusOnStart) {
            // Posted rather than run at once, so it runs later from the view's queue instead of
            // inside invoke.
            edit.post(new ViewRunnable(edit, 26));
        }
        return edit;
    }
}
