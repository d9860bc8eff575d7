/*
 * Reads the items stored in the shared ReturnManager by the product-selection screen, shows them
 * in a ReturnReasonAdapter list and lets the user choose how many boxes the return will use. The
 * box count starts at 1 and moves between 1 and the total quantity of all return lines, and every
 * change is written straight to the ReturnManager. onNext is reached from the optional next button
 * or the toolbar item. It advances through the presenter only when every return line has a reason
 * description, and otherwise shows a dialog. setLoading and showErrorMessage are the contract's
 * view side for the presenter.
 */
package es.braratra.sdosproject.ui.order.fragment;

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
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.order.adapter.ReturnReasonAdapter;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.Map;

import javax.inject.Inject;

public class SelectReturnReasonFragment extends QuaravoFragment implements SelectReturnReasonContract.View {

    @Inject SelectReturnReasonContract.Presenter presenter;
    @Inject ReturnManager returnManager;
    @BindView(R.id.recycler) RecyclerView recyclerView;
    @BindView(R.id.cart_product_quantity_result) TextView editQuantity;
    @BindView(R.id.cart_add_amount) View addQuantity;
    @BindView(R.id.cart_subtract_amount) View subtractQuantity;
    @BindView(R.id.loading) View mLoading;
    @BindView(R.id.button_next) TextView mButtonNext;

    private ReturnReasonAdapter adapter;
    /**
     * Current box count, which onAdd and onSubstract keep between 1 and maxBoxes.
     */
    private int numBoxes = 1;
    /**
     * Upper bound for numBoxes: the sum of the quantities of all return lines, computed in
     * initializeView.
     */
    private int maxBoxes;

    public static SelectReturnReasonFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnReasonFragment fragment = new SelectReturnReasonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_reasons;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }


    @Override
    protected void initializeView() {

        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ReturnReasonAdapter();
        this.recyclerView.setAdapter(this.adapter);

        // Reset before summing so that a repeated initializeView does not add onto an old total.
        // Example: lines with quantities 2 and 3 give maxBoxes 5.
        maxBoxes = 0;
        for (Map.Entry<CartItemBO, ReturnLineDTO> item : returnManager.getReturnProducts().entrySet()) {
            maxBoxes += item.getValue().getQuantity();
        }
        // Starts at one box and pushes that count to the ReturnManager. With no return lines
        // maxBoxes is 0, so the label shows 1 and the add control is hidden.
        setBoxesQuantity(1);
    }


    @Override public void onResume() {
        super.onResume();
        // Redraws every row each time the fragment resumes, so the rows reflect the current data
        // of the return lines.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.cart_add_amount)
    public void onAdd() {

        // This guard stops numBoxes from going above maxBoxes.
        if (numBoxes < maxBoxes) {
            numBoxes++;
            setBoxesQuantity(numBoxes);
        }
    }

    @OnClick(R.id.cart_subtract_amount)
    public void onSubstract() {

        if (numBoxes > 1) {
            setBoxesQuantity(numBoxes - 1);
        }
    }
    /**
     * The single place that changes the count: it updates the field, the ReturnManager and the
     * label. It then hides the minus control at 1 or below and the plus control once qty reaches
     * maxBoxes. Example with maxBoxes 5: qty 5 shows only minus, and qty 1 shows only plus.
     * INVISIBLE keeps the layout space.
     */
    public void setBoxesQuantity(Integer qty) {
        this.numBoxes = qty;
        this.returnManager.setNumBoxes(numBoxes);
        editQuantity.setText(qty.toString());
        subtractQuantity.setVisibility(qty <= 1 ? View.INVISIBLE : View.VISIBLE);
        addQuantity.setVisibility(qty < maxBoxes ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if(ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)){
            inflater.inflate(R.menu.menu_next, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.menu_next) {
            this.onNext();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.button_next)
    @Optional
    public void onNext() {
        // An empty selection leaves complete true, so the presenter advances; the first blank
        // reason ends the loop early.
        boolean complete = true;
        for (Map.Entry<CartItemBO, ReturnLineDTO> item : this.returnManager.getReturnProducts().entrySet()) {
            if (TextUtils.isEmpty(item.getValue().getReasonDescription())) {
                complete = false;
                break;
            }
        }
        if (complete) {
            this.presenter.onNext();
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                DialogUtils.createOkDialog(activity, getString(R.string.return_reason), true, null).show();
            }
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Both views come from optional bindings and may be null. The next button is disabled
        // while loading so onNext cannot be clicked in that state.
        if(this.mLoading != null) {
            this.mLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
            if(this.mButtonNext != null) {
                this.mButtonNext.setEnabled(!loading);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, errorMessage, false, null).show();
        }
    }

}
