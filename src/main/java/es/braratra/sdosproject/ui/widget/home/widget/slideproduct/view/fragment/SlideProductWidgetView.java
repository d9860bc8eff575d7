/*
 * Shows one category's products as a horizontally scrolling strip, with an optional clickable
 * category title above it. Each constructor inflates the layout into this view and injects the
 * presenter and product manager. onFinishInflate binds the child views and registers this view
 * with the presenter, so setSlideProductWidget must not be called before it. setSlideProductWidget
 * sets up the list and asks the presenter for the title and the products. The presenter answers
 * through setupTitleView, onSlideProductReceived or onErrorLoadinnProduct, and a click on the
 * title opens the product list for the presenter's current category.
 */
package es.braratra.sdosproject.ui.widget.home.widget.slideproduct.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductListAdapter;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.contract.SlideProductWidgetContract;
import es.braratra.sdosproject.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class SlideProductWidgetView extends LinearLayout implements SlideProductWidgetContract.View {

    @BindView(R.id.title_text)
    TextView categoryTitleTextView;

    @BindView(R.id.product_list)
    RecyclerView productListView;

    @BindView(R.id.title_category)
    View titleCategoryView;

    @Inject
    SlideProductWidgetPresenter presenter;

    @Inject
    ProductManager productManager;

    private SlideProductWidgetBO slideProductWidget;

    /**
     * Every constructor ends in initialize, so injection happens however the view is built; attrs
     * is passed on but never read.
     */
    public SlideProductWidgetView(Context context) {
        super(context);
        initialize(context, null);
    }

    public SlideProductWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SlideProductWidgetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    /**
     * Inflating into this view attaches the layout's children to this view. Injecting here means
     * presenter is already set when onFinishInflate registers the view with it.
     */
    private void initialize(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_widget_slide_product, this);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview, view binding and presenter registration are skipped.
        if (!isInEditMode()){
            ButterKnife.bind(this);
            presenter.onCreateView(this);
            // Stops the horizontal list from taking part in nested scrolling with a scrolling
            // parent.
            productListView.setNestedScrollingEnabled(false);
        }

    }

    @Override
    public Activity getActivity() {
        // Returns the application's current activity rather than the activity of this view's
        // context.
        return QuaravoApplication.get().getCurrentActivity();
    }

    /**
     * Stores the widget and sets up the list before requesting data, so the layout manager exists
     * when products arrive. The title is requested only when getShowTitle is true, but products
     * are always requested. A null widget throws at the first getter.
     */
    public void setSlideProductWidget(SlideProductWidgetBO slideProductWidget) {
        this.slideProductWidget = slideProductWidget;
        setupProductListView();
        if(slideProductWidget.getShowTitle()){
            presenter.onShowCategoryTitle(slideProductWidget.getCategoryId());
        }
        presenter.onCategoryIdReceived(slideProductWidget.getCategoryId());
    }

    @Override
    public void setupTitleView(Boolean showTitle, String categoryName) {
        // A null or empty categoryName leaves the text view's previous text in place; only the
        // container's visibility changes.
        int visibility = showTitle?VISIBLE:GONE;
        titleCategoryView.setVisibility(visibility);
        if (!TextUtils.isEmpty(categoryName)){
            categoryTitleTextView.setText(categoryName);
        }
    }

    /**
     * Builds a new horizontal, non-reversed LinearLayoutManager on each call;
     * onSlideProductReceived casts to this type.
     */
    private void setupProductListView() {
        productListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        productListView.setLayoutManager(layoutManager);
    }

    @Override
    public void onSlideProductReceived(List<ProductBundleBO> products) {
        ProductListAdapter productListAdapter = new ProductListAdapter(products);
        productListAdapter.setDoubleActive(false);
        productListView.setAdapter(productListAdapter);
        if (products.size() > 2){
            Integer screenWidth = Math.round(ScreenUtils.width());
            Integer productRowWidth = productListAdapter.getRowWidth();
            Integer offset = (screenWidth - productRowWidth) / 2;
            LinearLayoutManager layoutManager = (LinearLayoutManager)productListView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(1, offset);
        }
    }

    @Override
    public void onErrorLoadinnProduct() {
        //Ocultar el widget
        setVisibility(GONE);
    }

    @OnClick(R.id.title_category)
    public void onTitleCategoryClick() {
        ProductListActivity.startActivity(QuaravoApplication.get().getCurrentActivity(), presenter.getCurrentCategory());
    }
}
