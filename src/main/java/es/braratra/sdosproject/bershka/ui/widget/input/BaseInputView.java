/*
 * Abstract base for form input widgets that hold a value of type VALUE and take a validator typed
 * to the concrete subclass. Construction inflates the subclass's layout, binds its views, reads
 * shared colour and hint attributes, and then lets the subclass bind its own attributes; all of
 * this is skipped in the layout editor. validate combines a required-value check with the optional
 * validator and passes the result to the subclass's styling. Colours start from application
 * defaults, and each one is replaced only by an XML attribute that is present.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.BaseInputValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.RequiredValidator;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public abstract class BaseInputView<VALUE, CHILD_CLASS extends BaseInputView> extends FrameLayout {
    public enum TextChangeStatus {
        IDLE, WRITTING, ERASING
    }
    /**
     * Static, so each colour is looked up once when the class is initialised rather than once per
     * view.
     */
    private static final int defaultErrorColor = ResourceUtil.getColor(R.color.input_error);
    private static final int defaultHintColor = ResourceUtil.getColor(R.color.input_hint);
    private static final int defaultEditTextHintColor = ResourceUtil.getColor(R.color.input_hint_inside);
    private static final int defaultDividerColor = ResourceUtil.getColor(R.color.input_divider);
    private static final int defaultTextColor = ResourceUtil.getColor(R.color.input_text);

    protected int errorColor = defaultErrorColor;
    protected int hintColor = defaultHintColor;
    protected int editTextHintColor = defaultEditTextHintColor;
    protected int dividerColor = defaultDividerColor;
    protected int textColor = defaultTextColor;

    protected String hintText = null;
    protected String editTextHintText = null;

    private boolean requiredInput = false;

    protected BaseInputValidator<CHILD_CLASS> inputValidator;
    protected RequiredValidator requiredValidationListener = new RequiredValidator();
    protected boolean showMessage;
    /**
     * This class never changes the status; only subclasses can move it off IDLE.
     */
    protected TextChangeStatus textChangeStatus = TextChangeStatus.IDLE;


    public BaseInputView(Context context) {
        super(context);
        initializeView(null);
    }

    public BaseInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(attrs);
    }

    public BaseInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(attrs);
    }

    protected void initializeView(AttributeSet attrs) {
        if (!isInEditMode()) {
            // getLayoutResource and bindView run from the superclass constructor, before any
            // subclass field initialisers, so they must not depend on subclass fields being set.
            inflate(getContext(), getLayoutResource(attrs), this);

            ButterKnife.bind(this);

            // Common attributes are read before bindView, so subclasses already see the XML
            // colours and hint texts when they run their own setup.
            getCommonXmlAttributes(attrs);
            bindView(attrs);
        }
    }

    protected abstract int getLayoutResource(AttributeSet attrs);

    protected abstract void bindView(AttributeSet attrs);

    private void getCommonXmlAttributes(AttributeSet attrs) {
        if (attrs != null) {
            Context context = getContext();
            TypedArray styledAttributes =
                    context.obtainStyledAttributes(attrs, R.styleable.InputView);

            // getString returns null for an absent attribute, so these texts stay null then.
            hintText = styledAttributes.getString(9);
            editTextHintText = styledAttributes.getString(5);

            // Each colour is replaced only when the attribute is present; otherwise the default
            // stays.
            int errorColor = styledAttributes.getColor(7, -1);
            if (styledAttributes.hasValue(7)) this.errorColor = errorColor;

            int dividerColor = styledAttributes.getColor(3, -1);
            if (styledAttributes.hasValue(3)) this.dividerColor = dividerColor;

            int hintColor = styledAttributes.getColor(8, -1);
            if (styledAttributes.hasValue(8)) this.hintColor = hintColor;

            int textColorHint = styledAttributes.getColor(4, -1);
            if (styledAttributes.hasValue(4)) this.editTextHintColor = textColorHint;

            int textColor = styledAttributes.getColor(15, -1);
            if (styledAttributes.hasValue(15)) this.textColor = textColor;

            styledAttributes.recycle();
        }
    }

    public abstract VALUE getValue();

    public abstract void setValue(VALUE value);

    public abstract boolean isEmpty();

    public boolean isRequiredInput() {
        return requiredInput;
    }

    public void setRequiredInput(boolean requiredInput) {
        this.requiredInput = requiredInput;
    }

    public void setInputValidator(BaseInputValidator<CHILD_CLASS> inputValidator) {
        this.inputValidator = inputValidator;
    }

    public boolean validate() {
        // The styling hook is called on every validation, whether it passes or fails.
        boolean isValid = checkValidation();

        setValidationStyle(isValid);

        return isValid;
    }

    public abstract void setValidationStyle(boolean isValid);


    protected boolean checkValidation() {
        // If checkEmpty fails, the validator is not consulted.
        return checkEmpty() && checkInputValidator();
    }

    protected boolean checkEmpty() {
        boolean isValid = true;
        // A field fails only when it is both required and empty; an empty optional field always
        // passes.
        if (isRequiredInput() && isEmpty()) { isValid = false; }

        if (!isValid && requiredValidationListener != null) {
            // The empty-value message is sent only while this view has focus and is shown, so
            // other fields in a form are marked invalid without a message.
            if (hasFocus() && isShown() && requiredValidationListener.getValidationListener() != null) {
                requiredValidationListener.getValidationListener().validationError(ResourceUtil.getString(R.string.validation_empty));
            }
        }

        return isValid;
    }

    public void setRequiredValidationListener(ValidationListener listener) {
        requiredValidationListener.setValidationListener(listener);
    }

    protected boolean checkInputValidator() {
        // An empty value skips the validator, and so does having none. The unchecked cast assumes
        // CHILD_CLASS is this object's own class.
        return isEmpty() || inputValidator == null || inputValidator.validate((CHILD_CLASS) this);
    }

    public TextChangeStatus getTextChangeStatus() {
        return textChangeStatus;
    }
}
