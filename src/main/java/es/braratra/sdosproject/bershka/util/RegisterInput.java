/*
 * Wraps one form field, made of an EditText with an optional hint label, an underline divider and
 * an optional auxiliary input and divider, so that validation colours, visibility and enabling act
 * on all the parts together. Given a non-empty list of selection items, the field stops being
 * typeable, and a tap opens a SelectionDialogFragment in the owning fragment's child
 * FragmentManager. The picked item is stored, its visual name is shown, and getValue then returns
 * its send code instead of the text. validate applies the required, pattern and restricted-value
 * rules in turn and paints the label and dividers red on failure. An empty or null list returns
 * the field to typing with the input type captured at construction.
 */
package es.braratra.sdosproject.bershka.util;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.user.fragment.SelectionDialogFragment;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Pattern;

public class RegisterInput implements View.OnClickListener, View.OnFocusChangeListener, SelectionDialogFragment.OnItemSelectedListener {

    /**
     * Resolved once, when the class is loaded, through the application object, so that object must
     * already exist the first time this class is used.
     */
    static final int redColor = ResourceUtil.getColor(R.color.red);
    static final int hintColor = ResourceUtil.getColor(R.color.gray_mid_dark);
    static final int lineColor = ResourceUtil.getColor(R.color.gray_light);

    EditText input;
    TextView hint;
    View divider;
    EditText auxInput;
    View auxDivider;
    List<InputSelectorItem> selectionItems;
    /**
     * Held weakly so the field does not keep its fragment alive; the dialog opens only while the
     * fragment can still be reached.
     */
    WeakReference<Fragment> fragmentWR;
    boolean requiredInput = false;
    Pattern pattern;
    List<String> restrictedValues;
    private SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener;
    /**
     * The item picked in the dialog; while set, getValue returns its send code, and isEmpty treats
     * text that starts with a space as filled.
     */
    private InputSelectorItem addressSelected;
    /**
     * Captured before any selection mode changes it, so setSelectionItems can restore typing when
     * it gets an empty or null list.
     */
    private int typeableInputType;

    /**
     * The hint and divider ids may resolve to null, and the other methods check for that, but the
     * input id must resolve because the input is used unconditionally.
     */
    public RegisterInput(View view, int hintId, int inputId, int dividerId) {
        this.input = view.findViewById(inputId);
        this.typeableInputType = input.getInputType();
        this.hint = view.findViewById(hintId);
        this.divider = view.findViewById(dividerId);
    }

    public void setPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public RegisterInput setRequiredInput(boolean requiredInput) {
        this.requiredInput = requiredInput;
        return this;
    }

    public void setRestrictedValues(List<String> restrictedValues) {
        this.restrictedValues = restrictedValues;
    }

    /**
     * The rules are checked in order and the first failure decides. For example, a required empty
     * field fails even when the pattern would accept an empty string. The pattern must match the
     * whole text, and restricted values are compared exactly, with case.
     */
    public boolean validate() {
        String text = input.getText().toString();
        boolean isOk = true;
        if (requiredInput && isEmpty()) {
            isOk = false;
        } else if (pattern != null && !pattern.matcher(text).matches()) {
            isOk = false;
        } else if (restrictedValues != null && restrictedValues.contains(text)) {
            isOk = false;
        }

        // Runs on success too, so a later valid check clears red left by an earlier failure.
        setValidateColors(isOk);
        return isOk;
    }

    private void setValidateColors(boolean isOk) {
        if (hint != null) {
            hint.setTextColor(isOk ? hintColor : redColor);
        } else {
            // With no separate label, the EditText's own hint text carries the error colour.
            input.setHintTextColor(isOk ? hintColor : redColor);
        }
        if (divider != null) {
            divider.setBackgroundColor(isOk ? lineColor : redColor);
        }
        if (auxDivider != null) {
            auxDivider.setBackgroundColor(isOk ? lineColor : redColor);
        }
    }

    public void setValue(String value) {
        input.setText(value);
    }

    /**
     * After a pick, the field shows the item's visual name but this returns its send code. The
     * item stays selected until onItemSelected(null) or a setSelectionItems list that lacks its
     * code.
     */
    public String getValue() {
        if (addressSelected != null) {
            return addressSelected.getSendCode();
        }
        return input.getText().toString();
    }

