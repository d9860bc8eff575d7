/*
 * Shows the lookbook for one category. The category comes in as an intent extra and is passed to a
 * fragment made by FragmentProviderManager. On create, the activity binds its views, gets its
 * dependencies, attaches itself to the ProductListContract presenter and sets the toolbar title.
 * While the activity is resumed it listens on the Otto bus. When a shopping-cart event arrives,
 * the presenter is notified, and it can later push a cart count back through onSetupToolbarIcon.
 * Closing the activity resets the presenter's product manager. Tapping the cart icon notifies the
 * presenter and then opens CartActivity.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.task.events.ShoppingCartReceivedEvent;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.util.ScreenUtils;

import javax.inject.Inject;

/**
 * This Activity show all products lookbooks of a category.
 */

public class LookbookActivity extends QuaravoActivity implements ProductListContract.ActivityView {

    /**
     * Only entry point shown that supplies DATA_CATEGORY. onPostCreate reads that extra without a
     * null check, so launching this activity any other way leaves no category to read.
     */
    public static void startActivity(Activity context, final CategoryBO categoryBO) {
        Intent intent = new Intent(context, LookbookActivity.class);
        intent.putExtra(DATA_CATEGORY, categoryBO);

        context.startActivity(intent);
        context.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }


    private static final String DATA_CATEGORY = "data_category";

    @Inject
    ProductListContract.Presenter presenter;

    @Inject
    SessionData mSessionData;

    @Inject
    FragmentProviderManager fragmentProviderManager;

    @BindView(R.id.toolbar)
    public View toolbar;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    public TextView toolbarTitleView;

    @BindView(R.id.toolbar_cart_container)
    View cartContainer;

    @BindView(R.id.toolbar_icon)
    ImageView toolbarIconView;

    @BindView(R.id.toolbar_cart_item_count_container)
    View toolbarCartItemCountContainer;

    @BindView(R.id.toolbar_icon_text)
    TextView toolbarIconTextView;

    @BindView(R.id.main_content)
    View mainContent;

    @Inject
    Bus bus;

    /**
     * The toolbar layout includes a cart area. With these scroll flags the toolbar scrolls away
     * with the content, reappears as soon as the user scrolls back up, and snaps fully open or
     * fully shut.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder);
        activityBuilder.setToolbar(R.layout.toolbar_text_cart);
        activityBuilder.setToolbarBack(true);
        activityBuilder.setToolbarScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
        | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        return activityBuilder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The order matters. Views must be bound and fields injected before the presenter is given
        // this view and before mSessionData is read just below.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.setActivityView(this);

        // Looks up the title view again, overwriting what ButterKnife bound, since that binding is
        // optional and may have left the field null.
        toolbarTitleView = (TextView) findViewById(com.quaravo.ecommerce.bershka.R.id.toolbar_title);

        // The cart area is shown only when the current store is open for sale; otherwise it is
        // hidden completely and takes no space.
        if (cartContainer != null) {
            if (mSessionData.getStore().getOpenForSale()) {
                cartContainer.setVisibility(View.VISIBLE);
            } else {
                cartContainer.setVisibility(View.GONE);
            }
        }

        CategoryBO categoryBO = (CategoryBO) getIntent().getExtras().get(DATA_CATEGORY);

        // Runs before the fragment is set, so the title is already correct when the lookbook first
        // appears.
        updateToolbarTitle(categoryBO);

        // Set the fragment
        setFragment(fragmentProviderManager.provideLookbookFragment(categoryBO));

        // Remove the app bar elevation
        ViewParent parent = getToolbar().getParent();
        // On API 21 and higher, the shadow is drawn from the view's outline, so clearing the
        // outline provider removes it. On older versions, the target elevation is set to zero
        // instead.
        if (parent instanceof AppBarLayout) {

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((AppBarLayout) parent).setOutlineProvider(null);
            } else {
                ((AppBarLayout) parent).setTargetElevation(0);
            }
        }
    }

    @Override
    public void updateToolbarTitle(final CategoryBO categoryBO) {
        // A "scan view all" category takes its title from its parent. The call recurses, so it
        // climbs until it reaches a category that is not of that kind or has no parent. A null
        // category leaves the text unchanged.
        if (categoryBO != null && categoryBO.isScanViewAllCategory() && categoryBO.getParentCategory() != null) {
            updateToolbarTitle(categoryBO.getParentCategory());
        } else if (categoryBO != null && toolbarTitleView != null) {
            toolbarTitleView.setText(categoryBO.getName());
        }
        if (toolbarTitleView != null) {
            // The width left for the title is the screen width minus an offset in dp, converted to
            // pixels. For example, if the offset comes to 150 px on a 1080 px wide screen, the
            // title is capped at 930 px and cannot run into the cart icon.
            final int imgWidth = (int) ScreenUtils.width() - (ScreenUtils.dpToPx(AppConstants.TOOLBAR_TEXT_OFFSET));
            toolbarTitleView.setMaxWidth(imgWidth);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the home button through onBackPressed so the product manager is reset and the
        // custom exit animation plays.
        if (item.getItemId() == R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers with the bus only while the activity is in the foreground. The register here
        // and the unregister in onPause must stay paired, because Otto throws on a double register
        // or on unregistering something that is not registered.
        bus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Resets the presenter's product state before finishing, so it does not carry over to the
        // next product list.
        presenter.resetProductManager();

        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @Override
    public void onSetupToolbarIcon(final Integer cartItemCount) {
        // Posts to the UI thread so callers on any thread can update the views. The count must not
        // be null.
        runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              // The count is shown only when the store sells. The badge is hidden
                              // for a zero count only when the resource flag is set; otherwise its
                              // visibility is left as it was.
                              if (mSessionData.getStore().getOpenForSale()) {
                                  toolbarIconTextView.setText(cartItemCount.toString());
                                  if (ResourceUtil.getBoolean(R.bool.hide_cart_items_budget_when_empty)) {
                                      if (cartItemCount.equals(0)) {
                                          toolbarCartItemCountContainer.setVisibility(View.GONE);
                                      } else {
                                          toolbarCartItemCountContainer.setVisibility(View.VISIBLE);
                                      }
                                  }
                              }
                          }
                      }
        );
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onShoppingCartReceivedEvent(ShoppingCartReceivedEvent event) {
        // Otto calls this on the thread that posted the event; the activity only passes it on to
        // the presenter.
        presenter.onShoppingCartReceivedEvent();
    }

    @OnClick(R.id.toolbar_icon)
    @Optional
    public void onCartIconClick() {
        // Notifies the presenter first, then opens the cart. @Optional lets the binding skip this
        // handler when the layout has no cart icon.
        presenter.notifyOnCartIconClick();
        CartActivity.startActivity(this);
    }
}
