/*
 * Supplies the app's shared services and screens with their dependencies. It implements
 * AppComponent in two ways: getter calls are answered from javax.inject Provider fields or from
 * module factory calls, and inject calls on activities, fragments, presenters, adapters and a view
 * model are forwarded to matching private injectX helpers. Every getter and inject method reads
 * the instance fields, so those fields must hold their providers and modules before the first
 * call. A few getters pass a factory result through a member-injection helper and keep no field
 * for it, while the rest forward to a provider, which decides whether instances are shared.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PaymentMethodManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.base.presenter.MicrositePresenter;
import es.braratra.sdosproject.bershka.ui.book.presenter.BookingListPresenter;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.bershka.ui.klarna.presenter.KlarnaPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.lock.presenter.LockPresenter;
import es.braratra.sdosproject.bershka.ui.navigation.presenter.SelectStorePresenter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.PaymentMethodsGroupAdapter;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryTaxesFragment;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.AddCardPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.GiftPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentListPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentMethodsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentModesPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.PaymentSummaryPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SelectItxLocationPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryInvoicePresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryPaymentPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryProductsPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.viewmodel.SummaryShippingViewModel;
import es.braratra.sdosproject.bershka.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsGeolocationFragment;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsNotificationFragment;
import es.braratra.sdosproject.bershka.ui.permissions.fragment.PermissionsSplashFragment;
import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.CancelPurchaseConfirmationPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.MyPurchasesPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseInvoiceListPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.presenter.PurchaseStatusPresenter;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.scan.presenter.KeyboardProductPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.RecentlyScannedPresenter;
import es.braratra.sdosproject.bershka.ui.scan.presenter.ScanProductPresenter;
import es.braratra.sdosproject.bershka.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.bershka.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderAddressFormFragment;
import es.braratra.sdosproject.bershka.ui.user.presenter.AddressFormPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.BirthDatePresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.ChangePasswordPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.MyInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PaymentDataPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.RegisterPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.UpdateEmailPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.MyWalletPresenter;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletPaymentMethodPresenter;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.presenter.SearchPresenter;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailPresenter;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import java.net.CookieManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * The fields are not final, and each getter dereferences its field with no null check. A field
 * that is still null when its getter runs makes that call throw NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each Provider field is dereferenced only inside its getter, and get() is called once per
     * getter call. The class keeps no copy of the result, so any sharing of instances between
     * callers comes from the provider itself.
     */
    private Provider<LaunchListener> launchListenerProvider;

    private Provider<SmartWaitingRoomManager> smartWaitingRoomManagerProvider;

    private Provider<PdfManager> providePdfManagerProvider;

    private Provider<WalletManager> provideWalletManagerProvider;

    private Provider<MultimediaManager> provideMultimediaManagerProvider;

    private Provider<DashboardManager> dashboardManagerProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

    private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;

    private Provider<NavigationManager> provideNavigationManagerProvider;

    private Provider<MSpotsManager> provideMSpotManagerProvider;

    private Provider<CategoryMenuManager> provideCategoryMenuManagerProvider;

    private Provider<CategoryManager> provideCategoryManagerProvider;

    /**
     * Despite the get prefix this is a Provider field, not a method; getGson is the only place
     * that reads it.
     */
    private Provider<Gson> getGsonProvider;

    private Provider<CartManager> provideCartManagerProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;

    private Provider<DeepLinkManager> deepLinkManagerProvider;

    private Provider<PaymentMethodManager> paymentMethodManagerProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

    /**
     * getCookieManager reads only this provider; the trailing 2 is part of the field name and must
     * be kept when referring to it.
     */
    private Provider<CookieManager> provideCookieManagerProvider2;

    private Provider<ReturnManager> provideReturnManagerProvider;

    /**
     * dataModule is passed straight to the DataModule factory proxies in getScanManager and
     * getFormatManager. Those two results therefore come from the module's methods on every call
     * rather than through a stored Provider.
     */
    private DataModule dataModule;

    /**
     * dispatcherModule plays the same role for the three coroutine dispatcher getters below.
     */
    private DispatcherModule dispatcherModule;

    /**
     * Each inject overload forwards its argument to a private helper of matching name and returns
     * nothing. The caller keeps using the object it passed in, which afterwards carries whatever
     * the helper assigned. Java picks the overload by the declared type of the argument at the
     * call site, not its runtime class, so a reference held as a broader type reaches a different
     * overload or fails to compile.
     */
    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(PermissionsActivity activity) {
      injectPermissionsActivity(activity);
    }

    @Override
    public void inject(PermissionsSplashFragment fragment) {
      injectPermissionsSplashFragment(fragment);
    }

    @Override
    public void inject(PermissionsNotificationFragment fragment) {
      injectPermissionsNotificationFragment(fragment);
    }

    @Override
    public void inject(PermissionsGeolocationFragment fragment) {
      injectPermissionsGeolocationFragment(fragment);
    }

    /**
     * Getters of this form return whatever providePdfManagerProvider.get() yields and add no
     * caching. Whether repeat calls share one PdfManager is decided entirely by that provider.
     */
    @Override
    public PdfManager getPdfManager() {
      return providePdfManagerProvider.get();
    }

    @Override
    public LaunchListener getLaunchListener() {
      return launchListenerProvider.get();
    }

    @Override
    public SmartWaitingRoomManager getSmartWaitingRoomManager() {
      return smartWaitingRoomManagerProvider.get();
    }

    @Override
    public WalletManager getWalletManager() {
      return provideWalletManagerProvider.get();
    }

    @Override
    public MultimediaManager getMultimediaManager() {
      return provideMultimediaManagerProvider.get();
    }

    @Override
    public DashboardManager getDashboardManager() {
      return dashboardManagerProvider.get();
    }

    /**
     * Unlike most getters, ScanManager has no Provider field. Each call invokes
     * DataModule_ProvideScanManagerFactory.proxyProvideScanManager with dataModule, so reuse
     * across calls depends only on what that module method returns.
     */
    @Override
    public ScanManager getScanManager() {
      return DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule);
    }

    @Override
    public SessionData getSessionData() {
      return provideSessionDataProvider.get();
    }

    /**
     * The name getFragmentProdiverManager must match the AppComponent declaration exactly for the
     * override to compile, even though the field it reads is spelled
     * provideFragmentProviderManagerProvider.
     */
    @Override
    public FragmentProviderManager getFragmentProdiverManager() {
      return provideFragmentProviderManagerProvider.get();
    }

    @Override
    public HomeFooterBO.HomeFooterBinder getHomeFooterBinder() {
      return provideHomeFooterBinderProvider.get();
    }

    @Override
    public NavigationManager getNavigationManager() {
      return provideNavigationManagerProvider.get();
    }

    /**
     * TrackingUseCase is assembled in two steps on every call. First the factory receives eight
     * tracking services from the component's own helper getters, in the order of the factory's
     * parameter list: search, Firebase, AppsFlyer, Facebook, Dynamic Yield, Oracle, Zenit,
     * Optimizely. Then injectTrackingUseCase processes the result. No field stores it, so a caller
     * that needs one shared instance must hold on to it.
     */
    @Override
    public TrackingUseCase getTrackingUseCase() {
      return injectTrackingUseCase(TrackingUseCase_Factory.newTrackingUseCase(getSearchTrackingService(), getFirebaseTrackingService(), getAppsFlyerTrackingService(), getFacebookTrackingService(), getDynamicYieldTrackingService(), getOracleTrackingService(), getZenitTrackingService(), getOptimizelyTrackingService()));
    }

    @Override
    public MSpotsManager getMSpotsManager() {
      return provideMSpotManagerProvider.get();
    }

    @Override
    public CategoryMenuManager getCategoryMenuManager() {
      return provideCategoryMenuManagerProvider.get();
    }

    @Override
    public CategoryManager getCategoryManager() {
      return provideCategoryManagerProvider.get();
    }

    @Override
    public Gson getGson() {
      return getGsonProvider.get();
    }

    @Override
    public CartManager getCartManager() {
      return provideCartManagerProvider.get();
    }

    /**
     * Like getScanManager, this reaches dataModule directly through a factory proxy on each call
     * instead of through a stored Provider.
     */
    @Override
    public FormatManager getFormatManager() {
      return DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule);
    }

    @Override
    public Bus getBus() {
      return provideBusProvider.get();
    }

    @Override
    public UseCaseHandler getUseCaseHandler() {
      return provideUseCaseHandlerProvider.get();
    }

    @Override
    public CallWsAutoLoginUC getCallWsAutoLogin() {
      return callWsAutoLoginUCProvider.get();
    }

    @Override
    public DeepLinkManager getDeepLinkManager() {
      return deepLinkManagerProvider.get();
    }

    @Override
    public PaymentMethodManager getPaymentMethodManager() {
      return paymentMethodManagerProvider.get();
    }

    @Override
    public Retrofit getRetrofit() {
      return provideRetrofitProvider.get();
    }

    @Override
    public FirebaseCrashlyticsManager getFirebaseCrashlyticsManager() {
      return provideFirebaseCrashlyticsManagerProvider.get();
    }

    /**
     * This follows the same two-step pattern as getTrackingUseCase but with a no-argument factory
     * call. Anything GetHomeBannerSpotUC receives from this component reaches it through
     * injectGetHomeBannerSpotUC after the factory returns.
     */
    @Override
    public GetHomeBannerSpotUC getHomeBannerSpotUC() {
      return injectGetHomeBannerSpotUC(GetHomeBannerSpotUC_Factory.newGetHomeBannerSpotUC());
    }

    @Override
    public CookieManager getCookieManager() {
      return provideCookieManagerProvider2.get();
    }

    @Override
    public ReturnManager getReturnManager() {
      return provideReturnManagerProvider.get();
    }

    /**
     * The factory argument is the inbox repository from getInboxRepositoryImpl(), and the result
     * is then passed through injectClearCacheMessagesUseCase. As with the other use cases here, no
     * field keeps the result between calls.
     */
    @Override
    public ClearCacheMessagesUseCase getClearCacheMessagesUseCase() {
      return injectClearCacheMessagesUseCase(ClearCacheMessagesUseCase_Factory.newClearCacheMessagesUseCase(getInboxRepositoryImpl()));
    }

    /**
     * The three dispatcher getters each call a DispatcherModule proxy with dispatcherModule on
     * every call. They differ only in which module method they reach: IO here, then main, then
     * default.
     */
    @Override
    public CoroutineDispatcher getIoCoroutineDispatcher() {
      return DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule);
    }

    /**
     * The spelling getMainCorotineDispatcher must stay as it is because it overrides the
     * AppComponent declaration; the same holds for getDefaultCorotineDispatcher below.
     */
    @Override
    public CoroutineDispatcher getMainCorotineDispatcher() {
      return DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule);
    }

    @Override
    public CoroutineDispatcher getDefaultCorotineDispatcher() {
      return DispatcherModule_ProvidesDefaultDispatcherFactory.proxyProvidesDefaultDispatcher(dispatcherModule);
    }

    @Override
    public void inject(BirthDateFragment fragment) {
      injectBirthDateFragment(fragment);
    }

    @Override
    public void inject(PolicySpotFragment fragment) {
      injectPolicySpotFragment(fragment);
    }

    @Override
    public void inject(RegisterGenderAddressFormFragment fragment) {
      injectRegisterGenderAddressFormFragment(fragment);
    }

    @Override
    public void inject(PaperlessFragment fragment) {
      injectPaperlessFragment(fragment);
    }

    @Override
    public void inject(SummaryTaxesFragment fragment) {
      injectSummaryTaxesFragment(fragment);
    }

    @Override
    public void inject(DropoffReturnFragment fragment) {
      injectDropoffReturnFragment(fragment);
    }

    @Override
    public void inject(ActivateCardConfirmationActivity activity) {
      injectActivateCardConfirmationActivity(activity);
    }

    /**
     * LaunchActivity and LaunchPresenter are separate injection targets with separate helpers.
     * Injecting one does not touch the other, so each must be passed in on its own.
     */
    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    @Override
    public void inject(PolicyActivity activity) {
      injectPolicyActivity(activity);
    }

    @Override
    public void inject(FiscalRegimeInfoActivity activity) {
      injectFiscalRegimeInfoActivity(activity);
    }

    @Override
    public void inject(ContactFormEmailActivity activity) {
      injectContactFormEmailActivity(activity);
    }

    /**
     * Presenters arrive here already constructed; this class only hands them to a helper. A
     * presenter must therefore go through this call before it reads anything the helper assigns.
     */
    @Override
    public void inject(FiscalRegimeInfoPresenter presenter) {
      injectFiscalRegimeInfoPresenter(presenter);
    }

    @Override
    public void inject(ContactFormEmailPresenter presenter) {
      injectContactFormEmailPresenter(presenter);
    }

    @Override
    public void inject(BirthDatePresenter presenter) {
      injectBirthDatePresenter(presenter);
    }

    @Override
    public void inject(SelectStorePresenter presenter) {
      injectSelectStorePresenter(presenter);
    }

    @Override
    public void inject(AddressFormPresenter presenter) {
      injectAddressFormPresenter(presenter);
    }

    @Override
    public void inject(ScanProductPresenter presenter) {
      injectScanProductPresenter(presenter);
    }

    @Override
    public void inject(RecentlyScannedPresenter presenter) {
      injectRecentlyScannedPresenter(presenter);
    }

    @Override
    public void inject(SearchPresenter presenter) {
      injectSearchPresenter(presenter);
    }

    @Override
    public void inject(LaunchPresenter presenter) {
      injectLaunchPresenter(presenter);
    }

    @Override
    public void inject(LockPresenter presenter) {
      injectLockPresenter(presenter);
    }

    @Override
    public void inject(RegisterPresenter presenter) {
      injectRegisterPresenter(presenter);
    }

    @Override
    public void inject(MyInfoPresenter presenter) {
      injectMyInfoPresenter(presenter);
    }

    @Override
    public void inject(UpdateEmailPresenter presenter) {
      injectUpdateEmailPresenter(presenter);
    }

    @Override
    public void inject(ChangePasswordPresenter presenter) {
      injectChangePasswordPresenter(presenter);
    }

    @Override
    public void inject(GiftPresenter presenter) {
      injectGiftPresenter(presenter);
    }

    @Override
    public void inject(PaymentMethodsPresenter presenter) {
      injectPaymentMethodsPresenter(presenter);
    }

    /**
     * Adapters take the same path as presenters. PaymentMethodsAdapter and
     * PaymentMethodsGroupAdapter have separate overloads, so each adapter instance needs its own
     * inject call with the matching declared type.
     */
    @Override
    public void inject(PaymentMethodsAdapter adapter) {
      injectPaymentMethodsAdapter(adapter);
    }

    @Override
    public void inject(PaymentMethodsGroupAdapter adapter) {
      injectPaymentMethodsGroupAdapter(adapter);
    }

    @Override
    public void inject(AddCardPresenter presenter) {
      injectAddCardPresenter(presenter);
    }

    @Override
    public void inject(PaymentModesPresenter presenter) {
      injectPaymentModesPresenter(presenter);
    }

    @Override
    public void inject(KeyboardProductPresenter presenter) {
      injectKeyboardProductPresenter(presenter);
    }

    @Override
    public void inject(SelectItxLocationPresenter presenter) {
      injectSelectItxLocationPresenter(presenter);
    }

    @Override
    public void inject(MyWalletPresenter presenter) {
      injectMyWalletPresenter(presenter);
    }

    /**
     * The view model is handled like the presenters: the caller owns the object, and this call
     * only hands it to injectSummaryShippingViewModel.
     */
    @Override
    public void inject(SummaryShippingViewModel model) {
      injectSummaryShippingViewModel(model);
    }

    @Override
    public void inject(SummaryInvoicePresenter presenter) {
      injectSummaryInvoicePresenter(presenter);
    }

    @Override
    public void inject(SummaryProductsPresenter presenter) {
      injectSummaryProductsPresenter(presenter);
    }

    @Override
    public void inject(SummaryPaymentPresenter presenter) {
      injectSummaryPaymentPresenter(presenter);
    }

    @Override
    public void inject(PaymentListPresenter presenter) {
      injectPaymentListPresenter(presenter);
    }

    @Override
    public void inject(PaymentDataPresenter presenter) {
      injectPaymentDataPresenter(presenter);
    }

    @Override
    public void inject(WalletPaymentMethodPresenter presenter) {
      injectWalletPaymentMethodPresenter(presenter);
    }

    @Override
    public void inject(PaymentSummaryPresenter presenter) {
      injectPaymentSummaryPresenter(presenter);
    }

    @Override
    public void inject(MyPurchasesPresenter presenter) {
      injectMyPurchasesPresenter(presenter);
    }

    @Override
    public void inject(PurchaseDetailPresenter presenter) {
      injectPurchaseDetailPresenter(presenter);
    }

    @Override
    public void inject(PurchaseInvoiceListPresenter presenter) {
      injectPurchaseInvoiceListPresenter(presenter);
    }

    @Override
    public void inject(KlarnaPaymentMethodPresenter presenter) {
      injectKlarnaPaymentMethodPresenter(presenter);
    }

    /**
     * WalletAddPhoneFragment sits among the presenter overloads, but dispatch depends only on the
     * argument's declared type, so its position in the class has no effect.
     */
    @Override
    public void inject(WalletAddPhoneFragment fragment) {
      injectWalletAddPhoneFragment(fragment);
    }

    @Override
    public void inject(PurchaseStatusPresenter presenter) {
      injectPurchaseStatusPresenter(presenter);
    }

    @Override
    public void inject(MicrositePresenter presenter) {
      injectMicrositePresenter(presenter);
    }

    @Override
    public void inject(BookingListPresenter presenter) {
      injectBookingListPresenter(presenter);
    }

    @Override
    public void inject(CancelPurchaseConfirmationPresenter presenter) {
      injectCancelPurchaseConfirmationPresenter(presenter);
    }

    @Override
    public void inject(PhoneVerificationPresenter presenter) {
      injectPhoneVerificationPresenter(presenter);
    }

    @Override
    public void inject(UniqueShippingMethodsPresenter presenter) {
      injectUniqueShippingMethodsPresenter(presenter);
    }

    @Override
    public void inject(RefundFormPresenter presenter) {
      injectRefundFormPresenter(presenter);
    }

    /**
     * TunisiaRefundFormPresenter has its own overload next to RefundFormPresenter. A caller
     * holding the object under its own type reaches injectTunisiaRefundFormPresenter, whatever
     * order these methods appear in.
     */
    @Override
    public void inject(TunisiaRefundFormPresenter presenter) {
      injectTunisiaRefundFormPresenter(presenter);
    }
}
