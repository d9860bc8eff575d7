/*
 * Creates screen fragments by calling each fragment class's static newInstance factory and passing
 * the caller's arguments through unchanged. The class holds no fields, so the order of calls does
 * not matter. Some methods declare the shared QuaravoFragment base type rather than the concrete
 * class, so callers of those see only the base type.
 */
package es.braratra.sdosproject.manager;

import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketFragment;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.ui.category.fragment.CategoryListFragment;
import es.braratra.sdosproject.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.ui.newsletter.fragment.NewsletterFragment;
import es.braratra.sdosproject.ui.order.fragment.BaiduMapDetailFragment;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductListFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.sdosproject.ui.widget.lookbook.view.fragment.LookbookFragment;

import java.util.ArrayList;

/**
 * Gathering fragment creation here lets callers obtain screens without naming the fragment
 * classes' factories themselves.
 */
public class FragmentProviderManager {

    /**
     * Returns the concrete ProductScanFragment type, so callers can use its own members without a
     * cast.
     */
    public ProductScanFragment retrieveProductScanFragment() {
        return ProductScanFragment.newInstance();
    }

    public ScanFragment retrieveScanFragment() {
        return ScanFragment.newInstance();
    }

    public RecentlyScannedFragment retrieveRecentlyScannedFragment() {
        return RecentlyScannedFragment.newInstance();
    }

    public NewsletterFragment retrieveNewsletterFragment() {
        return NewsletterFragment.newInstance();
    }

    /**
     * Declared as QuaravoFragment, so callers see only the base type.
     */
    public QuaravoFragment retrieveContactFragment() {
        return ContactFragment.newInstance();
    }

    public NewsletterFragment retrieveNewsletterSubscriptionFragment() {
        return null;
    }

    public NewsletterFragment retrieveNewsletterDropOutFragment() {
        return null;
    }

    public NewsletterFragment retrieveNewsletterDropOutFragment(String s) {
        return null;
    }

    public QuaravoFragment retrieveNewsletterConfirmationFragment(boolean b, String s) {
        return null;
    }

    /**
     * The position is forwarded to ProductDetailFragment.newInstance as is; how it is read is
     * decided there.
     */
    public ProductDetailFragment provideProductDetailFragment(int position) {
        return ProductDetailFragment.newInstance(position);
    }

    /**
     * The category object is handed to the factory unchanged, so the fragment receives the same
     * CategoryBO the caller passed.
     */
    public LookbookFragment provideLookbookFragment(CategoryBO categoryBO) {
        return LookbookFragment.newInstance(categoryBO);
    }

    /**
     * The connection flag is forwarded unchanged to the register screen's factory.
     */
    public RegisterFragment provideRegisterFragment(boolean conected) {
        return RegisterFragment.newInstance(conected);
    }

    /**
     * Declared as the base type, like the contact fragment, so callers get no
     * CategoryListFragment-specific members.
     */
    public QuaravoFragment retrieveCategoryListFragment() {
        return CategoryListFragment.newInstance();
    }

    /**
     * The three booleans are forwarded in this order; because they share a type, a call that swaps
     * them still compiles and silently changes which header, bar or edit mode is shown.
     */
    public CartFragment retrieveCartFragment(boolean isEditable, boolean showNavigationHeader, boolean showNavigationBar) {
        return CartFragment.newInstance(isEditable, showNavigationHeader, showNavigationBar);
    }

    /**
     * Takes the same address and back-button flag as retrieveBaiduMapDetailFragment; the caller
     * chooses which map implementation to request.
     */
    public MapDetailFragment retrieveMapDetailFragment(String address, boolean showBack) {
        return MapDetailFragment.newInstance(address, showBack);
    }

    /**
     * Same arguments as retrieveMapDetailFragment, passed to the Baidu map fragment instead.
     */
    public BaiduMapDetailFragment retrieveBaiduMapDetailFragment(String address, boolean showBack) {
        return BaiduMapDetailFragment.newInstance(address, showBack);
    }

    public ScanInfoFragment retrieveScanInfoFragment() {
        return ScanInfoFragment.newInstance();
    }

    /**
     * The payment method is passed to the Klarna fragment factory and the result is exposed only
     * as the base type.
     */
    public QuaravoFragment retrieveKlarnaPaymentMethodFragment(PaymentMethodBO paymentMethodBO) {
        return KlarnaPaymentMethodFragment.newInstance(paymentMethodBO);
    }

    /**
     * Category-based overload; the two flags are forwarded in order and, both being booleans, are
     * easy to swap at a call site.
     */
    public ProductListFragment retrieveProductListFragment(CategoryBO firstLevelBO, boolean isComefromMenu, boolean isCombinedCategoryAllProducts) {
        return ProductListFragment.newInstance(firstLevelBO, isComefromMenu, isCombinedCategoryAllProducts);
    }

    /**
     * Overload chosen by argument types: it builds the list from colour codes and a title instead
     * of a category.
     */
    public ProductListFragment retrieveProductListFragment(ArrayList<String> codColor, String title) {
        return ProductListFragment.newInstance(codColor, title);
    }

    public ModularFilterFragment retrieveModularFilterFragment() {
        return ModularFilterFragment.newInstance();
    }

    public ElectronicTicketFragment retrieveElectronicTicketFragment() {
        return ElectronicTicketFragment.newInstance();
    }

    public QuaravoFragment retrieveOrderSummaryEditionFragment() {
        return null;
    }
}
