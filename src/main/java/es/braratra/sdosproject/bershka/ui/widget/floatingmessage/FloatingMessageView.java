/*
 * Message bubble that inflates a layout, binds its container, its text and an optional arrow
 * through ButterKnife, and reads the message, background color and text color from XML attributes.
 * These values are stored during construction and applied in onFinishInflate, which Android calls
 * for views inflated from XML. setMessage can update the text at any later time. Subclasses swap
 * the layout and default colors through the protected getters.
 */
package es.braratra.sdosproject.bershka.ui.widget.floatingmessage;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

public class FloatingMessageView extends LinearLayout {

    private String message;

    private int backgroundColor;

    private int textColor;

    @BindView(R.id.floating_message_arrow)
    ImageView fArrowView;

    @BindView(R.id.floating_message_container)
    View fContainerView;

    @BindView(R.id.floating_message_text)
    TextView fTextView;

    // Constructors
    public FloatingMessageView(Context context) {
        super(context);
        initialize(context, null);
    }

    public FloatingMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public FloatingMessageView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {

        // getLayout is overridable and called during construction, so a subclass override runs
        // before that subclass's own fields are initialized.
        inflate(context, getLayout(), this);

        // Binding must follow inflation; the binding fails if the container or text view is
        // missing, but leaves the arrow null when absent.
        ButterKnife.bind(this);

        if (attrs != null) {
            final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.FloatingMessageView);

            // Index 1 holds the message; without it the message stays null and the layout's own
            // text is kept.
            if (array.hasValue(1)) {
                message = array.getString(1);
            }

            // Defaults come from overridable getters, so InputErrorMessageView changes the
            // background without touching this parsing.
            backgroundColor = array.getColor(0, getDefaultBackgroundColor());
            textColor = array.getColor(2, getDefaultTextColor());
            // Recycling returns the TypedArray to its pool, so it must not be read after this
            // line.
            array.recycle();
        }
    }

    protected int getDefaultTextColor() {
        return getResources().getColor(R.color.red);
    }

    protected int getDefaultBackgroundColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        fTextView.setBackgroundColor(backgroundColor);

        // The arrow is optional in the layout, so it is tinted only when present.
        if (fArrowView != null) {
            fArrowView.setColorFilter(backgroundColor);
        }

        fTextView.setTextColor(textColor);

        // A null or empty message leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(message)) {
            fTextView.setText(message);
        }
    }

    public View getfContainerView() {
        return fContainerView;
    }

    public void setMessage(String message) {
        this.message = message;

        // The text view is null after unbinding; the message is still stored in that case.
        if (fTextView != null) {
            fTextView.setText(message);
        }
    }

    protected int getLayout() {
        return R.layout.layout_floating_message;
    }
}
