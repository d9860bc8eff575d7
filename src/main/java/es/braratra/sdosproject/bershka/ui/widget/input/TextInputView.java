/*
 * A text field widget that wraps an EditText, picks its layout from XML attributes, and shows
 * validation through hint, text and divider colours, a warning icon and a floating message. Edits
 * pass through this class as the TextWatcher and go on to extra watchers, and they also drive the
 * action button (clear or password toggle). Setting selection items or enabling a date dialog
 * switches the field to selection mode, where a click opens a list or date picker in the supplied
 * fragment. The chosen value is written back as text. The dateSelected calendar is shared by
 * setValue, showDateDialog and setDate, so each dialog opens on the last date stored or parsed.
 */
package es.braratra.sdosproject.bershka.ui.widget.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.textfield.TextInputLayout;

import es.braratra.sdosproject.R;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import es.braratra.sdosproject.bershka.ui.user.fragment.SelectionDialogFragment;
import es.braratra.sdosproject.bershka.ui.widget.floatingmessage.FloatingMessageView;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontEditText;
import es.braratra.sdosproject.bershka.ui.widgets.FontUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.QuaravoStringUtil;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * INPUTS
 * -------
 * Common widget for inputs (text based)
 * <p/>
 */
public class TextInputView extends BaseInputView<String, TextInputView> implements TextWatcher, View.OnClickListener, SelectionDialogFragment.OnItemSelectedListener, View.OnFocusChangeListener, OnDateSetListener {

    /**
     * Font file applied only by initializeInputType for the password input type; the bold and
     * italic choices in bindView use string resources instead.
     */
    private static final String ITALIC_FONT_FAMILY = "BentonSansCond-Regular.otf";

    /**
     * #######################################################
     * <p/>
     * ########## B000_01_Init - Constructors && Init ##########
     * <p/>
     * #######################################################
     */

