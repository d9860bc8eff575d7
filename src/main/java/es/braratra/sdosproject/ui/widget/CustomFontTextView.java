package es.braratra.sdosproject.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the older layouts and screens use for the custom-font TextView; it reads the same
 * CustomFont attribute as es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView.
 */
public class CustomFontTextView extends es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView {

    public CustomFontTextView(final Context context) {
        super(context);
    }

    public CustomFontTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFontTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
