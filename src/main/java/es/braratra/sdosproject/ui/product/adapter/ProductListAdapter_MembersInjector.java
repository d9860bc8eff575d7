/*
 * Fills the eight dependency fields of a ProductListAdapter from javax.inject providers. The
 * create factory and the constructor keep one provider per dependency; injectMembers then asks
 * each provider for a value and hands it to the matching static inject method, which just assigns
 * the field. The static methods can also be called on their own to set a single field. The
 * adapter's fields are written directly, so they cannot be private.
 */
package es.braratra.sdosproject.ui.product.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.util.FormatManager;

import javax.inject.Provider;

public final class ProductListAdapter_MembersInjector implements MembersInjector<ProductListAdapter> {

    private final Provider<Bus> busProvider;

    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    private final Provider<FormatManager> formatManagerProvider;

    private final Provider<MultimediaManager> multimediaManagerProvider;

    private final Provider<ProductManager> productManagerProvider;

    private final Provider<ProductDetailContract.Presenter> detailPresenterProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<WishCartManager> wishCartManagerProvider;

    /**
     * Parameters arrive in a different order from the field declarations; because every provider
     * has a distinct type argument, a swapped argument fails to compile rather than wiring the
     * wrong dependency.
     */
    public ProductListAdapter_MembersInjector(
            Provider<ProductDetailContract.Presenter> detailPresenterProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<WishCartManager> wishCartManagerProvider,
            Provider<Bus> busProvider,
            Provider<FormatManager> formatManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider) {
        this.detailPresenterProvider = detailPresenterProvider;
        this.productManagerProvider = productManagerProvider;
        this.multimediaManagerProvider = multimediaManagerProvider;
        this.wishCartManagerProvider = wishCartManagerProvider;
        this.busProvider = busProvider;
        this.formatManagerProvider = formatManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
    }

    /**
     * Static factory that only forwards to the constructor and returns the result as the
     * MembersInjector interface type.
     */
    public static MembersInjector<ProductListAdapter> create(
            Provider<ProductDetailContract.Presenter> detailPresenterProvider,
            Provider<ProductManager> productManagerProvider,
            Provider<MultimediaManager> multimediaManagerProvider,
            Provider<WishCartManager> wishCartManagerProvider,
            Provider<Bus> busProvider,
            Provider<FormatManager> formatManagerProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider) {
        return new ProductListAdapter_MembersInjector(
                detailPresenterProvider,
                productManagerProvider,
                multimediaManagerProvider,
                wishCartManagerProvider,
                busProvider,
                formatManagerProvider,
                sessionDataProvider,
                deepLinkManagerProvider);
    }

    @Override
    public void injectMembers(ProductListAdapter instance) {
        // Each call to injectMembers calls get on every provider again, in this fixed order, so
        // whether two adapters share an instance depends on how each provider is scoped; a
        // provider that throws stops injection partway, leaving the later fields unset.
        injectDetailPresenter(instance, detailPresenterProvider.get());
        injectProductManager(instance, productManagerProvider.get());
        injectMultimediaManager(instance, multimediaManagerProvider.get());
        injectWishCartManager(instance, wishCartManagerProvider.get());
        injectBus(instance, busProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    }

    /**
     * Assigns the field with no null check, so a null from the provider is stored as is; the other
     * inject methods below follow the same pattern.
     */
    public static void injectDetailPresenter(
            ProductListAdapter instance, ProductDetailContract.Presenter detailPresenter) {
        instance.detailPresenter = detailPresenter;
    }

    public static void injectProductManager(
            ProductListAdapter instance, ProductManager productManager) {
        instance.productManager = productManager;
    }

    public static void injectMultimediaManager(
            ProductListAdapter instance, MultimediaManager multimediaManager) {
        instance.multimediaManager = multimediaManager;
    }

    public static void injectWishCartManager(
            ProductListAdapter instance, WishCartManager wishCartManager) {
        instance.wishCartManager = wishCartManager;
    }

    /**
     * Also usable alone, for example to give an adapter a different Bus without touching its other
     * fields.
     */
    public static void injectBus(ProductListAdapter instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectFormatManager(
            ProductListAdapter instance, FormatManager formatManager) {
        instance.formatManager = formatManager;
    }

    /**
     * Overwrites any sessionData already set on the adapter; calling injectMembers twice replaces
     * all eight fields.
     */
    public static void injectSessionData(ProductListAdapter instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectDeepLinkManager(
            ProductListAdapter instance, DeepLinkManager deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }
}
