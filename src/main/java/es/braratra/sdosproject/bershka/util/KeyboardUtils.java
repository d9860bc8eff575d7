/*
 * Static helpers for the soft keyboard. Hiding is handed to ScreenUtils, and showing asks the
 * system input method service directly.
 */
package es.braratra.sdosproject.bershka.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import es.braratra.sdosproject.util.ScreenUtils;

public class KeyboardUtils {

    public static void hideSoftKeyboard(View view) {
        ScreenUtils.hideSoftKeyboard(view);
    }

    /**
     * Opens the soft keyboard for the given view; a null view does nothing.
     */
    public static void showSoftKeyboard(View view) {
        if (view != null) {
            // The input method service is looked up through the view's own context; if it comes
            // back null, the request is skipped.
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
