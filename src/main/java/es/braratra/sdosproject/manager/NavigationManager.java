/*
 * Routes the app's screen changes: each method starts one activity, mostly by delegating to that
 * activity's static start helper, sometimes adding intent flags, extras or a transition animation.
 * It also holds a PhysicalStoreBO and a DropPointBO picked during checkout, so later screens can
 * read them through the getters. Several overloads take a BaseContract.View and only unwrap its
 * activity before calling the Activity form. The methods guarded by isFinishing start nothing when
 * the activity is null or finishing.
 */
package es.braratra.sdosproject.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import androidx.core.app.NavUtils;
import androidx.fragment.app.FragmentManager;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.gift.activity.StdPullGiftCardDetailActivity;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.StoreReturnActivity;
import es.braratra.sdosproject.bershka.ui.scan.activity.ScanInfoActivity;
import es.braratra.sdosproject.bershka.ui.store.activity.NearbyStoresActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.ContactActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.WalletIntroActivity;
import es.braratra.sdosproject.bershka.util.NavigationUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.CheckoutRequestBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketActivity;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.ui.category.activity.CategoryListActivity;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.navigation.activity.SelectStoreActivity;
import es.braratra.sdosproject.ui.newsletter.activity.NewsletterActivity;
import es.braratra.sdosproject.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.ui.order.activity.OrderConfirmationActivity;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDropBoxActivity;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressActivity;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsActivity;
import es.braratra.sdosproject.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationActivity;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.activity.ProductListActivity;
import es.braratra.sdosproject.ui.purchase.activity.MyPurchasesActivity;
import es.braratra.sdosproject.ui.purchase.activity.PurchaseStatusActivity;
import es.braratra.sdosproject.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.PolicySpotActivity;
import es.braratra.sdosproject.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookEmailActivity;
import es.braratra.sdosproject.ui.user.activity.FacebookPasswordActivity;
import es.braratra.sdosproject.ui.user.activity.LoginActivity;
import es.braratra.sdosproject.ui.user.activity.LoginHomeActivity;
import es.braratra.sdosproject.ui.user.activity.MyAccountActivity;
import es.braratra.sdosproject.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.ui.user.activity.RegisterActivity;
import es.braratra.sdosproject.ui.wallet.activity.MyWalletActivity;
import es.braratra.sdosproject.ui.wishCart.activity.WishCartActivity;
import es.braratra.sdosproject.util.UrlUtils;

/**
 * Opens the core screens. BskNavigationManager replaces some of them with the Bsk screens.
 */
public class NavigationManager {

    /**
     * Physical store picked for checkout, kept between screens; it is null until
     * setPhysicalStoreBO is called, and again after that setter is given null.
     */
    private PhysicalStoreBO physicalStoreBO;

    /**
     * Holds the drop point chosen in checkout between screens. Setting null clears it.
     */
    private DropPointBO dropPointBO;

    public PhysicalStoreBO getPhysicalStoreBO() {
        return physicalStoreBO;
    }

    public void setPhysicalStoreBO(PhysicalStoreBO physicalStoreBO) {
        this.physicalStoreBO = physicalStoreBO;
    }

    public DropPointBO getDropPointBO() {
        return dropPointBO;
    }

    public void setDropPointBO(DropPointBO dropPointBO) {
        this.dropPointBO = dropPointBO;
    }

    //region home
    public void goToHome(Activity fromActivity) {
        CategoryListActivity.startActivity(fromActivity);
    }

    public void goToHome(Activity fromActivity, DeepLink deepLink) {
        CategoryListActivity.startActivity(fromActivity, deepLink);
    }

    public void goToHomeNoAnimation(Activity fromActivity) {
        CategoryListActivity.startActivityNoAnimation(fromActivity);
    }

