/*
 * Compound view that inflates a message bubble layout into itself and styles it from XML
 * attributes. Every constructor funnels into initialize, which binds the child views and reads the
 * message, background color and text color into fields. onFinishInflate later pushes those fields
 * onto the bound views, and setMessage can replace the text at any time afterward. Subclasses can
 * swap the layout and the default colors through the protected getters.
 */
package es.braratra.sdosproject.ui.widget.floatingmessage;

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

    @BindView(R.id.floating_message_container) View fContainerView;
    @BindView(R.id.floating_message_text) TextView fTextView;
    @BindView(R.id.floating_message_arrow) ImageView fArrowView;

    /**
     * Holds values read in initialize until onFinishInflate applies them; without attributes they
     * stay null and 0.
     */
    private String message;
    private int textColor;
    private int backgroundColor;

    public FloatingMessageView(Context context) {
        super(context);
        initialize(context, null);
    }

    public FloatingMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public FloatingMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        inflate(context, getLayout(), this);
        // Binding must follow inflate, because the bound ids only exist once the layout has been
        // added as children.
        ButterKnife.bind(this);
        if (attrs != null) {
            TypedArray arr= getContext().obtainStyledAttributes(attrs, R.styleable.FloatingMessageView);
            // Styleable indices: 0 = background color, 1 = message text, 2 = text color
            if (arr.hasValue(1)) {
                message = arr.getString(1);
            }
            // A missing attribute falls back to the overridable defaults, white background and red
            // text.
            backgroundColor = arr.getColor(0, getDefaultBackgroundColor());
            textColor = arr.getColor(2, getDefaultTextColor());
            arr.recycle();
        }
    }

    protected int getDefaultTextColor() {
        return getResources().getColor(R.color.red);
    }

    protected int getDefaultBackgroundColor() {
        return getResources().getColor(R.color.white);
    }

    @Override protected void onFinishInflate () {
        super.onFinishInflate();
        // One background color tints both the text and the arrow so they read as one bubble.
        fTextView.setBackgroundColor(backgroundColor);
        if ( fArrowView != null ) {
            fArrowView.setColorFilter(backgroundColor);
        }
        fTextView.setTextColor(textColor);
        // An empty or absent message leaves whatever text the layout itself declares.
        if(!TextUtils.isEmpty(message)) {
            fTextView.setText(message);
        }
    }


    public void setMessage(String message) {
        this.message = message;
        if(fTextView != null) {
            fTextView.setText(message);
        }
    }

    public View getfContainerView() {
        return fContainerView;
    }

    protected int getLayout() {
        return R.layout.layout_floating_message;
    }
}
