// Stand-in for FontView's FontCheckBox (com.pixplicity.fontview:fontview, not served): the AndroidX AppCompatCheckBox with a
// typeface taken from the assets path given by setCustomTypeface or the "pixplicity_fontPath" attribute.
package com.pixplicity.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pixplicity.fontview.utils.FontUtil;

public class FontCheckBox extends AppCompatCheckBox {

    public FontCheckBox(Context context) {
        super(context);
    }

    public FontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(FontUtil.getTypeface(context, attrs));
    }

    public FontCheckBox(Context context, AttributeSet attrs, int defStyle) {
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
