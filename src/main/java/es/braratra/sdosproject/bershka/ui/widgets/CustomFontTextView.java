package es.braratra.sdosproject.bershka.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;

/**
 * TextView that takes its typeface from the CustomFont styleable, in the form of its siblings
 * CustomFontButton, CustomFontEditText and CustomFontCheckBox.
 */
public class CustomFontTextView extends AppCompatTextView {

    private static final String TAG = "CustomFontTextView";

    public CustomFontTextView(final Context context) {
        super(context);
        init(null);
    }

    public CustomFontTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The first attribute of the CustomFont styleable names a font file under assets/fonts/. A
     * font that fails to load is only logged, and the default typeface stays.
     */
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
            a.recycle();
        }
    }

    /**
     * Sets the typeface from a font file under assets/fonts/; a font that fails to load is only
     * logged, as in init.
     */
    public void setFontByName(String font) {
        try {
            setTypeface(FontUtils.getTypeface(font, getContext()));
        } catch (Exception e) {
            LogExtensionsKt.loge(TAG, "Font '" + font + "' not found.", e);
        }
    }
}
