package es.braratra.sdosproject.di.components;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager_Factory;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.sdosproject.di.modules.DataModule;
import es.braratra.sdosproject.di.modules.DataModule_ProvideCardinalManagerFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideBookingConfirmationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideConfigurationPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideIdealListPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideInfoShippingMethodPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideOrderPaymentCancelPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePSEFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvidePersonalDataPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRelatedPopupPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideRetunrWireTransferPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideReturnBankFormPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideReturnChineseBankSearchPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectDropBoxPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideSelectReturnReasonPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideWalletAddTicketPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideWalletPaymentDataPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideWalletPinPresenterFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.CategoryMenuManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PaymentMethodManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallWsAutoLoginUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC_Factory;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.book.contract.BookingConfirmationContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.order.contract.IdealListContract;
import es.braratra.sdosproject.ui.order.contract.OrderCODPreConfirmationContract;
import es.braratra.sdosproject.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.ui.order.fragment.BaiduMapDetailFragment;
import es.braratra.sdosproject.ui.order.fragment.DropoffReturnFragment;
import es.braratra.sdosproject.ui.order.fragment.SummaryTaxesFragment;
import es.braratra.sdosproject.ui.permissions.activity.PermissionsActivity;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsGeolocationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsNotificationFragment;
import es.braratra.sdosproject.ui.permissions.fragment.PermissionsSplashFragment;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.fragment.BskProductListFragment;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.sdosproject.ui.scan.activity.fragment.BskRecentlyScannedFragment;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.ui.splash.contract.LaunchListener;
import es.braratra.sdosproject.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;
import es.braratra.sdosproject.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.ui.user.fragment.RegisterGenderAddressFormFragment;
import es.braratra.sdosproject.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.ui.wallet.fragment.PaperlessFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.BskModularFilterFragment;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager_Factory;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import java.net.CookieManager;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated AppComponent implementation. Wires the providers for presenters,
 * managers and use cases, and implements the interface methods that return
 * instances or forward member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GetWsBanksUC> getWsBanksUCProvider;

  private PresenterModule presenterModule;

  private Provider<InfoShippingMethodContract.Presenter> provideInfoShippingMethodPresenterProvider;

  private Provider<PersonalDataContract.Presenter> providePersonalDataPresenterProvider;

  private Provider<OlapicManager> olapicManagerProvider;

  private Provider<PSEFormContract.Presenter> providePSEFormPresenterProvider;

  private Provider<ConfigurationContract.Presenter> provideConfigurationPresenterProvider;

  private Provider<ReturnChineseBankSearchContract.Presenter> provideReturnChineseBankSearchPresenterProvider;

  private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;

  private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;

  private Provider<OrderCODPreConfirmationContract.Presenter> provideOrderCODPreConfirmationContractPresenterProvider;

  private Provider<IdealListContract.Presenter> provideIdealListPresenterProvider;

  private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<BookingConfirmationContract.Presenter> provideBookingConfirmationContractPresenterProvider;

  private Provider<WalletAddTicketContract.Presenter> provideWalletAddTicketPresenterProvider;

  private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;

  private Provider<RelatedPopupContract.Presenter> provideRelatedPopupPresenterProvider;

  private Provider<ReturnWireTransferContract.Presenter> provideRetunrWireTransferPresenterProvider;

  private Provider<ReturnBankFormContract.Presenter> provideReturnBankFormPresenterProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<GetWsUserAddressBookReturnUC> getWsUserAddressBookReturnUCProvider;

  private DataModule dataModule;

  private ApiModule_ProvideOrderWsFactory provideOrderWsProvider;

  private Provider<SmartWaitingRoomManager> smartWaitingRoomManagerProvider;

  private Provider<CardinalManager> provideCardinalManagerProvider;

  private Provider<FacebookManager> provideFacebookManagerProvider;

  private Provider<Gson> getGsonProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<HomeFooterBO.HomeFooterBinder> provideHomeFooterBinderProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<LockManager> lockManagerProvider;

  private Provider<CallWsAutoLoginUC> callWsAutoLoginUCProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_bershkaReleaseProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  private Provider<MSpotsManager> provideMSpotManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<ModularFilterWidgetFactory> provideModularFilterWidgetFactoryProvider;

  private Provider<MspotPdfDownloaderFactory> provideMspotPdfDownloaderFactoryProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<LaunchListener> launchListenerProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private ApiModule_ProvideUserWsFactory provideUserWsProvider;

  private Provider<CategoryMenuManager> provideCategoryMenuManagerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Assigns a batch of providers. Each is wrapped in DoubleCheck.provider, so its factory runs at
   * most once per component and later get() calls return that same cached instance. DoubleCheck
   * guards the first creation against concurrent callers. Nothing is built here: each instance is
   * created lazily, on the first get() of its provider.
   */
  private void initialize3(final Builder builder) {
    // The presenter factories take builder.presenterModule, not this class's presenterModule
    // field. The module reference is copied into each factory here, so swapping the module on the
    // builder afterwards does not affect these providers.
    this.provideWalletPinPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPinPresenterFactory.create(builder.presenterModule));
    this.provideWalletPaymentDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletPaymentDataPresenterFactory.create(builder.presenterModule));
    this.provideWalletAddTicketPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideWalletAddTicketPresenterFactory.create(builder.presenterModule));
    this.provideBookingConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideBookingConfirmationContractPresenterFactory.create(builder.presenterModule));
    this.provideOrderCODPreConfirmationContractPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderCODPreConfirmationContractPresenterFactory.create(builder.presenterModule));
    this.provideIdealListPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideIdealListPresenterFactory.create(builder.presenterModule));
    this.provideOrderPaymentCancelPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideOrderPaymentCancelPresenterFactory.create(builder.presenterModule));
    this.provideSelectDropBoxPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectDropBoxPresenterFactory.create(builder.presenterModule));
    this.provideSelectReturnReasonPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideSelectReturnReasonPresenterFactory.create(builder.presenterModule));
    // This factory receives provideUserWsProvider, provideSessionDataProvider and
    // provideCartManagerProvider as they stand at this moment. All three fields must already be
    // assigned when initialize3 runs. A field that is still null here stays null inside the
    // factory, even if it is set later, and the failure only shows on the first get().
    this.getWsUserAddressBookReturnUCProvider = DoubleCheck.provider(GetWsUserAddressBookReturnUC_Factory.create(provideUserWsProvider, provideSessionDataProvider, provideCartManagerProvider));
    this.provideRelatedPopupPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRelatedPopupPresenterFactory.create(builder.presenterModule));
    this.provideRetunrWireTransferPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideRetunrWireTransferPresenterFactory.create(builder.presenterModule));
    this.provideReturnBankFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideReturnBankFormPresenterFactory.create(builder.presenterModule));
    this.provideReturnChineseBankSearchPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideReturnChineseBankSearchPresenterFactory.create(builder.presenterModule));
    this.provideConfigurationPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideConfigurationPresenterFactory.create(builder.presenterModule));
    // OlapicManager is built with no dependencies. It is still wrapped in DoubleCheck, so the
    // component hands out one shared instance.
    this.olapicManagerProvider = DoubleCheck.provider(OlapicManager_Factory.create());
    this.providePersonalDataPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePersonalDataPresenterFactory.create(builder.presenterModule));
    this.provideInfoShippingMethodPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideInfoShippingMethodPresenterFactory.create(builder.presenterModule));
    // CardinalManager comes from builder.dataModule through a cached provider. FormatManager, by
    // contrast, is read from the dataModule field on each call, so the two use separate module
    // references.
    this.provideCardinalManagerProvider = DoubleCheck.provider(DataModule_ProvideCardinalManagerFactory.create(builder.dataModule));
    this.sharedPreferencesManagerProvider = DoubleCheck.provider(SharedPreferencesManager_Factory.create(provideSharedPreferences$app_bershkaReleaseProvider));
    this.providePSEFormPresenterProvider = DoubleCheck.provider(PresenterModule_ProvidePSEFormPresenterFactory.create(builder.presenterModule));
    this.getWsBanksUCProvider = DoubleCheck.provider(GetWsBanksUC_Factory.create(provideOrderWsProvider, provideCartManagerProvider));
  }

  /**
   * Members injection is handed to a private helper for each target type. The inject overload is
   * chosen by the argument's compile-time type, so an object passed through a supertype reference
   * goes to the supertype's overload.
   */
  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    injectDeepLinkActivity(deepLinkActivity);
  }

  @Override
  public void inject(PermissionsActivity permissionsActivity) {
    injectPermissionsActivity(permissionsActivity);
  }

  @Override
  public void inject(BskRecentlyScannedFragment bskRecentlyScannedFragment) {
    injectBskRecentlyScannedFragment(bskRecentlyScannedFragment);
  }

  @Override
  public void inject(BskModularFilterFragment bskModularFilterFragment) {
    injectBskModularFilterFragment(bskModularFilterFragment);
  }

  @Override
  public void inject(BskProductListFragment bskProductListFragment) {
    injectBskProductListFragment(bskProductListFragment);
  }

  @Override
  public void inject(PermissionsSplashFragment permissionsSplashFragment) {
    injectPermissionsSplashFragment(permissionsSplashFragment);
  }

  @Override
  public void inject(PermissionsNotificationFragment permissionsNotificationFragment) {
    injectPermissionsNotificationFragment(permissionsNotificationFragment);
  }

  @Override
  public void inject(PermissionsGeolocationFragment permissionsGeolocationFragment) {
    injectPermissionsGeolocationFragment(permissionsGeolocationFragment);
  }

  /**
   * Each getter just calls get() on its provider. Whether callers receive one shared instance or a
   * new one each time depends on how that provider field was built. For the fields set in
   * initialize3 it is always the cached instance.
   */
  @Override
  public LockManager getLockManager() {
    return lockManagerProvider.get();
  }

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
  public ProductManager getProductManager() {
    return provideProductManagerProvider.get();
  }

  @Override
  public ModularFilterManager getModularFilterManager() {
    return provideModularFilterManagerProvider.get();
  }

  @Override
  public MultimediaManager getMultimediaManager() {
    return provideMultimediaManagerProvider.get();
  }

  @Override
  public SessionData getSessionData() {
    return provideSessionDataProvider.get();
  }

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

  @Override
  public MspotPdfDownloaderFactory getMspotPdfDownloaderFactory() {
    return provideMspotPdfDownloaderFactoryProvider.get();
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

  @Override
  public FormatManager getFormatManager() {
    // Unlike the other getters, this one has no provider and no cache in this class. Every call
    // goes straight to the module method on the dataModule field, so whether callers share one
    // FormatManager depends only on DataModule. dataModule must be assigned before the first call.
    return DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule);
  }

  @Override
  public FacebookManager getFacebookManager() {
    return provideFacebookManagerProvider.get();
  }

  @Override
  public Bus getBus() {
    return provideBusProvider.get();
  }

  @Override
  public ModularFilterWidgetFactory getFilterWidgetFactory() {
    return provideModularFilterWidgetFactoryProvider.get();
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
    return provideDeepLinkManagerProvider.get();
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
  public AnalyticsManager getAnalyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public OraclePushManager getOraclePushManager() {
    return provideOraclePushManagerProvider.get();
  }

  @Override
  public FirebaseCrashlyticsManager getFirebaseCrashlyticsManager() {
    return provideFirebaseCrashlyticsManagerProvider.get();
  }

  @Override
  public GetHomeBannerSpotUC getHomeBannerSpotUC() {
    // Returns a fresh GetHomeBannerSpotUC on every call, with its members injected before it is
    // handed out. Callers must not expect two calls to give the same object, and state kept in one
    // instance is not seen through another.
    return injectGetHomeBannerSpotUC(GetHomeBannerSpotUC_Factory.newGetHomeBannerSpotUC());
  }

  @Override
  public CookieManager getCookieManager() {
    return provideCookieManagerProvider.get();
  }

  @Override
  public ReturnManager getReturnManager() {
    return provideReturnManagerProvider.get();
  }

  @Override
  public void inject(BirthDateFragment birthDateFragment) {
    injectBirthDateFragment(birthDateFragment);
  }

  @Override
  public void inject(PolicySpotFragment policySpotFragment) {
    injectPolicySpotFragment(policySpotFragment);
  }

  @Override
  public void inject(
      RegisterGenderAddressFormFragment registerGenderAddressFormFragment) {
    injectRegisterGenderAddressFormFragment(registerGenderAddressFormFragment);
  }

  @Override
  public void inject(PaperlessFragment paperlessFragment) {
    injectPaperlessFragment(paperlessFragment);
  }

  @Override
  public void inject(BaiduMapDetailFragment baiduMapDetailFragment) {
    injectBaiduMapDetailFragment(baiduMapDetailFragment);
  }

  @Override
  public void inject(SummaryTaxesFragment summaryTaxesFragment) {
    injectSummaryTaxesFragment(summaryTaxesFragment);
  }

  @Override
  public void inject(DropoffReturnFragment dropoffReturnFragment) {
    injectDropoffReturnFragment(dropoffReturnFragment);
  }

  @Override
  public void inject(ActivateCardConfirmationActivity activateCardConfirmationActivity) {
    injectActivateCardConfirmationActivity(activateCardConfirmationActivity);
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    injectLaunchActivity(launchActivity);
  }
}
