/*
 * Builds a CustomFontTextView step by step for home widgets. Each setter changes the one wrapped
 * view and returns this, so calls can be chained and build() hands back that same view. Setters
 * given empty or null input mostly leave the view as it was; setColor instead falls back to a
 * default color, and setLineSpacing has no such guard.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

/**
 * Holds one view for its whole life; build() can be called more than once and always returns that
 * same instance.
 */
public class TextViewBuilder {

    private Context context;
    private CustomFontTextView customFontTextView;

    public TextViewBuilder(Context context) {
        this.context = context;
        customFontTextView = new CustomFontTextView(context);
    }

    /**
     * Wraps an existing view so the setters change it in place rather than creating a new one.
     */
    public TextViewBuilder(Context context, CustomFontTextView customFontTextView) {
        this.context = context;
        this.customFontTextView = customFontTextView;
    }

    public TextViewBuilder setText(String text) {
        // Null or empty text keeps whatever text the view already had.
        if (!TextUtils.isEmpty(text)) customFontTextView.setText(text);
        return this;
    }

    public TextViewBuilder setLineSpacing(Float lineSpacing){
        // Leaves the extra spacing at 0 and uses the argument as the line-height multiplier; a
        // null Float throws when unboxed.
        customFontTextView.setLineSpacing(1, lineSpacing);
        return this;
    }

    public TextViewBuilder setColor(String hexColor) {
        if (!TextUtils.isEmpty(hexColor)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // callers must pass a valid color string.
            customFontTextView.setTextColor(Color.parseColor(hexColor));
        } else {
            // Null or empty input resets the view to the default widget text color from the
            // application's resources.
            customFontTextView.setTextColor(QuaravoApplication.get().getResources().getColor(R.color.textwidget_default_color));
        }
        return this;
    }

    public TextViewBuilder setSize(Integer size) {
        // A null, zero or negative size leaves the current text size unchanged.
        if (size != null && size > 0) {
            // Scales the size to 85% and rounds, so 20 becomes 17 sp and 15 (12.75) becomes 13 sp.
            Long sizeMedium = Math.round((double) size * 0.85);
            customFontTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeMedium.intValue());
        }
        return this;
    }

    public TextViewBuilder setGravity(int gravity) {
        customFontTextView.setGravity(gravity);
        return this;
    }

    public TextViewBuilder setStyle(WidgetTextStyle style) {
        // A null style keeps the current font, and any value other than the three listed below
        // gets the normal font.
        if (style != null) {
            switch (style) {
                case NORMAL:
                    customFontTextView.setFontByName(context.getString(R.string.font_normal));
                    break;
                case ITALIC:
                    customFontTextView.setFontByName(context.getString(R.string.font_italic));
                    break;
                case BOLD:
                    customFontTextView.setFontByName(context.getString(R.string.font_bold));
                    break;
                default:
                    customFontTextView.setFontByName(context.getString(R.string.font_normal));
                    break;
            }
        }
        return this;
    }

    public CustomFontTextView build() {
        return customFontTextView;
    }
}
