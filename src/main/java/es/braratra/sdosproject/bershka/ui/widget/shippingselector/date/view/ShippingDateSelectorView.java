/*
 * Shows a required date input for shipping and fills it with the dates the presenter loads for an
 * action type and order. Construction injects the presenter, inflates the layout and binds the
 * date input; onFinishInflate then sets the input as required, registers this view for validation
 * and selection callbacks and hands itself to the presenter. A caller sets a DateSelectorListener
 * and calls requestDateByActionOrder, and the loaded list fills the input with its first date
 * preselected. Selections, load errors and validation errors are passed on to the listener only
 * when one is set.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view;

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
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.bo.ShippingDateBO;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.data.contract.ShippingDateSelectorContract;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShippingDateSelectorView extends LinearLayout implements ShippingDateSelectorContract.View, ValidationListener, SelectionDialogFragment.OnItemSelectedListener{

    /**
     * Filled by DIManager in initialize, before the layout is inflated, so it is already set when
     * onFinishInflate uses it.
     */
    @Inject
    ShippingDateSelectorPresenter presenter;

    @BindView(R.id.date_input)
    TextInputView dateInput;

    /**
     * Kept so that getActivity can check whether the view lives directly in an Activity.
     */
    private Context context;
    /**
     * Null until requestDateByActionOrder runs; onDateListReceived passes it to the input as the
     * host for its selection dialog.
     */
    private Fragment parentFragment;
    private DateSelectorListener dateSelectorListener;

    public ShippingDateSelectorView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ShippingDateSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ShippingDateSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Order matters: inject first so the presenter exists, inflate the layout into this view, then
     * bind, because ButterKnife can only find R.id.date_input once the layout's children are
     * attached.
     */
    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;
        DIManager.getAppComponent().inject(this);
        inflate(context, R.layout.layout_shipping_date_seltector, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview isInEditMode is true, and the wiring that needs the
        // injected presenter is skipped.
        if (!isInEditMode()) {
            dateInput.setRequiredInput(true);
            dateInput.setRequiredValidationListener(this);
            dateInput.setOnItemSelectedListener(this);
            presenter.onViewInflated(this);
        }
    }

    /**
     * After select the item in the TextInputView, this method is invoked
     *
     * @param selectedItem selected item in the dialog
     */
    @Override
    public void onItemSelected(InputSelectorItem selectedItem) {
        if (dateSelectorListener != null) {
            dateSelectorListener.onItemSelected(selectedItem);
        }
    }

    public void setDateSelectorListener(DateSelectorListener listener) {
        dateSelectorListener = listener;
    }

    public DateSelectorListener getDateSelectorListener() {
        return dateSelectorListener;
    }

    /**
     * The fragment is stored before the request so that it is ready when the list arrives; the
     * action is sent as its numeric code together with the order id.
     */
    public void requestDateByActionOrder(ActionType actionType, Long orderId, Fragment parentFragment) {
        this.parentFragment = parentFragment;
        presenter.requestShippingDateList(actionType.getCode(), orderId);
    }

    @Override
    public Activity getActivity() {
        // Returns null when the context is not an Activity itself, for example when it is a
        // wrapper around one.
        return context instanceof Activity ? (Activity)context : null;
    }

    @Override
    public void onDateListReceived(List<ShippingDateBO> shoppingDateList) {
        // A null or empty list leaves the input as it was. The copy into a List of
        // InputSelectorItem is needed because a List of ShippingDateBO cannot be passed where that
        // list type is expected, even though its elements can. With three dates, all three become
        // choices and the first is selected at once.
        if (dateInput != null && ListUtils.isNotEmpty(shoppingDateList)) {
            List<InputSelectorItem> items = new ArrayList<InputSelectorItem>();
            items.addAll(shoppingDateList);
            dateInput.setSelectionItems(items, parentFragment);
            final InputSelectorItem selectedItem = items.get(0);
            dateInput.onItemSelected(selectedItem);
        }
    }

    @Override
    public void onErrorReceived(String message) {
        if (dateSelectorListener != null) {
            dateSelectorListener.onLoadingError(message);
        }
    }

    /**
     * Runs the required-input check enabled in onFinishInflate; failures come back through
     * validationError.
     */
    public Boolean validate() {
        return dateInput.validate();
    }

    @Override
    public void validationError(String message) {
        if (dateSelectorListener != null) {
            dateSelectorListener.onValidationError(false, message);
        }
    }

    /**
     * Callbacks for the code hosting this view: the chosen date, a validation message and a
     * message from a failed load.
     */
    public interface DateSelectorListener {
        void onItemSelected(InputSelectorItem selectedItem);
        void onValidationError(Boolean hasErrors, String message);
        void onLoadingError(String errorMessage);
    }
}
