/*
 * Builds a text view whose text, gravity, colour and size are all taken from a slide text item.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.data.bo.HomeSlideTextBO;

public class MSpotTextFactory {
    public static CustomFontTextView createTextView(HomeSlideTextBO bo, Context context) {
        CustomFontTextView textView = new CustomFontTextView(context);
        textView.setText(bo.getText());
        textView.setGravity(bo.getAlignment());
        textView.setTextColor(bo.getColor());

        // The size is read as dp, so 14 gives the same physical size on any screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, bo.getSize());

        // With no font name the view keeps its default font.
        if (!TextUtils.isEmpty(bo.getFontName())) {
            textView.setFontByName(bo.getFontName());
        }

        return textView;
    }
}
