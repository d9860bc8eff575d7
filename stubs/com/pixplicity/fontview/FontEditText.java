// Stand-in for FontView's FontEditText (com.pixplicity.fontview:fontview, not served): the AndroidX AppCompatEditText with a
// typeface taken from the assets path given by setCustomTypeface or the "pixplicity_fontPath" attribute.
package com.pixplicity.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.pixplicity.fontview.utils.FontUtil;

public class FontEditText extends AppCompatEditText {

    public FontEditText(Context context) {
        super(context);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(FontUtil.getTypeface(context, attrs));
    }

    public FontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(FontUtil.getTypeface(context, attrs, defStyle));
    }

    public void setCustomTypeface(String fontPath) {
        applyTypeface(FontUtil.getTypeface(getContext(), fontPath));
    }

    private void applyTypeface(Typeface typeface) {
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