    public TextInputView(Context context) {
        // All four constructors only delegate; attribute reading happens in getLayoutResource and
        // bindView.
        super(context);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * #######################################################
     * <p/>
     * ########## B000_02_Properties && UI elements ##########
     * <p/>
     * #######################################################
     */

    //--- UI Components
    @BindView(R.id.text_input_view_hint) @Nullable TextView hint;
    /**
     * Nullable bindings mark views that only some of the layouts chosen in getLayoutResource
     * contain, so each use checks for null first.
     */
    @BindView(R.id.text_input_view_divider) @Nullable View divider;
    @BindView(R.id.text_input_view_input) EditText input;
    @BindView(R.id.text_input_view_button) @Nullable ImageView button;
    @BindView(R.id.warning_icon) @Nullable ImageView warningIconView;
    @BindView(R.id.floating_message) @Nullable FloatingMessageView floatingMessageView;
    @BindView(R.id.text_input_view_input_wrapper) @Nullable
    es.braratra.sdosproject.bershka.ui.bottomtextinputlayout.TextInputLayout inputWrapper;
    @BindView(R.id.text_input_view_input_top_wrapper) @Nullable
    TextInputLayout inputTopWrapper;
    @BindView(R.id.text_input_view_icon) @Nullable ImageView hintIcon;
    @BindView(R.id.wrapper) @Nullable LinearLayout hintWrapperLayout;

    //--- Properties
    private int length;
    /**
     * Accepted characters from the XML attribute; a non-empty value becomes a DigitsKeyListener
     * filter in onFinishInflate.
     */
    private String digits;

    /**
     * Boxed so an unset value stays null; onFinishInflate treats null the same as false.
     */
    private Boolean allCaps;

    /**
     * Extra watchers that receive every callback this view gets as the input's TextWatcher;
     * created in bindView.
     */
    private List<TextWatcher> inputWatchers;
    /**
     * Values that fail checkValidation when typed exactly, after trimming; null disables the
     * check.
     */
    List<String> restrictedValues = null;

    /**
     * Holds the drawable id shown on the action button and doubles as its state:
     * onActionButtonClick switches on it, and 0 means no action, so the button stays hidden.
     */
    private int currentActionButtonImageId;

    /**
     * Layout style from XML: 0 regular, 1 hint inside, 2 vertical multiline, 3 centered without
     * border. Style 1 also changes how setValidationStyle reports errors.
     */
    private int inputStyle;
    private List<InputSelectorItem> selectionItems;
    private InputSelectorItem itemSelected;

    //--- Optional boolean properties
    private boolean isSelectionMode = false;
    /**
     * True while a date picker replaces typing; setValue then also parses the text into
     * dateSelected.
     */
    private boolean dateDialogEnable = false;

    //--- WeakReferences of external managers
    private WeakReference<Fragment> fragmentWR;
    /**
     * Picker wheel type; it also chooses the text format in setValue and setDate. showDateDialog
     * defaults it to YEAR_MONTH when null.
     */
    private Type typeDateDialog;
    /**
     * Single live calendar shared by parsing, the picker's start date and setDate; onFinishInflate
     * resets it to 1 January of the current year.
     */
    private final Calendar dateSelected = Calendar.getInstance(Locale.getDefault());

    //--- Listener notified when an item is selected
    private SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener;

    /**
     * Filters this view owns; setAllCaps re-applies the whole list, which replaces anything set
     * through setFilters.
     */
    private final List<InputFilter> inputFilters = new ArrayList<>();

    //--- FontFamily
    private int fontFamily;

    /**
     * Hours added to the picker's minimum date only; 0 leaves it unchanged.
     */
    private int hourOffset = 0;

    /**
     * Read from XML and changed by setEnabled; reported by isEnabled together with the view's own
     * enabled state.
     */
    private boolean isEditable = true;

    protected int getHintInsideLayout() {
        return R.layout.widget_text_inside_hint_input_view;
    }

    protected int getMultilineVerticalLayout() {
        return R.layout.widget_text_input_vertical_multiline_view;
    }

    protected int getRegularLayout() {
        return R.layout.widget_text_input_view;
    }

    protected int getCenteredInsideNoBorderLayout() {
        return R.layout.widget_text_inside_hint_centered_no_border_input_view;
    }


    /**
     * #########################################################
     * <p/>
     * ################## B000_03_BaseView ###################
     * <p/>
     * #########################################################
     */

    @Override
    protected int getLayoutResource(AttributeSet attrs) {

        // Style 0 or any value not listed below keeps the regular layout, and so does a view built
        // without attributes.
        int resImageToInflate = getRegularLayout();
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);

            //[.] CUSTOM PROPERTY (INPUT STYLE)
            inputStyle = typedArray.getInteger(12, 0);

            //[.] CUSTOM PROPERTY (ALL CAPS)
            allCaps = typedArray.getBoolean(1, false);

            // [.] CUSTOM PROPERTY (LENGHT INPUT)
            length = typedArray.getInt(16, 0);

            // [.] CUSTOM PROPERTY (DIGIT INPUT)
            digits = typedArray.getString(2);

            // [.] CUSTOM PROPERTY (SHOW ERROR MESSAGES)
            showMessage = typedArray.getBoolean(14, true);

            // [.] CUSTOM PROPERTY (IS EDITABLE)
            isEditable = typedArray.getBoolean(6, true);

            // Worked example: inputStyle 2 inflates the vertical multiline layout; inputStyle 7
            // matches no case and keeps the regular one.
            switch (inputStyle) {
                case 3:
                    resImageToInflate = getCenteredInsideNoBorderLayout();
                    break;

                case 2:
                    resImageToInflate = getMultilineVerticalLayout();
                    break;

                case 1: {
                    resImageToInflate = getHintInsideLayout();
                    break;
                }
            }

            // Recycled only after every value is copied into fields, because a TypedArray must not
            // be read after recycle.
            typedArray.recycle();
        }
        return resImageToInflate;
    }

    @Override
    protected void onFinishInflate() {
        // Runs once the XML children exist, so the input bound by the base view can receive its
        // filters here.
        super.onFinishInflate();

        /** Calendar initialization */

        dateSelected.set(Calendar.MONTH, 0);
        // Month and day are set before the year; the picker later starts from this date unless
        // setValue or setDate replaces it.
        dateSelected.set(Calendar.DAY_OF_MONTH, 1);
        dateSelected.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));

        /** InputFilters */
        if (!isInEditMode()) {
            // Filters are skipped in the layout editor preview, where isInEditMode is true.
            if (allCaps != null && allCaps) {
                inputFilters.add(new InputFilter.AllCaps());
            }

            if (length > 0) {
                //Length filter
                inputFilters.add(new InputFilter.LengthFilter(length));
            }

            // An empty digits string adds no filter, because a DigitsKeyListener with no
            // characters would reject every character.
            if (digits != null && !digits.equalsIgnoreCase("")) {
                //Digits filter
                inputFilters.add(DigitsKeyListener.getInstance(digits));
            }
            // Filters are set only when at least one was built, so any filters the inflated
            // EditText already has are kept otherwise.
            if (!inputFilters.isEmpty()) {
                InputFilter[] inputFilterArray = new InputFilter[inputFilters.size()];
                input.setFilters(inputFilters.toArray(inputFilterArray));
            }
        }

    }

    @Override
    protected boolean checkValidation() {
        // Each call installs a new focus listener on the input. It replaces the one set in
        // bindView and any set through setTextInputOnFocusChangeListener, so from then on focus
        // changes run onFocusChange and then validation.
        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, final boolean hasFocus) {
                TextInputView.this.onFocusChange(v, hasFocus);
                Boolean flag = validate();
                if (hasFocus && input.getVisibility() == View.VISIBLE) {
                    setupFloatingMessage(flag);
                } else if (!hasFocus && floatingMessageView != null && floatingMessageView.isShown()) {
                    floatingMessageView.getfContainerView().setVisibility(View.GONE);
                }
            }
        });
        // Restricted values are checked only after the base checks pass and only for non-empty
        // input. For example, with restrictedValues ["0000"], typing " 0000 " trims to "0000" and
        // returns false.
        if (super.checkValidation()) {
            if (!isEmpty() && restrictedValues != null) {
                if (restrictedValues.contains(getValue())) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setValidationStyle(boolean valid) {
        // Hint-inside style signals errors with the warning icon and hides the action button; a
        // valid state restores the button through setupButtonVisibility.
        if (inputStyle == 1 && warningIconView != null) {
            if (valid) {
                warningIconView.setVisibility(View.GONE);
                setupButtonVisibility();
            } else {
                warningIconView.setVisibility(View.VISIBLE);
                button.setVisibility(View.GONE);
            }
        } else {
            if (hint != null) {
                hint.setTextColor(valid ? hintColor : errorColor);
            } else {
                // When valid, the hint colour is editTextHintColor if it is zero or more,
                // otherwise hintColor; when invalid, both hint and text use errorColor.
                input.setHintTextColor(valid ? editTextHintColor >= 0 ? editTextHintColor : hintColor : errorColor);
                input.setTextColor(valid ? textColor : errorColor);
            }
            if (divider != null) {
                divider.setBackgroundColor(valid ? dividerColor : errorColor);
            }
        }

        // When the validation_floating_error_only_in_focus flag is true, the floating message is
        // only updated while the input has focus; otherwise every validation refreshes it.
        if ((!ResourceUtil.getBoolean(R.bool.validation_floating_error_only_in_focus) || input.hasFocus()) && floatingMessageView != null) {
            setupFloatingMessage(valid);
        }

    }

    private void setupFloatingMessage(Boolean valid) {
        // The message is shown only for an invalid result with showMessage on; the required
        // check's message comes first, and the validator's message is used only when the required
        // check passes.
        if (floatingMessageView != null && !valid && showMessage) {
            floatingMessageView.getfContainerView().setVisibility(View.VISIBLE);
            if (!checkEmpty()) {
                floatingMessageView.setMessage("" + requiredValidationListener.getErrorMessage());
            } else if (!checkInputValidator()) {
                floatingMessageView.setMessage("" + inputValidator.getErrorMessage());
            }
        } else {
            if (floatingMessageView != null)
                floatingMessageView.getfContainerView().setVisibility(View.GONE);
        }
    }

    @Override
    public String getValue() {
        // Trimmed, unlike getText; restricted values and the base validation see this form.
        return input.getText().toString().trim();
    }

    @Override
    public void setValue(String value) {
        // The text shown goes through QuaravoStringUtil, but the date is parsed from the raw
        // value.
        input.setText(QuaravoStringUtil.getParsedValue(value));
        if (dateDialogEnable) {
            try {
                // The parse pattern matches the format setDate writes for the same type. A parse
                // failure is printed and leaves dateSelected unchanged. FULL_DATE_AND_SHARP_HOURS
                // text is not parsed back.
                if (Type.YEAR_MONTH_DAY.equals(typeDateDialog) || Type.BIRTHDATE.equals(typeDateDialog)) {
                    Date date = FormatManager.getDateFormat("dd/MM/yyyy").parse(value);
                    dateSelected.setTime(date);
                } else if (Type.MONTH_DAY.equals(typeDateDialog)) {
                    // SimpleDateFormat fills missing fields from the epoch, so a "dd MMMM" value
                    // gets the year 1970 until setupCalendarDate replaces it.
                    Date date = FormatManager.getDateFormat("dd MMMM").parse(value);
                    dateSelected.setTime(date);
                } else if (Type.YEAR_MONTH.equals(typeDateDialog)) {
                    Date date = FormatManager.getDateFormat("MM/yyyy").parse(value);
                    dateSelected.setTime(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Calendar getDateSelected() {
        // Returns the live shared calendar, not a copy, so changes made by the caller also move
        // the picker's start date.
        return dateSelected;
    }

    public void setHintText(String hintText) {
        // The hint goes to the first target that exists: the hint TextView, the bottom wrapper,
        // the top wrapper, and finally the EditText itself.
        this.hintText = hintText;
        if (hint != null) {
            hint.setText(hintText);
        } else if (inputWrapper != null) {
            inputWrapper.setHint(hintText);
        } else if (inputTopWrapper != null) {
            inputTopWrapper.setHint(hintText);
        } else {
            input.setHint(hintText);
        }
    }

    @Override
    public void setFocusable(boolean isFocusable) {
        // Overridden to change only the inner EditText; the container's own focusability is left
        // as it is.
        input.setFocusable(isFocusable);
    }

    public void setEditTextHintText(int resId) {
        if (input != null)
            input.setHint(resId);
    }

    public void setEditTextHintText(String text) {
        if (input != null)
            input.setHint(text);
    }

    @Override
    public boolean isEmpty() {
        // Checks the raw text, so "  " counts as not empty while getValue returns "" for it.
        return TextUtils.isEmpty(input.getText());
    }

    @Override
    protected void bindView(AttributeSet attrs) {
        // The watcher list is created here, so setInputWatcher and the callbacks that forward to
        // watchers depend on bindView having run.
        inputWatchers = new ArrayList<>();
        input.setTextColor(textColor);
        input.setHintTextColor(editTextHintColor);
        input.addTextChangedListener(this);
        // Starts in the valid style so the initial colours come from textColor and hintColor and
        // any floating message is hidden.
        setValidationStyle(true);

        if (hintText != null) {
            setHintText(hintText);
        }

        if (editTextHintText != null) {
            input.setHint(editTextHintText);
        }

        // This focus listener only controls the action button; checkValidation later replaces it
        // with one that also validates.
        input.setOnFocusChangeListener(this);
        input.setEnabled(isEditable);

        if (attrs != null) {
            // Input type, hint width, action button and font are read from a second TypedArray
            // because the one in getLayoutResource was already recycled.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);

            //[.] CUSTOM PROPERTY (TYPE)
            initializeInputType(typedArray.getInteger(13, 0));

            //[.] CUSTOM PROPERTY (HINT WIDTH)
            initializeHintWidth(typedArray.getDimension(10, 0.0F));

            //[.] CUSTOM PROPERTY (ACTION BUTTON) ['BY DEFAULT' => NONE]
            initializeActionButton(typedArray.getInteger(0, 0));

            //[.] CUSTOM PROPERTY (FONT FAMILY)
            if (input instanceof CustomFontEditText) {
                fontFamily = typedArray.getInt(11, 0);
                // 0 and any other value keep the EditText's own font; only 1 (bold) and 2 (italic)
                // change it.
                switch (fontFamily) {
                    case 1:
                        ((CustomFontEditText) input).setFontByName(getContext().getString(R.string.font_bold));
                        break;
                    case 2:
                        ((CustomFontEditText) input).setFontByName(getContext().getString(R.string.font_italic));
                        break;
                }
            }

            typedArray.recycle(); //We do this so that everything is cleaned. By default Android keeps the ObtainedAttributes
        }
    }

    private void initializeHintWidth(float defaultHintWidth) {
        // The width is a pixel dimension truncated to int and is applied to the hint wrapper if
        // present, otherwise to the hint label; 0 keeps the layout's width.
        if (defaultHintWidth != 0.0F) {
            if (hintWrapperLayout != null) {
                hintWrapperLayout.getLayoutParams().width = (int) defaultHintWidth;
            } else if ((hint != null) && (defaultHintWidth != 0.0F)) {
                hint.getLayoutParams().width = (int) defaultHintWidth;
            }
        }

    }

    private void initializeActionButton(int actionButton) {
        if (button != null) {
            // 1 gives a clear button, 2 a show-password button, and 3 starts with the password
            // visible, showing the hide icon; any other value leaves no action.
            switch (actionButton) {
                case 1:
                    currentActionButtonImageId = R.drawable.ic_action_clear;
                    break;

                case 2:
                    currentActionButtonImageId = R.drawable.ic_action_see;
                    break;

                case 3:
                    currentActionButtonImageId = R.drawable.ic_action_hide;
                    setVisiblePassword(true);
                    break;

                default:
                    currentActionButtonImageId = 0;
                    break;
            }

            if (currentActionButtonImageId != 0) {
                button.setImageResource(currentActionButtonImageId);
            }
        }
    }

    protected void initializeInputType(int defaultInputType) {
        // 2 is a masked password with its own font, 4 allows decimals, 5 is phone, and 0 or any
        // unlisted value is plain text without suggestions.
        switch (defaultInputType) {
            case 1:
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;

            case 2:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Typeface type = FontUtils.getTypeface(ITALIC_FONT_FAMILY, getContext());
                input.setTypeface(type);
                break;

            case 3:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;

            case 4:
                input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;

            case 5:
                input.setInputType(InputType.TYPE_CLASS_PHONE);
                break;

            default:
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
        }
    }

    /**
     * #########################################################
     * <p/>
     * ################## B000_04_LogicView ####################
     * <p/>
     * #########################################################
     */

    public void setRestrictedValues(List<String> restrictedValues) {
        this.restrictedValues = restrictedValues;
    }

    @Optional
    @OnClick(R.id.text_input_view_button)
    public void onActionButtonClick() {
        // The drawable id tells which action the button performs, so every change of icon also
        // changes what the next tap does.
        switch (currentActionButtonImageId) {
            case R.drawable.ic_action_clear:
                input.setText("");
                // Clearing the text also drops the selected list item, so getItemSelected returns
                // null afterwards.
                itemSelected = null;
                break;

            case R.drawable.ic_action_see:
                setVisiblePassword(true);
                break;

            case R.drawable.ic_action_hide:
                setVisiblePassword(false);
                break;
        }
        // Moves the cursor to the end, because setText and the input type change made by
        // setVisiblePassword can reset the selection.
        input.setSelection(input.getText().length());
    }

    public void setSelection(int index) {
        input.setSelection(index);
    }

    protected void setVisiblePassword(boolean visible) {
        // Shows the icon for the opposite action: a visible password shows the hide icon, whose
        // tap hides it again.
        int imageId = visible ? R.drawable.ic_action_hide : R.drawable.ic_action_see;
        currentActionButtonImageId = imageId;
        button.setImageResource(imageId);
        input.setInputType(InputType.TYPE_CLASS_TEXT | (visible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Every edit starts by resetting to the valid style, so an error stays visible only until
        // the user types again.
        setValidationStyle(true);

        // Worked example: typing one character gives count 0 and after 1, so WRITTING; a backspace
        // gives count 1 and after 0, so ERASING; replacing a selection has count above 0 and
        // counts as ERASING.
        if (count > 0) {
            textChangeStatus = TextChangeStatus.ERASING;
        } else if (after > 0) {
            textChangeStatus = TextChangeStatus.WRITTING;
        }

        for (TextWatcher textWatcher : inputWatchers) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (button != null) {
            setupButtonVisibility();
        }

        for (TextWatcher textWatcher : inputWatchers) {
            textWatcher.onTextChanged(s, start, before, count);
        }

    }

    private void setupButtonVisibility() {
        // The button shows only when the input has focus and text and an action is set; for
        // example, a clear button on an empty field stays hidden.
        if (input.hasFocus() && !isEmpty() && currentActionButtonImageId != 0) {
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
        for (TextWatcher textWatcher : inputWatchers) {
            textWatcher.afterTextChanged(s);
        }
        // The status returns to IDLE only after all extra watchers have run, so they can read
        // ERASING or WRITTING during their callbacks.
        textChangeStatus = TextChangeStatus.IDLE;
    }

    /**
     * Set a watcher for internal input view
     *
     * @param textWatcher a TextWatcher custom implementation
     */
    public void setInputWatcher(TextWatcher textWatcher) {
        // Duplicates are allowed, so adding the same watcher twice makes it run twice on each
        // event.
        inputWatchers.add(textWatcher);
    }

    /**
     * Remove a watcher for internal input view
     *
     * @param textWatcher the watcher to remove
     * @return true if element is removed correctly
     */
    public boolean removeInputWatcher(TextWatcher textWatcher) {
        return inputWatchers.remove(textWatcher);
    }

    /**
     * @param fragment       caller fragment if you want to open TimePicker dialog
     * @param isDateSelector flag
     */
    public void enableDateDialog(Fragment fragment, boolean isDateSelector) {
        // A null fragment keeps any earlier reference; showDateDialog needs a live one to open.
        this.dateDialogEnable = isDateSelector;
        if (fragment != null) {
            fragmentWR = new WeakReference<>(fragment);
        }
        enableSelectionMode(isDateSelector);
    }

    /**
     * Same steps as the two-argument form, but it also sets the picker type that chooses the wheel
     * layout and the text formats.
     */
    public void enableDateDialog(Fragment fragment, boolean isDateSelector, Type timePickerType) {
        this.dateDialogEnable = isDateSelector;
        this.typeDateDialog = timePickerType;
        if (fragment != null) {
            fragmentWR = new WeakReference<>(fragment);
        }
        enableSelectionMode(isDateSelector);
    }

    /**
     * Performs the same steps as the three-argument enableDateDialog.
     */
    public void enableDateDialogWithFixedYear(Fragment fragment, boolean isDateSelector, Type timePickerType) {
        this.dateDialogEnable = isDateSelector;
        this.typeDateDialog = timePickerType;
        if (fragment != null) {
            fragmentWR = new WeakReference<>(fragment);
        }
        enableSelectionMode(isDateSelector);
    }

    private void setupCalendarDate() {
        // Called only from showDateDialog, after typeDateDialog has been defaulted, so the switch
        // never gets null there.
        switch (typeDateDialog) {
            case MONTH_DAY:
                // 1904 is a leap year, so a 29 February chosen on a month-day picker stays valid
                // instead of rolling into March.
                dateSelected.set(Calendar.YEAR, 1904);
                break;
            case FULL_DATE_AND_SHARP_HOURS:
                // This is applied every time the dialog opens; showDateDialog keeps it out of
                // dateSelected, so each opening starts 2 hours ahead of the stored date.
                dateSelected.add(Calendar.HOUR_OF_DAY, 2);
                break;
        }
    }

    private void enableSelectionMode(boolean enable) {
        if (enable) {
            // Selection mode routes taps to onClick and makes the field unfocusable, so the
            // keyboard cannot open and text comes only from dialogs.
            input.setOnClickListener(this);
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            input.setFocusable(false);
            input.setFocusableInTouchMode(false);
        } else {
            // Leaving selection mode does not restore the input type that was set before it.
            input.setOnClickListener(null);
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        }
        this.isSelectionMode = enable;
    }

    public void setSelectionItems(List<InputSelectorItem> items, Fragment fragment) {
        this.selectionItems = items;
        if (fragment != null) {
            this.fragmentWR = new WeakReference<>(fragment);
        }
        // A null or empty list turns selection mode off, while the fragment reference, if given,
        // is still stored.
        if (!ListUtils.isEmpty(items)) {
            enableSelectionMode(true);
            if (itemSelected != null) {
                boolean selectedItemFound = false;
                for (InputSelectorItem item : items) {
                    // A previous selection is kept only if an item with the same send code is in
                    // the new list; otherwise the text is cleared.
                    if (item.getSendCode().equals(itemSelected.getSendCode())) {
                        selectedItemFound = true;
                        break;
                    }
                }
                if (selectedItemFound) {
                    setValue(itemSelected.getVisualName());
                } else {
                    setValue("");
                }
            }
        } else {
            enableSelectionMode(false);
        }
    }

    public InputSelectorItem getItemSelected() {
        return itemSelected;
    }

    public List<InputSelectorItem> getSelectionItems() {
        return selectionItems;
    }

    public boolean isSelectionMode() {
        return isSelectionMode;
    }

    public void setItemSelected(InputSelectorItem inputSelectorItem) {
        // Null is ignored; any other item is shown and passed to the external listener, as if
        // chosen in the dialog.
        if (inputSelectorItem != null) {
            this.itemSelected = inputSelectorItem;
            onItemSelected(itemSelected);
        }
    }

    @Override
    public void onClick(View v) {
        // Focus is cleared before a dialog opens. The list dialog takes priority, so a field with
        // both items and a date dialog shows the list.
        input.clearFocus();

        if (!ListUtils.isEmpty(selectionItems) && this.fragmentWR.get() != null) {
            showSelectionDialog();
        } else if (dateDialogEnable) {
            showDateDialog();
        }
    }

    public void showDateDialog() {
        // A cleared weak reference, for example after the fragment was destroyed, throws here
        // instead of opening the dialog.
        if (this.fragmentWR.get() == null) {
            throw new NullPointerException("Fragment cannot be null if dateDialog is enabled");
        }
        setValidationStyle(true);
        if (this.typeDateDialog == null) {
            this.typeDateDialog = Type.YEAR_MONTH;
        }
        // For sharp-hour pickers the two-hour shift is used only as the starting position, and
        // dateSelected is restored. The MONTH_DAY year change is kept.
        long previousMillis = dateSelected.getTimeInMillis();
        setupCalendarDate();
        long currentMillis = dateSelected.getTimeInMillis();
        if (Type.FULL_DATE_AND_SHARP_HOURS.equals(typeDateDialog)) {
            dateSelected.setTimeInMillis(previousMillis);
        }

        Calendar instance = Calendar.getInstance();
        if (Type.YEAR_MONTH_DAY.equals(typeDateDialog) || Type.BIRTHDATE.equals(typeDateDialog) || Type.MONTH_DAY.equals(typeDateDialog)) {
            // Full-date, birthdate and month-day pickers may go back to 1 January 1800; other
            // types start at 1 January of the current year.
            instance.set(1800, 0, 1);
        } else {
            // A partir de este año
            instance.set(instance.get(Calendar.YEAR), 0, 1);
        }
        if (hourOffset != 0) {
            // The offset moves only the minimum. For example, with hourOffset 3 the earliest
            // choice is 1 January of this year at the current time of day plus three hours,
            // because set keeps the time fields of now.
            instance.add(Calendar.HOUR_OF_DAY, hourOffset);
        }
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
                .setType(typeDateDialog)
                .setCallBack(this)
                .setCancelStringId(getContext().getString(R.string.cancel))
                .setSureStringId(getContext().getString(R.string.ok))
                .setTitleStringId("")
                .setWheelItemTextSize(18)
                .setCurrentMillseconds(currentMillis)
                .setMinMillseconds(instance.getTimeInMillis())
                .setYearText("")
                .setMonthText("")
                .setCyclic(false)
                .setToolBarTextColor(getResources().getColor(R.color.gray_dark))
                .setThemeColor(getResources().getColor(R.color.gray_mid))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.gray_mid))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black));
        // Birthdates are capped at now and shown on a YEAR_MONTH_DAY wheel. typeDateDialog stays
        // BIRTHDATE, so setDate still formats them as "dd/MM/yyyy".
        if (Type.BIRTHDATE.equals(typeDateDialog)) {
            builder.setMaxMillseconds(Calendar.getInstance().getTimeInMillis());
            builder.setType(Type.YEAR_MONTH_DAY);
        }
        TimePickerDialog timePickerDialog = builder.build();
        // The picker is shown in the fragment's child manager and reports back through onDateSet.
        timePickerDialog.show(this.fragmentWR.get().getChildFragmentManager(), "month_year");
    }


    private void showSelectionDialog() {
        FragmentManager fragmentManager;
        // Callers reach this only after onClick has checked that the weak reference still holds a
        // fragment.
        fragmentManager = this.fragmentWR.get().getChildFragmentManager();

        // A non-empty hint becomes the dialog title; otherwise the dialog is created without one.
        if (!TextUtils.isEmpty(hintText)) {
            SelectionDialogFragment.newInstance(hintText)
                    .setItems(selectionItems)
                    .setOnItemSelectedListener(this)
                    .show(fragmentManager, "input-selection");
        } else {
            SelectionDialogFragment.newInstance()
                    .setItems(selectionItems)
                    .setOnItemSelectedListener(this)
                    .show(fragmentManager, "input-selection");
        }

    }

    @Override
    public void onItemSelected(InputSelectorItem inputSelectorItem) {
        // A null item clears the text, and the external listener is told about null as well.
        this.itemSelected = inputSelectorItem;
        if (itemSelected != null) {
            this.input.setText(QuaravoStringUtil.getParsedValue(itemSelected.getVisualName()));
        } else {
            this.input.setText("");
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(itemSelected);
        }
    }

    public void setOnItemSelectedListener(SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setFilters(InputFilter[] filter) {
        // Replaces all filters, including those built in onFinishInflate; a later setAllCaps puts
        // back only the stored list and drops these.
        input.setFilters(filter);
    }

    public void requestInputFocus() {
        // Posted so it runs after pending layout work. In selection mode the input is not
        // focusable, so performClick opens the list or date dialog instead of the keyboard.
        this.post(new Runnable() {
            @Override
            public void run() {
                if (input.isFocusable()) {
                    input.requestFocus();
                    KeyboardUtils.showSoftKeyboard(input);
                } else {
                    input.performClick();
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(button != null) {
            // Same rule as setupButtonVisibility, using the focus state passed in by the callback.
            if (hasFocus && currentActionButtonImageId != 0 && input.length() > 0) {
                this.button.setVisibility(View.VISIBLE);
            } else {
                this.button.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        setDate(millseconds);
    }

    public void setDate(long millseconds) {
        // do the setting date operation.
        dateSelected.setTimeInMillis(millseconds);

        SimpleDateFormat simpleDateFormat = null;

        // Output formats: null or YEAR_MONTH gives "MM/yyyy", MONTH_DAY gives "dd
        // MMMM", FULL_DATE_AND_SHARP_HOURS gives "dd/MM/yyyy HH:mm", and any other type gives
        // "dd/MM/yyyy".
        if (typeDateDialog == null || Type.YEAR_MONTH.equals(typeDateDialog)) {
            simpleDateFormat = FormatManager.getDateFormat("MM/yyyy");
        } else if (typeDateDialog != null && !Type.FULL_DATE_AND_SHARP_HOURS.equals(typeDateDialog)) {
            if (typeDateDialog == null || Type.MONTH_DAY.equals(typeDateDialog)) {
                simpleDateFormat = FormatManager.getDateFormat("dd MMMM");
            } else {
                simpleDateFormat = FormatManager.getDateFormat("dd/MM/yyyy");
            }
        } else {
            simpleDateFormat = FormatManager.getDateFormat("dd/MM/yyyy HH:mm");
        }

        Date date = new Date(millseconds);
        input.setText(simpleDateFormat.format(date));
        // A picked date always clears the error style, even before validation runs again.
        setValidationStyle(true);
    }

    public void setTextInputOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Replaces this view's own focus listener, so the action button stops following focus
        // until checkValidation installs its listener.
        input.setOnFocusChangeListener(onFocusChangeListener);
    }

    public String getText() {
        // Untrimmed text, unlike getValue.
        return input.getText().toString();
    }

    public void setText(String value) {
        input.setText(value);
    }
    public EditText getInput() {
        return input;
    }

    public ImageView getButton() {
        return button;
    }

    public void setButton(ImageView button) {
        this.button = button;
    }

    public String getHintText() {
        // Returns "" instead of null so callers can use the text directly.
        return hintText != null ? hintText : "";
    }

    public void setHintText(int hintText) {
        // Resolves the string resource, then updates the same target chosen by the String
        // overload.
        this.hintText = getContext().getString(hintText);
        setHintText(this.hintText);
    }

    public TextView getHintView() {
        return hint;
    }

    @Override
    public boolean validate() {
        // A view that is not shown, itself or through any hidden ancestor, always counts as valid.
        if (isShown()) {
            return super.validate();
        }
        return true;
    }

    public void setAllCaps() {
        allCaps = true;
        // Each call appends another AllCaps filter, and the whole stored list is applied again.
        inputFilters.add(new InputFilter.AllCaps());
        if (!inputFilters.isEmpty()) {
            InputFilter[] inputFilterArray = new InputFilter[inputFilters.size()];
            input.setFilters(inputFilters.toArray(inputFilterArray));
        }
    }

    public void setHourOffset(int hourOffset) {
        // Used only when showDateDialog builds the minimum date.
        this.hourOffset = hourOffset;
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // Enables only the inner EditText; the container's enabled state stays as it is.
        this.isEditable = isEnabled;
        input.setEnabled(isEnabled);
    }

    @Override
    public boolean isEnabled() {
        // Reports disabled if either setEnabled or the XML attribute turned it off, or if the
        // container itself is disabled.
        return isEditable && super.isEnabled();
    }

    public void setInfoButtonEnabled(boolean isEnabled) {
        if (isEnabled && hintIcon != null) {
            // Enabling only shows the icon; a click handler must be added through
            // setInfoButtonClickListener. Disabling removes that handler.
            hintIcon.setImageResource(R.drawable.ic_info_small);
            hintIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
            hintIcon.setVisibility(View.VISIBLE);
        } else if (hintIcon != null) {
            hintIcon.setImageResource(0);
            hintIcon.setOnClickListener(null);
            hintIcon.setVisibility(View.GONE);
        }
    }

    public void setInfoButtonClickListener(OnClickListener onClickListener) {
        if (hintIcon != null) {
            hintIcon.setOnClickListener(onClickListener);
        }
    }
}
