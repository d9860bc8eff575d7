/*
 * Custom LinearLayout row with a checkbox whose label also toggles it. Checking hides the
 * other-values text and unchecking shows it, and each change goes to an optional listener. Every
 * constructor runs initView, which inflates the layout from getLayout, looks up the three child
 * views, then wires the label click and the check-change handler. The current state can be read
 * back through isChecked.
 */
package es.braratra.sdosproject.bershka.ui.widget.extraparams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class ExtraParamsView extends LinearLayout{

    private CustomFontTextView otherValues;
    private CheckBox checkBox;
    private CustomFontTextView boxText;
    private ExtraParamsViewCheckChangeListener listener;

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

    /**
     * Lookups must follow inflation, since findViewById searches the children just attached here,
     * and both handlers below need these views non-null.
     */
    private void initView(){
        LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        otherValues = findViewById(R.id.widget_extra_params_view_other_values);
        checkBox = findViewById(R.id.widget_extra_params_view_checkbox);
        boxText = findViewById(R.id.widget_extra_params_view_box);
        setClick();
        setOnCheckChange();
    }

    private void setClick() {
        boxText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle flips the state and fires the check-change handler, so a tap on the label
                // acts like a tap on the box.
                checkBox.toggle();
            }
        });
    }

    private void setOnCheckChange() {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked hides the other values with GONE, so they take no space; unchecked shows
                // them again.
                otherValues.setVisibility(isChecked ? GONE : VISIBLE);
                // The listener is only assigned through setOnCheckChangeListener, so changes made
                // before that call are not reported.
                if (listener != null) {
                    listener.onCheckChange(isChecked);
                }
            }
        });
    }

    public void setOnCheckChangeListener(ExtraParamsViewCheckChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    /**
     * Public and overridable so a subclass can supply another layout; it must contain the three
     * ids looked up in initView.
     */
    public int getLayout() {
        return R.layout.widget_extra_params_view;
    }

    public interface ExtraParamsViewCheckChangeListener {
        void onCheckChange(boolean isChecked);
    }
}
