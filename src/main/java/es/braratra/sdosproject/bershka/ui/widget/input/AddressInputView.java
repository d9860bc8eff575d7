/*
 * Extends the text input with a second, auxiliary text field, plus its hint, a clear button and a
 * divider. Both fields get a TextWatcherDiscriminator that reports edits to onTextHasChanged,
 * which forwards them by view id to the status listener and, for the auxiliary field, updates the
 * clear button. Main validation goes through the superclass, and a failure there also turns the
 * auxiliary styling to the error colour; validateAux checks the auxiliary field only when the
 * validator is an AddressValidator. The hint, button and divider may be absent from the layout, so
 * each use of them is null-checked.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.AddressValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.textwatcher.TextWatcherDiscriminator;

public class AddressInputView extends TextInputView implements TextWatcherDiscriminator.TextWatcherDiscriminatorListener {

    @BindView(R.id.text_input_view_aux_input)
    EditText auxInput;
    @BindView(R.id.text_aux_input_view_hint)
    TextView textAuxHint;
    @BindView(R.id.text_aux_input_view_button)
    ImageView imageAuxClear;
    @BindView(R.id.text_input_view_aux_divider)
    View auxDivider;

    public interface OnChangeStatusAddressInputListener{
        void onMainInputChanged(String mainInputText);
        void onAuxInputChanged(String auxInputText);
    }
    OnChangeStatusAddressInputListener mOnChangeStatusAddressInputListener;

    public AddressInputView(Context context) {
        super(context);
        init(context, null, -1, -1);
    }

    public AddressInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, -1, -1);
    }

    public AddressInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, -1);
    }

    public AddressInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Empty only when both fields are empty, so a required check passes if either has text, and
     * the validator is skipped only when both are blank.
     */
    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(input.getText()) &&
                TextUtils.isEmpty(auxInput.getText());
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public void setInputValidator(BaseInputValidator<TextInputView> inputValidator) {
        super.setInputValidator(inputValidator);
    }

    @Override
    public boolean validate() {
        boolean isValid = super.validate();

        // A success leaves the auxiliary styling as it was, so only validateAux can reset it to
        // the normal colours after an error.
        if (!isValid) {
            setAuxStyleValidation(true);
        }

        return isValid;
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        // Each field gets its own watcher, which is handed that field and reports back to
        // onTextHasChanged.
        input.addTextChangedListener(new TextWatcherDiscriminator(input, this));
        auxInput.addTextChangedListener(new TextWatcherDiscriminator(auxInput, this));
    }

    @Override
    protected int getRegularLayout() {
        return R.layout.widget_address_input_view;
    }

    @Override
    protected int getHintInsideLayout() {
        return R.layout.widget_address_inside_hint_input_view;
    }

    /**
     * The body is empty, so this view applies no input type through this hook.
     */
    @Override
    protected void initializeInputType(int inputType) {
    }

    /*
     * -----------------------------------------------------------------------------
     * GETTERS/SETTERS
     * -----------------------------------------------------------------------------
     */
    public void setAuxVisibility(int visibility) {
        if (textAuxHint != null) {
            textAuxHint.setVisibility(visibility);
        }
    }

    /**
     * Marked optional because the button can be missing. Calling setText on the field triggers its
     * text watcher just as typing does.
     */
    @Optional
    @OnClick(R.id.text_aux_input_view_button)
    void onClearAux() {
        auxInput.setText("");
    }

    public void setOnChangeStatusAddressInput(OnChangeStatusAddressInputListener onChangeStatusAddressInputListener){
        mOnChangeStatusAddressInputListener = onChangeStatusAddressInputListener;
    }

    public void setAuxText(String auxText) {
        // getAuxText returns the field's text after this parsing step, not the raw argument.
        auxInput.setText(QuaravoStringUtil.getParsedValue(auxText));
    }

    public String getAuxText() {
        return auxInput.getText().toString();
    }

    public EditText getAuxInput() {
        return auxInput;
    }

    public boolean validateAux() {
        boolean isValid = true;
        // With any other validator, or none, the auxiliary field counts as valid and its styling
        // is left untouched.
        if (inputValidator instanceof AddressValidator) {
            isValid = ((AddressValidator) inputValidator).validateAux(this);
            setAuxStyleValidation(isValid);
        }
        return isValid;
    }

    private void setAuxStyleValidation(boolean isValid) {
        if (auxDivider != null) {
            int color = isValid ? dividerColor : errorColor;
            auxDivider.setBackgroundColor(color);
        }

        if (textAuxHint != null) {
            int color = isValid ? hintColor : errorColor;
            textAuxHint.setTextColor(color);
        }
    }

    public void requestAuxInputFocus() {
        // Deferred with post, so the focus request runs on a later turn of the UI thread instead
        // of inside the current call.
        post(new Runnable() {
            @Override
            public void run() {
                if (auxInput.isFocusable()) {
                    auxInput.requestFocus();
                    KeyboardUtils.showSoftKeyboard(auxInput);
                } else {
                    // A field that cannot take focus is clicked instead, which leaves the response
                    // to its click handler.
                    auxInput.performClick();
                }
            }
        });
    }

    @Override
    public void onTextHasChanged(String text, int id) {
        // With no listener set, edits are not forwarded, and the clear button's visibility is not
        // updated either.
        if(mOnChangeStatusAddressInputListener == null){ return; }

        switch(id){
            case R.id.text_input_view_input:
                mOnChangeStatusAddressInputListener.onMainInputChanged(text);
                break;
            case R.id.text_input_view_aux_input:
                mOnChangeStatusAddressInputListener.onAuxInputChanged(text);
                // Only auxiliary edits refresh the clear button; main-field edits leave it as it
                // is.
                setImageClearVisibility();
                break;
        }
    }

    private void setImageClearVisibility(){
        if(imageAuxClear != null){
            // isEmpty checks both fields, so the button shows whenever the auxiliary field has
            // focus and either field has text, for example main "A" with an empty auxiliary field.
            if(!auxInput.hasFocus() || isEmpty()){
                imageAuxClear.setVisibility(View.GONE);
            } else {
                imageAuxClear.setVisibility(View.VISIBLE);
            }
        }
    }
}
