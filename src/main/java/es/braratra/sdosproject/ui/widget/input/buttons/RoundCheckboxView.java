package es.braratra.sdosproject.ui.widget.input.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

/**
 * Frame that inflates widget_round_checkbox into itself and exposes its checkbox and label
 * children.
 */
public class RoundCheckboxView extends FrameLayout {

    @BindView(R.id.widget_round_checkbox_cb)
    CompoundButton compoundButton;
    @BindView(R.id.widget_round_checkbox_text)
    TextView       textView;

    public RoundCheckboxView(Context context) {
        super(context);
        initialize(null);
    }

    public RoundCheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public RoundCheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(attrs);
    }

    private void initialize(AttributeSet attSet) {
        // Attaches the layout's children directly to this frame during construction and binds
        // them, so a view created in code, which gets no onFinishInflate call, is bound too.
        inflate(getContext(), R.layout.widget_round_checkbox, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Android calls onFinishInflate only when this view is inflated from XML; the fields are
        // bound again then.
        ButterKnife.bind(this);
    }

    /*-------------------------------- GETTERS & SETTERS --------------------------------*/

    public CompoundButton getCompoundButton() {
        return compoundButton;
    }

    /**
     * Replaces only the field reference; the inflated child stays in the layout.
     */
    public void setCompoundButton(CompoundButton compoundButton) {
        this.compoundButton = compoundButton;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
