package es.braratra.sdosproject.bershka.manager;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.bershka.ui.cartbridge.fragment.CartBridgeFragment;
import es.braratra.sdosproject.bershka.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.sdosproject.ui.order.fragment.MapDetailFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ProductScanFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.data.bo.PaymentMethodBO;

/**
 * For providing fragment instances.
 */
public class FragmentProviderManager {

    /**
     * Helper to return a new {@link ProductScanFragment}.
     */
    public ProductScanFragment retrieveProductScanFragment() {

        // Every retrieve method builds a new fragment per call, with no caching. Callers that need
        // the same fragment later must keep the reference.
        return ProductScanFragment.newInstance();
    }

    /**
     * Helper to return a new {@link ScanFragment}.
     */
    public ScanFragment retrieveScanFragment() {

        return ScanFragment.newInstance();
    }

    /**
     * Helper to return a new instance of the {@link RecentlyScannedFragment}.
     */
    public RecentlyScannedFragment retrieveRecentlyScannedFragment() {

        return RecentlyScannedFragment.newInstance();
    }

    /**
     * Helper to return a new {@link ContactFragment}.
     */
    public QuaravoFragment retrieveContactFragment() {

        // Typed as QuaravoFragment, so callers get only the base type.
        return ContactFragment.newInstance();
    }

    /**
     * Helper to return a new {@link CartFragment}.
     *
     */
    public CartFragment retrieveCartFragment(boolean fromPush, boolean reloadCart, boolean checkBridgeReturn) {

        // The three flags are passed through in the same order to CartFragment.newInstance.
        return CartFragment.newInstance(fromPush, reloadCart,checkBridgeReturn);
    }

    /**
     * Helper to return a new {@link CartBridgeFragment}.
     *
     */
    public CartBridgeFragment retrieveCartBridgeFragment(PaymentMethodBO paymentMethodSelected, Long selectedAddressId) {

        // Both arguments go straight to CartBridgeFragment.newInstance unchanged.
        return CartBridgeFragment.newInstance(paymentMethodSelected, selectedAddressId);
    }

    /**
     * Helper to return a new {@link MapDetailFragment}.
     *
     */
    public MapDetailFragment retrieveMapDetailFragment(String addressId, boolean directToCheck) {

        // addressId and directToCheck are passed through unchanged.
        return MapDetailFragment.newInstance(addressId, directToCheck);
    }

    public ScanInfoFragment retrieveScanInfoFragment() {

        return ScanInfoFragment.newInstance();
    }

    /**
     * Helper to return a new {@link KlarnaPaymentMethodFragment}.
     */
    public QuaravoFragment retrieveKlarnaPaymentMethodFragment(PaymentMethodBO paymentDetails) {

        return KlarnaPaymentMethodFragment.newInstance(paymentDetails);
    }

    public QuaravoFragment retrieveNewsletterConfirmationFragment(boolean subscribe, String origin) {

        return null;
    }

    public QuaravoFragment retrieveOrderSummaryEditionFragment() {

        return null;
    }

}
