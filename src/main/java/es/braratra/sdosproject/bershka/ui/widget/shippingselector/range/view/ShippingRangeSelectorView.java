/*
 * Form widget that loads the shipping ranges for an order and lets the user pick one from a
 * required text input. Construction injects the presenter and inflates the layout. onFinishInflate
 * then wires the input's validation and selection callbacks to this view and registers the view
 * with the presenter. requestRangeByActionOrder stores the host fragment and asks the presenter
 * for ranges, and the presenter answers through onRangeListReceived or onErrorReceived.
 * Selections, validation errors and loading errors are forwarded to an optional
 * RangeSelectorListener.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.user.fragment.SelectionDialogFragment;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.constant.ActionType;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.bo.ShippingRangeBO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.data.contract.ShippingRangeSelectorContract;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class represents a widget to show and select a shipping range.
 */
public class ShippingRangeSelectorView extends LinearLayout implements ShippingRangeSelectorContract.View,
        ValidationListener, SelectionDialogFragment.OnItemSelectedListener {

    /**
     * Kept so getActivity can hand the presenter the hosting Activity when the context is one.
     */
    private Context context;
    /**
     * Host fragment passed to the input for showing the selection items; null until
     * requestRangeByActionOrder is called.
     */
    private Fragment parentFragment;

    @Inject
    ShippingRangeSelectorPresenter presenter;

    @BindView(R.id.range_input)
    TextInputView rangeInput;

    private RangeSelectorListener rangeSelectorListener;

    public ShippingRangeSelectorView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ShippingRangeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ShippingRangeSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;

        // Injection runs first so presenter is set before any later callback reaches it.
        DIManager.getAppComponent().inject(this);

        inflate(context, R.layout.layout_shipping_range_selector, this);
        // Must follow inflate, because the binding looks up range_input in the inflated children
        // and fails if it is absent.
        ButterKnife.bind(this);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor only the layout is shown; the listeners and the presenter are wired
        // only at runtime.
        if (!isInEditMode()){
            rangeInput.setRequiredInput(true);
            rangeInput.setRequiredValidationListener(this);
            rangeInput.setOnItemSelectedListener(this);
            presenter.onViewInflated(this);
        }
    }

    /**
     * The action type's code becomes the request type, so the host fragment must be passed here
     * before the list arrives.
     */
    public void requestRangeByActionOrder(ActionType actionType, Long orderId, Fragment parentFragment) {
        this.parentFragment = parentFragment;
        presenter.requestShippingRangeList(actionType.getCode(), orderId);
    }

    @Override
    public void validationError(String error) {
        // Without a listener the error is dropped; with one, it is reported with show set to
        // false.
        if (rangeSelectorListener != null){
            rangeSelectorListener.onValidationError(false, error);
        }
    }

    @Override
    public Activity getActivity() {
        // Returns null when the view was built with a non-Activity context, such as a wrapped
        // context.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    @Override
    public void onRangeListReceived(List<ShippingRangeBO> shippingRangeList) {
        // An empty list leaves the input unchanged. With, for example, three ranges, all three
        // become selectable and the first is selected at once.
        if (rangeInput != null && ListUtils.isNotEmpty(shippingRangeList)) {
            List<InputSelectorItem> items = new ArrayList<>();
            // addAll compiles only because ShippingRangeBO is an InputSelectorItem subtype, so the
            // items are used as they are.
            items.addAll(shippingRangeList);
            rangeInput.setSelectionItems(items, parentFragment);
            rangeInput.onItemSelected(items.get(0));
        }
    }

    @Override
    public void onErrorReceived(String error) {
        if (rangeSelectorListener != null){
            rangeSelectorListener.onLoadingError(error);
        }
    }

    public Boolean validate(){
        return rangeInput.validate();
    }

    @Override
    public void onItemSelected(InputSelectorItem item) {
        if (rangeSelectorListener != null){
            rangeSelectorListener.onItemSelected(item);
        }
    }

    /**
     * Can be replaced at any time; passing null stops all forwarding.
     */
    public void setRangeSelectorListener(RangeSelectorListener rangeSelectorListener) {
        this.rangeSelectorListener = rangeSelectorListener;
    }

    public interface RangeSelectorListener {
        void onItemSelected(InputSelectorItem item);
        void onValidationError(Boolean show, String error);
        void onLoadingError(String error);
    }
}
