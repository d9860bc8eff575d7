package es.braratra.sdosproject.ui.widget.home.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;

/**
 * Builder for {@link CustomFontTextView} object (based on builder pattern)
 */
public class TextViewBuilder {

    // Instance attributes

    private Context context;
    /**
     * Setters change this one view in place, and build() returns the same instance, so every
     * setter takes effect when it is called.
     */
    private CustomFontTextView customFontTextView;

    // Lifecycle

    public TextViewBuilder(Context context) {
        this.context = context;
        this.customFontTextView = new CustomFontTextView(context);
    }

    /**
     * Wraps an existing view rather than creating one, so the setters restyle the caller's view
     * directly.
     */
    public TextViewBuilder(Context context, CustomFontTextView textView) {
        this.context = context;
        this.customFontTextView = textView;
    }

    // Public methods

    /**
     * Set text. If received text is null or empty the text is ignored.
     */
    public TextViewBuilder setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            customFontTextView.setText(text);
        }
        return this;
    }

    /**
     * Set line spacing
     */
    public TextViewBuilder setLineSpacing(Float lineSpacing) {
        // The first argument adds 1 pixel of extra spacing; lineSpacing is the multiplier applied
        // to the font's line height.
        customFontTextView.setLineSpacing(1, lineSpacing);
        return this;
    }

    /**
     * Set text color. If received color is null or empty the default text color is set.
     */
    public TextViewBuilder setColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse.
            customFontTextView.setTextColor(Color.parseColor(color));
        } else {
            customFontTextView.setTextColor(QuaravoApplication.get().getResources().getColor(R.color.textwidget_default_color));
        }
        return this;
    }

    /**
     * Set text size scaled to 85%. If received size is null or not positive it is ignored.
     */
    public TextViewBuilder setSize(Integer size) {
        if (size != null && size > 0) {
            // Rounds half up: a size of 20 becomes 17, and 15 becomes 12.75, which rounds to 13.
            // The unit is sp, so the result still follows the user's font scale.
            Long convertedSize = Math.round(size * 0.85);
            customFontTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, convertedSize.intValue());
        }
        return this;
    }

    /**
     * Set text gravity
     */
    public TextViewBuilder setGravity(int gravity) {
        customFontTextView.setGravity(gravity);
        return this;
    }

    /**
     * Set text style
     */
    public TextViewBuilder setStyle(WidgetTextStyle style) {
        if (style != null) {
            switch (style) {
                case ITALIC:
                    customFontTextView.setFontByName(context.getString(R.string.font_italic));
                    break;
                case BOLD:
                    customFontTextView.setFontByName(context.getString(R.string.font_bold));
                    break;
                case NORMAL:
                    customFontTextView.setFontByName(context.getString(R.string.font_normal));
                    break;
                // Any other style falls back to the normal font. A null style leaves the current
                // font unchanged.
                default:
                    customFontTextView.setFontByName(context.getString(R.string.font_normal));
            }
        }
        return this;
    }

    /**
     * Build {@link CustomFontTextView} object with all setters applied
     */
    public CustomFontTextView build() {
        return customFontTextView;
    }
}
