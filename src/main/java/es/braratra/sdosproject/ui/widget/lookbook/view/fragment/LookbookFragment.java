/*
 * Hosts the lookbook list for one category. newInstance stores the category in the arguments.
 * initializeView sets up a prefetching layout manager, turns both presenter pre-filters off, and
 * hands the category to the presenter. setData then builds a LookbookAdapter from the bundles it
 * receives. Every other view callback has an empty body, so paging, search, filter, loading and
 * empty-state calls have no effect on this screen.
 */
package es.braratra.sdosproject.ui.widget.lookbook.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.kotlin.model.TypologiesUIModel;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.widget.PreCachingLayoutManager;
import es.braratra.sdosproject.ui.widget.lookbook.view.adapter.LookbookAdapter;

import java.util.List;

import javax.inject.Inject;

public class LookbookFragment extends QuaravoFragment implements ProductListContract.View, RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO> {

    /**
     * Argument key shared by newInstance and initializeView; both must use the same key.
     */
    protected static final String KEY_CATEGORY = "CATEGORY";

    @BindView(R.id.lookbook_list)
    protected RecyclerView lookbookList;
    @Inject
    ProductListContract.Presenter presenter;
    @Inject
    ProductDetailContract.Presenter detailPresenter;

    protected CategoryBO categoryBO;

    /**
     * Use this instead of the constructor, because initializeView reads the category only from the
     * arguments.
     */
    public static LookbookFragment newInstance(CategoryBO category) {
        LookbookFragment fragment = new LookbookFragment();
        Bundle data = new Bundle();
        data.putParcelable(KEY_CATEGORY, category);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_lookbook;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(getActivity());
        layoutManager.setItemPrefetchEnabled(true);
        lookbookList.setLayoutManager(layoutManager);
        // Both pre-filters are switched off before the category is set.
        presenter.setPreFilters(false, false);
        // categoryBO must be set here before setData runs, since the LookbookAdapter constructor
        // calls getNameEn on it.
        categoryBO = getArguments().getParcelable(KEY_CATEGORY);
        presenter.setCategory(categoryBO);
    }

    @Override
    public void setData(List<ProductBundleBO> bundleBOs, boolean isGrid, TypologiesUIModel typologiesUIModel) {

        LookbookAdapter adapter = new LookbookAdapter(getActivity(), bundleBOs, categoryBO);
        adapter.setItemClickListener(this);
        lookbookList.setAdapter(adapter);
    }

    @Override
    public void setNextCategory(List<ProductBundleBO> productBundleBOs) {

    }

    @Override
    public void setPreviousCategory(List<ProductBundleBO> productBundleBOs) {

    }

    @Override
    public void onProductFiltered(List<ProductBundleBO> productBundleBOs) {

    }

    @Override
    public void scrollTo(Integer position) {

    }


    @Override
    public void showErrorMessage(String message) {

    }


    @Override
    public void setSearchText(String query) {

    }


    @Override
    public void setupSearchView(String hint) {

    }


    @Override
    public void onAlgoliaSearchFinished(String query, List<ProductBundleBO> bundleBOs) {

    }

    @Override
    public void setSearchTextChangesIgnored(boolean changesIgnored) {

    }

    @Override
    public void reloadTypologiesProductCount() {

    }

    @Override
    public void onSearchFinished(List<ProductBundleBO> productBundleBOs) {

    }

    @Override
    public void buildFiltersCount(Boolean hasFilters, int colors, int sizes) {

    }

    @Override
    public void loadCategorySpot(String idProductBundle, String category) {

    }


    @Override
    public void setLoading(boolean isLoading) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void finishedRequestProductListWithoutData() {

    }

    @Override
    public void onItemClickListener(View itemView, int position, ProductBundleBO item) {

    }



}
