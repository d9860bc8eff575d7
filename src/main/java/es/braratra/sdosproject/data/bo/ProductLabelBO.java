/*
 * Holds a label's type, text and text color, and turns the text into a SpannableString painted in
 * that color. The color starts as opaque black, parsed from "#000000".
 */
package es.braratra.sdosproject.data.bo;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class ProductLabelBO {

    private String mType;
    private String mText;
    private Integer mColor = Color.parseColor("#000000");

    public static final String COLOR_PATTERN = "(\\w+)\\]?([\\w':\\-\u2013\u2019& ]+)";
    public static final String START_COLOR_TAG = "\\[color:";
    public static final String END_COLOR_TAG = "]";
    public static final String DEFAULT_COLOR = "#000000";

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public Integer getColor() {
        return mColor;
    }

    public void setColor(Integer color) {
        mColor = color;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    /**
     * Null or empty text gives an empty SpannableString. Otherwise a single ForegroundColorSpan
     * covers every character from 0 to the text length, with no span flags.
     */
    public SpannableString toSpannable() {
        if (TextUtils.isEmpty(getText())) {
            return new SpannableString("");
        } else {
            SpannableString spannableString = new SpannableString(getText());
            int end = getText().length();
            spannableString.setSpan(new ForegroundColorSpan(getColor()), 0, end, 0);
            return spannableString;
        }
    }
}
