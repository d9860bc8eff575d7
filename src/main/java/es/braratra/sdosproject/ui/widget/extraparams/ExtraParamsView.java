/*
 * Inflates a layout holding a checkbox, a clickable text label and a second text view, and wires
 * them so that tapping the label toggles the checkbox. Every check change hides the second text
 * view while checked, shows it while unchecked, and then passes the new state to an optional
 * listener. All three constructors go through initView, so the child references are looked up
 * before any listener is attached. Callers read the current state through isChecked.
 */
package es.braratra.sdosproject.ui.widget.extraparams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class ExtraParamsView extends LinearLayout {

    /*
    ==============================================================================================================
    ATTRIBUTES
    ==============================================================================================================
     */

    private CustomFontTextView otherValues;
    /**
     * Holds the checked state; isChecked reads it directly rather than keeping a separate copy.
     */
    private CheckBox checkBox;
    private CustomFontTextView boxText;

    /*
    ==============================================================================================================
    LISTENERS
    ==============================================================================================================
     */

    public interface ExtraParamsViewCheckChangeListener {
        /**
         * Called with the new state after the other-values view has already been shown or hidden.
         */
        void onCheckChange(boolean isChecked);
    }

    /**
     * Optional and may stay null; check changes then only toggle the visibility.
     */
    private ExtraParamsViewCheckChangeListener listener;

    /*
    ==============================================================================================================
    CONSTRUCTORS
    ==============================================================================================================
     */

    public ExtraParamsView(Context context) {
        super(context);
        initView();
    }

    public ExtraParamsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ExtraParamsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /*
    ==============================================================================================================
    INIT VIEW
    ==============================================================================================================
     */

    private void initView() {
        // The children are attached straight to this LinearLayout, so the findViewById calls below
        // search its own hierarchy. A layout returned by getLayout must keep all three ids, or a
        // lookup yields null and setClick or setOnCheckChange throws.
        LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        otherValues = (CustomFontTextView) findViewById(R.id.widget_extra_params_view_other_values);
        checkBox = (CheckBox) findViewById(R.id.widget_extra_params_view_checkbox);
        boxText = (CustomFontTextView) findViewById(R.id.widget_extra_params_view_box);
        // Listener wiring has to follow the lookups, since both methods dereference the fields
        // assigned above.
        setClick();
        setOnCheckChange();
    }

    /*
    ==============================================================================================================
    CLICKS
    ==============================================================================================================
     */

    private void setClick() {
        boxText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Toggling fires the check-change listener set below, so a tap on the label
                // behaves like a tap on the box itself.
                checkBox.toggle();
            }
        });
    }

    private void setOnCheckChange() {
        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // GONE removes the other values from layout entirely while checked. The visibility
                // is only set on a change, so the initial visibility comes from the layout.
                otherValues.setVisibility(isChecked ? GONE : VISIBLE);
                // The listener is read when the event happens, so one set after construction still
                // receives later changes.
                if (listener != null) {
                    listener.onCheckChange(isChecked);
                }
            }
        });
    }

    /*
    ==============================================================================================================
    OTHER METHODS
    ==============================================================================================================
     */

    public void setOnCheckChangeListener(final ExtraParamsViewCheckChangeListener listener) {
        // Replaces any earlier listener, and passing null stops notifications. Nothing is fired
        // for the current state, so a caller needing it should read isChecked.
        this.listener = listener;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Runs during construction, from initView.
     */
    public int getLayout() {
        return R.layout.widget_extra_params_view;
    }
}
