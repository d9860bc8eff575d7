/*
 * Builds a text view for an info-text item: the description at the text_min size, the bold font
 * only when the style equals "title" exactly (otherwise the normal font), the standard text colour
 * and normal_small bottom padding.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.data.bo.MSpotInfoTextBO;

public class MSpotInfoTextFactory {

    public static CustomFontTextView createTextView(MSpotInfoTextBO bo, Context context) {

        CustomFontTextView textView = new CustomFontTextView(context);

        int font = "title".equals(bo.getStyle()) ? R.string.font_bold : R.string.font_normal;

        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_min));
        textView.setText(bo.getDescription());

        textView.setFontByName(context.getString(font));
        textView.setTextColor(ContextCompat.getColor(context, R.color.text));
        textView.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.normal_small));

        return textView;
    }
}
