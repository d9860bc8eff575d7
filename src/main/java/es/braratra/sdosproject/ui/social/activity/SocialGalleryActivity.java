/*
 * Shows a social gallery for one category passed in the launch intent, hosting a gallery fragment
 * under a toolbar with a back arrow, a title and a cart icon. startActivity packs the category
 * into the intent. onPostCreate then binds the views and injects the dependencies before it reads
 * the category, sets the title and attaches the fragment. The cart container and its item-count
 * badge appear only while the current store is open for sale, and onResume refreshes the count
 * each time the screen comes back to the front. Leaving through back plays the mirror of the slide
 * used on entry.
 */
package es.braratra.sdosproject.ui.social.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.social.fragment.SocialGalleryFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import javax.inject.Inject;

public class SocialGalleryActivity extends QuaravoActivity implements ProductListContract.ActivityView{

    /**
     * Intent key under which startActivity stores the parcelable category and onPostCreate reads
     * it back.
     */
    private static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";

    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;
    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;
    @BindView(R.id.toolbar_cart_item_count_container)
    View   toolbarCartItemCountContainer;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_cart_container)
    View cartContainer;

    @Inject
    CartManager cartManager;

    @Inject
    SessionData mSessionData;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Category read from the launch intent in onPostCreate and handed out by getCategory; it stays
     * null when the extra is absent.
     */
    private CategoryBO category;

    /**
     * The transition override follows startActivity so it applies to this launch: the new screen
     * slides in from the right while the caller slides out to the left.
     */
    public static void startActivity(Activity activity, CategoryBO category) {
        Intent intent = new Intent(activity, SocialGalleryActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder configuredBuilder = super.configureActivityBuilder(builder);

        // Whichever layout the boolean resource picks must contain toolbar_title and
        // toolbar_cart_container, because the view binding treats both as required.
        int toolbarLayoutId = ResourceUtil.getBoolean(R.bool.activity_product_list_filter_on_toolbar) ?
                R.layout.toolbar_filter_cart : R.layout.toolbar_text_cart;
        configuredBuilder.setToolbar(toolbarLayoutId);
        configuredBuilder.setToolbarBack(true);

        if(ResourceUtil.getBoolean(R.bool.activity_product_list_scroll_flags)) {
            // AppBarLayout scroll flags bitmask
            configuredBuilder.setToolbarScrollFlags(21);
        }
        return configuredBuilder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound before injection, and both calls come before any field is used below;
        // moving either later would leave toolbarTitle, analyticsManager or mSessionData null when
        // read.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        analyticsManager.setBershkaStyleProduct(true);

        // The title and the fragment are set only when the category extra is present; without it
        // the screen keeps its default title and shows no fragment.
        if (getIntent().getExtras().containsKey(EXTRA_CATEGORY)) {
            this.category = getIntent().getExtras().getParcelable(EXTRA_CATEGORY);
            toolbarTitle.setText(this.category.getName());
            setFragment(SocialGalleryFragment.newInstance());
        }

        // The cart area is visible only when the store is open for sale and gone otherwise.
        if (this.cartContainer != null) {
            if (this.mSessionData.getStore().getOpenForSale()) {
                this.cartContainer.setVisibility(View.VISIBLE);
            } else {
                this.cartContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so cart changes made while this screen was in the background show
        // up in the badge.
        onSetupToolbarIcon(cartManager.getCartItemCount());
    }

    @Override
    public void onBackPressed() {
        // finish comes first and the override right after, so the exit uses the reverse of the
        // entry slide rather than the default animation.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override public void onSetupToolbarIcon(final Integer itemCount) {
        // Posting to the UI thread lets callers on any thread update the badge. For example,
        // itemCount 0 sets the text "0" and, when hide_cart_items_budget_when_empty is true, hides
        // the count container; itemCount 3 shows "3" and makes the container visible. If the flag
        // is false the container's visibility is left as it was, and if the store is closed
        // nothing changes at all.
        runOnUiThread(new Runnable() {
            @Override public void run() {
                if (mSessionData.getStore().getOpenForSale()) {
                    toolbarIconTextView.setText(itemCount.toString());
                    if(ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)){
                        if(itemCount.equals(0)){
                            toolbarCartItemCountContainer.setVisibility(View.GONE);
                        }else{
                            toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void updateToolbarTitle(CategoryBO updatedCategory) {
        // A scan view-all category that has a parent is replaced by that parent, recursing until a
        // category is not view-all or has no parent; a view-all child of a category named "Shoes"
        // shows "Shoes". A null category leaves the text as it is. The width cap is reapplied at
        // each level as the screen width minus the offset converted from dp to px: a 1080 px
        // screen with an offset worth 150 px gives 930 px.
        if (updatedCategory != null && updatedCategory.isScanViewAllCategory() && updatedCategory.getParentCategory() != null) {
            updateToolbarTitle(updatedCategory.getParentCategory());
        } else if (updatedCategory != null) {
            toolbarTitle.setText(updatedCategory.getName());
        }
        toolbarTitle.setMaxWidth((int) ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
    }

    public CategoryBO getCategory() {
        return category;
    }

    /**
     * Marked optional because the chosen toolbar layout may lack the icon; a tap opens the cart
     * screen.
     */
    @OnClick(R.id.toolbar_icon)
    @Optional
    public void onCartIconClick() {
        CartActivity.startActivity(this);
    }
}