    public RegisterInput setSelectionItems(List<InputSelectorItem> selectionItems, Fragment fragmentWR) {
        this.selectionItems = selectionItems;
        // A null fragment keeps whatever weak reference an earlier call stored.
        if (fragmentWR != null) {
            this.fragmentWR = new WeakReference<>(fragmentWR);
        }

        if (!ListUtils.isEmpty(selectionItems)) {
            input.setOnClickListener(this);
            // Dropping the text class and making the view non-focusable keeps the keyboard closed,
            // so a tap reaches onClick.
            input.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            input.setFocusable(false);
            input.setFocusableInTouchMode(false);
            // A kept selection is checked against the new list by send code; if no item matches,
            // the selection and text are cleared and the method returns early.
            if (addressSelected != null) {
                boolean isAvailable = false;
                for (InputSelectorItem item : selectionItems) {
                    if (item.getSendCode().equals(addressSelected.getSendCode())) {
                        isAvailable = true;
                        break;
                    }
                }

                if (!isAvailable) {
                    addressSelected = null;
                    setValue("");
                    return this;
                }
                setValue(addressSelected.getVisualName());
            }
        } else {
            input.setOnClickListener(null);
            input.setInputType(typeableInputType);
            input.setFocusable(true);
            input.setFocusableInTouchMode(true);
        }
        return this;
    }

    public String getAuxText() {
        if (auxInput != null) {
            return auxInput.getText().toString();
        }
        return "";
    }

    public void setEnabled(boolean isEnabled) {
        input.setEnabled(isEnabled);

        if (auxInput != null) {
            auxInput.setEnabled(isEnabled);
        }
    }

    /**
     * Needs setAuxInput to have been called first, because auxInput is not null-checked here.
     */
    public void setAuxText(String value) {
        auxInput.setText(value);
    }

    public void setAuxInput(View view, int auxInputId) {
        this.auxInput = view.findViewById(auxInputId);
    }

    public void setVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so hidden parts take no layout space.
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        if (hint != null) {
            hint.setVisibility(visibility);
        }
        input.setVisibility(visibility);

        if (divider != null) {
            divider.setVisibility(visibility);
        }
        if (auxInput != null) {
            auxInput.setVisibility(visibility);
        }
        if (auxDivider != null) {
            auxDivider.setVisibility(visibility);
        }
    }

    public void setAuxDivider(View view, int auxDivider) {
        this.auxDivider = view.findViewById(auxDivider);
    }

    /**
     * Only the first character is tested: typed " abc" counts as empty, while "a  " does not.
     */
    public boolean isEmpty() {
        //if there is spaces instead of characters
        if (!TextUtils.isEmpty(input.getText()) && String.valueOf(input.getText().toString().charAt(0)).equalsIgnoreCase(" ")) {
            //a value chosen from the selection list is never considered empty
            if (addressSelected != null) {
                return false;
            }
            return true;
        } else return TextUtils.isEmpty(input.getText());
    }

    /**
     * Focus is cleared before the dialog opens under the tag "input-selection"; this needs a
     * non-empty item list and a fragment that can still be reached.
     */
    @Override
    public void onClick(View view) {
        if (!ListUtils.isEmpty(selectionItems) && fragmentWR.get() != null) {
            input.clearFocus();
            FragmentManager fragment = fragmentWR.get().getChildFragmentManager();
            SelectionDialogFragment.newInstance().setItems(selectionItems).setOnItemSelectedListener(this)
                    .show(fragment, "input-selection");
        }
    }

    /**
     * Same flow as onClick, but it fires only when the view gains focus.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && !ListUtils.isEmpty(selectionItems) && fragmentWR.get() != null) {
            input.clearFocus();
            FragmentManager fragment = fragmentWR.get().getChildFragmentManager();
            SelectionDialogFragment.newInstance().setItems(selectionItems).setOnItemSelectedListener(this)
                    .show(fragment, "input-selection");
        }
    }

    /**
     * A null item clears both the selection and the text. The outer listener is called last, so it
     * already sees the updated getValue.
     */
    @Override
    public void onItemSelected(InputSelectorItem item) {
        addressSelected = item;
        if (item != null) {
            input.setText(item.getVisualName());
        } else {
            input.setText("");
        }

        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item);
        }
    }

    public RegisterInput setOnItemSelectedListener(SelectionDialogFragment.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }

    /**
     * Sets the text on the separate label when there is one, otherwise on the EditText's own hint.
     */
    public void setHintText(@StringRes int hintTextRes) {
        if (hint != null) {
            hint.setText(hintTextRes);
        } else {
            input.setHint(hintTextRes);
        }
    }

}
