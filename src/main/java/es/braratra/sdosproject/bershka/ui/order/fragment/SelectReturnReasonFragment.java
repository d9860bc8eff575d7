/*
 * Second step of a return flow: lists the products held in ReturnManager so a reason can be set
 * for each, and lets the user pick how many boxes the return uses. Order details reach the
 * presenter in onViewCreated, from the fragment arguments or the host activity's intent extras.
 * The list and the box counter are built by initRecycler, either at once in initializeView or
 * later through updateData. The counter stays between 1 and the total quantity of the lines, and
 * every change is written to ReturnManager. Moving on requires every line to have a reason
 * description.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;

import java.util.Map;

import javax.inject.Inject;

public class SelectReturnReasonFragment extends QuaravoFragment implements SelectReturnReasonContract.View {

    private static final String KEY_FROM_BRIDGE = "KEY_FROM_BRIDGE";
    private static final String KEY_FROM_BRIDGE_RETURN_TYPE = "RETURN_TYPE";
    private static final String KEY_FROM_BRIDGE_PURCHASE_NUMBER = "PURCHASE_NUMBER";
    private static final String KEY_FROM_BRIDGE_DELIVERY_DATE = "DELIVERY_DATE";

    @Inject ReturnManager returnManager;
    @Inject SelectReturnReasonContract.Presenter presenter;
    @BindView(R.id.recycler) RecyclerView recyclerView;
    @BindView(R.id.loading) View mLoading;
    @BindView(R.id.button_next) TextView mButtonNext;

    @BindView(R.id.cart_subtract_amount) View subtractQuantity;
    @BindView(R.id.cart_product_quantity_result) TextView editQuantity;
    @BindView(R.id.cart_add_amount) View addQuantity;

    private ReturnReasonAdapter adapter;
    /**
     * Current box count, mirrored into ReturnManager by setBoxesQuantity; starts at 1.
     */
    private int numBoxes = 1;
    /**
     * Upper limit for numBoxes: the summed quantity of all return lines, recomputed by
     * initRecycler.
     */
    private int maxBoxes;


    public static SelectReturnReasonFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnReasonFragment fragment = new SelectReturnReasonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike the products step, no images are passed; KEY_FROM_BRIDGE makes these arguments take
     * precedence over intent extras.
     */
    public static SelectReturnReasonFragment newInstance(String returnType, String deliveryDate, Long purchaseNumber) {
        Bundle args = new Bundle();
        SelectReturnReasonFragment fragment = new SelectReturnReasonFragment();
        args.putBoolean(KEY_FROM_BRIDGE, true);
        args.putString(KEY_FROM_BRIDGE_DELIVERY_DATE, deliveryDate);
        args.putString(KEY_FROM_BRIDGE_RETURN_TYPE, returnType);
        args.putLong(KEY_FROM_BRIDGE_PURCHASE_NUMBER, purchaseNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(SelectReturnReasonFragment.this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_reasons;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments() != null && getArguments().getBoolean(KEY_FROM_BRIDGE)
                ? getArguments() : getActivity().getIntent().getExtras();
        if (bundle != null) {
            String deliveryDate = bundle.getString(KEY_FROM_BRIDGE_DELIVERY_DATE);
            // getLong yields 0 when the key is absent.
            Long purchaseNumber = bundle.getLong(KEY_FROM_BRIDGE_PURCHASE_NUMBER);
            String returnType = bundle.getString(KEY_FROM_BRIDGE_RETURN_TYPE);
            presenter.setOrderDetails(deliveryDate, purchaseNumber, returnType);
        }
    }

    @Override
    protected void initializeView() {
        // Builds the list at once only when products are already selected and the activity has no
        // intent extras; otherwise the recycler has no adapter until updateData runs.
        if (!returnManager.getReturnProducts().isEmpty() && getActivity().getIntent().getExtras() == null) {
            initRecycler();
        }
    }

    @Override
    public void updateData() {
        initRecycler();
    }


    /**
     * Rebuilds the adapter and the box limit from ReturnManager on every call. Example: lines with
     * quantities 2 and 3 give maxBoxes 5 and a counter of 1, with subtract hidden and add shown.
     * An empty map gives maxBoxes 0, a counter still showing 1, and both buttons hidden.
     */
    private void initRecycler() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ReturnReasonAdapter();
        recyclerView.setAdapter(adapter);
        // Reset before summing so that repeated calls through updateData do not add onto the old
        // total.
        maxBoxes = 0;
        for(Map.Entry<CartItemBO, ReturnLineDTO> entry : returnManager.getReturnProducts().entrySet()) {
            maxBoxes += entry.getValue().getQuantity();
        }
        // Always restarts at 1, discarding any earlier count.
        setBoxesQuantity(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter stays null until initRecycler has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.cart_add_amount)
    public void onAdd() {
        // Stops at maxBoxes: with maxBoxes 5 and numBoxes 5, a tap does nothing.
        if (numBoxes<maxBoxes) {
            numBoxes = numBoxes +1;
            setBoxesQuantity(numBoxes);
        }
    }

    @OnClick(R.id.cart_subtract_amount)
    public void onSubstract() {
        // Keeps the count from going below 1.
        if (numBoxes>1) {
            numBoxes = numBoxes -1;
            setBoxesQuantity(numBoxes);
        }
    }

    /**
     * The one place that changes the count: it stores the value, writes it to ReturnManager and
     * displays it. The buttons become INVISIBLE rather than GONE, so the counter keeps its
     * position.
     */
    public void setBoxesQuantity(Integer quantity) {
        this.numBoxes = quantity;
        returnManager.setNumBoxes(quantity);
        editQuantity.setText(quantity.toString());
        subtractQuantity.setVisibility(quantity > 1 ? View.VISIBLE : View.INVISIBLE);
        addQuantity.setVisibility(quantity < maxBoxes ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The toolbar item appears only when next_ok_action_in_toolbar is true; button_next also
        // leads to onNext.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            inflater.inflate(R.menu.menu_next, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean onOptionsItemSelected = false;
        switch (item.getItemId()) {
            case R.id.menu_next:
                onNext();
                onOptionsItemSelected = true;
                break;
        }
        if(!onOptionsItemSelected) {
            onOptionsItemSelected = super.onOptionsItemSelected(item);
        }
        return onOptionsItemSelected;
    }

    @Optional @OnClick(R.id.button_next)
    public void onNext() {
        boolean valid = true;
        // Valid only if every line has a non-null, non-empty reason description; the first missing
        // one ends the loop. An empty product map passes and goes straight to the presenter.
        for (Map.Entry<CartItemBO, ReturnLineDTO> entry : returnManager.getReturnProducts().entrySet()) {
            if (TextUtils.isEmpty(entry.getValue().getReasonDescription())) {
                valid = false;
                break;
            }
        }
        if (valid) {
            presenter.onNext();
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                DialogUtils.createOkDialog(activity,
                        getString(R.string.return_reason), true, null).show();
            }
        }
    }

    /**
     * Set or clear Loading state
     */
    @Override
    public void setLoading(boolean isLoading) {
        // The button is only toggled when the loading view exists; while loading it is disabled,
        // which blocks a second onNext tap.
        if (mLoading != null) {
            mLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            if (mButtonNext != null) mButtonNext.setEnabled(!isLoading);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        FragmentActivity activity = getActivity();
        // Skipped when the fragment is detached or the activity is finishing, as in onNext.
        if(activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }
    }
}
