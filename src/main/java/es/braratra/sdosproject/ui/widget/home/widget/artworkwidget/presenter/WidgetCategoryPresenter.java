/*
 * Loads the category list, caches it in DashboardManager, and gives the view a fresh
 * ArtworkCategoryRecyclerAdapter wired back to this presenter. Attaching a view starts the load.
 * If a list is already cached it is used directly; otherwise GetWsCategoryListUC runs through
 * UseCaseHandler and its UI callback stores the result. The presenter then acts as the adapter's
 * ArtworkListener: it matches each bound category by id against the parent widget's artwork list
 * and applies the cover image and texts that match.
 */
package es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.presenter;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CatalogBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryArtworkBO;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.adapter.ArtworkCategoryRecyclerAdapter;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryContract;
import es.braratra.sdosproject.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WidgetCategoryPresenter
        extends BasePresenter<WidgetCategoryContract.View> implements ArtworkCategoryRecyclerAdapter.ArtworkListener {

    /**
     * WidgetCategoryPresenter_MembersInjector assigns these fields directly after construction, so
     * they cannot be made private.
     */
    @Inject protected DashboardManager categoryManager;
    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;
    @Inject GetWsCategoryListUC getWsCategoryListUC;

    private ArtworkCategoryRecyclerAdapter adapter;
    /**
     * Track the request lifecycle: both are true/false around the use case, so subclasses can tell
     * a finished load from one in flight or one that failed.
     */
    protected boolean dataLoaded = false;
    protected boolean dataLoading = false;

    @Inject
    public WidgetCategoryPresenter() {
    }

    @Override public void initializeView(WidgetCategoryContract.View view) {
        super.initializeView(view);
        requestCategoryListData();
    }

    /**
     * Only a null cached list triggers the network call; an empty cached list counts as loaded and
     * is bound as it is.
     */
    protected void requestCategoryListData() {

        if (categoryManager.getCategories() == null) {
            dataLoading = true;
            this.view.setLoading(true);
            CatalogBO catalogBO = sessionData.getStore().getCatalogs().get(0);
           useCaseHandler.execute(getWsCategoryListUC, new GetWsCategoryListUC.RequestValues(),
                    new UseCaseUiCallback<GetWsCategoryListUC.ResponseValue>() {
                    @Override protected void onUiSuccess(GetWsCategoryListUC.ResponseValue responseValue) {
                        // The response list is copied into a new ArrayList before caching, so the
                        // manager holds its own list object.
                        ArrayList<CategoryBO> categories = new ArrayList<>(responseValue.getCategories());
                        categoryManager.setCategories(categories);
                        notifyData(categories);
                        dataLoaded = true;
                        dataLoading = false;
                    }

                    // On failure the cache stays null, so the next call to this method retries the
                    // request.
                    @Override protected void onUiError(UseCaseErrorBO errorBO) {
                        view.setLoading(false);
                        view.showErrorMessage(QuaravoApplication.get().getString(R.string.default_error));

                        dataLoaded = false;
                        dataLoading = false;
                    }
                });

        } else {
            this.view.setLoading(true);
            notifyData(categoryManager.getCategories());
        }
    }

    /**
     * Builds a new adapter on every call, with no footer row. It registers this presenter as the
     * listener before handing the adapter to the view, so the first bind finds a listener.
     */
    private void notifyData(List<CategoryBO> categories) {
        adapter = new ArtworkCategoryRecyclerAdapter(categories, view.getRecyclerView(), false);
        adapter.setListener(this);
        view.setData(categories, adapter);
    }

    /**
     * Applies every artwork entry whose categoryId string equals the category id's toString; for
     * example, id 42 matches categoryId "42". If several entries match, the last one applied wins.
     * Nothing happens when there is no parent widget or no artwork list.
     */
    @Override
    public void onCategoryBind(final CategoryBO category, final ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder viewHolder) {

        ArtworkWidgetView widgetView = view.getParentView();

        if (category != null && category.getId() != null && widgetView != null) {
            if (ListUtils.isNotEmpty(widgetView.getCategoryArtworkList())) {
                for (CategoryArtworkBO categoryArtworkBO : widgetView.getCategoryArtworkList()) {
                    if (categoryArtworkBO != null && categoryArtworkBO.getCategoryId() != null && categoryArtworkBO.getCategoryId().equals(category.getId().toString())) {
                        setCategoryArtwork(categoryArtworkBO, viewHolder);
                    }
                }
            }
        }
    }

    /**
     * Uses the same matching as onCategoryBind, but only the cover texts are applied, because
     * nested rows have no image.
     */
    @Override
    public void onSubcategoriesBind(final CategoryBO category, final ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder viewHolder) {

        if (category != null && category.getId() != null) {
            ArtworkWidgetView widgetView = view.getParentView();

            if (widgetView != null && ListUtils.isNotEmpty(widgetView.getCategoryArtworkList())) {
                for (CategoryArtworkBO categoryArtworkBO : widgetView.getCategoryArtworkList()) {
                    if (categoryArtworkBO != null && categoryArtworkBO.getCategoryId() != null && categoryArtworkBO.getCategoryId().equals(category.getId().toString())) {
                        setSubcategoryArtwork(categoryArtworkBO, viewHolder);
                    }
                }
            }
        }
    }

    /**
     * Sizes the image view from the cover image's width and height before setting its path and
     * timestamp, then replaces the title with the cover texts.
     */
    private void setCategoryArtwork(CategoryArtworkBO categoryArtworkBO, ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder viewHolder)
    {
        viewHolder.image.setupImageViewMeasures(categoryArtworkBO.getCoverImage().getWidth(), categoryArtworkBO.getCoverImage().getHeight());
        viewHolder.image.setupImageUrl(categoryArtworkBO.getCoverImage().getPath(), categoryArtworkBO.getCoverImage().getTimestamp());
        viewHolder.title.setupText(categoryArtworkBO.getCoverTexts());
    }

    private void setSubcategoryArtwork(CategoryArtworkBO categoryArtworkBO, ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder viewHolder)
    {
        viewHolder.title.setupText(categoryArtworkBO.getCoverTexts());
    }

}
