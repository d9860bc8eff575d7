/*
 * Loads a category by id through the injected category manager, caches the first non-null result
 * in currentCategory, and tells the attached view whether to show that category's name as a title.
 * onCreateView must run before onShowCategoryTitle, because every title outcome calls a method on
 * the stored view.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.presenter;

import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.contract.SlideProductWidgetContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;

import javax.inject.Inject;

public class SlideProductWidgetPresenter extends BasePresenter<SlideProductWidgetContract.View> {

    private CategoryBO currentCategory = null;

    @Inject
    public SlideProductWidgetPresenter() {

    }

    public void onCreateView(SlideProductWidgetContract.View slideProductWidgetView) {
        this.view = slideProductWidgetView;

    }

    public void onCategoryIdReceived(String categoryId) {

    }

    /**
     * The cache is not keyed by id: once a category is stored, later calls show its name whatever
     * id is passed. A null result or onError leaves the cache empty, so the next call fetches
     * again, and both hide the title by sending false and an empty string.
     */
    public void onShowCategoryTitle(String categoryId) {

        if(currentCategory == null) {
            widgetCategoryManager.getCategoriesById(categoryId, new WidgetCategoryManager.Listener() {
                @Override
                public void onSuccess(CategoryBO categoryBO) {
                    currentCategory = categoryBO;

                    if(categoryBO != null) {
                        view.setupTitleView(true, currentCategory.getName());
                    } else {
                        view.setupTitleView(false, "");
                    }

                }

                @Override
                public void onError() {
                    view.setupTitleView(false, "");
                }
            });
        } else {
            view.setupTitleView(true, currentCategory.getName());
        }

    }

    public CategoryBO getCurrentCategory() {
        return currentCategory;
    }

    @Inject
    SessionData sessionData;
    @Inject
    WidgetCategoryManager widgetCategoryManager;
}
