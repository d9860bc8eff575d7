/*
 * Shows two groups of related products from a parcelable response, look products and similar
 * products, in one horizontal list, with a two-option selector that chooses which group the
 * adapter shows. initializeView reads the response from the arguments, starts the adapter with an
 * empty list and wires item clicks. It then sets up the selector, registering this fragment as
 * listener before selecting the left option. onSelectLeft and onSelectRight swap the adapter's
 * data between the two groups.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.task.usecases.GetWideEyesRelatedProductsUC;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailSelectRelatedAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.widget.selector.DualSelectorView;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ProductDetailSelectRelatedFragment extends QuaravoFragment implements DualSelectorView.DualSelectorListener, ProductDetailNavigatorRelatedContract {

    private static final String KEY_RELATED_PRODUCTS = "RELATED_PRODUCTS";

    @BindView(R.id.related_recycler)
    RecyclerView relatedRecycler;
    @BindView(R.id.related_selector)
    DualSelectorView dualSelectorView;

    @Inject
    ProductManager productManager;

    private ProductDetailSelectRelatedAdapter adapter;

    /**
     * Kept so the click handler and both selector callbacks can read the two lists after
     * initializeView.
     */
    private GetWideEyesRelatedProductsUC.ResponseValue responseValue;

    /**
     * The response travels as a Parcelable argument, so it survives fragment recreation.
     */
    public static ProductDetailSelectRelatedFragment newInstance(GetWideEyesRelatedProductsUC.ResponseValue relatedValue) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_RELATED_PRODUCTS, relatedValue);
        ProductDetailSelectRelatedFragment fragment = new ProductDetailSelectRelatedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_detail_selector_related;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        responseValue = getArguments().getParcelable(KEY_RELATED_PRODUCTS);

        relatedRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; the selector callbacks supply the real data.
        adapter = new ProductDetailSelectRelatedAdapter(new LinkedList<>());
        relatedRecycler.setAdapter(adapter);
        adapter.setItemClickListener(new RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO>() {
            @Override
            public void onItemClickListener(View view, int pos, ProductBundleBO productBundleBO) {

                // The list is chosen again from the selector state rather than read from the
                // adapter, so the stored list is the full group the tapped item belongs to.
                List<ProductBundleBO> selectedProductList = dualSelectorView.isLeftOptionSelected() ? responseValue.getLookProducts() : responseValue.getSimilarProducts();
                productManager.addPairRelatedListWithPosition(pos, selectedProductList);
                ProductDetailActivity.startActivity(view.getContext());
            }
        });

        dualSelectorView.setLeftText(R.string.detail_related_left);
        dualSelectorView.setRightText(R.string.detail_related_right);
        dualSelectorView.setAllCaps(true);
        // The listener is registered before selectLeft, so any callback raised by that selection
        // reaches this fragment.
        dualSelectorView.setListener(this);
        dualSelectorView.selectLeft();
    }

    @Override
    public void onSelectLeft() {
        // When the look list is empty by ListUtils' test, a fresh empty list is shown instead, so
        // the previous group's items do not stay visible.
        if (!ListUtils.isEmpty(responseValue.getLookProducts())) {
            adapter.setData(responseValue.getLookProducts());
        } else {
            adapter.setData(new ArrayList<>());
        }
    }

    @Override
    public void onSelectRight() {
        if (!ListUtils.isEmpty(responseValue.getSimilarProducts())) {
            adapter.setData(responseValue.getSimilarProducts());
        } else {
            adapter.setData(new ArrayList<>());
        }
    }
}
