/*
 * Shows a list of sizes in a RecyclerView and passes the user's actions to the presenter.
 * newInstance puts the list into the fragment arguments under SIZES, and initializeView reads it
 * back, hands it to the injected adapter and registers this fragment as the adapter's click
 * listener. Clicks on the first item, on nothing and on the OK button are each forwarded to one
 * presenter method.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.adapter.ProductStockSizeAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProductStockSizeFragment extends QuaravoFragment implements ProductStockSizeContract.View,
        ProductStockSizeAdapter.OnFirstItemClickedListener {

    /**
     * Argument key; newInstance writes under it and initializeView reads it.
     */
    public static final String SIZES = "ProductStockSizeFragment_SIZES";

    @BindView(R.id.product_stock_size_recycler)
    RecyclerView recyclerView;

    @Inject
    ProductStockSizeContract.Presenter presenter;
    @Inject
    ProductStockSizeAdapter adapter;


    /**
     * Fragments must be created here so that initializeView finds the size list in the arguments.
     */
    public static ProductStockSizeFragment newInstance(ArrayList<SizeBO> sizeList) {
        Bundle args = new Bundle();

        ProductStockSizeFragment fragment = new ProductStockSizeFragment();
        args.putParcelableArrayList(SIZES, sizeList);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        // Without newInstance, getArguments() returns null and this line throws.
        ArrayList<SizeBO> sizeList = getArguments().getParcelableArrayList(SIZES);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The listener is set before the adapter is attached, so clicks from the first shown rows
        // already reach this fragment.
        adapter.setOnFirstItemClickedListener(this);
        adapter.setData(sizeList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onOkButtonClick() {
        // Sends whatever the adapter holds as selected when OK is pressed; the selection itself is
        // tracked by the adapter.
        presenter.showStoresWhereAvailable(adapter.getSelectedSizes());
    }

    @Override
    public void onFirstItemClicked() {
        presenter.onSizeSelected();
    }

    @Override
    public void onNothingClicked() {
        presenter.onNothingClicked();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_stock_size;
    }

}
