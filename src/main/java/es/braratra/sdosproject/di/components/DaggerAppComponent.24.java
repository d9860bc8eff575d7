package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideChangePassPresemterFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.cart.fragment.CartFragment;
import es.braratra.sdosproject.ui.cart.fragment.CartFragment_MembersInjector;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.filter.fragment.FilterFragment;
import es.braratra.sdosproject.ui.filter.fragment.FilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.lock.contract.LockContract;
import es.braratra.sdosproject.ui.lock.fragment.LockFragment;
import es.braratra.sdosproject.ui.lock.fragment.LockFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.GiftContract;
import es.braratra.sdosproject.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.ui.order.fragment.CreditCardFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.ui.order.fragment.GiftOptionsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.OrderSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.OrderSummaryFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentMethodSummaryFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryCartFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryCartFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductDetailRelatedFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.ui.scan.fragment.KeyboardProductFragment;
import es.braratra.sdosproject.ui.scan.fragment.KeyboardProductFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment_MembersInjector;
import es.braratra.sdosproject.ui.scan.fragment.ScanProductFragment;
import es.braratra.sdosproject.ui.scan.fragment.ScanProductFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.user.contract.MyAccountContract;
import es.braratra.sdosproject.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract;
import es.braratra.sdosproject.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.AddressFormFragment;
import es.braratra.sdosproject.ui.user.fragment.ChangePasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.ChangePasswordFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.ContactFragment;
import es.braratra.sdosproject.ui.user.fragment.ContactFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.LoginFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.MyAccountFragment;
import es.braratra.sdosproject.ui.user.fragment.MyAccountFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.ui.user.fragment.MyInfoFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.RecoverPasswordFragment;
import es.braratra.sdosproject.ui.user.fragment.RecoverPasswordFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.fragment.UpdateEmailFragment;
import es.braratra.sdosproject.ui.user.fragment.UpdateEmailFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;

import javax.inject.Provider;

