/*
 * Shows the return reasons supplied by the presenter in a vertical list. It sends the tapped
 * reason, together with the product SKU given at creation, back to the presenter. The SKU lives in
 * the fragment's arguments, written by newInstance and read on each click. The presenter drives
 * setReasons, setLoading and showErrorMessage.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnReasonListAdapter;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnReasonListContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.dto.object.ReturnReasonDTO;

import java.util.List;

import javax.inject.Inject;

public class ReturnReasonListFragment extends QuaravoFragment implements ReturnReasonListContract.View, RecyclerBaseAdapter.OnItemClickListener<ReturnReasonDTO> {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.loading)
    View loading;

    @Inject
    ReturnReasonListContract.Presenter presenter;

    /**
     * Arguments key for the SKU. The framework keeps arguments across fragment re-creation, unlike
     * plain fields.
     */
    private static final String KEY_SKU = "SKU";


    public ReturnReasonListFragment() {
        //NULL CONSTRUCTOR
    }

    /**
     * sku must not be null: putLong takes a primitive long, so a null Long fails on unboxing.
     */
    public static ReturnReasonListFragment newInstance(Long sku) {
        ReturnReasonListFragment fragment = new ReturnReasonListFragment();
        Bundle args = new Bundle();
        args.putLong(KEY_SKU, sku);
        fragment.setArguments(args);
        return fragment;
    }

    //region QUARAVO FRAGMENT
    @Override protected int getLayoutResource() {
        return R.layout.fragment_reason_list;
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override protected void initializeView() {
        // The layout manager is set once here; adapters arrive later through setReasons.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }



    //endregion

    //region RETURN REASON LIST VIEW
    @Override
    public void setReasons(List<ReturnReasonDTO> reasons) {
        // Each call builds a fresh adapter and replaces the previous one, so the list shows only
        // the latest reasons.
        ReturnReasonListAdapter adapter = new ReturnReasonListAdapter(reasons);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClickListener(View v, int position, ReturnReasonDTO reason) {
        // The SKU is read from the arguments at click time, so it matches the value newInstance
        // stored.
        presenter.selectReason(reason, getArguments().getLong(KEY_SKU));

    }

    @Override
    public void setLoading(boolean isLoading) {
        if (isLoading) {
            loading.setVisibility(View.VISIBLE);
        } else {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The dialog needs an activity, so when the fragment is detached the message is dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }
    //endregion
}
