/*
 * Keeps the dashboard's category tree and slides as a singleton in-memory cache that callers set
 * and clear. It also offers helpers that walk category trees depth-first through subcategories.
 * handleClick turns each kind of action link into a navigation: a category screen through the app
 * component's navigation manager, the deep-link activity, a microsite, the device browser, or this
 * app's system settings page.
 */
package es.braratra.sdosproject.bershka.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.activity.MicrositeActivity;
import es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.HomeSlideBO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DashboardManager {

	//region Variables
	private List<CategoryBO> categories;
	private List<HomeSlideBO> slides;
	/**
	 * Stored separately from categories and not reset by clear(), so its value survives a clear.
	 */
	private List<CategoryBO> categoriesWithExceptions;
	//endregion

	//region Constructor

	@Inject
	public DashboardManager() {
	}

	//endregion

	//region Public methods

	public List<CategoryBO> getCategories() {
		return categories;
	}

	/**
	 * Builds an id-to-name map over the whole tree and skips entries whose id or name is null.
	 * Subcategory maps are merged with putAll after the parent entry, so a duplicate id found
	 * deeper overwrites the earlier name. For example, root id 5 "A" with child id 5 "B" ends as 5
	 * -> "B". A null or empty list yields an empty HashMap.
	 */
	public static Map<Long, String> getPrismicSlideMap(List<CategoryBO> categories) {
        Map<Long, String> prismicSlideToCategoryLinkMap = new HashMap<>();
        if (categories != null && !categories.isEmpty()) {
            for (CategoryBO category : categories) {
                if (category.getId() != null && category.getName() != null) { prismicSlideToCategoryLinkMap.put(category.getId(), category.getName()); }
                if (category.hasSubcategories()) { prismicSlideToCategoryLinkMap.putAll(getPrismicSlideMap(category.getSubcategories())); }
            }
        }
        return prismicSlideToCategoryLinkMap;
    }

    /**
     * Dispatches on the runtime subtype of the link. A type that matches no branch, including
     * null, does nothing, because instanceof is false for null.
     */
    public static void handleClick(BershkaActionLinkModel actionLinkModel, Context context) {
        if (actionLinkModel instanceof BershkaActionLinkModel.Category) {
            BershkaActionLinkModel.Category buttonLink = (BershkaActionLinkModel.Category) actionLinkModel;
            CategoryBO categoryBo = new CategoryBO();
            categoryBo.setId(buttonLink.getId());
            // The category is built with only its id and a view category id of 0; no name or
            // children are filled in before navigation.
            categoryBo.setViewCategoryId(0L);

            // The cast requires context to be an Activity; any other Context throws
            // ClassCastException in this branch.
            DIManager.getAppComponent().getNavigationManager().goToCategory((Activity) context, categoryBo);
        } else if (actionLinkModel instanceof BershkaActionLinkModel.Link){
            BershkaActionLinkModel.Link buttonLink = (BershkaActionLinkModel.Link) actionLinkModel;
            String actionUrl = buttonLink.getPath();
            Intent intent = new Intent(context, DeepLinkActivity.class);
            // The raw path becomes the intent data, so DeepLinkActivity is where it is parsed and
            // routed.
            context.startActivity(intent.setData(Uri.parse(actionUrl)));
        } else if (actionLinkModel instanceof BershkaActionLinkModel.FullLink){
            BershkaActionLinkModel.FullLink buttonLink = (BershkaActionLinkModel.FullLink) actionLinkModel;
            // Opens the full URL in MicrositeActivity and passes the app_brand_name string
            // resource as the third argument.
            MicrositeActivity.startUrl(context, buttonLink.getUrl(), context.getString(R.string.app_brand_name));
        } else if (actionLinkModel instanceof BershkaActionLinkModel.ExternalLink){
            BershkaActionLinkModel.ExternalLink buttonLink = (BershkaActionLinkModel.ExternalLink) actionLinkModel;
            openInBrowser(context, Uri.parse(buttonLink.getUrl()));
        } else if (actionLinkModel instanceof BershkaActionLinkModel.AppLink){
            BershkaActionLinkModel.AppLink buttonLink = (BershkaActionLinkModel.AppLink) actionLinkModel;

            // Only SETTINGS is handled; any other app-link value falls out of the switch and
            // nothing happens.
            switch (buttonLink.getAppLink()) {
                case SETTINGS:
                    openSettings(context);
                    break;
            }
        }
    }

    private static void openInBrowser(Context context, Uri url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        // The selector limits resolution to the default browser app (CATEGORY_APP_BROWSER) while
        // the ACTION_VIEW data URL is still delivered. A start failure, such as no browser being
        // installed, is sent to Crashlytics rather than crashing.
        browserIntent.setSelector(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER));
        browserIntent.setData(url);
        try {
            context.startActivity(browserIntent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private static void openSettings(Context context) {
        final Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI naming this app's own package makes the app-details screen open for this
        // app.
        i.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(i);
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

	/**
	 * Resets slides and categories only; categoriesWithExceptions keeps its value.
	 */
	public void clear() {
		slides = null;
		categories = null;
	}

	/**
	 * Depth-first search that returns the first category whose id equals the given id. Each node
	 * is checked before its subcategories, so earlier siblings' subtrees win over later siblings.
	 * For example, in [A(1,[B(2)]), C(2)], searching for 2 returns B, because A's subtree is
	 * searched before C. A null id, an empty list or no match gives null, and null elements are
	 * skipped.
	 */
	public CategoryBO getCategoryById(Long id, List<CategoryBO> categories) {
		CategoryBO result = null;
		if (id != null && !ListUtils.isEmpty(categories)) {
			for (CategoryBO categoryId : categories) {
				if (categoryId != null && categoryId.getId() != null && categoryId.getId().equals(id)) {
					result = categoryId;
					break;
				} else if (categoryId != null && categoryId.hasSubcategories()) {
					CategoryBO subCategoryBo = getCategoryById(id, categoryId.getSubcategories());
					if (subCategoryBo != null) {
						result = subCategoryBo;
						break;
					}
				}
			}
		}
		return result;
	}
	//endregion
}
