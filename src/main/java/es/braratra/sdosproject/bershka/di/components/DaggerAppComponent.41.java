/*
 * Fills the dependency fields of already-built fragments, list adapters, a view, a presenter and a
 * use case for the app-wide component. Each private inject method takes an instance someone else
 * constructed, pushes values into it through the matching MembersInjector helpers and returns the
 * same instance. Values come from three places: Provider fields read with get(), module objects
 * called directly through static proxy factory methods, and helper getters such as
 * getTrackingUseCase(). Every Provider and module field must be set before any inject method runs,
 * because each method dereferences them with no null check. Fragment injectors always fill the
 * shared QuaravoFragment members first, in the same fixed order, before their own.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideDeepLinkPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvidePhoneVerficationPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideReceiptListContractPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSearchPresenterFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.book.adapter.BookingListAdapter;
import es.braratra.sdosproject.bershka.ui.book.adapter.BookingListAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment;
import es.braratra.sdosproject.bershka.ui.deeplink.fragment.DeepLinkFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.AppliedPaymentAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.DropPointAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentModesAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.PromoCodeAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PromoCodeAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy;
import es.braratra.sdosproject.bershka.ui.order.adapter.ShippingMethodsAdapterLegacy_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.SummaryCartAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityPanVerificationFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardCvvVerificationFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardCvvVerificationFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnJapanBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnJapanBankFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter;
import es.braratra.sdosproject.bershka.ui.order.newversion.homedelivery.HomeDeliveryShippingAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnJapanBankFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnJapanBankFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationFragment;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.sdosproject.bershka.ui.purchase.adapter.PaymentActionsAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.CancelPurchaseConfirmationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.ReceiptListFragment;
import es.braratra.sdosproject.bershka.ui.purchase.fragment.ReceiptListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.adapter.RecentlyScannedAdapter;
import es.braratra.sdosproject.bershka.ui.scan.adapter.RecentlyScannedAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.SearchEngineView_MembersInjector;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC;
import es.braratra.sdosproject.task.usecases.GetAccountTypeSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Implements AppComponent. The inject methods here are private, so outside code reaches them only
 * through this class's other members. Several methods share the same Provider fields, so changing
 * how one dependency is provided changes it for every screen listed below that reads that field.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read directly by the format manager proxy calls. Each call asks the module for a value again
     * rather than going through a Provider, so a null module fails at the first injection that
     * needs it.
     */
    private DataModule dataModule;

    /**
     * Source of the add card, deep link, phone verification, receipt list and search presenters.
     * Each is produced by a fresh proxy call to the module on every injection rather than read
     * from a Provider field.
     */
    private PresenterModule presenterModule;

    /**
     * Passed to both dispatcher proxies on every fragment injection. Each fragment gets whatever
     * IO and main dispatchers the module returns at that moment.
     */
    private DispatcherModule dispatcherModule;

    /**
     * Read only by injectGetAccountTypeSpotUC, which hands the Gson instance to the use case.
     */
    private Provider<Gson> getGsonProvider;

    /**
     * Read by every fragment injector as the first QuaravoFragment member. A null provider here
     * breaks injection of all fragments listed below.
     */
    private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

    private Provider<ReturnManager> provideReturnManagerProvider;

    /**
     * Only the Japan bank return presenter reads this handler. It receives it next to the return
     * manager.
     */
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private Provider<MultimediaManager> provideMultimediaManagerProvider;

    /**
     * Shared by the phone verification, summary cart, home delivery, search engine and edit
     * address injectors. Whether they see one SessionData object depends on the provider, not on
     * this class.
     */
    private Provider<SessionData> provideSessionDataProvider;

    private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;

    /**
     * Read by both card verification fragments, the summary cart adapter and the legacy shipping
     * adapter.
     */
    private Provider<CartManager> provideCartManagerProvider;

    /**
     * PromoCodeAdapter and AppliedPaymentAdapter both draw their presenter from this one provider.
     * Whether they share a single presenter is decided by the provider's own behaviour.
     */
    private Provider<SummaryPaymentContract.Presenter> provideSummaryPaymentPresenterProvider;

    private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;

    /**
     * Handed to the add card fragments and to PaymentModesAdapter. The add card fragments also get
     * provideMainTreadBusProvider's value, so they hold two separate bus references.
     */
    private Provider<Bus> provideBusProvider;

    private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

    private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;

    private Provider<MSpotsManager> provideMSpotManagerProvider;

    private Provider<CancelPurchaseConfirmationContract.Presenter> provideCancelPurchaseConfirmationContractPresenterProvider;

    /**
     * Used only together with provideBusProvider in the AddCardBaseFragment step of the two card
     * verification injectors.
     */
    private Provider<MainThreadBus> provideMainTreadBusProvider;

    private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

    /**
     * Injects a non-UI use case, so none of the QuaravoFragment members apply. Gson comes from its
     * provider and the spot web service from getSpotWs() each time this runs.
     */
    private GetAccountTypeSpotUC injectGetAccountTypeSpotUC(GetAccountTypeSpotUC instance) {
        GetAccountTypeSpotUC_MembersInjector.injectGson(instance, getGsonProvider.get());
        GetAccountTypeSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
        return instance;
    }

    /**
     * Fills the presenter that backs ReturnJapanBankFormFragment. The return manager and use case
     * handler come from providers; the account type use case comes from getGetAccountTypeSpotUC()
     * rather than from a field.
     */
    private ReturnJapanBankFormPresenter injectReturnJapanBankFormPresenter(
            ReturnJapanBankFormPresenter instance) {
        ReturnJapanBankFormPresenter_MembersInjector.injectReturnManager(
                instance, provideReturnManagerProvider.get());
        ReturnJapanBankFormPresenter_MembersInjector.injectUseCaseHandler(
                instance, provideUseCaseHandlerProvider.get());
        ReturnJapanBankFormPresenter_MembersInjector.injectGetAccountTypeSpotUC(
                instance, getGetAccountTypeSpotUC());
        return instance;
    }

    /**
     * The four QuaravoFragment members go in first, then the fragment's own presenter. This
     * matches the javax.inject rule that supertype members are injected before subtype members.
     * The presenter is obtained through getReturnJapanBankFormPresenter() on each call, not
     * through a Provider field.
     */
    private ReturnJapanBankFormFragment injectReturnJapanBankFormFragment(
            ReturnJapanBankFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        // Tracking comes from getTrackingUseCase() in every fragment injector, so a change there
        // affects all of them at once.
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        // The IO and main dispatchers are pulled straight from dispatcherModule through static
        // proxies. This runs on every injection, so no dispatcher is held in this class.
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        ReturnJapanBankFormFragment_MembersInjector.injectPresenter(
                instance, getReturnJapanBankFormPresenter());
        return instance;
    }

    /**
     * Same four base members as the other fragments. Then the screen's presenter comes from its
     * own provider, which is the only extra dependency this fragment receives.
     */
    private CancelPurchaseConfirmationFragment injectCancelPurchaseConfirmationFragment(
            CancelPurchaseConfirmationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        CancelPurchaseConfirmationFragment_MembersInjector.injectPresenter(
                instance, provideCancelPurchaseConfirmationContractPresenterProvider.get());
        return instance;
    }

    /**
     * Injects three layers in supertype-first order. First come the four QuaravoFragment members,
     * then three AddCardBaseFragment members (presenter, Bus, MainThreadBus), then two of the
     * fragment's own (cart manager, format manager). That makes 4 + 3 + 2 = 9 calls before the
     * instance is returned.
     */
    private CreditCardCvvVerificationFormFragment injectCreditCardCvvVerificationFormFragment(
            CreditCardCvvVerificationFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        // The add card presenter is built by calling the presenter module through its proxy on
        // each injection. Two card fragments injected in turn therefore each trigger their own
        // module call.
        AddCardBaseFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(
                instance, provideBusProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(
                instance, provideMainTreadBusProvider.get());
        CreditCardCvvVerificationFormFragment_MembersInjector.injectCartManager(
                instance, provideCartManagerProvider.get());
        // The format manager comes directly from dataModule, like the add card presenter, and not
        // through a provider.
        CreditCardCvvVerificationFormFragment_MembersInjector.injectFormatManager(
                instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
        return instance;
    }

    /**
     * Mirrors the CVV injector step for step: the same nine members in the same order from the
     * same sources. Only the subclass injector class differs for the last two, so a change to the
     * shared add card wiring has to be repeated here.
     */
    private AffinityPanVerificationFormFragment injectAffinityPanVerificationFormFragment(
            AffinityPanVerificationFormFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        AddCardBaseFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
        AddCardBaseFragment_MembersInjector.injectBus(
                instance, provideBusProvider.get());
        AddCardBaseFragment_MembersInjector.injectMainThreadBus(
                instance, provideMainTreadBusProvider.get());
        AffinityPanVerificationFormFragment_MembersInjector.injectCartManager(
                instance, provideCartManagerProvider.get());
        AffinityPanVerificationFormFragment_MembersInjector.injectFormatManager(
                instance, DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
        return instance;
    }

    /**
     * Apart from the common base members, the fragment only needs a presenter. It is produced by a
     * direct proxy call to presenterModule each time this runs.
     */
    private DeepLinkFragment injectDeepLinkFragment(
            DeepLinkFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        DeepLinkFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideDeepLinkPresenterFactory.proxyProvideDeepLinkPresenter(presenterModule));
        return instance;
    }

    /**
     * Session data is injected before the presenter. Both are fragment fields, and neither call
     * reads the other, so the order follows the subclass injector's member order.
     */
    private PhoneVerificationFragment injectPhoneVerificationFragment(
            PhoneVerificationFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        PhoneVerificationFragment_MembersInjector.injectSessionData(
                instance, provideSessionDataProvider.get());
        // The proxy method name is spelled as in
        // PresenterModule_ProvidePhoneVerficationPresenterFactory and must match it exactly.
        PhoneVerificationFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvidePhoneVerficationPresenterFactory.proxyProvidePhoneVerficationPresenter(presenterModule));
        return instance;
    }

    /**
     * Base members first, then a receipt list presenter from a direct module proxy call, with no
     * Provider field involved.
     */
    private ReceiptListFragment injectReceiptListFragment(ReceiptListFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        ReceiptListFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideReceiptListContractPresenterFactory.proxyProvideReceiptListContractPresenter(presenterModule));
        return instance;
    }

    /**
     * Adapters receive only their own members: no tabs presenter, tracking or dispatchers are set.
     * This one gets just the recently scanned presenter from its provider.
     */
    private RecentlyScannedAdapter injectRecentlyScannedAdapter(RecentlyScannedAdapter instance) {
        RecentlyScannedAdapter_MembersInjector.injectPresenter(
                instance, provideRecentlyScannedPresenterProvider.get());
        return instance;
    }

    /**
     * The only dependency is the multimedia manager, read from the same provider that the summary
     * cart adapter uses.
     */
    private BookingListAdapter injectBookingListAdapter(BookingListAdapter instance) {
        BookingListAdapter_MembersInjector.injectMultimediaManager(
                instance, provideMultimediaManagerProvider.get());
        return instance;
    }

    /**
     * Three independent provider reads for session data, cart manager and multimedia manager. None
     * depends on another, so each is fetched just before it is set.
     */
    private SummaryCartAdapter injectSummaryCartAdapter(SummaryCartAdapter instance) {
        SummaryCartAdapter_MembersInjector.injectSessionData(
                instance, provideSessionDataProvider.get());
        SummaryCartAdapter_MembersInjector.injectCartManager(
                instance, provideCartManagerProvider.get());
        SummaryCartAdapter_MembersInjector.injectMultimediaManager(
                instance, provideMultimediaManagerProvider.get());
        return instance;
    }

    /**
     * Draws from the summary payment provider, the same one AppliedPaymentAdapter reads, so both
     * adapters talk to whatever presenter that provider yields.
     */
    private PromoCodeAdapter injectPromoCodeAdapter(PromoCodeAdapter instance) {
        PromoCodeAdapter_MembersInjector.injectPresenter(
                instance, provideSummaryPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * Gets the payment modes presenter plus the Bus. The same Bus provider also feeds the add card
     * fragments.
     */
    private PaymentModesAdapter injectPaymentModesAdapter(PaymentModesAdapter instance) {
        PaymentModesAdapter_MembersInjector.injectPresenter(
                instance, providePaymentModesPresenterProvider.get());
        PaymentModesAdapter_MembersInjector.injectBus(
                instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Same presenter source as PromoCodeAdapter; see provideSummaryPaymentPresenterProvider.
     */
    private AppliedPaymentAdapter injectAppliedPaymentAdapter(AppliedPaymentAdapter instance) {
        AppliedPaymentAdapter_MembersInjector.injectPresenter(
                instance, provideSummaryPaymentPresenterProvider.get());
        return instance;
    }

    /**
     * The purchase detail presenter is the only member. This adapter is the sole reader of that
     * provider in this class.
     */
    private PaymentActionsAdapter injectPaymentActionsAdapter(PaymentActionsAdapter instance) {
        PaymentActionsAdapter_MembersInjector.injectPresenter(
                instance, providePurchaseDetailContractPresenterProvider.get());
        return instance;
    }

    /**
     * Receives the drop point selection presenter from provideSelectDroppointPresenterProvider,
     * its only reader here.
     */
    private DropPointAdapter injectDropPointAdapter(DropPointAdapter instance) {
        DropPointAdapter_MembersInjector.injectPresenter(
                instance, provideSelectDroppointPresenterProvider.get());
        return instance;
    }

    /**
     * Gets session data and the MSpotsManager. This is the only injector that reads
     * provideMSpotManagerProvider.
     */
    private HomeDeliveryShippingAdapter injectHomeDeliveryShippingAdapter(
            HomeDeliveryShippingAdapter instance) {
        HomeDeliveryShippingAdapter_MembersInjector.injectSessionData(
                instance, provideSessionDataProvider.get());
        HomeDeliveryShippingAdapter_MembersInjector.injectMSpotsManager(
                instance, provideMSpotManagerProvider.get());
        return instance;
    }

    /**
     * Sets the cart manager through injectMCartManager, the name the legacy adapter's injector
     * exposes.
     */
    private ShippingMethodsAdapterLegacy injectShippingMethodsAdapterLegacy(
            ShippingMethodsAdapterLegacy instance) {
        ShippingMethodsAdapterLegacy_MembersInjector.injectMCartManager(
                instance, provideCartManagerProvider.get());
        return instance;
    }

    /**
     * A view rather than a fragment, so no base members are set. Its presenter comes from a direct
     * presenter module proxy call on each injection, and session data comes from the shared
     * provider.
     */
    private SearchEngineView injectSearchEngineView(SearchEngineView instance) {
        SearchEngineView_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideSearchPresenterFactory.proxyProvideSearchPresenter(presenterModule));
        SearchEngineView_MembersInjector.injectSessionData(
                instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Base members first, then the edit address presenter from its provider and session data
     * through injectMSessionData. Unlike the other presenters taken from presenterModule, this one
     * comes through a Provider field.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(
                instance, provideTabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(
                instance, getTrackingUseCase());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(
                instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
        QuaravoFragment_MembersInjector.injectMainDispatcher(
                instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
        EditAddressFragment_MembersInjector.injectPresenter(
                instance, provideEditAddressPresenterProvider.get());
        EditAddressFragment_MembersInjector.injectMSessionData(
                instance, provideSessionDataProvider.get());
        return instance;
    }
}
