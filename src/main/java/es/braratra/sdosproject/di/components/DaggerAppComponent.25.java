package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductStockSizeAdapterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePurchaseInvoiceListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSummaryInvoicePresenterFactory;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.AdapterProviderManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.QRManager;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC;
import es.braratra.sdosproject.task.usecases.GenerateQRPaymentTextUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.ui.base.fragment.PaymentListFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.contract.GiftCardFormContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardScanContract;
import es.braratra.sdosproject.ui.gift.contract.GiftCardsContract;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardFormFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardKeyboardFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardKeyboardFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardScanFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardScanFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardsFragment;
import es.braratra.sdosproject.ui.gift.fragment.GiftCardsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.ui.order.fragment.AffinityFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.ui.order.fragment.AmexFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.ui.order.fragment.PaymentModesFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectItxLocationFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryInvoiceFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryPaymentFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryPolicyFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryProductsFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryProductsFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SummaryShippingFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryShippingFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.contract.NotifyProductStockContract;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;
import es.braratra.sdosproject.ui.product.fragment.NotifyProductStockFragment;
import es.braratra.sdosproject.ui.product.fragment.NotifyProductStockFragment_MembersInjector;
import es.braratra.sdosproject.ui.product.fragment.ProductStockSizeFragment;
import es.braratra.sdosproject.ui.product.fragment.ProductStockSizeFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment;
import es.braratra.sdosproject.ui.purchase.fragment.MyPurchasesFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseDetailFragment_MembersInjector;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseInvoiceListFragment;
import es.braratra.sdosproject.ui.purchase.fragment.PurchaseInvoiceListFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.PaymentDataContract;
import es.braratra.sdosproject.ui.user.fragment.PaymentDataFragment;
import es.braratra.sdosproject.ui.user.fragment.PaymentDataFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.ActivateCardConfirmationFragment;
import es.braratra.sdosproject.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.ui.wallet.fragment.ActivateCardFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.fragment.QRCardFragment;
import es.braratra.sdosproject.ui.wallet.fragment.QRPayFragment;
import es.braratra.sdosproject.ui.wallet.fragment.QRPayFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.QRPayPresenter;
import es.braratra.sdosproject.ui.wallet.presenter.QRPayPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.phone.AddPhoneFragment;
import es.braratra.sdosproject.ui.widget.phone.AddPhoneFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.warning.WarningFragment;

import javax.inject.Provider;

