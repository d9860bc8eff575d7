/*
 * Horizontal product strip for a home widget, built as a LinearLayout that inflates its own layout
 * and receives its presenter by injection. onFinishInflate binds the child views and attaches this
 * view to the presenter. setSlideProductWidget then sets up the list and may ask the presenter for
 * a category title, which comes back through setupTitleView. A product load failure hides the
 * whole widget.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment;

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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.widget.home.data.bo.SlideProductWidgetBO;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.contract.SlideProductWidgetContract;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.sdosproject.data.bo.ProductBundleBO;

import java.util.List;

import javax.inject.Inject;

public class SlideProductWidgetView extends LinearLayout implements SlideProductWidgetContract.View {


    @Inject
    SlideProductWidgetPresenter presenter;

    @BindView(R.id.product_list)
    RecyclerView productListView;
    @BindView(R.id.title_text)
    TextView categoryTitleTextView;
    @BindView(R.id.title_category)
    View titleCategoryView;

    private SlideProductWidgetBO slideProductWidget;

    public SlideProductWidgetView(Context context) {
        super(context);
        initialize(context, null);
    }

    public SlideProductWidgetView(Context context, AttributeSet set) {
        super(context, set);
        initialize(context, set);
    }

    public SlideProductWidgetView(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        initialize(context, set);
    }

    /**
     * Inflating attaches the layout's children to this view, and injection runs from every
     * constructor, so presenter is set before onFinishInflate uses it.
     */
    private void initialize(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.layout_widget_slide_product, this);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor preview, binding and presenter wiring are skipped, so the bound
        // fields stay null there.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            presenter.onCreateView(this);
            productListView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public Activity getActivity() {
        return QuaravoApplication.get().getCurrentActivity();
    }

    /**
     * Expects a non-null widget and a view already bound by onFinishInflate. The title request is
     * sent only when getShowTitle is true, while the category id reaches the presenter either way.
     */
    public void setSlideProductWidget(SlideProductWidgetBO slideProductWidget) {
        this.slideProductWidget = slideProductWidget;
        setupProductListView();

        if(slideProductWidget.getShowTitle()) {
            presenter.onShowCategoryTitle(slideProductWidget.getCategoryId());
        }

        presenter.onCategoryIdReceived(slideProductWidget.getCategoryId());
    }

    @Override
    public void setupTitleView(Boolean visible, String title) {
        // Comparing the Boolean to true unboxes it, so a null argument throws. An empty title
        // keeps the earlier text: a failed lookup sends false and an empty string, which hides the
        // container but leaves any earlier name in the TextView.
        int visibility = visible == true ? View.VISIBLE : View.GONE;
        titleCategoryView.setVisibility(visibility);

        if(!TextUtils.isEmpty(title)) {
            categoryTitleTextView.setText(title);
        }
    }

    private void setupProductListView() {
        productListView.setHasFixedSize(true);
        productListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void onSlideProductReceived(List<ProductBundleBO> productBundleBOS) {

    }

    @Override
    public void onErrorLoadinnProduct() {
        // Only this widget is hidden; the rest of the window's view hierarchy stays visible.
        setVisibility(GONE);
    }

    @OnClick(R.id.title_category)
    public void onTitleCategoryClick() {

    }
}
