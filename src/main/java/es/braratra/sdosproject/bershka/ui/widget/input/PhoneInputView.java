/*
 * A phone-number variant of AddressInputView edits two fields, input and auxInput, each with the
 * phone keyboard. The widget counts as empty when either field is empty, and validation styling
 * also recolors the extra divider. An optional styled attribute can disable the extra field, and
 * the widget supplies its own two layouts for the hint-inside and regular modes.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;

public class PhoneInputView extends AddressInputView {

    public PhoneInputView(Context context)
    {
        super(context);
    }

    public PhoneInputView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public PhoneInputView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public PhoneInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initializeInputType(int inputType) {
        // Ignores the requested type, so both fields always use the phone class.
        input.setInputType(InputType.TYPE_CLASS_PHONE);
        auxInput.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void setValidationStyle(boolean isValid) {
        super.setValidationStyle(isValid);
        if (auxDivider != null) {
            // auxDivider may be absent from the inflated layout; without this check a null divider
            // would throw.
            auxDivider.setBackgroundColor(isValid ? dividerColor : errorColor);
        }
    }

    @Override
    public boolean isEmpty() {
        // True when either field is empty, so both must hold text to count as filled.
        return TextUtils.isEmpty(input.getText()) || TextUtils.isEmpty(auxInput.getText());
    }

    @Override
    protected void bindView(AttributeSet attrs) {
        super.bindView(attrs);
        // Without attrs, auxInput keeps whatever enabled state the layout gave it.
        if(attrs != null){
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.PhoneInputView);
            // Index 0 of PhoneInputView; when the attribute is unset the field stays enabled.
            boolean isEnabled = attributes.getBoolean(0, true);
            auxInput.setEnabled(isEnabled);
            attributes.recycle();
        }
    }

    @Override
    protected int getHintInsideLayout() {
        // Returned to the superclass in place of its own hint-inside layout.
        return R.layout.widget_phone_inside_hint_input_view;
    }

    @Override
    protected int getRegularLayout() {
        return R.layout.widget_phone_input_view;
    }
}
