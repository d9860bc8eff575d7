/*
 * Handles taps on category rows by picking one action from an ordered chain of checks: direct
 * selection through the presenter, a web page, a video, the gift card screens, or inline
 * expansion. Categories with subcategories open and close in place inside the inherited data list.
 * Opening one first closes other open branches, found through the inherited map of expanded
 * categories. Leaf categories go to navigation and then to the presenter.
 */
package es.braratra.sdosproject.ui.category.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity;

import java.util.HashSet;
import java.util.Set;

public class BskCategoryRecyclerAdapter extends CategoryRecyclerAdapter {

    @Override
    protected void onItemClick(View view, CategoryBO category, int position) {
        // Checks are first-match, so a category the presenter wants opened directly never reaches
        // the URL, video or gift card branches.
        if (presenter.hasToGoToCategoryDirectly(category)) {
            presenter.selectCategory(category);
        } else if (!TextUtils.isEmpty(category.getMspotUrl())) {
            WebViewPhotoActivity.startUrl(view.getContext(), category.getMspotUrl(), category.getName());
        } else if (!TextUtils.isEmpty(category.getMspotVideo())) {
            presenter.watchVideo(multimediaManager.getVideoUrl(category.getMspotVideo()));
        } else if (category.isGiftCard()) {
            presenter.onGiftCardCategoryClick();
        } else if (category.isVirtualGiftCard()) {
            presenter.onVirtualGiftCardCategoryClick();
        } else if (category.isActivateGiftCard()) {
            // The row's context is cast to Activity here, so the list must live inside an
            // Activity.
            ActivateBalanceGiftCardActivity.startActivity((Activity) view.getContext(), ActivateBalanceGiftCardActivity.Type.ACTIVATION);
        } else if (category.isBalanceGiftCard()) {
            ActivateBalanceGiftCardActivity.startActivity((Activity) view.getContext(), ActivateBalanceGiftCardActivity.Type.BALANCE);
        } else {
            if (category.getSubcategories() != null && !category.getSubcategories().isEmpty()) {
                // Runs only when some branch is already open and this one is not, so other open
                // branches close before this one opens.
                if (!categorySubcategoriesMap.isEmpty() && !categorySubcategoriesMap.containsKey(category)) {
                    // For a top-level category, the first open key without a parent is closed;
                    // looping over a copied key set lets entries leave the map during the loop.
                    if (category.getParentCategory() == null) {
                        Set<CategoryBO> allKeys = new HashSet<>();
                        allKeys.addAll(categorySubcategoriesMap.keySet());
                        int position1 = -1;
                        int deletedItems = 0;
                        for (CategoryBO c : allKeys) {
                            if (c.getParentCategory() == null) {
                                position1 = data.indexOf(c);
                                deletedItems = removeCategoriesRecursive(c);
                                break;
                            }
                        }
                        // Rows after the closed category are reported removed: a key at index 2
                        // that lost 4 rows gives the range 3 to 6. If no key matched, this reports
                        // 0 rows from index 0.
                        notifyItemRangeRemoved(position1 + 1, deletedItems);
                    }
                    Set<CategoryBO> allKeys = new HashSet<>();
                    allKeys.addAll(categorySubcategoriesMap.keySet());
                    int deletedItems = 0;
                    int position1 = -1;
                    for (CategoryBO c : allKeys) {
                        // Closes open branches whose parent equals the clicked category's parent,
                        // that is, its open siblings.
                        if (c.getParentCategory() != null && c.getParentCategory().equals(category.getParentCategory())) {
                            position1 = data.indexOf(c);
                            deletedItems = removeCategoriesRecursive(c);
                        }
                    }
                    notifyItemRangeRemoved(position1 + 1, deletedItems);
                }

				/* We add to the view all the subcategories */
                if (!categorySubcategoriesMap.containsKey(category)) {
                    categorySubcategoriesMap.put(category, category.getSubcategories());
                    data.addAll(data.indexOf(category) + 1, category.getSubcategories());
                    // For a category at index 4 with 3 subcategories, rows 5 to 7 are reported
                    // inserted.
                    notifyItemRangeInserted(data.indexOf(category) + 1, category.getSubcategories().size());
                } else {
                    Set<CategoryBO> allKeys = new HashSet<>();
                    allKeys.addAll(categorySubcategoriesMap.keySet());
                    int deletedItems = removeCategoriesRecursive(category);
                    notifyItemRangeRemoved(data.indexOf(category) + 1, deletedItems);
                }

                // The offset depends on the row now at the clicked position: past the end of data,
                // or with no mspot footer, the category scrolls to the top with offset 0;
                // otherwise it is shifted up by the clicked view's height.
                if (position >= data.size() || data.get(position).getMspotFooter() == null) {
                    ((LinearLayoutManager) ownRecyclerView.getLayoutManager()).scrollToPositionWithOffset(data.indexOf(category), 0);
                } else {
                    ((LinearLayoutManager) ownRecyclerView.getLayoutManager()).scrollToPositionWithOffset(data.indexOf(category), -view.getHeight());
                }
            } else {
                selectCategoryAndNavigateToProductList(category);
                // Type "39" goes to onOlapicCategoryClick in place of selectCategory; navigation
                // runs first in both cases.
                if ("39".equals(category.getType())) {
                    this.presenter.onOlapicCategoryClick(category);
                } else {
                    this.presenter.selectCategory(category);
                }
            }
        }
    }
}
