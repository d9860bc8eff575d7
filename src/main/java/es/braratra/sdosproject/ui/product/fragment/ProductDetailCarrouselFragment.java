/*
 * Shows product details as a horizontal carousel of pages and keeps the detail presenter, the list
 * presenter, the host activity, the event bus and view tracking in step with the selected page.
 * initializeView builds the adapter and registers this fragment as the page listener.
 * onViewCreated loads the first visible page after a delay. Each later selection clears the
 * activity's product info, updates both presenters, requests the detail and hands the result to
 * the activity. setProductInfo retries while no activity is attached, and isFromCheckout and
 * isForRelated only take effect if set before initializeView reads them.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.squareup.otto.Bus;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.task.events.DetailPageSelected;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailCarrouselAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.widget.viewpagervertical.DefaultHTransformer;
import es.braratra.sdosproject.ui.widget.viewpagervertical.HViewPager;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.util.LooperUtils;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Inject;

public class ProductDetailCarrouselFragment extends QuaravoFragment implements ProductDetailContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.product_detail_horizontal_viewpager)
    HViewPager horizontalCarrousel;

    private ProductDetailCarrouselAdapter carrouselAdapter;

    /**
     * Counts delayed retries of setProductInfo made while no activity is attached; only a
     * returning detail load in setupProduct resets it to zero.
     */
    private int attemts = 0;
    private boolean isFromCheckout = false;

    /**
     * Id of the last product passed to trackView, so selecting the same product again sends no
     * second view.
     */
    private String lastProductTracked = "";

    private boolean isForRelated;

    @Inject
    ProductDetailContract.Presenter presenter;

    @Inject
    ProductListContract.Presenter listPresenter;

    @Inject
    Bus bus;

    @Inject
    DynamicYieldManager dynamicYieldManager;

    /**
     * The argument bundle stays empty; callers set the two flags through the setters afterwards.
     */
    public static ProductDetailCarrouselFragment newInstance() {
        Bundle args = new Bundle();
        ProductDetailCarrouselFragment fragment = new ProductDetailCarrouselFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_detail_carrousel;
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
    public void onResume() {
        // The presenter gets this view again on every resume, before the base class resume runs.
        if (presenter != null) {
            presenter.setView(this);
        }

        super.onResume();
    }

    @Override
    protected void initializeView() {
        // The checkout flag is copied into the presenter only here, so a later setIsFromCheckout
        // call does not reach it.
        presenter.setIsFromCheckout(isFromCheckout);

        horizontalCarrousel.setPageTransformer(true, new DefaultHTransformer());
        // Pages go through the child fragment manager, so they are nested inside this fragment.
        carrouselAdapter = new ProductDetailCarrouselAdapter(getChildFragmentManager());
        carrouselAdapter.setIsForRelated(isForRelated);
        horizontalCarrousel.addOnPageChangeListener(this);
        horizontalCarrousel.setAdapter(carrouselAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // get the current selected horizontal product to load it
        final int currentItem = horizontalCarrousel.getCurrentItem();

        //Product detail of selected item
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getProductDetail(currentItem, ProductDetailCarrouselFragment.this::setProductInfo);
                bus.post(new DetailPageSelected(currentItem, true));
            }
        }, 750L);
    }

    @Override
    public void setSize(int size) {
        // Calls made before initializeView creates the adapter are ignored.
        if (carrouselAdapter != null) {
            carrouselAdapter.setSize(size, presenter);
            carrouselAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSelectedPage(int index) {
        if (carrouselAdapter != null) {
            // An index past the end falls back to the first page, for example index 5 with 3 pages
            // gives 0.
            if (index >= carrouselAdapter.getCount()) {
                index = 0;
            }
            horizontalCarrousel.setCurrentItem(index, false);
            horizontalCarrousel.setPagingEnabled(true);
            // Called directly so the selection logic runs even when index already equals the
            // current page, where the pager reports no change.
            onPageSelected(index);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof ProductDetailActivity) {
            ((ProductDetailActivity) getActivity()).setSelectedHorizontalPage(position);
        }
        // Clears the activity's product info until the new detail arrives.
        setProductInfo(null);
        setupProduct(position);

        // Update best tag
        presenter.drawBestSellerLabel();
    }

    private void setupProduct(Integer position) {
        // 1. Update the selected product in the presenter
        presenter.setSelectedProduct(position);

        // 1.1 update current selectedPosition in ProductList
        listPresenter.setDetailSelectedProduct(position);

        // 2. Load the product detail info
        presenter.getProductDetail(position, productBundle -> {
            attemts = 0;

           try {
                // The first entry of the product data is used as the id; any exception here skips
                // tracking but still shows the product below.
                String idProd = dynamicYieldManager.getProductData(productBundle).getString(0);

                if (!lastProductTracked.equals(idProd)) {
                    dynamicYieldManager.trackView(3, "product page", dynamicYieldManager.getProductData(productBundle));
                }
                // Updated after the check so only a change of product triggers trackView.
                lastProductTracked = idProd;

            } catch (Exception ex) {
                // Silently catch exception but don't track the view
            }
            setProductInfo(productBundle);
        });
        // Posted right after the request, so listeners may see the event before the detail
        // callback runs.
        bus.post(new DetailPageSelected(position.intValue()));
    }

    private void setProductInfo(ProductBundleBO productBundle) {
        // Retries every 500 ms up to five times, about 2.5 s in all; after that the call falls
        // through and does nothing if the activity is still missing.
        if (getActivity() == null && attemts < 5) {
            attemts++;
            LooperUtils.runOnUiDelayed(() -> setProductInfo(productBundle), 500L);
            return;
        }
        // Only a ProductDetailActivity host is updated, and its wishlist button is refreshed
        // before the product info is handed over.
        if (getActivity() != null && getActivity() instanceof ProductDetailActivity) {
            presenter.updateWishlistButton();
            ((ProductDetailActivity) getActivity()).setProductInfo(productBundle);
        }
    }

    @Override
    public void showMessage(final String message) {
        // The activity is read once so the null and finishing checks and the dialog all use the
        // same instance.
        final FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.createOkDialog(activity, message, false, null).show();
        }

    }

    @Override
    public void showAddToWishlistMessage() {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Read only in initializeView, so it must be called before the view is set up.
     */
    public void setIsFromCheckout(boolean isFromCheckout) {
        this.isFromCheckout = isFromCheckout;
    }

    /**
     * Passed to the adapter only in initializeView, so a later call has no effect on the carousel.
     */
    public void setIsForRelated(boolean isForRelated) {
        this.isForRelated = isForRelated;
    }
}
