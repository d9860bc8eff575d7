/*
 * Button that, when inflated from XML, reads a font name from the CustomFont styleable and applies
 * the matching typeface loaded through FontUtils. A font that cannot be loaded is logged, and the
 * default typeface is kept.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;

public class CustomFontButton extends Button {

    private static final String TAG = "CustomFontButton";

    public CustomFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontButton(final Context context) {
        super(context);
        // Created in code there are no attributes, so no font is applied.
        init(null);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFont);
            final String font = a.getString(0);
            if (font != null) {
                try {
                    setTypeface(FontUtils.getTypeface(font, getContext()));
                } catch (Exception e) {
                    LogExtensionsKt.loge(TAG, "Font '" + font + "' not found.", e);
                }
            }
            // Recycle runs whether or not a font name was found, returning the TypedArray for
            // reuse.
            a.recycle();
        }

    }
}
