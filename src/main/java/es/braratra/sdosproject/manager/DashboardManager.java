/*
 * Holds the dashboard's category list, a second category list and the home slides as app-wide
 * singleton state, and adds static helpers that walk category trees and route Prismic link clicks.
 * getPrismicSlideMap and getCategoryById both recurse depth-first through subcategories.
 * handleClick dispatches on the link's subtype to category navigation, an in-app deep link, a
 * microsite screen or an external browser. clear resets the slides and categories but leaves
 * categoriesWithExceptions as it is.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.domain.feature.prismic.model.PrismicLinkModel;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeSlideBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardManager {
    private List<CategoryBO> categories;
    private List<CategoryBO> categoriesWithExceptions;
    private List<HomeSlideBO> slides;

    @Inject
    public DashboardManager() {
    }

    public List<CategoryBO> getCategories() {
        return categories;
    }

    /**
     * Flattens the tree into an id-to-name map, with each parent before its subcategories, so a
     * later entry with the same id overwrites an earlier one. For example, root 1 "A" with child 2
     * "B" gives {1=A, 2=B}. Null or empty input gives an empty map, and entries missing an id or
     * name are skipped but still descended into.
     */
    public static Map<Long,String> getPrismicSlideMap(List<CategoryBO> categoryBOList) {
        Map<Long,String> result = new HashMap<>();
        if (categoryBOList != null && !categoryBOList.isEmpty()){
            for(CategoryBO categoryBO :categoryBOList) {
                if (categoryBO.getId() != null && categoryBO.getName() != null) result.put(categoryBO.getId(), categoryBO.getName());
                if (categoryBO.hasSubcategories()) result.putAll(getPrismicSlideMap(categoryBO.getSubcategories()));
            }
        }
        return result;
    }

    /**
     * Null links and links of any other subtype do nothing.
     */
    public static void handleClick(PrismicLinkModel link, Context context) {
        if (link instanceof PrismicLinkModel.Category) {
            Long id = ((PrismicLinkModel.Category)link).getId();
            // Builds a minimal category with only the id and view category id 0 for navigation.
            // The cast requires the context to be an Activity.
            CategoryBO category = new CategoryBO();
            category.setId(id);
            category.setViewCategoryId(0l);
            DIManager.getAppComponent().getNavigationManager().goToCategory((Activity) context, category);
        } else if (link instanceof PrismicLinkModel.Link) {
            String path = ((PrismicLinkModel.Link)link).getPath();
            // The path goes to DeepLinkActivity as intent data, so that activity's routing decides
            // where the user lands.
            context.startActivity(new Intent(context, DeepLinkActivity.class).setData(Uri.parse(path)));
        } else if (link instanceof PrismicLinkModel.FullLink) {
            String url = ((PrismicLinkModel.FullLink)link).getUrl();
            // Full URLs open in the in-app microsite screen, titled with the brand name string.
            MicrositeActivity.startUrl(context, url, context.getString(R.string.app_brand_name));
        } else if (link instanceof PrismicLinkModel.ExternalLink) {
            String url = ((PrismicLinkModel.ExternalLink)link).getUrl();
            openInBrowser(context, Uri.parse(url));
        }
    }

    private static void openInBrowser(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The selector limits resolution to an app declaring the browser category, rather than to
        // any app that matches the URI.
        intent.setSelector(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void setCategories(List<CategoryBO> categories) {
        this.categories = categories;
    }

    public List<HomeSlideBO> getSlides() {
        return slides;
    }

    public void setSlides(List<HomeSlideBO> slides) {
        this.slides = slides;
    }

    public List<CategoryBO> getCategoriesWithExceptions() {
        return categoriesWithExceptions;
    }

    public void setCategoriesWithExceptions(List<CategoryBO> categoriesWithExceptions) {
        this.categoriesWithExceptions = categoriesWithExceptions;
    }

    public void clear() {
        slides = null;
        categories = null;
    }

    /**
     * Depth-first search in which each category's own id is checked before its subcategories, and
     * the first match in list order wins. For example, searching for 3 in [1 with children [3], 3]
     * returns the child. A null id or an empty list returns null, and null entries are skipped.
     */
    public CategoryBO getCategoryById(Long categoryId, List<CategoryBO> categoryBOList) {

        CategoryBO categoryResult = null;

        if (categoryId != null && !ListUtils.isEmpty(categoryBOList)) {
            for(CategoryBO category : categoryBOList) {
                if ( category != null && category.getId() != null && category.getId().equals(categoryId) ) {
                    return category;
                }
                if ( category != null && category.hasSubcategories() ) {
                    categoryResult = getCategoryById(categoryId, category.getSubcategories());
                    if ( categoryResult != null ) return categoryResult;
                }
            }
        }

        return categoryResult;
    }
}
