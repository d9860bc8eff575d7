/*
 * Builds SpannableStrings that style one phrase found inside a text, and most methods put the
 * result into a TextView. The phrase is found at its first occurrence, ignoring case in the first
 * three methods and by exact match in putUnderlineLinkInTextView.
 * setBlackLinkInTextViewNoBreakSpace instead appends the phrase and styles its last occurrence. If
 * the phrase is absent, the text is shown unstyled. Only the two black-link methods install
 * LinkMovementMethod, which a ClickableSpan needs to receive taps; putLinkInTextView leaves that
 * to the caller.
 */
package es.braratra.sdosproject.bershka.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class TextViewUtils {

    /**
     * Joins the words of an appended link so the link phrase wraps as a single unit.
     */
    @SuppressWarnings("SpellCheckingInspection")
    private static final String NO_BREAK_SPACE = "\u00a0";

    private TextViewUtils() {
    }

    /**
     * Spans go on a copy, so baseText keeps its own spans. The index is found in lowercased copies
     * and applied to the original, which holds only while lowercasing keeps the length the same.
     * On no match the unstyled copy is still set and returned.
     */
    public static SpannableString putLinkInTextView(TextView textView, SpannableString baseText, String linkText, ClickableSpan clickableSpan) {
        SpannableString result = new SpannableString(baseText);
        int start = baseText.toString().toLowerCase().indexOf(linkText.toLowerCase());
        if (start < 0) {
            textView.setText(result);
            return result;
        }

        int end = start + linkText.length();
        result.setSpan(new UnderlineSpan(), start, end, 0);
        result.setSpan(clickableSpan, start, end, 0);
        textView.setText(result);
        return result;
    }

    /**
     * Unlike the other methods, this adds the bold span to the passed SpannableString itself and
     * returns that same object.
     */
    public static SpannableString putBoldInSpannable(SpannableString result, String textToMakeBold) {
        int start = result.toString().toLowerCase().indexOf(textToMakeBold.toLowerCase());
        if (start < 0) {
            return result;
        }
        int end = start + textToMakeBold.length();
        result.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        return result;
    }

    /**
     * Same case-insensitive search as putLinkInTextView, but it adds only the underline, so the
     * phrase is not clickable.
     */
    public static void underlineInTextView(TextView textView, SpannableString baseText, String linkText) {
        SpannableString result = new SpannableString(baseText);
        int start = baseText.toString().toLowerCase().indexOf(linkText.toLowerCase());
        if (start < 0) {
            textView.setText(result);
            return;
        }
        int end = start + linkText.length();
        result.setSpan(new UnderlineSpan(), start, end, 0);
        textView.setText(result);
    }

    public static void setBlackLinkInTextViewNoBreakSpace(TextView textView, String text, String linkText, ClickableSpan clickableSpan) {

        linkText = linkText.replace(" ", NO_BREAK_SPACE) + ".";
        text = text + " " + linkText;
        SpannableString result = new SpannableString(text);
        // lastIndexOf finds the last match, so the appended link is styled rather than an identical
        // earlier phrase in text.
        int start = text.lastIndexOf(linkText);

        if (start < 0) {
            textView.setText(result);
            return;
        }

        int end = start + linkText.length();
        result.setSpan(new UnderlineSpan(), start, end, 0);
        result.setSpan(clickableSpan, start, end, 0);
        result.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The transparent highlight hides the tap flash on the link. LinkMovementMethod routes
        // touches on the text to the ClickableSpan.
        textView.setText(result, TextView.BufferType.SPANNABLE);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void putUnderlineLinkInTextView(TextView textView, String text, String linkText, ClickableSpan clickableSpan) {

        SpannableString result = new SpannableString(text);
        // Case-sensitive first match, with no non-breaking spaces and no appended period, unlike
        // setBlackLinkInTextViewNoBreakSpace.
        int start = text.indexOf(linkText);

        if (start < 0) {
            textView.setText(result);
            return;
        }

        int end = start + linkText.length();
        result.setSpan(new UnderlineSpan(), start, end, 0);
        result.setSpan(clickableSpan, start, end, 0);
        result.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(result, TextView.BufferType.SPANNABLE);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
