/*
 * First step of a return flow: shows an order's items in a list and keeps the lines the user
 * selects once they move on. In onViewCreated, order details are read from the fragment arguments
 * or the host activity's intent extras and passed to the presenter. The list is built in
 * initializeView through initializeAdapter. Moving on, from the toolbar item or a direct onNext
 * call, reads the ReturnAdapter's selection. A non-empty selection is stored in ReturnManager and
 * the presenter is told to continue. An empty one shows a dialog instead.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Optional;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnProductContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelectReturnProductsFragment extends QuaravoFragment implements SelectReturnProductContract.View {

    /**
     * The same key names are read from either bundle, so an intent that starts the host activity
     * must use these names for its extras to be picked up.
     */
    private static final String KEY_FROM_BRIDGE = "KEY_FROM_BRIDGE";
    private static final String KEY_FROM_BRIDGE_RETURN_TYPE = "RETURN_TYPE";
    private static final String KEY_FROM_BRIDGE_PURCHASE_NUMBER = "PURCHASE_NUMBER";
    private static final String KEY_FROM_BRIDGE_DELIVERY_DATE = "DELIVERY_DATE";
    private static final String KEY_FROM_BRIDGE_RETURN_IMAGES = "RETURN_IMAGES";

    @Inject SelectReturnProductContract.Presenter presenter;
    @BindView(R.id.recycler) RecyclerView recyclerView;
    @BindView(R.id.loading) View mLoading;
    @Inject ReturnManager returnManager;

    private ReturnAdapter adapter;

    /**
     * Leaves KEY_FROM_BRIDGE unset, so onViewCreated falls back to the activity's intent extras.
     */
    public static SelectReturnProductsFragment newInstance() {
        Bundle args = new Bundle();
        SelectReturnProductsFragment fragment = new SelectReturnProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets KEY_FROM_BRIDGE so these arguments take precedence over any intent extras;
     * imagesOfReturn goes in as a Serializable, which is why a HashMap is required rather than any
     * Map.
     */
    public static SelectReturnProductsFragment newInstance(String returnType, String deliveryDate,
                                                           Long purchaseNumber, HashMap<Long, String> imagesOfReturn) {
        Bundle args = new Bundle();
        SelectReturnProductsFragment fragment = new SelectReturnProductsFragment();
        args.putBoolean(KEY_FROM_BRIDGE, true);
        args.putString(KEY_FROM_BRIDGE_DELIVERY_DATE, deliveryDate);
        args.putString(KEY_FROM_BRIDGE_RETURN_TYPE, returnType);
        args.putLong(KEY_FROM_BRIDGE_PURCHASE_NUMBER, purchaseNumber);
        args.putSerializable(KEY_FROM_BRIDGE_RETURN_IMAGES, imagesOfReturn);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(SelectReturnProductsFragment.this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_return_products;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order details come from the fragment arguments when set by the order-details
        // newInstance, otherwise from the hosting activity's intent extras. When there are no
        // extras, setOrderDetails is not called.
        Bundle bundle = getArguments() != null && getArguments().getBoolean(KEY_FROM_BRIDGE)
                ? getArguments() : getActivity().getIntent().getExtras();
        if (bundle != null) {
            String deliveryDate = bundle.getString(KEY_FROM_BRIDGE_DELIVERY_DATE);
            // getLong yields 0 when the key is absent, so purchaseNumber is never null here.
            Long purchaseNumber = bundle.getLong(KEY_FROM_BRIDGE_PURCHASE_NUMBER);
            String returnType = bundle.getString(KEY_FROM_BRIDGE_RETURN_TYPE);
            // Unchecked cast; the result is null when no images were put in the bundle.
            HashMap<Long, String> imagesOfReturn = (HashMap<Long, String>) bundle.getSerializable(KEY_FROM_BRIDGE_RETURN_IMAGES);
            presenter.setOrderDetails(deliveryDate, purchaseNumber, returnType, imagesOfReturn);
        }
    }

    @Override
    protected void initializeView() {
        initializeAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment
        // at all.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The next item is only added when the next_ok_action_in_toolbar resource is true;
        // otherwise this fragment adds nothing to the menu.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            inflater.inflate(R.menu.menu_next, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean onOptionsItemSelected = false;
        // Only menu_next is handled here; any other item goes to the superclass, and its answer is
        // returned.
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

    @Optional
    public void onNext() {
        // Maps each chosen cart item to its return line as built in the list; an empty map means
        // nothing was chosen.
        Map<CartItemBO, ReturnLineDTO> returnProducts = adapter.getReturnProducts();

        if (!returnProducts.isEmpty()) {
            // Stored before presenter.onNext so the selection is already in ReturnManager when the
            // presenter acts; SelectReturnReasonFragment reads products through
            // ReturnManager.getReturnProducts.
            returnManager.setReturnProducts(returnProducts);
            presenter.onNext();
        } else {
            FragmentActivity activity = getActivity();
            // The dialog is skipped when the fragment is detached or the activity is finishing,
            // because a window cannot be shown there.
            if(activity != null && !activity.isFinishing()) {
                DialogUtils.createOkDialog(activity,
                        getString(R.string.select_items_to_return), true, null).show();
            }
        }
    }

    /**
     * Set or clear Loading state
     */
    @Override
    public void setLoading(boolean isLoading) {
        // mLoading may be null because its binding uses a plain findViewById; GONE also frees its
        // layout space.
        if (mLoading != null) mLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        FragmentActivity activity = getActivity();
        if(activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }
    }

    @Override
    public void initializeAdapter() {
        // Each call creates a fresh ReturnAdapter, so running this again drops any selection held
        // by the previous adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ReturnAdapter();
        recyclerView.setAdapter(adapter);
    }
}
