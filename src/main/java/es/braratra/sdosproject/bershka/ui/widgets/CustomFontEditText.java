/*
 * EditText that applies a font from the CustomFont XML attribute or from setFontByName, and can be
 * marked as required so that validate reports empty input. The required flag starts false and
 * changes only through setRequiredInput, so validation passes unless a caller opts in.
 */
package es.braratra.sdosproject.bershka.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;

public class CustomFontEditText extends AppCompatEditText {

    private static final String TAG = "CustomFontEditText";

    private boolean requiredInput = false;

    public CustomFontEditText(final Context context) {
        super(context);
        init(null);
    }

    public CustomFontEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Reads index 0 of the CustomFont styleable. A font that fails to load is logged, and the
     * inherited typeface remains.
     */
    private void init(final AttributeSet attrs) {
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
            a.recycle();
        }
    }

    /**
     * Null names are skipped without logging.
     */
    public void setFontByName(final String name) {
        try {
            if (name != null) {
                setTypeface(FontUtils.getTypeface(name, getContext()));
            }
        } catch (Exception e) {
            LogExtensionsKt.loge(TAG, "setFontByName", e);
        }
    }

    public boolean isRequiredInput() {
        return requiredInput;
    }

    public void setRequiredInput(final boolean requiredField) {
        this.requiredInput = requiredField;
    }

    /**
     * Returns false only when the field is required and its text is null or of length zero.
     * Whitespace such as a single space counts as filled and passes.
     */
    public boolean validate() {
        if (isRequiredInput()) {
            if (getText() == null || getText().toString().isEmpty()) {
                return false;
            }
        }

        return true;
    }
}
