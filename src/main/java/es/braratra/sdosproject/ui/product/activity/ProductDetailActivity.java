/*
 * Product detail screen that hosts the product carousel and hands almost all behaviour to an
 * injected controller. Each static launcher encodes a different entry case as intent extras:
 * related product, parent product id, deep link, add-to-cart get-back flag or navigation origin.
 * onPostCreate reads these extras back, sets analytics flags, configures the controller and the
 * carousel fragment, and hides cart UI when the screen is opened from checkout. Lifecycle and back
 * events are forwarded to the controller, and the parent product id is handed back as an activity
 * result. onDestroy clears the analytics flags this screen set.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.home.activity.HomeActivity;
import es.braratra.sdosproject.ui.product.controller.ProductDetailActivityControllerContract;
import es.braratra.sdosproject.ui.product.denimlab.DenimLabArguments;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailCarrouselFragment;
import es.braratra.sdosproject.util.FlavorCompare;

import javax.inject.Inject;

/**
 * Holds the navigation origin read from the intent; the nav and system-UI methods below do nothing
 * when that origin is checkout.
 */
public class ProductDetailActivity extends QuaravoActivity {

    /**
     * Private extra keys, written by the launchers below and read back in onPostCreate and
     * onBackPressed.
     */
    private static final String IS_FOR_RELATED = "ISRELATED";
    private static final String PARENT_PRODUCT_ID = "PARENT_PRODUCT_ID";
    private static final String IS_DEEPLINK = "IS_DEEPLINK";

    /**
     * Public so other classes can use the key; this class only writes this extra and never reads
     * it.
     */
    public static final String ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY = "ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY";
    /**
     * Carries a serializable NavigationFrom; when the extra is absent, navigationFrom stays null.
     */
    public static final String INTENT_FROM = "INTENT_FROM";

    /**
     * Request code matched in onActivityResult to receive a customization and pass it to the
     * controller.
     */
    public static final int DENIM_LAB_REQUEST_CODE = 1;

    /**
     * onCreate, onActivityResult and onDestroy use this field directly, so injection must have
     * happened by then; other callers go through getDetailController, which injects when the field
     * is null.
     */
    @Inject
    ProductDetailActivityControllerContract detailController;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * -1 means there is no parent product; onBackPressed returns the id as a result only when it
     * is 0 or more.
     */
    private Long originProduct = -1L;
    private NavigationFrom navigationFrom;
    /**
     * Only stored and returned through its getter and setter here; nothing in this class reads it
     * itself.
     */
    private int mSelectedHorizontalPage = 0;
    private boolean isForRelated = false;

    /**
     * Start ProductDetailActivity from any context
     *
     * @param context Context
     */
    public static void startActivity(Context context) {
        // Opens the screen on top of the current one, without clearing the stack.
        startActivity(context, false);
    }

    /**
     * Start ProductDetailActivity from any context. If {@code clearStack} is true, finishes current activity and
     * starts the new one in a cleared task. Otherwise, starts activity over current one
     *
     * @param context    Context
     * @param clearStack Should the stack be cleared?
     */
    public static void startActivity(Context context, boolean clearStack) {
        // Returns silently when there is no context, so the caller gets no error and no screen.
        if (context == null || context.getPackageName() == null) return;

        Intent intent = new Intent(context, ProductDetailActivity.class);

        // When clearStack is true the context must be an Activity, because of the cast; the caller
        // is finished and the new screen starts in a fresh task.
        if (clearStack) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ((Activity) context).finish();
        }

