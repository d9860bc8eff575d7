/*
 * One value cell of a size guide: holds a string and inflates a text view that shows it with the
 * GENERIC_MESSAGE marker removed.
 */
package es.braratra.sdosproject.data.dto.response;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class SpotSizeBO {

    @SerializedName("value")
    private String value;

    public String getValue() {
        // Removes every occurrence of the marker, so genericMessage.XS becomes XS; a null value
        // throws NullPointerException.
        return value.replace(SpotSizeGuideBO.GENERIC_MESSAGE, "");
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static CustomFontTextView buildValueView(Context context, SpotSizeBO sizeBO) {
        // Inflated with no parent, so the layout root must be a CustomFontTextView or the cast
        // fails.
        CustomFontTextView spotValue = (CustomFontTextView) LayoutInflater.from(context).inflate(R.layout.layout_spot_size_value, null, false);
        String value = sizeBO.getValue();
        spotValue.setText(value);
        return spotValue;
    }
}