    /**
     * Builds the home intent for a caller to start, unlike goToHome, which starts the screen at
     * once.
     */
    public Intent getHomeIntent(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, CategoryListActivity.class);
        // NEW_TASK with CLEAR_TASK makes home the root of a fresh task, so Back from it leaves the
        // app instead of returning to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public void goToCategoryMenu(Activity fromActivity, int requestCode, int position) {
        // requestCode identifies the reply in fromActivity's onActivityResult when
        // CategoryListActivity finishes.
        fromActivity.startActivityForResult(new Intent(fromActivity, CategoryListActivity.class), requestCode);
    }
    //endregion

    //region stores
    public void goToSelectStore(Activity activity) {
        SelectStoreActivity.startActivity(activity);
    }

    public void goToSelectStore(Activity activity, boolean isFromChangeCountry) {
        SelectStoreActivity.startActivity(activity, isFromChangeCountry);
    }

    public void goToSelectStore(Activity activity, String countryCode, boolean isFromChangeCountry) {
        SelectStoreActivity.startActivity(activity, countryCode, isFromChangeCountry);
    }

    public void goToSelectLanguage(Activity activity, StoreBO store) {
        // Language choice reuses the store selection screen, passing the store's country code and
        // true for isFromChangeCountry; store must be non-null, because its country code is read.
        SelectStoreActivity.startActivity(activity, store.getCountryCode(), true);
    }

    public void goToPermissions(Activity activity) {
        PermissionsActivity.startActivity(activity);
    }

    public void goToStores(BaseContract.View view) {
        NearbyStoresActivity.startActivity(view.getActivity());
        // Called right after startActivity, which is when overridePendingTransition applies to the
        // new screen's entry; the fade replaces the default animation.
        view.getActivity().overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    public void goToFavoritesStore(Activity activity) {
        // Same screen and animation as goToStores, but taken from an Activity rather than a view.
        NearbyStoresActivity.startActivity(activity);
        activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow);
    }

    public void goToPhysicalStoreList(Activity activity, boolean showSearch) {
        SelectPhysicalStoreActivity.startActivity(activity);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public void goToDroppointList(Activity activity, boolean searchVisible) {
        SelectDropBoxActivity.startActivity(activity, searchVisible);
    }

    public void goToDroppointMap(Activity activity, DropPointBO dropPointBO, Location searchedLocation) {
        // With a drop point the map opens on that point; without one, the map opens in drop point
        // mode and is given searchedLocation.
        if (dropPointBO != null) {
            MapDetailActivity.startActivity(activity, dropPointBO);
        } else {
            MapDetailActivity.startActivity(activity, "TYPE_DROP_POINT", true, searchedLocation, true);
        }
    }

    public void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills the dialer with the tel: number; the user still places the call,
        // so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
        context.startActivity(intent);
    }

    public void howToGet(Context context, Location location) {
        Intent mapIntent = NavigationUtils.createMapDirectionsIntent(location);
        // resolveActivity returns null when no installed app handles the directions intent, and
        // the start is then skipped instead of throwing ActivityNotFoundException.
        if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(mapIntent);
        }
    }
    //endregion

    //region user
    public void goToLoginHome(BaseContract.View view, NavigationFrom from, Boolean clearBackStack) {
        LoginHomeActivity.startActivity(view.getActivity(), from, clearBackStack);
    }

    public void goToLoginHome(Activity activity, NavigationFrom from, boolean clearBackStack) {
        LoginHomeActivity.startActivity(activity, from, clearBackStack);
    }

    public void goToLoginForm(BaseContract.View view, NavigationFrom from, Boolean clearBackStack) {
        // A null Boolean counts as false, so the unboxing cannot throw.
        goToLoginForm(view.getActivity(), from, clearBackStack != null && clearBackStack);
    }

    public void goToLoginForm(Activity activity, NavigationFrom from, boolean clearBackStack) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP finishes the activities above an existing LoginActivity in the task, and
        // NO_HISTORY drops the login screen from the back stack once the user leaves it.
        if (clearBackStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        // The origin is sent only when known; LoginActivity reads it under INTENT_FROM.
        if (from != null) {
            intent.putExtra(LoginActivity.INTENT_FROM, from);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public void goToRegister(BaseContract.View view, NavigationFrom from) {
        RegisterActivity.startActivity(view.getActivity(), from);
    }

    public void goToFacebookEmailForm(Activity activity, NavigationFrom from) {
        FacebookEmailActivity.startActivity(activity, from);
    }

    public void goToFacebookPasswordForm(Activity activity, NavigationFrom from) {
        FacebookPasswordActivity.startActivity(activity, from);
    }

    public void goToValidateSmsCode(Activity activity, String emailOrPhone, String sessionId) {
        PhoneVerificationActivity.startActivity(activity, emailOrPhone, sessionId);
    }

    public void goToMyAccount(BaseContract.View view) {
        goToMyAccount(view.getActivity());
    }

    public void goToMyAccount(Activity activity) {
        MyAccountActivity.startActivity(activity, null);
    }

    public Intent getMyAccountIntent(BaseContract.View view) {
        // Builds the intent without starting it, with no flags or extras, so the caller decides
        // how to launch it.
        return new Intent(view.getActivity(), MyAccountActivity.class);
    }

    /**
     * Opens the screen the login was asked from. MY_PURCHASES is the only origin that is a
     * signed-in screen.
     */
    public void navigateBack(NavigationFrom from, Activity activity) {
        // Example: MY_PURCHASES starts the purchases list and then finishes this activity; any
        // other origin, null included, only finishes it and reveals the screen below.
        if (NavigationFrom.MY_PURCHASES.equals(from)) {
            goToMyPurchases(activity);
        }
        activity.finish();
    }

    /**
     * No success screen stands in the app, so this opens only the next screen, when one is given,
     * and returns false: the caller shows the result itself.
     */
    public boolean goToSuccess(Activity activity, int titleRes, int messageRes, int buttonRes, Intent nextIntent) {
        if (nextIntent != null) {
            activity.startActivity(nextIntent);
        }
        return false;
    }

    public void goToWallet(BaseContract.View view) {
        goToWallet(view.getActivity());
    }

    public void goToWallet(Activity activity) {
        MyWalletActivity.startActivity(activity);
    }

    public void goToWalletIntro(Activity activity) {
        WalletIntroActivity.startActivity(activity);
    }

    public void goToElectronicTicketActivity(Activity activity) {
        ElectronicTicketActivity.startActivity(activity);
    }

    public void goToMyPurchases(Activity activity) {
        // Passes a fixed purchase mode of 0; goToMyPurchasesTicketless lets the caller choose the
        // mode.
        MyPurchasesActivity.startActivity(activity, 0);
    }

    public void goToMyPurchasesTicketless(Activity activity, int purchaseMode) {
        MyPurchasesActivity.startActivity(activity, purchaseMode);
    }

    /**
     * orderId is passed as its decimal string, or as null when orderId is null, rather than
     * throwing.
     */
    public void goToOrderStatus(Activity activity, Long orderId, String status) {
        // Wallet orders are listed with purchase type 0.
        PurchaseStatusActivity.startActivity(activity, 0, orderId != null ? orderId.toString() : null);
    }

    public void goToWishlist(Activity activity, boolean isBackEnabled) {
        WishCartActivity.startActivity(activity, isBackEnabled);
    }

    public void goToNewsletter(Activity fromActivity) {
        NewsletterActivity.startActivity(fromActivity);
    }

    public void goToNewsletter(Activity currentActivity, boolean isSubscribeAction, boolean isDeepLink) {
        goToNewsletter(currentActivity, isSubscribeAction, isDeepLink, null);
    }

    public void goToNewsletter(Activity currentActivity, boolean isSubscribeAction, boolean isDeepLink, String email) {
        // Starts nothing when the activity is null or finishing, so a late call from a closing
        // screen opens no newsletter.
        if (currentActivity != null && !currentActivity.isFinishing()) {
            Intent intent = new Intent(currentActivity, NewsletterActivity.class);
            // The extra is the inverse of isSubscribeAction. Example: isSubscribeAction false puts
            // IS_DROP_OUT_ACTION true.
            intent.putExtra("IS_DROP_OUT_ACTION", !isSubscribeAction);
            // The email extra is put even when it is null, as it is when the three-argument
            // overload calls this one.
            intent.putExtra("EMAIL", email);
            intent.putExtra("IS_FROM_DEEPLINK", isDeepLink);
            currentActivity.startActivity(intent);
            currentActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public void goToContact(Activity activity) {
        ContactActivity.startActivityWithModalStyle(activity);
    }
    //endregion

    //region policies
    public void goToPolicies(Activity activity) {
        activity.startActivity(PolicyActivity.getIntent(activity));
    }

    public void goToPolicyVersionChanged(Activity currentActivity) {
        goToPolicyVersionChanged(currentActivity, null);
    }

    public void goToPolicyVersionChanged(Activity currentActivity, String title) {
        if (currentActivity != null && !currentActivity.isFinishing()) {
            Intent intent = PolicyActivity.getIntent(currentActivity);
            // The screen opens as not cancelable and flagged as a policy change, with title as its
            // text; title is null when it comes from the one-argument overload.
            intent.putExtra("INTENT_CANCELABLE", false);
            intent.putExtra("INTENT_POLICIES_CHANGED", true);
            intent.putExtra("INTENT_POLICIES_TEXT", title);
            // currentActivity finishes right after starting the policy screen, so that screen
            // takes its place in the task.
            currentActivity.startActivityForResult(intent, 234);
            currentActivity.finish();
        }
    }

    public void goToPrivacyPolicy(Activity currentActivity) {
        if (currentActivity != null && !currentActivity.isFinishing()) {
            // Passes an empty URL and R.string.footer_privacy in MODE_FULL;
            // goToShowOnlyPrivacyPolicy differs in taking its mode from StoreUtils and in having
            // no finishing guard.
            WebViewTermsAndConditionsActivity.startUrlForResult(currentActivity, "", R.string.footer_privacy, WebViewTermsAndConditionsActivity.MODE_FULL);
        }
    }

    public void goToShowOnlyPrivacyPolicy(Activity activity) {
        WebViewTermsAndConditionsActivity.startUrlForResult(activity, "", R.string.footer_privacy, StoreUtils.modeOfTermsAndPolicy());
    }

    public void goToShowGiftCardPolicyWithConditions(SessionData sessionData, Activity activity) {
        // A null sessionData or store falls through to the in-app conditions screen, as does any
        // PDF flag value other than "1".
        if (activity != null && !activity.isFinishing()) {
            // The gift card conditions open in a browser when the store serves them as a PDF.
            if (sessionData != null && sessionData.getStore() != null && "1".equals(sessionData.getStore().getPdfGiftCardDocuments())) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                // The URL comes from UrlUtils for the current session, and ACTION_VIEW lets any
                // app registered for that URL open it.
                browserIntent.setData(Uri.parse(UrlUtils.getURLGiftTermsAndConditions(sessionData)));
                activity.startActivity(browserIntent);
            } else {
                goToShowGiftCardConditions(activity);
            }
        }
    }

    public void goToShowGiftCardConditions(Activity activity) {
        PolicySpotActivity.startActivity(activity);
    }
    //endregion

    //region catalog
    public void goToCategory(Activity activity, CategoryBO category) {
        ProductListActivity.startActivity(activity, category);
    }

    public void goToCategory(Activity activity, CategoryBO category, boolean showOnlySales, boolean showOnlyNewCollection) {
        ProductListActivity.startActivity(activity, category, showOnlySales, showOnlyNewCollection);
    }

    public void goToCategoryForResult(Activity activity, CategoryBO category) {
        ProductListActivity.startActivityForResult(activity, category);
    }

    public void goToCategoryDeepLinking(Activity activity, CategoryBO category, Uri uri) {
        ProductListActivity.startActivity(activity, category, uri);
    }

    /**
     * goToProductSearchActivity and goToSearchScreen both start the product list with no category.
     */
    public void goToProductSearchActivity(Activity activity) {
        ProductListActivity.startActivity(activity);
    }

    public void goToSearchScreen(Activity activity) {
        ProductListActivity.startActivity(activity);
    }

    public void goToProductDetail(Context context) {
        ProductDetailActivity.startActivity(context);
    }

    public void goToProductDetail(Context context, boolean isDeepLink) {
        ProductDetailActivity.startActivityDeep(context, isDeepLink);
    }

    public void goToProductDetail(Activity activity, Long productId, String colorId) {
        ProductDetailActivity.startActivityForResult(activity, productId);
    }

    /**
     * No preview dialog stands in the app, so the product opens on the detail screen of the
     * resumed activity.
     */
    public void showDetailPreviewDialog(FragmentManager fragmentManager, ProductBundleBO product) {
        // product must be non-null, because its id is read; the detail screen starts from whatever
        // activity QuaravoApplication reports as current.
        goToProductDetail(QuaravoApplication.get().getCurrentActivity(), product.getId(), null);
    }

    public void goToBuyGuideMenu(Activity activity) {
        BuyGuideMenuActivity.startActivity(activity);
    }

    public void goToGiftCardDetailActivity(Activity activity, String categoryKey) {
        StdPullGiftCardDetailActivity.startActivity(activity);
    }

    public void goToGiftCardDetailActivity(Activity activity, boolean isVirtual) {
        StdPullGiftCardDetailActivity.startActivity(activity);
    }

    public void goToProductScanActivity(Activity fromActivity) {
        ScanProductActivity.startActivity(fromActivity, 0);
    }

    public void goToRecentlyScannedActivity(Activity activity) {
        RecentlyScannedActivity.startActivity(activity);
    }

    public void goToScanInfo(Activity activity) {
        ScanInfoActivity.startActivity(activity);
    }
    //endregion

    //region cart and checkout
    public void goToCart(Activity activity) {
        CartActivity.startActivity(activity);
    }

    public void goToCart(BaseContract.View view) {
        goToCart(view.getActivity());
    }

    public void backToCartAndCheckout(BaseContract.View view) {
        Intent toCart = new Intent(view.getActivity(), CartActivity.class);
        toCart.putExtra("START_CHECKOUT", true);
        // navigateUpTo returns to CartActivity and finishes the current activity. The
        // START_CHECKOUT extra travels with that intent, so the cart goes on into checkout.
        NavUtils.navigateUpTo(view.getActivity(), toCart);
    }

    public void goToSelectAddress(Activity activity, boolean fromSummary) {
        SelectAddressActivity.startActivity(activity, fromSummary, true);
    }

    public void goToUniqueShippingMethods(Activity activity, boolean isFromCart) {
        UniqueShippingMethodsActivity.startActivity(activity, isFromCart);
    }

    public void goToGiftActivity(Activity activity) {
        GiftActivity.startActivity(activity);
    }

    /**
     * A cart address update and an address selection both lead to the same order summary screen.
     */
    public void navigateOnCartUpdateAddress(Activity activity) {
        OrderSummaryActivity.startActivity(activity);
    }

    public void navigateOnAddressSelected(Activity activity) {
        OrderSummaryActivity.startActivity(activity);
    }

    public void goToRepay(Activity activity, boolean directRepay) {
        OrderSummaryActivity.startActivity(activity, directRepay);
    }

    public void goToConfirmation(Activity activity, long orderId, CheckoutRequestBO checkoutRequestBO) {
        // The order id and the checkout request are handed over together, so the confirmation
        // screen receives both.
        OrderConfirmationActivity.startActivity(activity, orderId, checkoutRequestBO);
    }

    public void navigateToShopReturn(Activity activity) {
        StoreReturnActivity.startActivity(activity);
    }
    //endregion
}
