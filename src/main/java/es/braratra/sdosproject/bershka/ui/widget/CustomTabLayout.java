/*
 * A TabLayout that restyles each added tab's text with a typeface loaded through FontUtils, bold
 * or normal, with all caps off. The font comes from the CustomFont attribute in init or from
 * setCustomTypeface, and the style comes from applyBoldToTypeface. Both must be set before tabs
 * are added, because addTab applies them once per tab and later changes do not reach existing
 * tabs.
 */
package es.braratra.sdosproject.bershka.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.FontUtils;

/**
 * Applying custom font to a TabLayout
 */
public class CustomTabLayout extends TabLayout {

    private final static String TAG = "CustomTabLayout";

    private Typeface mTypeface;

    private boolean applyBoldToTypeface = true;

    public CustomTabLayout(Context context) {
        // No attributes reach this constructor and init is not called, so mTypeface stays null
        // until setCustomTypeface is used.
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet atts) {
        super(context, atts);
        init(atts);
    }

    public CustomTabLayout(Context context, AttributeSet atts, int defaultStyle) {
        super(context, atts, defaultStyle);
        init(atts);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomFont);
            String fontName = a.getString(0);
            if (fontName != null) {
                try {
                    setCustomTypeface(fontName);
                } catch (Exception e) {
                    LogExtensionsKt.loge(TAG, "Font '" + fontName + "' not found.", e);
                }
            }
            a.recycle();
        }
    }

    public void setCustomTypeface(String font) {
        mTypeface = FontUtils.getTypeface(font, getContext());
    }

    public void applyBoldToTypeface(boolean applyBoldToTypeface) {
        this.applyBoldToTypeface = applyBoldToTypeface;
    }

    @Override
    public void addTab(Tab tab) {
        super.addTab(tab);

        // The first child holds the tab views in order, so the new tab's view is found at its
        // position, and every TextView directly inside it is restyled.
        ViewGroup vg = (ViewGroup) this.getChildAt(0);

        ViewGroup tabs = (ViewGroup) vg.getChildAt(tab.getPosition());

        int tabChildsCount = tabs.getChildCount();
        for (int i = 0; i < tabChildsCount; i++) {
            View tabViewChild = tabs.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                TextView tabTextView = (TextView) tabViewChild;
                tabTextView.setAllCaps(false);
                tabTextView.setTypeface(mTypeface, applyBoldToTypeface ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}
