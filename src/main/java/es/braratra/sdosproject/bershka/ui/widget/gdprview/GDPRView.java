/*
 * Abstract consent row with a check box and a policy text in which given substrings become
 * clickable links, and subclasses decide in spanClicked what a click opens. Construction inflates
 * the layout from getLayout, binds views through ButterKnife, enables link movement, then applies
 * the padding attribute. After that, setText installs text and links, and setError and resetError
 * switch between two error presentations chosen earlier with isErrorBoxStyle.
 */
package es.braratra.sdosproject.bershka.ui.widget.gdprview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.TextViewUtils;

public abstract class GDPRView extends ConstraintLayout {

    @BindView(R.id.policy_text)
    TextView textView;

    @BindView(R.id.policy_check)
    CheckBox checkBox;

    @BindView(R.id.warning_box_text)
    TextView warningTextView;

    @BindView(R.id.warning_box)
    View warningContainer;

    @BindView(R.id.text_container)
    ConstraintLayout textContainer;

    /**
     * When true, errors show the warning box with errorBoxStyleText; when false, the text turns
     * red and the check box is flagged.
     */
    private boolean isErrorBoxStyle = false;

    /**
     * Link substrings from the last setText call; null until setText runs.
     */
    private String[] linkText;

    private String errorBoxStyleText = null;


    public GDPRView(final Context context) {
        this(context, null);
    }

    public GDPRView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors funnel here, so initialization runs exactly once per instance.
     */
    public GDPRView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        if (attrs != null) {
            parseAttr(context, attrs);
        }
    }

    private void initView() {
        // getLayout is virtual, so a subclass such as FBPrivacyPolicyGDPRView inflates its own
        // layout here, before its constructor body runs.
        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);
        // Without LinkMovementMethod, clickable spans in the text would not receive taps.
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public int getLayout() {
        return R.layout.gdpr_row;
    }

    private void parseAttr(Context context, AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GDPRView);
        // Index 0 is the padding dimension, defaulting to 0; the int cast truncates, so 12.7 px
        // becomes 12.
        final float textPadding = array.getDimension(0, 0);
        setTextPadding((int) textPadding);
        array.recycle();
    }

    public void setTextPadding(int padding) {
        if (textContainer != null) {
            textContainer.setPadding(padding, padding, padding, padding);
        }
    }

    /**
     * For each link substring, builds a span that calls spanClicked with that substring.
     * TextViewUtils returns the spannable that is passed in for the next link, so spans accumulate
     * across links. An empty link list adds no spans.
     */
    private void setUnderLine() {
        SpannableString spannableString = new SpannableString(textView.getText().toString());
        for (final String link : linkText) {
            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(final View widget) {
                    // The captured substring text is passed, not a URL, so each subclass maps it
                    // to a destination itself.
                    spanClicked(link);
                }
            };
            spannableString = TextViewUtils.putLinkInTextView(textView, spannableString, link, clickableSpan);
        }
    }

    /**
     * Method called when span has been clicked
     */
    abstract void spanClicked(final String link);

    public void setError() {
        if (isErrorBoxStyle) {
            warningTextView.setText(errorBoxStyleText);
            warningContainer.setVisibility(VISIBLE);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            textView.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.red));
            // An empty string shows the check box's error indicator with no message; resetError
            // clears it by passing null.
            checkBox.setError("");
        }
    }

    public void resetError() {
        if (isErrorBoxStyle) {
            warningContainer.setVisibility(GONE);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_dark));
            textView.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.gray_dark));
            checkBox.setError(null);
        }
    }

    /**
     * Each link substring should appear in the text to become clickable; a new call replaces the
     * previous links.
     */
    public void setText(final String text, final String... link) {
        linkText = link;
        textView.setText(text);
        setUnderLine();
    }

    public void hideCheckBox(boolean isHide) {
        if (isHide) {
            checkBox.setVisibility(GONE);
        } else {
            checkBox.setVisibility(VISIBLE);
        }
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Only stores the choice, which takes effect on the next setError or resetError, so call it
     * before them.
     */
    public void isErrorBoxStyle(boolean isErrorBoxStyle, String errorBoxStyleText) {
        this.isErrorBoxStyle = isErrorBoxStyle;
        this.errorBoxStyleText = errorBoxStyleText;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public String getText() {
        return textView.getText().toString();
    }

    /**
     * Looks up the policy text by id on each call rather than returning the bound field.
     */
    public TextView getLinkView() {
        return findViewById(R.id.policy_text);
    }
}
