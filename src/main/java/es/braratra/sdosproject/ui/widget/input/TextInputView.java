/*
 * A text field widget built on BaseInputView. It inflates one of four layouts picked by a styled
 * attribute, binds an EditText with an optional hint, divider, action button, warning icon and
 * floating error message, and recolors them as validation changes. Every text event from the
 * EditText passes through this view, which updates the action button and textChangeStatus and then
 * forwards the event to registered watchers. The field can also act as a read-only selector: with
 * selection items it opens SelectionDialogFragment, and in date mode it opens a TimePickerDialog,
 * writing either result back as text. Dialogs need a Fragment, held weakly, and date mode shares
 * one Calendar, dateSelected, between setValue, setDate and showDateDialog.
 */
package es.braratra.sdosproject.ui.widget.input;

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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.textfield.TextInputLayout;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;
import es.braratra.sdosproject.bershka.ui.user.fragment.SelectionDialogFragment;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontEditText;
import es.braratra.sdosproject.bershka.ui.widgets.FontUtils;
import es.braratra.sdosproject.bershka.ui.widget.floatingmessage.FloatingMessageView;
import es.braratra.sdosproject.util.QuaravoStringUtil;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The view is its own text watcher, focus listener, click listener for the EditText in selection
 * mode, and callback for both the selection dialog and the date picker, so all of these paths end
 * in the methods below.
 */
