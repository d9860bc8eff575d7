/*
 * Shows a gallery of user media starting at a given position, hosting a fragment built from the
 * media object and position passed in the launch intent. startActivity stores the media, the
 * position and a title string. onPostCreate binds the views, injects the cart manager and session
 * data, and sets the title and the cart visibility before it attaches the fragment. The cart badge
 * shows only while the store is open for sale and is refreshed on every resume. The enter and back
 * transitions mirror each other.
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
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.ui.social.fragment.UserGalleryFragment;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import javax.inject.Inject;

public class UserGalleryActivity extends QuaravoActivity implements ProductListContract.ActivityView {

    /**
     * The three intent keys are written by startActivity and read back in onPostCreate.
     */
    private static final String EXTRA_MEDIA = "EXTRA_MEDIA";
    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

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

    /**
     * The position is read back with getInt, so a null position arrives as 0 and the gallery opens
     * at the first item.
     */
    public static void startActivity(Activity activity, OlapicMediaBO olapicMediaBO, Integer position, String titlePageTag) {
        Intent intent = new Intent(activity, UserGalleryActivity.class);
        intent.putExtra(EXTRA_MEDIA, olapicMediaBO);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_TITLE, titlePageTag);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder configuredBuilder = super.configureActivityBuilder(builder);

        // Both possible layouts must contain toolbar_title and toolbar_cart_container, since the
        // view binding requires them.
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
        // Binding and injection both have to precede the field reads below, or toolbarTitle and
        // mSessionData would still be null.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        // The title comes straight from the intent; if it is missing, getString returns null and
        // the toolbar shows empty text.
        String title = getIntent().getExtras().getString(EXTRA_TITLE);
        toolbarTitle.setText(title);
        // The cart area is visible only when the store is open for sale.
        if (this.cartContainer != null) {
            if (this.mSessionData.getStore().getOpenForSale()) {
                this.cartContainer.setVisibility(View.VISIBLE);
            } else {
                this.cartContainer.setVisibility(View.GONE);
            }
        }
        // The fragment is attached last, after the toolbar is set up, and gets the parcelable
        // media and the start index directly from the extras.
        setFragment(UserGalleryFragment.newInstance(getIntent().getExtras().getParcelable(EXTRA_MEDIA), getIntent().getExtras().getInt(EXTRA_POSITION)));
    }

    @Override protected void onResume() {
        super.onResume();
        // Refreshes the badge on each resume, so changes to the cart made elsewhere appear on
        // return.
        onSetupToolbarIcon(cartManager.getCartItemCount());
    }

    @Override public void onSetupToolbarIcon(final Integer itemCount) {
        // The update runs on the UI thread whatever thread calls it. With the store open, a count
        // of 0 shows "0" and hides the count container when hide_cart_items_budget_when_empty is
        // true, while a count of 5 shows "5" and makes it visible. A closed store leaves the
        // toolbar untouched.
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
        // This replaces the title taken from the intent only when called. A scan view-all category
        // with a parent defers to the parent, repeating until a plain category is reached, and
        // null keeps the current text. The width cap is then screen width minus the dp offset in
        // pixels, reapplied at each recursion level.
        if (updatedCategory != null && updatedCategory.isScanViewAllCategory() && updatedCategory.getParentCategory() != null) {
            updateToolbarTitle(updatedCategory.getParentCategory());
        } else if (updatedCategory != null) {
            toolbarTitle.setText(updatedCategory.getName());
        }
        toolbarTitle.setMaxWidth((int) ScreenUtils.width() - ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
    }

    @Override
    public void onBackPressed() {
        // finish first, then the reverse of the entry slide, so back leaves the way the screen
        // came in.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Optional because the toolbar layout may lack the icon; a tap opens the cart screen.
     */
    @OnClick(R.id.toolbar_icon)
    @Optional
    public void onCartIconClick() {
        CartActivity.startActivity(this);
    }
}
