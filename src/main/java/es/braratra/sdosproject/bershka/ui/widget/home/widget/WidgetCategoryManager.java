/*
 * Finds a category by its numeric id and reports it through a Listener. The category tree is taken
 * from the first source that has data: a list cached in this object, then the dashboard manager's
 * categories, and otherwise a web-service fetch through the use case handler. The cache is filled
 * once and reused on later calls, and the lookup walks every level of subcategories depth-first.
 * On success the result goes to onSuccess; onError is called when the fetch fails or no category
 * matches.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget;

import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CatalogBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WidgetCategoryManager {

    @Inject SessionData sessionData;
    @Inject UseCaseHandler useCaseHandler;
    @Inject DashboardManager dashboardManager;
    @Inject GetWsCategoryListUC getWsCategoryListUC;

    /**
     * Cache of the top-level categories; null or empty means it has not been filled yet, so an
     * empty fetch result causes the next call to try again.
     */
    private List<CategoryBO> categoryList;
    private Listener listener;

    @Inject
    public WidgetCategoryManager() {
    }

    /**
     * The lock covers only the choice of source; with the remote path, the callback runs later
     * outside it and may fill the cache after other calls have already started their own fetches.
     */
    public synchronized void getCategoriesById(String categoryId, final Listener listener) {
        if (!ListUtils.isEmpty(categoryList)) {
            setupCurrentCategory(categoryId, listener);
        } else if (!ListUtils.isEmpty(dashboardManager.getCategories())) {
            // The cache gets its own ArrayList holding the dashboard's categories, so changes made
            // later to the dashboard's list do not reach it.
            categoryList = new ArrayList<>();
            categoryList.addAll(dashboardManager.getCategories());
            setupCurrentCategory(categoryId, listener);
        } else {
            CatalogBO catalog = sessionData.getStore().getCatalogs().get(0);
            useCaseHandler.execute(getWsCategoryListUC, new GetWsCategoryListUC.RequestValues(), new UseCaseUiCallback<GetWsCategoryListUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsCategoryListUC.ResponseValue responseValue) {
                    // Replaces the cache with the fetched top-level categories before searching
                    // them.
                    categoryList = new ArrayList<>();
                    categoryList.addAll(responseValue.getCategories());
                    setupCurrentCategory(categoryId, listener);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    listener.onError();
                }
            });
        }
    }

    private void setupCurrentCategory(String categoryId, final Listener listener) {
        // Long.valueOf throws NumberFormatException for a null or non-numeric id, and this happens
        // before either listener method is called.
        CategoryBO category = getCategoryById(Long.valueOf(categoryId));
        if (category != null) {
            listener.onSuccess(category);
        } else {
            listener.onError();
        }
    }

    /**
     * Searches in depth-first pre-order: each top-level category is checked, then its whole
     * subtree, before the next sibling. With duplicate ids the first one met in that order wins.
     * For example, with A(id 1) holding B(id 5) and a sibling C(id 5), looking up 5 returns B.
     */
    private CategoryBO getCategoryById(Long categoryId) {
        if (!ListUtils.isEmpty(categoryList)) {
            for (CategoryBO categoryBO : categoryList) {
                if (categoryId.equals(categoryBO.getId())) {
                    return categoryBO;
                }
                if (!ListUtils.isEmpty(categoryBO.getSubcategories())) {
                    // Reusing the loop variable for the result does not affect the iteration,
                    // since the for-each loop reads its next element from the iterator.
                    categoryBO = getSubCategoryById(categoryId, categoryBO.getSubcategories());
                    if (categoryBO != null) return categoryBO;
                }
            }
        }
        return null;
    }

    /**
     * Same recursive check as getCategoryById, applied one level down; the recursion depth equals
     * the depth of the tree.
     */
    private CategoryBO getSubCategoryById(Long categoryId, List<CategoryBO> subcategories) {
        if (!ListUtils.isEmpty(subcategories)) {
            for (CategoryBO subCategory : subcategories) {
                if (categoryId.equals(subCategory.getId())) {
                    return subCategory;
                }
                if (!ListUtils.isEmpty(subCategory.getSubcategories())) {
                    subCategory = getSubCategoryById(categoryId, subCategory.getSubcategories());
                    if (subCategory != null) return subCategory;
                }
            }
        }
        return null;
    }

    /**
     * Only one of the two methods is called per lookup.
     */
    public interface Listener {
        void onSuccess(CategoryBO categoryBO);

        void onError();
    }
}
