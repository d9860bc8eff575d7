/*
 * A FrameLayout that inflates the widget_round_checkbox layout into itself and exposes the
 * checkbox and label inside it. Every constructor calls initialize, which inflates and then binds
 * both fields through ButterKnife. The fields are therefore filled before any caller can reach the
 * getters.
 */
package es.braratra.sdosproject.bershka.ui.widget.input.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

public class RoundCheckboxView extends FrameLayout {

    @BindView(R.id.widget_round_checkbox_cb)
    CompoundButton compoundButton;

    @BindView(R.id.widget_round_checkbox_text)
    TextView textView;

    public RoundCheckboxView(Context context) {
        super(context);
        this.initialize(null);
    }

    public RoundCheckboxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(attrs);
    }

    public RoundCheckboxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initialize(attrs);
    }

    /**
     * inflate attaches the layout's children to this view, so ButterKnife.bind can find both ids
     * under it straight afterwards.
     */
    private void initialize(AttributeSet attrs){
        inflate(getContext(), R.layout.widget_round_checkbox, this);
        ButterKnife.bind(this);
    }

    /**
     * Binding happens in initialize and again here, once inflation from a layout has finished.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public CompoundButton getCompoundButton() {
        return compoundButton;
    }

    /**
     * Only replaces the field reference; the view shown in the layout stays the same.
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
