/*
 * Base consent row made of a checkbox and a text with clickable phrases. Construction inflates the
 * layout chosen by getLayout, binds the children and applies padding from attributes. setText then
 * stores the phrases and wraps each in a ClickableSpan that routes taps to the subclass's
 * spanClicked with that phrase. Errors show in one of two modes chosen by isErrorBoxStyle: a
 * warning box with its own text, or red text plus a checkbox error mark; resetError undoes
 * whichever mode is current.
 */
package es.braratra.sdosproject.ui.widget.gdprview;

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
import es.braratra.sdosproject.util.TextViewUtils;

public abstract class GDPRView extends ConstraintLayout {

    @BindView(R.id.policy_check) CheckBox checkBox;
    @BindView(R.id.policy_text) TextView textView;
    @BindView(R.id.warning_box_text) TextView warningTextView;
    @BindView(R.id.warning_box) View warningContainer;
    @BindView(R.id.text_container) ConstraintLayout textContainer;

    /**
     * Set through isErrorBoxStyle(...) before setError; switching it while an error is shown
     * leaves the old mode's indicators in place, since resetError only clears the current mode.
     */
    private boolean  isErrorBoxStyle = false;
    private String[] linkText;
    private String errorBoxStyleText = null;


    public GDPRView(Context context) {
        this(context, null);
    }

    public GDPRView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GDPRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation comes before reading attributes so that setTextPadding finds the bound
        // container.
        initView();
        if (attrs != null) {
            parseAttr(context, attrs);
        }
    }

    private void initView() {
        // getLayout is overridable and runs during construction, so overrides see subclass fields
        // still uninitialized.
        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);
        if(textView!=null) {
            // Without a link movement method, taps on ClickableSpans are not dispatched.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void parseAttr(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GDPRView);
        // Styleable index 0: text container padding
        float padding = array.getDimension(0, 0f);
        // The dimension is truncated to whole pixels and applied to all four sides; an absent
        // attribute gives 0.
        setTextPadding((int) padding);
        array.recycle();
    }

    public void setTextPadding(int padding) {
        if(textContainer != null) {
            textContainer.setPadding(padding, padding, padding, padding);
        }
    }

    private void setUnderLine() {
        // Each putLinkInTextView call returns the span string it worked on, and that result feeds
        // the next iteration, so every phrase in linkText is linked in the same string.
        SpannableString wordToSpan = new SpannableString(textView.getText().toString());
        for (final String link : linkText) {
            wordToSpan = TextViewUtils.putLinkInTextView(textView, wordToSpan, link, new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The phrase rather than the full text is passed, which is what subclasses
                    // match against their string resources.
                    spanClicked(link);
                }
            });
        }
    }

    abstract void spanClicked(String text);

    public void setError() {
        if (isErrorBoxStyle) {
            warningTextView.setText(errorBoxStyleText);
            warningContainer.setVisibility(VISIBLE);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            textView.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.red));
            // A non-null empty error marks the checkbox without a message, while resetError passes
            // null to clear it.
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

    public void setText(String text, String... linkText) {
        // Phrases are stored before the text is set, since setUnderLine reads both.
        this.linkText = linkText;
        textView.setText(text);
        setUnderLine();
    }

    public void hideCheckBox(boolean hideCheckBox) {
        if (hideCheckBox) {
            checkBox.setVisibility(GONE);
        } else {
            checkBox.setVisibility(VISIBLE);
        }
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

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

    public TextView getLinkView() {
        return findViewById(R.id.policy_text);
    }

    public int getLayout() {
        return R.layout.gdpr_row;
    }
}
