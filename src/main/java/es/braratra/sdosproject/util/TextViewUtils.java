/*
 * Adds underline, bold, click and black colour spans to the first match of a phrase in a text, and
 * most helpers then show the result on a TextView. Each helper finds the phrase by index and spans
 * from that index for the phrase's length. When there is no match, the text is left without new
 * spans. A ClickableSpan only gets taps when a LinkMovementMethod is set, and only the two
 * black-link helpers set one.
 */
package es.braratra.sdosproject.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class TextViewUtils {

    private static final String NO_BREAK_SPACE = "\u00A0";

    /**
     * Private so the class is used only through its static methods.
     */
    private TextViewUtils() {}


    /**
     * Works on a copy of ssFull and matches without regard to case, so "terms" finds "Terms"; the
     * underline and the click span cover the same range. No movement method is set here, so the
     * caller must set one for the link to respond.
     */
    public static SpannableString putLinkInTextView(TextView tvView, SpannableString ssFull, String textToLink, ClickableSpan span) {
        SpannableString ss = new SpannableString(ssFull);
        int start = ssFull.toString().toLowerCase().indexOf(textToLink.toLowerCase());

        if (start >= 0){
            int end = start + textToLink.length();
            UnderlineSpan us = new UnderlineSpan();
            ss.setSpan(us, start, end, 0);
            ss.setSpan(span, start, end, 0);
        }

        tvView.setText(ss);
        return ss;
    }

    /**
     * Unlike the other helpers, this puts the bold span on ssFull itself and returns that same
     * object, so the caller's spannable is changed.
     */
    public static SpannableString putBoldInSpannable(SpannableString ssFull, String textToColor){

        int startIndex = ssFull.toString().toLowerCase().indexOf(textToColor.toLowerCase());
        if (startIndex < 0){
            return ssFull;
        }

        int endIndex = startIndex + textToColor.length();
        ssFull.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 0);
        return ssFull;
    }

    public static void underlineInTextView(TextView tvView, SpannableString ssFull, String textToLink) {
        SpannableString ss = new SpannableString(ssFull);
        int start = ssFull.toString().toLowerCase().indexOf(textToLink.toLowerCase());

        if (start >= 0){
            int end = start + textToLink.length();
            UnderlineSpan us = new UnderlineSpan();
            ss.setSpan(us, start, end, 0);
        }

        tvView.setText(ss);
    }

    /**
     * Turns the phrase's spaces into no-break spaces so the phrase wraps as one unit, adds a
     * period that falls inside the link, and joins it to the prefix with one space. With prefix
     * "Read our" and phrase "privacy policy", the shown text is "Read our privacy policy." and the
     * spans cover its last 15 characters; lastIndexOf picks this trailing copy even if the prefix
     * holds the same words.
     */
    public static void setBlackLinkInTextViewNoBreakSpace (TextView view, String preFullString, String stringToModel, ClickableSpan span) {
        stringToModel = stringToModel.replace(" ", NO_BREAK_SPACE);
        stringToModel += ".";
        String fullString = preFullString + " " + stringToModel;
        SpannableString ss = new SpannableString(fullString);
        int start = fullString.lastIndexOf(stringToModel);

        if (start < 0){
            view.setText(ss);
            return;
        }

        int end = start + stringToModel.length();
        UnderlineSpan us = new UnderlineSpan();
        ss.setSpan(us, start, end, 0);
        ss.setSpan(span, start, end, 0);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(ss, TextView.BufferType.SPANNABLE);
        // A transparent highlight hides the tap background, and LinkMovementMethod sends touches
        // to the ClickableSpan.
        view.setHighlightColor(Color.TRANSPARENT);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Matching here is case-sensitive and takes the first occurrence; with no match the plain text
     * is shown and no movement method is set.
     */
    public static void putUnderlineLinkInTextView (TextView view, String fullString, String stringToModel, ClickableSpan span) {
        SpannableString ss = new SpannableString(fullString);

        int start = fullString.indexOf(stringToModel);
        if (start < 0){
            view.setText(ss);
            return;
        }

        int end = start + stringToModel.length();
        UnderlineSpan us = new UnderlineSpan();
        ss.setSpan(us, start, end, 0);

        ss.setSpan(span, start, end, 0);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
        ss.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(ss, TextView.BufferType.SPANNABLE);
        view.setHighlightColor(Color.TRANSPARENT);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