        context.startActivity(intent);
    }

    /**
     * The related flag is read in onPostCreate and passed on to the carousel fragment.
     */
    public static void startActivityForRelated(Context context) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(IS_FOR_RELATED, true);
        context.startActivity(intent);
    }

    /**
     * The deep-link flag feeds the analytics manager and, in onBackPressed, opens a home or
     * category screen.
     */
    public static void startActivityDeep(Context context, boolean isDeepLink) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(IS_DEEPLINK, isDeepLink);
        context.startActivity(intent);
    }

    /**
     * Request code 99 is the same one onActivityResult checks. For example, if product 5's screen
     * opens another detail with parent id 5, pressing back there returns result 5 to the first
     * screen.
     */
    public static void startActivityForResult(Activity activity, Long productId) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra(PARENT_PRODUCT_ID, productId);
        activity.startActivityForResult(intent, 99);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings back an existing instance in the task and removes the
     * screens above it, instead of stacking a new one.
     */
    public static void startActivitySingleTop(Context context) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, boolean isOnProductAddedGetBack, NavigationFrom navigationFrom) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY, isOnProductAddedGetBack);
        intent.putExtra(INTENT_FROM, navigationFrom);

        context.startActivity(intent);
    }

    /**
     * Only a MICROSITE origin gets the custom slide transition and then returns early; any other
     * origin uses the default transition.
     */
    public static void startActivityWeb(Activity activity, boolean isOnProductAddedGetBack, NavigationFrom navigationFrom) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra(ON_PRODUCT_ADDED_TO_CART_GET_BACK_KEY, isOnProductAddedGetBack);
        intent.putExtra(INTENT_FROM, navigationFrom);
        if (NavigationFrom.MICROSITE.equals(navigationFrom)) {
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter,R.anim.slide_from_left_exit_slow);
            return;
        }
        activity.startActivity(intent);

    }

    /**
     * Injects the whole activity on demand, so calls made before or without normal injection still
     * get a controller.
     */
    public ProductDetailActivityControllerContract getDetailController() {
        if (detailController == null) {
            DIManager.getAppComponent().inject(this);
        }

        return detailController;
    }

    // ------------------------------------------------------------------------
    // region Activity lifecycle
    // ------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The controller's onCreate runs after the base activity has finished its own creation.
        super.onCreate(savedInstanceState);

        detailController.onCreate(savedInstanceState, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        detailController.onSaveInstanceState(outState);
    }

    /**
     * The layout comes from the controller; this uses the lazy getter so injection happens first
     * if needed.
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return builder
                .setContentLayout(getDetailController().getLayoutResource());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Without the INTENT_FROM extra, navigationFrom keeps its previous value, which is null on
        // a first launch.
        if (getIntent().hasExtra(INTENT_FROM)) {
            navigationFrom = (NavigationFrom) getIntent().getSerializableExtra(INTENT_FROM);
        }
        if (navigationFrom != null) {
            // The wish-list analytics flag is true only when the origin is CART; a null or any
            // other origin sets it to false.
            analyticsManager.setIsFromWishList(NavigationFrom.CART == navigationFrom);
        } else {
            analyticsManager.setIsFromWishList(false);
        }

        analyticsManager.setFromDeepLink(getIntent().getBooleanExtra(IS_DEEPLINK, false));
        this.isForRelated = getIntent().getBooleanExtra(IS_FOR_RELATED, false);
        // A missing PARENT_PRODUCT_ID falls back to -1, which keeps the no-parent meaning.
        this.originProduct = getIntent().getLongExtra(PARENT_PRODUCT_ID, -1);

        getDetailController().setIsFromCheckout(navigationFrom == NavigationFrom.CHECKOUT);
        getDetailController().onPostCreate(savedInstanceState, this);

        // The cast requires the controller's fragment to be a ProductDetailCarrouselFragment; the
        // fragment gets the related and checkout flags before it is attached.
        ProductDetailCarrouselFragment fragment = (ProductDetailCarrouselFragment) getDetailController().getFragment();
        fragment.setIsForRelated(isForRelated);
        fragment.setIsFromCheckout(navigationFrom == NavigationFrom.CHECKOUT);
        setFragment(fragment);

        // From checkout, the cart container in the toolbar is hidden and the controller sets up
        // its checkout UI.
        if (navigationFrom == NavigationFrom.CHECKOUT) {
            findViewById(R.id.toolbar_cart_container).setVisibility(View.GONE);
            getDetailController().setupUIFromCheckout();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        getDetailController().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        getDetailController().onPause(this);
    }

    // ------------------------------------------------------------------------
    // endregion
    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    // region Menu
    // ------------------------------------------------------------------------

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home (up) item is taken over by the controller; every other item goes
        // to the base class.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        getDetailController().onOptionsBackPressed();
        return true;
    }


    @Override
    public void onBackPressed() {
        // A deep-link launch first opens the home screen or the category list, depending on the
        // flavor check, and then still runs the normal back handling below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getBoolean(IS_DEEPLINK)) {
                if (FlavorCompare.isPullAndBear()) {
                    HomeActivity.startActivity(this);
                } else {
                    CategoryListActivity.startActivity(this);
                }
            }
        }


        // The controller decides whether back handling continues; when it returns false, the
        // screen stays open.
        if (getDetailController().onBackPressed()) {
            // A SCAN origin also opens the search screen before this screen closes.
            if (navigationFrom == NavigationFrom.SCAN) {
                navigationManager.goToSearchScreen(this);
            }

            // With a parent id, the screen finishes with RESULT_OK and the id under "result", the
            // key onActivityResult reads for request code 99.
            if (originProduct >= 0) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("result", originProduct);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 99 stores the returned parent id, so this screen's own back press passes it
        // further down the chain.
        if ((requestCode == 99 && (resultCode == Activity.RESULT_OK))) {
            originProduct = data.getLongExtra("result", -1);
        }
        // Casts the "customization" extra to DenimLabArguments and hands it to the controller.
        if (requestCode == DENIM_LAB_REQUEST_CODE && resultCode == RESULT_OK) {
            detailController.addDenimLabProduct((DenimLabArguments) data.getSerializableExtra("customization"));
        }
    }

    public Long getOriginProduct() {
        return originProduct;
    }

    // ------------------------------------------------------------------------
    // endregion
    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    // region NAV_FROM_CHECKOUT
    // ------------------------------------------------------------------------

    public void showNavUI() {
        // The nav UI methods below all skip the controller when the origin is checkout;
        // setProductInfo always forwards.
        if (NavigationFrom.CHECKOUT != navigationFrom) {
            getDetailController().showNavUI();
        }
    }

    public void hideNavUI() {
        if (NavigationFrom.CHECKOUT != navigationFrom) {
            getDetailController().hideNavUI();
        }
    }

    public void toogleSystemUI() {
        if (NavigationFrom.CHECKOUT != navigationFrom) {
            getDetailController().toogleSystemUI();
        }
    }

    public void setProductInfo(ProductBundleBO productModel) {
        getDetailController().setProductInfo(productModel);
    }

    public void hideSystemUI() {
        if (NavigationFrom.CHECKOUT != navigationFrom) {
            getDetailController().hideSystemUI();
        }
    }

    public void showSystemUI() {
        if (NavigationFrom.CHECKOUT != navigationFrom) {
            getDetailController().showSystemUI();
        }
    }

    // ------------------------------------------------------------------------
    // endregion
    // ------------------------------------------------------------------------
    // ------------------------------------------------------------------------
    // region GETTERS & SETTERS
    // ------------------------------------------------------------------------

    public NavigationFrom getNavigationFrom() {
        // Null when the screen was opened without an INTENT_FROM extra.
        return navigationFrom;
    }

    public int getSelectedHorizontalPage() {
        return mSelectedHorizontalPage;
    }

    public void setSelectedHorizontalPage(int mSelectedHorizontalPage) {
        this.mSelectedHorizontalPage = mSelectedHorizontalPage;
    }

    /**
     * Resets the analytics flags after the controller's onDestroy, so screens opened later do not
     * inherit this screen's deep-link, wish-list, style or related state.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailController.onDestroy(this);

        analyticsManager.setIsFromWishList(false);
        analyticsManager.setFromDeepLink(false);
        analyticsManager.setBershkaStyleProduct(false);
        analyticsManager.setRelatedSelected(false);
    }

    // ------------------------------------------------------------------------
    // endregion
    // ------------------------------------------------------------------------

}