/**
 * Fills the injectable members of fragments, presenters and one use case from the providers and
 * modules held below. Each inject method returns the same instance it received, so a caller can
 * inject and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field must be assigned before any inject method runs, or its get() call
     * throws a NullPointerException.
     */
    private Provider<ActivateCardPresenter> activateCardPresenterProvider;
    /**
     * The two modules are kept directly because some bindings call a module method on each
     * injection instead of going through a Provider.
     */
    private DataModule dataModule;
    private PresenterModule presenterModule;
    private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;
    private Provider<Bus> provideBusProvider;
    private Provider<CartManager> provideCartManagerProvider;
    private Provider<GiftCardFormContract.Presenter> provideGiftCardFormPresenterProvider;
    /**
     * This is typed with the scan contract, so whatever is bound here for the keyboard fragment
     * must implement GiftCardScanContract.Presenter. It is still a provider separate from the scan
     * fragment's.
     */
    private Provider<GiftCardScanContract.Presenter> provideGiftCardKeyboardPresenterProvider;
    private Provider<GiftCardScanContract.Presenter> provideGiftCardScanPresenterProvider;
    private Provider<GiftCardsContract.Presenter> provideGiftCardsPresenterProvider;
    /**
     * The name is spelled MainTread here; other code refers to it by that spelling.
     */
    private Provider<MainThreadBus> provideMainTreadBusProvider;
    private Provider<MyPurchasesContract.Presenter> provideMyPurchasesContractPresenterProvider;
    private Provider<NavigationManager> provideNavigationManagerProvider;
    private Provider<NotifyProductStockContract.Presenter> provideNotifyProductStockPresenterProvider;
    private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;
    private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;
    private Provider<PaymentDataContract.Presenter> providePaymentsPresenterProvider;
    private Provider<ProductStockSizeContract.Presenter> provideProductStockSelectSizePresenterProvider;
    private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;
    private Provider<SelectItxLocationContract.Presenter> provideSelectItxLocationContractPresenterProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;
    private Provider<SummaryPaymentContract.Presenter> provideSummaryPaymentPresenterProvider;
    private Provider<SummaryProductsContract.Presenter> provideSummaryProductsPresenterProvider;
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    /**
     * The shared base-class member (tabs presenter) is filled first, then the AddCardBase members,
     * then this class's own. Every method here keeps that base-first order.
     */
    private AmexFormFragment injectAmexFormFragment(AmexFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        // This calls the module method directly on each injection. Two card form fragments
        // therefore each get the result of a separate call, and any reuse is up to
        // PresenterModule.
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(this.presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, this.provideMainTreadBusProvider.get());
        AmexFormFragment_MembersInjector.injectCartManager(instance, this.provideCartManagerProvider.get());
        // The format manager also comes straight from DataModule on every injection, with no
        // provider caching in between.
        AmexFormFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        return instance;
    }

    /**
     * This has the same shape as the Amex form: the same AddCardBase members, with only the
     * subclass injector differing.
     */
    private AffinityFormFragment injectAffinityFormFragment(AffinityFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(this.presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(instance, this.provideBusProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, this.provideMainTreadBusProvider.get());
        AffinityFormFragment_MembersInjector.injectCartManager(instance, this.provideCartManagerProvider.get());
        AffinityFormFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        return instance;
    }

    private PaymentModesFragment injectPaymentModesFragment(PaymentModesFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PaymentModesFragment_MembersInjector.injectPresenter(instance, this.providePaymentModesPresenterProvider.get());
        return instance;
    }

    private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PaymentListFragment_MembersInjector.injectPresenter(instance, this.providePaymentListPresenterProvider.get());
        return instance;
    }

    /**
     * The session data provider is read once per injection. Whether fragments share one
     * SessionData depends on how that provider was built.
     */
    private NotifyProductStockFragment injectNotifyProductStockFragment(NotifyProductStockFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        NotifyProductStockFragment_MembersInjector.injectPresenter(instance, this.provideNotifyProductStockPresenterProvider.get());
        NotifyProductStockFragment_MembersInjector.injectMSessionData(instance, this.provideSessionDataProvider.get());
        return instance;
    }

    private ProductStockSizeFragment injectProductStockSizeFragment(ProductStockSizeFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        // The adapter comes straight from the module on each injection, so each
        // ProductStockSizeFragment gets the result of its own module call.
        ProductStockSizeFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideProductStockSizeAdapterFactory.proxyProvideProductStockSizeAdapter(this.presenterModule));
        ProductStockSizeFragment_MembersInjector.injectPresenter(instance, this.provideProductStockSelectSizePresenterProvider.get());
        return instance;
    }

    private GiftCardsFragment injectGiftCardsFragment(GiftCardsFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        GiftCardsFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardsPresenterProvider.get());
        return instance;
    }

    private GiftCardScanFragment injectGiftCardScanFragment(GiftCardScanFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        GiftCardScanFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardScanPresenterProvider.get());
        return instance;
    }

    /**
     * This receives a presenter typed as the scan contract, from the keyboard provider.
     */
    private GiftCardKeyboardFragment injectGiftCardKeyboardFragment(GiftCardKeyboardFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        GiftCardKeyboardFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardKeyboardPresenterProvider.get());
        return instance;
    }

    private GiftCardFormFragment injectGiftCardFormFragment(GiftCardFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        GiftCardFormFragment_MembersInjector.injectPresenter(instance, this.provideGiftCardFormPresenterProvider.get());
        return instance;
    }

    private SelectItxLocationFragment injectSelectItxLocationFragment(SelectItxLocationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        SelectItxLocationFragment_MembersInjector.injectPresenter(instance, this.provideSelectItxLocationContractPresenterProvider.get());
        return instance;
    }

    private SummaryPaymentFragment injectSummaryPaymentFragment(SummaryPaymentFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        SummaryPaymentFragment_MembersInjector.injectPresenter(instance, this.provideSummaryPaymentPresenterProvider.get());
        SummaryPaymentFragment_MembersInjector.injectMAdapterProviderManager(instance, this.provideAdapterProviderManagerProvider.get());
        return instance;
    }

    /**
     * The policy fragment uses the summary invoice presenter method, the same module method as
     * SummaryInvoiceFragment. Each of the two gets the result of its own call, not a shared
     * presenter from this class.
     */
    private SummaryPolicyFragment injectSummaryPolicyFragment(SummaryPolicyFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        SummaryPolicyFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSummaryInvoicePresenterFactory.proxyProvideSummaryInvoicePresenter(this.presenterModule));
        return instance;
    }

    /**
     * The session data is set before the presenter and the navigation manager. Changing the order
     * only matters if an injector method itself reads the other fields.
     */
    private SummaryInvoiceFragment injectSummaryInvoiceFragment(SummaryInvoiceFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        SummaryInvoiceFragment_MembersInjector.injectMSessionData(instance, this.provideSessionDataProvider.get());
        SummaryInvoiceFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideSummaryInvoicePresenterFactory.proxyProvideSummaryInvoicePresenter(this.presenterModule));
        SummaryInvoiceFragment_MembersInjector.injectMNavigationManager(instance, this.provideNavigationManagerProvider.get());
        return instance;
    }

    private SummaryProductsFragment injectSummaryProductsFragment(SummaryProductsFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        SummaryProductsFragment_MembersInjector.injectPresenter(instance, this.provideSummaryProductsPresenterProvider.get());
        SummaryProductsFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        return instance;
    }

    /**
     * This fragment takes several collaborators and no presenter. The format manager is a fresh
     * module call, while the rest come from providers.
     */
    private SummaryShippingFragment injectSummaryShippingFragment(SummaryShippingFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        SummaryShippingFragment_MembersInjector.injectFormatManager(instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(this.dataModule));
        SummaryShippingFragment_MembersInjector.injectShippingMethodsInteractor(instance, this.provideShippingMethodsInteractorProvider.get());
        SummaryShippingFragment_MembersInjector.injectCartManager(instance, this.provideCartManagerProvider.get());
        SummaryShippingFragment_MembersInjector.injectMSessionData(instance, this.provideSessionDataProvider.get());
        SummaryShippingFragment_MembersInjector.injectMNavigationManager(instance, this.provideNavigationManagerProvider.get());
        return instance;
    }

    private PaymentDataFragment injectPaymentDataFragment(PaymentDataFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PaymentDataFragment_MembersInjector.injectPresenter(instance, this.providePaymentsPresenterProvider.get());
        return instance;
    }

    private ActivateCardFragment injectActivateCardFragment(ActivateCardFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        ActivateCardFragment_MembersInjector.injectPresenter(instance, this.activateCardPresenterProvider.get());
        return instance;
    }

    /**
     * Only the base tabs presenter is injected; this class has no members of its own to fill here.
     */
    private ActivateCardConfirmationFragment injectActivateCardConfirmationFragment(ActivateCardConfirmationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        return instance;
    }

    private MyPurchasesFragment injectMyPurchasesFragment(MyPurchasesFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        MyPurchasesFragment_MembersInjector.injectPresenter(instance, this.provideMyPurchasesContractPresenterProvider.get());
        return instance;
    }

    private PurchaseDetailFragment injectPurchaseDetailFragment(PurchaseDetailFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        PurchaseDetailFragment_MembersInjector.injectNavigationManager(instance, this.provideNavigationManagerProvider.get());
        PurchaseDetailFragment_MembersInjector.injectPresenter(instance, this.providePurchaseDetailContractPresenterProvider.get());
        return instance;
    }

    private PurchaseInvoiceListFragment injectPurchaseInvoiceListFragment(PurchaseInvoiceListFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        // The invoice list presenter comes from a direct module call each time, not from a
        // Provider field.
        PurchaseInvoiceListFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvidePurchaseInvoiceListPresenterFactory.proxyProvidePurchaseInvoiceListPresenter(this.presenterModule));
        return instance;
    }

    /**
     * A new QRManager is constructed on every call. Each use case instance gets its own QRManager,
     * never one shared with other injectees.
     */
    private GenerateQRPaymentTextUC injectGenerateQRPaymentTextUC(GenerateQRPaymentTextUC instance) {
        GenerateQRPaymentTextUC_MembersInjector.injectQrManager(instance, new QRManager());
        return instance;
    }

    /**
     * The presenter also gets its own new QRManager, separate from the one its
     * GenerateQRPaymentTextUC receives. State kept in one is not seen by the other.
     */
    private QRPayPresenter injectQRPayPresenter(QRPayPresenter instance) {
        QRPayPresenter_MembersInjector.injectQrManager(instance, new QRManager());
        QRPayPresenter_MembersInjector.injectUseCaseHandler(instance, this.provideUseCaseHandlerProvider.get());
        QRPayPresenter_MembersInjector.injectSessionData(instance, this.provideSessionDataProvider.get());
        // The use case is obtained through getGenerateQRPaymentTextUC() on each injection, not
        // from a provider field.
        QRPayPresenter_MembersInjector.injectGenerateQRPaymentTextUC(instance, getGenerateQRPaymentTextUC());
        return instance;
    }

    private QRPayFragment injectQRPayFragment(QRPayFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        // The presenter is built through getQRPayPresenter() on every injection. Each
        // QRPayFragment injection therefore triggers that presenter's own member injection as
        // well.
        QRPayFragment_MembersInjector.injectPresenter(instance, getQRPayPresenter());
        return instance;
    }

    /**
     * Only the base tabs presenter is injected; nothing else is set on this fragment.
     */
    private QRCardFragment injectQRCardFragment(QRCardFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        return instance;
    }

    /**
     * Besides the tabs presenter, only the session data is set; no presenter is injected here.
     */
    private AddPhoneFragment injectAddPhoneFragment(AddPhoneFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        AddPhoneFragment_MembersInjector.injectSessionData(instance, this.provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Only the base tabs presenter is injected.
     */
    private WarningFragment injectWarningFragment(WarningFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, this.provideTabsPresenterProvider.get());
        return instance;
    }
}
