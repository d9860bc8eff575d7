/*
 * A two-option selector whose left and right children act as mutually exclusive choices. Selection
 * lives in each child's View selected state; when a child is a RadioButton its checked state is
 * set alongside, and a DualSelectorListener, if set, hears every selection call. Children exist
 * only after initializeView inflates the layout from XML attributes and binds it through
 * DualSelectorView_ViewBinding; the text setters and selection queries assume that has happened.
 * validateSelectedOptions and the error message visibility both read the selected state, not the
 * checked state.
 */
package es.braratra.sdosproject.bershka.ui.widget.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;

public class DualSelectorView extends LinearLayout {

    @BindView(R.id.register_right)
    TextView registerRight;
    @BindView(R.id.register_left)
    TextView registerLeft;
    @BindView(R.id.selector_error_message)
    TextView errorMessageView;

    /**
     * Optional; with a null listener selections change state without notifying anyone.
     */
    DualSelectorListener listener;

    public DualSelectorView(Context context) {
        super(context);
        initializeView(context, null);
    }

    public DualSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public DualSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);

    }

    public DualSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    public void setListener(DualSelectorListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.register_right)
    public void onRight() {
        selectRight();
    }

    @OnClick(R.id.register_left)
    public void onLeft() {
        selectLeft();
    }

    /**
     * The right option toggles: selecting it again clears its selected state, while the left
     * option is always cleared and the listener still receives onSelectRight. The null check
     * covers a view built without attributes, where nothing was inflated or bound.
     */
    public void selectRight() {
        if (registerRight != null && registerLeft != null) {
            boolean selected = !registerRight.isSelected();

            registerRight.setSelected(selected);
            registerLeft.setSelected(false);

            if (registerRight instanceof RadioButton) {
                ((RadioButton) registerRight).setChecked(true);
            }
            if (registerLeft instanceof RadioButton) {
                ((RadioButton) registerLeft).setChecked(false);
            }

            if (listener != null) {
                listener.onSelectRight();
            }
        }
    }

    /**
     * Mirror of selectRight with the sides swapped.
     */
    public void selectLeft() {
        if (registerRight != null && registerLeft != null) {
            boolean selected = !registerLeft.isSelected();

            registerLeft.setSelected(selected);
            registerRight.setSelected(false);

            if (registerRight instanceof RadioButton) {
                ((RadioButton) registerRight).setChecked(false);
            }
            if (registerLeft instanceof RadioButton) {
                ((RadioButton) registerLeft).setChecked(true);
            }

            if (listener != null) {
                listener.onSelectLeft();
            }
        }
    }

    private void initializeView(Context context, AttributeSet attributeSet) {
        // With no attributes, as from the one-argument constructor, no layout is inflated and
        // every bound field stays null.
        if (attributeSet != null) {
            TypedArray array = getContext().obtainStyledAttributes(attributeSet, R.styleable.DualSelectorView);
            // Styleable indices: 0 error message, 1 layout, 2 left text, 3 right text
            String leftText = array.getString(2);
            String rightText = array.getString(3);
            String errorMessageText = array.getString(0);
            // A custom layout must contain register_left and register_right, which the binding
            // requires, while selector_error_message may be absent.
            int layoutId = array.getResourceId(1, R.layout.widget_dual_selector);
            View view = inflate(context, layoutId, this);

            // inflate with a root attaches the layout to this view and returns the root, so this
            // binds the selector itself as both target and source.
            ButterKnife.bind(view);
            if (!TextUtils.isEmpty(leftText)) {
                registerLeft.setText(leftText);
            }
            if (!TextUtils.isEmpty(rightText)) {
                registerRight.setText(rightText);
            }
            if (!TextUtils.isEmpty(errorMessageText) && errorMessageView != null) {
                errorMessageView.setText(errorMessageText);
            }
            // Recycled only after all attribute values have been read, since a TypedArray cannot
            // be used once returned to its pool.
            array.recycle();
        }
    }

    public void setLeftText(int resource) {
        registerLeft.setText(resource);
    }

    public void setRightText(int resource) {
        registerRight.setText(resource);
    }

    public void setAllCaps(boolean capsAllText){
        registerLeft.setAllCaps(capsAllText);
        registerRight.setAllCaps(capsAllText);
    }

    public boolean isRightOptionSelected() {
        return registerRight.isSelected();
    }

    public boolean isLeftOptionSelected() {
        return registerLeft.isSelected();
    }

    public boolean validateSelectedOptions() {
        return isRightOptionSelected() || isLeftOptionSelected();
    }

    public void showOrHideErrorMessageBySelectedOptionValdiation(){
        if(errorMessageView != null) {
            // The error shows when neither option is selected and hides as soon as one is.
            errorMessageView.setVisibility(!validateSelectedOptions() ? View.VISIBLE : View.GONE);
        }
    }

    public interface DualSelectorListener {

        void onSelectRight();

        void onSelectLeft();

    }
}