/**
 * Generated component. Holds the providers and the private helpers that
 * inject dependencies into the application's fragments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Used directly, without a Provider, by the format-manager proxy calls. It must be set before
     * any helper that injects a format manager runs, or that proxy call receives null.
     */
    private DataModule dataModule;
    /**
     * Used directly by the change-password and add-card presenter proxies. Each injection calls
     * the module method again instead of going through a cached Provider.
     */
    private PresenterModule presenterModule;
    /**
     * Every Provider field here must be assigned before the first inject helper runs. A null field
     * throws NullPointerException at the get() call in whichever helper reaches it first.
     */
    private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<CartContract.Presenter> provideCartPresenterProvider;
    private Provider<ContactPresenter> provideContactPresenterProvider;
    private Provider<DeepLinkManager> provideDeepLinkManagerProvider;
    private Provider<FilterContract.Presenter> provideFilterPresenterProvider;
    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
    private Provider<GiftContract.Presenter> provideGiftPresenterProvider;
    private Provider<LockContract.Presenter> provideLockPresenterProvider;
    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;
    /**
     * A separate provider from provideBusProvider. AddCardBaseFragment and its subclass receive
     * both buses, and the two injector calls are not interchangeable.
     */
    private Provider<MainThreadBus> provideMainTreadBusProvider;
    private Provider<MultimediaManager> provideMultimediaManagerProvider;
    private Provider<MyAccountContract.Presenter> provideMyAccountPresenterProvider;
    private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<PaymentSummaryContract.Presenter> providePaymentSummaryPresenterProvider;
    private Provider<ProductDetailNavigatorRelatedContract.Presenter> provideProductDetailNavigatorRelatedProvider;
    private Provider<ProductDetailContract.Presenter> provideProductDetailPresenterProvider;
    private Provider<ProductManager> provideProductManagerProvider;
    private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;
    private Provider<RecoverPasswordContract.Presenter> provideRecoverPasswordPresenterProvider;
    private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;
    /**
     * Same type as providesKeyboardProductPresenterProvider. Swapping the two in a helper still
     * compiles, so the scan and keyboard fragments could silently receive each other's presenter.
     */
    private Provider<ScanProductContract.ScanProductPresenter> provideScanPresenterProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<StockManager> provideStockManagerProvider;
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    private Provider<UpdateEmailContract.Presenter> provideUpdateEmailPresenterProvider;
    private Provider<WalletManager> provideWalletManagerProvider;
    /**
     * Only KeyboardProductFragment reads this provider. ScanProductFragment reads
     * provideScanPresenterProvider even though both fields have the same type.
     */
    private Provider<ScanProductContract.ScanProductPresenter> providesKeyboardProductPresenterProvider;

    /**
     * Order of steps across these helpers: the QuaravoFragment_MembersInjector call comes first,
     * then the fragment's own injector. Each get() asks its provider anew at injection time.
     * Whether two fragments receive the same instance depends on how that provider was built, not
     * on this method.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ProductDetailFragment_MembersInjector.injectPresenter(fragment, this.provideProductDetailPresenterProvider.get());
        ProductDetailFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        ProductDetailFragment_MembersInjector.injectProductManager(fragment, this.provideProductManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectMultimediaManager(fragment, this.provideMultimediaManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectFirebaseCrashlyticsManager(fragment, this.provideFirebaseCrashlyticsManagerProvider.get());
        // Each helper returns the same fragment it was given, so callers can inject and use the
        // fragment in one expression.
        return fragment;
    }

    /**
     * The presenter slot receives the product-detail presenter, the same provider
     * ProductDetailFragment uses. The separate navigator-related presenter goes into the tracker
     * slot, and the two share no provider.
     */
    private ProductDetailRelatedFragment injectProductDetailRelatedFragment(ProductDetailRelatedFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectProductManager(fragment, this.provideProductManagerProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectPresenter(fragment, this.provideProductDetailPresenterProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectAnalyticsManager(fragment, this.provideAnalyticsManagerProvider.get());
        // This is a different provider from provideProductDetailPresenterProvider. The two must
        // not be exchanged, even though both supply presenters.
        ProductDetailRelatedFragment_MembersInjector.injectPresenterTracker(fragment, this.provideProductDetailNavigatorRelatedProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectDeepLinkManager(fragment, this.provideDeepLinkManagerProvider.get());
        ProductDetailRelatedFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }

    private ScanProductFragment injectScanProductFragment(ScanProductFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ScanProductFragment_MembersInjector.injectPresenter(fragment, this.provideScanPresenterProvider.get());
        ScanProductFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }

    /**
     * Mirrors injectScanProductFragment except for the presenter provider.
     */
    private KeyboardProductFragment injectKeyboardProductFragment(KeyboardProductFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        KeyboardProductFragment_MembersInjector.injectPresenter(fragment, this.providesKeyboardProductPresenterProvider.get());
        KeyboardProductFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }

    /**
     * The session data setter here is injectMSessionData, and RegisterFragment uses the same name.
     * Other fragments use injectSessionData, so renaming the field changes which setter name
     * applies.
     */
    private LoginFragment injectLoginFragment(LoginFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        LoginFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        LoginFragment_MembersInjector.injectDeepLinkManager(fragment, this.provideDeepLinkManagerProvider.get());
        LoginFragment_MembersInjector.injectPresenter(fragment, this.provideLoginPresenterProvider.get());
        LoginFragment_MembersInjector.injectWalletManager(fragment, this.provideWalletManagerProvider.get());
        LoginFragment_MembersInjector.injectMSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }

    private RecoverPasswordFragment injectRecoverPasswordFragment(RecoverPasswordFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        RecoverPasswordFragment_MembersInjector.injectPresenter(fragment, this.provideRecoverPasswordPresenterProvider.get());
        RecoverPasswordFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }

    /**
     * MyAccountFragment takes the navigation manager before its presenter. The order has no effect
     * on correctness because each setter only assigns one field.
     */
    private MyAccountFragment injectMyAccountFragment(MyAccountFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        MyAccountFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        MyAccountFragment_MembersInjector.injectPresenter(fragment, this.provideMyAccountPresenterProvider.get());
        MyAccountFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        MyAccountFragment_MembersInjector.injectWalletManager(fragment, this.provideWalletManagerProvider.get());
        MyAccountFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }

    /**
     * The contact presenter is requested by its concrete ContactPresenter type, not through a
     * contract interface as other presenters are.
     */
    private ContactFragment injectContactFragment(ContactFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        ContactFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        ContactFragment_MembersInjector.injectPresenter(fragment, this.provideContactPresenterProvider.get());
        return fragment;
    }

    /**
     * The filter fragment receives the otto Bus next to its presenter. ProductDetailFragment,
     * MyAccountFragment, PaymentMethodSummaryFragment and the add-card fragments share that same
     * provider.
     */
    private FilterFragment injectFilterFragment(FilterFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        FilterFragment_MembersInjector.injectPresenter(fragment, this.provideFilterPresenterProvider.get());
        FilterFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        return fragment;
    }

    /**
     * RecentlyScannedFragment gets only the tabs presenter and its own presenter.
     */
    private RecentlyScannedFragment injectRecentlyScannedFragment(RecentlyScannedFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        RecentlyScannedFragment_MembersInjector.injectPresenter(fragment, this.provideRecentlyScannedPresenterProvider.get());
        return fragment;
    }

    private LockFragment injectLockFragment(LockFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        LockFragment_MembersInjector.injectPresenter(fragment, this.provideLockPresenterProvider.get());
        LockFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        LockFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }

    /**
     * Members are set through AddressFormBaseFragment_MembersInjector, the injector for the base
     * class. A field added only to AddressFormFragment would need its own injector call after
     * these.
     */
    private AddressFormFragment injectAddressFormFragment(AddressFormFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectPresenter(fragment, this.provideAddressFormPresenterProvider.get());
        AddressFormBaseFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        RegisterFragment_MembersInjector.injectPresenter(fragment, this.provideRegisterPresenterProvider.get());
        RegisterFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        RegisterFragment_MembersInjector.injectMSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }

    /**
     * CartFragment gets the cart presenter but not the CartManager. The CartManager reaches only
     * SummaryCartFragment and CreditCardFormFragment.
     */
    private CartFragment injectCartFragment(CartFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        CartFragment_MembersInjector.injectPresenter(fragment, this.provideCartPresenterProvider.get());
        CartFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        CartFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }

    /**
     * This is the only helper here that does not call
     * QuaravoFragment_MembersInjector.injectTabsPresenter. The fragment gets session data, the
     * cart manager and a format manager, and nothing else.
     */
    private SummaryCartFragment injectSummaryCartFragment(SummaryCartFragment fragment) {
        SummaryCartFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        SummaryCartFragment_MembersInjector.injectCartManager(fragment, this.provideCartManagerProvider.get());
        // A format manager comes from a direct module call on each injection. Two fragments
        // injected one after the other each trigger their own proxyProvideFormatManager call.
        SummaryCartFragment_MembersInjector.injectFormatManager(fragment, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        return fragment;
    }

    /**
     * This is the only helper that injects the StockManager.
     */
    private MyInfoFragment injectMyInfoFragment(MyInfoFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        MyInfoFragment_MembersInjector.injectPresenter(fragment, this.provideMyInfoPresenterProvider.get());
        MyInfoFragment_MembersInjector.injectStockManager(fragment, this.provideStockManagerProvider.get());
        MyInfoFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        return fragment;
    }

    private UpdateEmailFragment injectUpdateEmailFragment(UpdateEmailFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        UpdateEmailFragment_MembersInjector.injectPresenter(fragment, this.provideUpdateEmailPresenterProvider.get());
        UpdateEmailFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        // The change-password presenter is not held in a Provider field. The module method runs
        // once per injection through this proxy.
        ChangePasswordFragment_MembersInjector.injectPresenter(fragment, PresenterModule_ProvideChangePassPresemterFactory.proxyProvideChangePassPresemter(this.presenterModule));
        ChangePasswordFragment_MembersInjector.injectNavigationManager(fragment, this.provideNavigationManagerProvider.get());
        return fragment;
    }

    /**
     * No presenter is injected here; only session data and a format manager are set after the tabs
     * presenter.
     */
    private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        OrderSummaryFragment_MembersInjector.injectSessionData(fragment, this.provideSessionDataProvider.get());
        OrderSummaryFragment_MembersInjector.injectFormatManager(fragment, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        return fragment;
    }

    /**
     * GiftOptionsFragment gets only the tabs presenter and the gift presenter.
     */
    private GiftOptionsFragment injectGiftOptionsFragment(GiftOptionsFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        GiftOptionsFragment_MembersInjector.injectPresenter(fragment, this.provideGiftPresenterProvider.get());
        return fragment;
    }

    /**
     * Receives a bus and a format manager in addition to the payment summary presenter. The format
     * manager is again a fresh proxy call on presenterless data.
     */
    private PaymentMethodSummaryFragment injectPaymentMethodSummaryFragment(PaymentMethodSummaryFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectPresenter(fragment, this.providePaymentSummaryPresenterProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        PaymentMethodSummaryFragment_MembersInjector.injectFormatManager(fragment, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        return fragment;
    }

    /**
     * Both buses are injected, otto's Bus and MainThreadBus, and each has its own setter. The
     * add-card presenter comes from the module proxy rather than a Provider.
     */
    private AddCardBaseFragment injectAddCardBaseFragment(AddCardBaseFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(fragment, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(this.presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(fragment, this.provideMainTreadBusProvider.get());
        return fragment;
    }

    /**
     * The AddCardBaseFragment injector accepts this fragment, so the base-class members are set
     * first, in the same order as injectAddCardBaseFragment. The CreditCardFormFragment-specific
     * members follow. Any member added to injectAddCardBaseFragment needs the same call here, or
     * credit-card forms will lack it.
     */
    private CreditCardFormFragment injectCreditCardFormFragment(CreditCardFormFragment fragment) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(fragment, this.provideTabsPresenterProvider.get());
        // Like the base helper, this calls the module proxy rather than a Provider field. Each
        // credit-card form is injected through its own proxyProvideAddCardPresenter call.
        AddCardBaseFragment_MembersInjector.injectPresenter(fragment, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(this.presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(fragment, this.provideBusProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(fragment, this.provideMainTreadBusProvider.get());
        CreditCardFormFragment_MembersInjector.injectCartManager(fragment, this.provideCartManagerProvider.get());
        CreditCardFormFragment_MembersInjector.injectFormatManager(fragment, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        return fragment;
    }
}
