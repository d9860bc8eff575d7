/*
 * View helpers for setting text, toggling visibility and finding the Activity that hosts a view.
 * setVisible hides with GONE, and isVisible counts both INVISIBLE and GONE as not visible.
 */
package es.braratra.sdosproject.bershka.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class ViewUtils {

    private ViewUtils() {
    }

    public static void setTextOrEmpty(TextView textView, String string) {
        // Null and "" both end as "".
        if (TextUtils.isEmpty(string)) {
            textView.setText("");
        } else {
            textView.setText(string);
        }
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static void setVisible(View view, boolean visible) {
        // GONE also removes the view from layout, not only from sight.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void showText(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Try to find an activity using current view contexts
     * @return the activity, null if not able to find it
     */
    public static Activity getActivity(View currentView) {
        Context context = currentView.getContext();
        // Unwraps the chain of ContextWrapper instances, such as theme wrappers, through
        // getBaseContext until an Activity appears. A chain that ends in a base context that is
        // not a wrapper yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
}