public class TextInputView extends BaseInputView<String, TextInputView> implements TextWatcher, View.OnClickListener,
        SelectionDialogFragment.OnItemSelectedListener, View.OnFocusChangeListener, OnDateSetListener {
    @BindView(R.id.text_input_view_hint)
    TextView hint;
    @BindView(R.id.text_input_view_icon)
    ImageView hintIcon;
    @BindView(R.id.text_input_view_input)
    EditText input;
    @BindView(R.id.text_input_view_button)
    ImageView button;
    @BindView(R.id.warning_icon)
    ImageView warningIconView;
    @BindView(R.id.text_input_view_divider)
    View divider;
    @BindView(R.id.floating_message)
    FloatingMessageView floatingMessageView;
    @BindView(R.id.wrapper)
    LinearLayout hintWrapperLayout;
    @BindView(R.id.text_input_view_input_wrapper)
    es.braratra.sdosproject.bershka.ui.bottomtextinputlayout.TextInputLayout inputWrapper;
    @BindView(R.id.text_input_view_input_top_wrapper)
    TextInputLayout inputTopWrapper;
    /**
     * When not null, any trimmed value found in this list fails checkValidation even if the base
     * rules pass.
     */
    List<String> restrictedValues = null;
    /**
     * Created in bindView, so setInputWatcher and removeInputWatcher only work after binding.
     */
    private List<TextWatcher> inputWatchers;
    private int inputStyle;
    /**
     * Holds the drawable id shown on the action button and doubles as its mode:
     * onActionButtonClick switches on it, and 0 means no action, which keeps the button hidden.
     */
    private int currentActionButtonImageId;
    private boolean isSelectionMode = false;
    private boolean dateDialogEnable = false;
    private Type typeDateDialog;
    private WeakReference<Fragment> fragmentWR;
    private SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener;
    private List<InputSelectorItem> selectionItems;
    private InputSelectorItem itemSelected;
    /**
     * Set to January 1 of the current year in onFinishInflate, then moved by setValue, setDate and
     * setupCalendarDate.
     */
    private final Calendar dateSelected = Calendar.getInstance(Locale.getDefault());
    private int fontFamily;
    private int length;
    private String digits;
    private Boolean allCaps;
    /**
     * Filters collect here and are then applied all at once, because EditText.setFilters replaces
     * the whole filter array instead of adding to it.
     */
    private final List<InputFilter> inputFilters = new ArrayList<>();
    /**
     * Shifts only the minimum date the date dialog allows, in hours.
     */
    private int hourOffset = 0;
    private boolean isEditable = true;

    public TextInputView(Context context) {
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

    @Override
    protected int getLayoutResource(AttributeSet attrs) {
        // Reads the style attributes by index from the InputView styleable and keeps them in
        // fields that onFinishInflate and setValidationStyle use later. inputStyle 1, 2 and 3 pick
        // alternative layouts, and any other value keeps the regular one.
        int layoutRes = getRegularLayout();
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);
            inputStyle = a.getInteger(12, 0);
            allCaps = a.getBoolean(1, false);
            length = a.getInt(16, 0);
            digits = a.getString(2);
            showMessage = a.getBoolean(14, true);
            isEditable = a.getBoolean(6, true);
            switch (inputStyle) {
                case 1:
                    layoutRes = getHintInsideLayout();
                    break;
                case 2:
                    layoutRes = getMultilineVerticalLayout();
                    break;
                case 3:
                    layoutRes = getCenteredInsideNoBorderLayout();
                    break;
                default:
                    break;
            }
            // The TypedArray has to be recycled once read. Without attributes every field keeps
            // its default and the regular layout is used.
            a.recycle();
        }
        return layoutRes;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only month, day and year are set, so the time of day stays as it was when the Calendar
        // was created.
        dateSelected.set(Calendar.MONTH, 0);
        dateSelected.set(Calendar.DAY_OF_MONTH, 1);
        dateSelected.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        // Filters are skipped in the layout editor preview.
        if (!isInEditMode()) {
            if (allCaps != null && allCaps) {
                inputFilters.add(new InputFilter.AllCaps());
            }
            if (length > 0) {
                inputFilters.add(new InputFilter.LengthFilter(length));
            }
            // Filters are added in a fixed order: AllCaps, then length, then digits. For example,
            // allCaps true, length 10 and digits "0123456789" give three filters, and the digits
            // filter rejects any character outside that string.
            if (digits != null && !digits.equalsIgnoreCase("")) {
                inputFilters.add(DigitsKeyListener.getInstance(digits));
            }
            // When no attribute asks for a filter, the EditText keeps whatever filters it already
            // had.
            if (!inputFilters.isEmpty()) {
                InputFilter[] filters = new InputFilter[inputFilters.size()];
                input.setFilters(inputFilters.toArray(filters));
            }
        }
    }

    @Override
    protected boolean checkValidation() {
        // Show the floating message while the input is focused and hide it when focus is lost

        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                TextInputView.this.onFocusChange(v, hasFocus);
                Boolean isValid = validate();
                if (hasFocus && input.getVisibility() == VISIBLE) {
                    setupFloatingMessage(isValid);
                } else if (!hasFocus) {

                    if (floatingMessageView != null && floatingMessageView.isShown()) {
                        floatingMessageView.getfContainerView().setVisibility(GONE);
                    }

                }

            }
        });
        // Empty text is never rejected by the restricted list. For example, with restrictedValues
        // ["ES"] and text " ES ", getValue trims it to "ES", the list contains it, and the result
        // is false.
        return super.checkValidation() && !(!isEmpty() && restrictedValues != null && restrictedValues.contains(getValue()));
    }

    @Override
    public void setValidationStyle(boolean isValid) {
        // Integer.valueOf(1).equals(inputStyle) autoboxes the int, so this branch runs only for
        // inputStyle 1 with a warning icon present. That branch swaps the action button for the
        // warning icon instead of recoloring.
        if(Integer.valueOf(1).equals(inputStyle) && warningIconView != null) {
            if (!isValid) {
                warningIconView.setVisibility(VISIBLE);
                button.setVisibility(View.GONE);
            } else {
                warningIconView.setVisibility(View.GONE);
                setupButtonVisibility();
            }
        }else {
            // With a hint view, only the hint is recolored. Without one, the EditText's own hint
            // and text colors carry the state, and editTextHintColor is used only when it is not
            // negative, with hintColor as the fallback.
            if(hint != null) {
                hint.setTextColor(isValid ? hintColor : errorColor);
            } else {
                input.setHintTextColor(isValid ? ((editTextHintColor >= 0) ? editTextHintColor : hintColor) : errorColor);
                input.setTextColor(isValid ? textColor : errorColor);
            }

            if (divider != null) {
                divider.setBackgroundColor(isValid ? dividerColor : errorColor);
            }

        }

        // The single | evaluates both sides. The message is updated either when the resource flag
        // does not limit errors to the focused field, or when the input has focus.
        if (!ResourceUtil.getBoolean(R.bool.validation_floating_error_only_in_focus) | input.hasFocus()) {
            if (floatingMessageView != null) {
                setupFloatingMessage(isValid);
            }

        }
    }

    private void setupFloatingMessage(Boolean isValid) {
        // The message is shown only when the value is invalid and showMessage allows it. The
        // required check is tested before the custom validator, so an empty field reports the
        // required message first.
        if (floatingMessageView != null && !isValid && showMessage) {
            floatingMessageView.getfContainerView().setVisibility(VISIBLE);
            if (!checkEmpty()) {
                // Concatenating with "" turns the error message into a String before it is passed
                // to setMessage.
                floatingMessageView.setMessage(requiredValidationListener.getErrorMessage() + "");
            } else if (!checkInputValidator()) {
                floatingMessageView.setMessage(inputValidator.getErrorMessage() + "");
            }
        } else {
            if (floatingMessageView != null) {
                floatingMessageView.getfContainerView().setVisibility(GONE);
            }
        }
    }

    @Override
    public String getValue() {
        // Returns the text trimmed, while isEmpty tests the raw text. So "   " is not empty, yet
        // its value is "".
        return input.getText().toString().trim();
    }

    @Override
    public void setValue(String v) {
        // setText fires this view's TextWatcher callbacks, and through them every registered
        // watcher.
        input.setText(QuaravoStringUtil.getParsedValue(v));
        // In date mode the raw string is also parsed to keep dateSelected in step with the text,
        // using a pattern that matches the dialog type and the default locale. A null type and
        // FULL_DATE_AND_SHARP_HOURS match no branch, and a parse failure is printed and leaves
        // dateSelected unchanged.
        if(dateDialogEnable){
            try {
                if(Type.YEAR_MONTH_DAY.equals(typeDateDialog) || Type.BIRTHDATE.equals(typeDateDialog)){
                    Date date = new SimpleDateFormat("dd/MM/yyyy").parse(v);

                    dateSelected.setTime(date);
                }else if (Type.MONTH_DAY.equals(typeDateDialog)){
                    Date date = new SimpleDateFormat("dd MMMM").parse(v);
                    dateSelected.setTime(date);
                }else if (Type.YEAR_MONTH.equals(typeDateDialog)){
                    Date date = new SimpleDateFormat("MM/yyyy").parse(v);
                    dateSelected.setTime(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the field itself, so a caller that changes it also changes what the next date dialog
     * preselects.
     */
    public Calendar getDateSelected() {
        return dateSelected;
    }

    public void setHintText(String text) {
        // The hint goes to the first target that exists: the separate hint view, the bottom
        // wrapper, the top wrapper, and finally the EditText's own hint.
        hintText = text;

        if (hint != null) {
            hint.setText(text);
        } else if (inputWrapper != null) {
            inputWrapper.setHint(text);
        } else if (inputTopWrapper != null) {
            inputTopWrapper.setHint(text);
        } else {
            input.setHint(text);
        }
    }
    @Override
    public void setFocusable(boolean isFocusable){
        // Only the EditText's focusability changes. The container view's own flag is not set.
        input.setFocusable(isFocusable);
    }
    public void setEditTextHintText(int text) {
        if (input != null) {
            input.setHint(text);
        }
    }

    public void setEditTextHintText(String text) {
        if (input != null) {
            input.setHint(text);
        }
    }

    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(input.getText());
    }

    @Override
    protected void bindView(AttributeSet attrs) {
        // Sets up the EditText with the colors and texts the base class resolved, and registers
        // this view as its text and focus listener.
        inputWatchers = new ArrayList<>();
        input.setTextColor(textColor);
        input.setHintTextColor(editTextHintColor);
        input.addTextChangedListener(this);
        // Applies the valid colors once so the field starts without an error look.
        setValidationStyle(true);

        if (hintText != null) {
            setHintText(hintText);
        }

        // Runs after setHintText, so when the EditText is the only hint target this text replaces
        // the one just set.
        if (editTextHintText != null) {
            input.setHint(editTextHintText);
        }

        input.setOnFocusChangeListener(this);

        // isEditable may come from the attribute read in getLayoutResource or from setEnabled.
        input.setEnabled(isEditable);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.InputView);

            // The input type has to be set before the action button. Button type 3 calls
            // setVisiblePassword, which then replaces this input type.
            initializeInputType(a.getInteger(13, 0));

            float hintWidth = a.getDimension(10, 0);
            initializeHintWidth(hintWidth);

            initializeActionButton(a.getInteger(0, 0));

            // The font attribute is applied only to a CustomFontEditText. Value 1 picks the bold
            // font, value 2 picks italic, and any other value leaves the font unchanged.
            if (input instanceof CustomFontEditText) {
                fontFamily = a.getInt(11, 0);

                switch (fontFamily) {
                    case 1:
                        ((CustomFontEditText) input).setFontByName(getContext().getString(R.string.font_bold));
                        break;

                    case 2:
                        ((CustomFontEditText) input).setFontByName(getContext().getString(R.string.font_italic));
                        break;
                }
            }

            a.recycle();
        }
    }

    private void initializeHintWidth(float hintWidth) {
        // The dimension is in pixels and goes to the hint wrapper when one exists, otherwise to
        // the hint view. A width of 0 leaves the layout as inflated.
        if (hintWidth != 0 && hintWrapperLayout != null) {
            hintWrapperLayout.getLayoutParams().width = (int) hintWidth;
        } else if (hintWidth != 0) {
            if (hint != null) {
                hint.getLayoutParams().width = (int) hintWidth;
            }
        }
    }

    /**
     * Maps the attribute to a drawable: 1 is clear, 2 is show password, 3 is hide password, and 3
     * also starts with the password visible. Without a button view nothing is set and the id stays
     * 0.
     */
    private void initializeActionButton(int actionButton) {
        if (button != null) {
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
            }

            if (currentActionButtonImageId != 0) {
                button.setImageResource(currentActionButtonImageId);
            }
        }
    }

    protected void initializeInputType(int inputType) {
        switch (inputType) {
            case 1:
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;

            case 2:
                // setTypeface comes after setInputType because a password input type can change
                // the EditText's typeface.
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Typeface font = FontUtils.getTypeface("BentonSansCond-Regular.otf", getContext());
                input.setTypeface(font);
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
                // Unknown types get plain text without suggestions.
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
        }
    }

    /**
     * Passing null turns the restriction off, and the list is checked at each validation.
     */
    public void setRestrictedValues(List<String> restrictedValues) {
        this.restrictedValues = restrictedValues;
    }

    /**
     * Marked optional because some layouts have no action button.
     */
    @Optional
    @OnClick(R.id.text_input_view_button)
    public void onActionButtonClick() {
        switch (currentActionButtonImageId) {
            case R.drawable.ic_action_clear:
                // Clearing also drops itemSelected, so the selection state matches the empty text.
                input.setText("");
                itemSelected = null;
                break;

            case R.drawable.ic_action_see:
                setVisiblePassword(true);
                break;

            case R.drawable.ic_action_hide:
                setVisiblePassword(false);
                break;
        }

        // Moves the cursor to the end, since both setText and a change of input type can move it.
        input.setSelection(input.getText().length());
    }

    public void setSelection(int selection) {
        input.setSelection(selection);
    }

    protected void setVisiblePassword(boolean isVisible) {
        // The icon always shows the next action: visible text shows the hide icon, so the next
        // click hides it again.
        currentActionButtonImageId = isVisible ? R.drawable.ic_action_hide : R.drawable.ic_action_see;
        button.setImageResource(currentActionButtonImageId);
        // The input type is replaced as a whole, so any class or flag set earlier, such as a
        // number class, is lost.
        input.setInputType((isVisible ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD) | InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Any edit clears the error look until the next validation.
        setValidationStyle(true);

        // count > 0 means existing characters are being replaced, so a paste over two characters
        // with five counts as ERASING. Only a pure insertion, with count 0 and after > 0, becomes
        // WRITTING. An event with both at 0 keeps the previous status.
        if (count > 0) {
            textChangeStatus = TextChangeStatus.ERASING;
        } else if (after > 0) {
            textChangeStatus = TextChangeStatus.WRITTING;
        }

        for (TextWatcher watcher : inputWatchers) {
            watcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The button is refreshed on each change so it appears as soon as the focused field has
        // text and disappears once it is emptied.
        if (button != null) {

            setupButtonVisibility();
        }

        for (TextWatcher watcher : inputWatchers) {
            watcher.onTextChanged(s, start, before, count);
        }
    }

    private void setupButtonVisibility() {
        // All three conditions are required: input focus, text present and an action configured.
        if (input.hasFocus() && !isEmpty() && currentActionButtonImageId != 0) {
            button.setVisibility(VISIBLE);
        } else {
            button.setVisibility(GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Watchers run before the reset, so they can still read whether the change was ERASING or
        // WRITTING.
        for (TextWatcher watcher : inputWatchers) {
            watcher.afterTextChanged(s);
        }

        textChangeStatus = TextChangeStatus.IDLE;
    }

    public void setInputWatcher(TextWatcher watcher) {
        inputWatchers.add(watcher);
    }

    public boolean removeInputWatcher(TextWatcher watcher) {
        return inputWatchers.remove(watcher);
    }

    /**
     * Keeps the current typeDateDialog, so showDateDialog uses YEAR_MONTH unless a type was set
     * earlier. A null fragment keeps the reference stored before.
     */
    public void enableDateDialog(Fragment fragment, boolean enable) {
        dateDialogEnable = enable;

        if (fragment != null) {
            fragmentWR = new WeakReference<>(fragment);
        }

        enableSelectionMode(enable);
    }

    public void enableDateDialog(Fragment fragment, boolean enable, Type typeDateDialog) {
        dateDialogEnable = enable;
        this.typeDateDialog = typeDateDialog;

        if (fragment != null) {
            fragmentWR = new WeakReference<>(fragment);
        }

        enableSelectionMode(enable);
    }

    /**
     * Sets the same state as the three-argument enableDateDialog.
     */
    public void enableDateDialogWithFixedYear(Fragment fragment, boolean enable, Type typeDateDialog) {
        dateDialogEnable = enable;
        this.typeDateDialog = typeDateDialog;

        if (fragment != null) {
            fragmentWR = new WeakReference<>(fragment);
        }

        enableSelectionMode(enable);
    }

    private void setupCalendarDate() {
        // Called only from showDateDialog, after a null type has been replaced by YEAR_MONTH, so
        // this switch never gets null. FULL_DATE_AND_SHARP_HOURS adds 2 hours, and MONTH_DAY sets
        // the year to 1904 and keeps it.
        switch (typeDateDialog) {
            case FULL_DATE_AND_SHARP_HOURS:
                dateSelected.add(Calendar.HOUR_OF_DAY, 2);
                break;

            case MONTH_DAY:
                dateSelected.set(Calendar.YEAR, 1904);
                break;

            default:
                break;
        }
    }

    private void enableSelectionMode(boolean enable) {
        if (enable) {
            // Making the EditText unfocusable stops the keyboard from opening, so a tap reaches
            // onClick and opens a dialog. Disabling restores focusability and the click target,
            // but not the earlier input type.
            input.setOnClickListener(this);
            input.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_CLASS_TEXT);
            input.setFocusable(false);
            input.setFocusableInTouchMode(false);
        } else {
            input.setOnClickListener(null);
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        }

        isSelectionMode = enable;
    }

    public void setSelectionItems(List<InputSelectorItem> selectionItems, Fragment fragment) {
        this.selectionItems = selectionItems;

        if (fragment != null) {
            fragmentWR = new WeakReference<>(fragment);
        }

        // A null or empty list turns selection mode off.
        if (!ListUtils.isEmpty(selectionItems)) {
            enableSelectionMode(true);

            // A previous selection survives only if an item with the same send code is still in
            // the new list. Its visual name is then shown again, and otherwise the text is
            // cleared.
            if (itemSelected != null) {
                boolean isSelectedItem = false;

                for (InputSelectorItem item : selectionItems) {
                    if (item.getSendCode().equals(itemSelected.getSendCode())) {
                        isSelectedItem = true;
                        break;
                    }
                }

                if (isSelectedItem) {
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

    public void setItemSelected(InputSelectorItem itemSelected) {
        // A null item is ignored. Otherwise it goes through onItemSelected, so both the text and
        // the external listener are updated.
        if (itemSelected != null) {
            this.itemSelected = itemSelected;
            onItemSelected(this.itemSelected);
        }
    }

    @Override
    public void onClick(View v) {
        // Selection items take precedence over the date dialog when both are set up.
        input.clearFocus();
        if (!ListUtils.isEmpty(selectionItems) && fragmentWR.get() != null){
            showSelectionDialog();
        } else if (dateDialogEnable){
            showDateDialog();
        }
    }

    public void showDateDialog() {
        // A collected fragment makes this throw instead of showing nothing.
        if (fragmentWR.get() == null) {
            throw new NullPointerException("Fragment cannot be null if dateDialog is enabled");
        }
        setValidationStyle(true);

        if (typeDateDialog == null) {
            typeDateDialog = Type.YEAR_MONTH;
        }

        // Runs on every opening. The preselected millis are read right after it, and the hour
        // shift of FULL_DATE_AND_SHARP_HOURS is not kept in dateSelected.
        long previousMillis = dateSelected.getTimeInMillis();
        setupCalendarDate();
        long currentMillis = dateSelected.getTimeInMillis();
        if (Type.FULL_DATE_AND_SHARP_HOURS.equals(typeDateDialog)) {
            dateSelected.setTimeInMillis(previousMillis);
        }
        // The minimum date is January 1, 1800 for the day-level types and January 1 of the current
        // year for the others. Calendar.set leaves the current time of day in place, and
        // hourOffset shifts that minimum.
        Calendar calendar = Calendar.getInstance();
        if(Type.YEAR_MONTH_DAY.equals(typeDateDialog) || Type.BIRTHDATE.equals(typeDateDialog) || Type.MONTH_DAY.equals(typeDateDialog)){
            calendar.set(1800, 0, 1);
        }else {
            calendar.set(calendar.get(Calendar.YEAR), 0, 1);
        }

        if (hourOffset != 0) {
            calendar.add(Calendar.HOUR_OF_DAY, hourOffset);
        }
        TimePickerDialog.Builder tpd = new TimePickerDialog.Builder()
                .setType(typeDateDialog)
                .setCallBack(this)
                .setCancelStringId(getContext().getString(R.string.cancel))
                .setSureStringId(getContext().getString(R.string.ok))
                .setTitleStringId("")
                .setWheelItemTextSize(18)
                .setCurrentMillseconds(currentMillis)
                .setMinMillseconds(calendar.getTimeInMillis())
                .setYearText("")
                .setMonthText("")
                .setCyclic(false)
                .setToolBarTextColor(getResources().getColor(R.color.gray_dark))
                .setThemeColor(getResources().getColor(R.color.gray_mid))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.gray_mid))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.black));
        // BIRTHDATE caps the range at now and shows the YEAR_MONTH_DAY wheels. typeDateDialog
        // itself stays BIRTHDATE, so setDate formats the result as "dd/MM/yyyy".
        if (Type.BIRTHDATE.equals(typeDateDialog)) {
            tpd.setMaxMillseconds(Calendar.getInstance().getTimeInMillis());
            tpd.setType(Type.YEAR_MONTH_DAY);
        }

        tpd.build().show(fragmentWR.get().getChildFragmentManager(), "month_year");
    }

    private void showSelectionDialog() {
        FragmentManager fm = fragmentWR.get().getChildFragmentManager();
        // The hint text, when present, becomes the dialog title.
        if (!TextUtils.isEmpty(hintText)){
            SelectionDialogFragment.newInstance(hintText).setItems(selectionItems).setOnItemSelectedListener(this).show(fm, "input-selection");
        }else {
            SelectionDialogFragment.newInstance().setItems(selectionItems).setOnItemSelectedListener(this).show(fm, "input-selection");
        }
    }

    @Override
    public void onItemSelected(InputSelectorItem item) {
        // itemSelected is stored before setText, so watchers fired by setText already see the new
        // item. A null item clears the text.
        itemSelected = item;

        if (item != null) {
            input.setText(QuaravoStringUtil.getParsedValue(item.getVisualName()));
        } else {
            input.setText("");
        }

        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item);
        }
    }

    public void setOnItemSelectedListener(SelectionDialogFragment.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setFilters(InputFilter[] inputFilters) {
        input.setFilters(inputFilters);
    }

    public void requestInputFocus() {
        // Posted so it runs after pending layout. In selection mode the EditText is not focusable,
        // so the click path opens the dialog instead of the keyboard.
        post(new Runnable() {
            @Override
            public void run() {

                if(input.isFocusable()) {
                    input.requestFocus();
                    KeyboardUtils.showSoftKeyboard(input);
                }else{
                    input.performClick();
                }
            }
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (button != null) {
            // Same rule as setupButtonVisibility, but using the hasFocus flag this callback
            // receives.
            if (hasFocus && currentActionButtonImageId != 0 && input.length() > 0) {
                button.setVisibility(VISIBLE);
            } else {
                button.setVisibility(GONE);
            }
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millis) {

        setDate(millis);
    }
    public void setDate(long millis){
        // dateSelected is updated before the text, so watchers reacting to setText can read the
        // new date.
        dateSelected.setTimeInMillis(millis);

        // The pattern follows the dialog type. A null type or YEAR_MONTH gives "MM/yyyy",
        // FULL_DATE_AND_SHARP_HOURS gives "dd/MM/yyyy HH:mm", MONTH_DAY gives "dd MMMM", and any
        // other type, BIRTHDATE included, gives "dd/MM/yyyy".
        SimpleDateFormat sdf = (typeDateDialog == null || Type.YEAR_MONTH.equals(typeDateDialog) ? new SimpleDateFormat("MM/yyyy", Locale.getDefault())
                : (typeDateDialog == null || Type.FULL_DATE_AND_SHARP_HOURS.equals(typeDateDialog) ? new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
                : (Type.MONTH_DAY.equals(typeDateDialog) ? new SimpleDateFormat("dd MMMM", Locale.getDefault())
                : new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()))));

        Date date = new Date(millis);
        input.setText(sdf.format(date));
        // A picked date clears the error look.
        setValidationStyle(true);
    }

    public void setTextInputOnFocusChangeListener(OnFocusChangeListener listener) {
        // This replaces the internal focus listener, so the action button stops reacting to focus
        // until checkValidation installs its listener again.
        input.setOnFocusChangeListener(listener);
    }

    public String getText() {
        // Unlike getValue, the text is returned without trimming.
        return input.getText().toString();
    }

    public void setText(String text) {
        input.setText(text);
    }

    public EditText getInput() {
        return input;
    }

    public ImageView getButton() {
        return button;
    }

    public void setButton(ImageView button) {
        // Only the field changes. The click binding stays on the view that was bound from the
        // layout.
        this.button = button;
    }

    public String getHintText() {
        // Returns "" when no hint is set, never null.
        return hintText != null ? hintText : "";
    }

    public void setHintText(int hintText) {
        this.hintText = getContext().getString(hintText);
        setHintText(this.hintText);
    }

    public TextView getHintView() {
        return hint;
    }

    @Override
    public boolean validate() {
        // isShown is false when this view or any ancestor is not visible, so hidden fields always
        // count as valid.
        if(isShown()) {
            return super.validate();
        }
        return true;
    }

    public void setAllCaps() {
        allCaps = true;
        // Each call appends another AllCaps filter, then reapplies the whole list, replacing any
        // array passed to setFilters earlier.
        inputFilters.add(new InputFilter.AllCaps());
        if (!inputFilters.isEmpty()) {
            InputFilter[] filters = new InputFilter[inputFilters.size()];
            input.setFilters(inputFilters.toArray(filters));
        }
    }

    public void setHourOffset(int hourOffset) {
        this.hourOffset = hourOffset;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the EditText is enabled or disabled. isEnabled combines this flag with the
        // container's own enabled state.
        this.isEditable = enabled;
        input.setEnabled(enabled);
    }

    @Override
    public boolean isEnabled() {
        return isEditable && super.isEnabled();
    }

    public void setInfoButtonEnabled(boolean enable) {
        if (enable && hintIcon != null) {
            hintIcon.setImageResource(R.drawable.ic_info_small);
            hintIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.black)));
            hintIcon.setVisibility(VISIBLE);
        } else if (hintIcon != null){
            // Disabling also removes the click listener, while enabling sets no listener, so
            // setInfoButtonClickListener has to be called afterwards.
            hintIcon.setImageResource(0);
            hintIcon.setOnClickListener(null);
            hintIcon.setVisibility(GONE);
        }
    }

    public void setInfoButtonClickListener(View.OnClickListener listener) {
        if (hintIcon != null) {
            hintIcon.setOnClickListener(listener);
        }
    }

    /**
     * These layout getters are protected so a subclass can supply other layouts for the styles
     * chosen in getLayoutResource.
     */
    protected int getMultilineVerticalLayout() {
        return R.layout.widget_text_input_vertical_multiline_view;
    }

    protected int getRegularLayout() {
        return R.layout.widget_text_input_view;
    }

    protected int getCenteredInsideNoBorderLayout() {
        return R.layout.widget_text_inside_hint_centered_no_border_input_view;
    }

    protected int getHintInsideLayout() {
        return R.layout.widget_text_inside_hint_input_view;
    }

}
