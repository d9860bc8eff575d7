package es.braratra.sdosproject.di.components;
import android.content.SharedPreferences;

import com.birbit.android.jobqueue.JobManager;
import com.quaravo.bershka.data.features.inbox.net.InboxNetworkDataSource;
import com.quaravo.bershka.data.features.inbox.repositoryimpl.InboxRepositoryImpl;
import com.quaravo.bershka.data.features.local.PreferenceRepositoryImpl;
import com.quaravo.bershka.data.injector.modules.RestClientModule;
import com.quaravo.bershka.data.injector.modules.SDKModule_ProvideFirebaseSDKFactory;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKRepositoryImpl;
import com.quaravo.bershka.data.util.sdks.firebase.FirebaseSDKServiceAgent;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase_Factory;
import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKService;
import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.AddressWs;
import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.ConfWs;
import es.braratra.sdosproject.data.ws.PushWs;
import es.braratra.sdosproject.data.ws.SpotWs;
import es.braratra.sdosproject.data.ws.UserWs;
import es.braratra.sdosproject.data.ws.WishWs;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideAddressWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCartWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideConfWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideOrderWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvidePushWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideSpotWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideStockWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideUserWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.sdosproject.di.modules.ApiModule_ProvideWishWsFactory;
import es.braratra.sdosproject.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.CallWsContactUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_Factory;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC_Factory;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC_Factory;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC_Factory;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.ui.book.contract.SelectPhysicalStoreBookContract;
import es.braratra.sdosproject.ui.endpoint.contract.SelectEndpointContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectLanguageContract;
import es.braratra.sdosproject.ui.navigation.contract.SelectStoreContract;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.order.contract.OrderConfirmationContract;
import es.braratra.sdosproject.ui.order.contract.OrderPaymentCancelContract;
import es.braratra.sdosproject.ui.order.contract.PSEFormContract;
import es.braratra.sdosproject.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropBoxContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressContract;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingContract;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.sdosproject.ui.order.presenter.DropoffReturnPresenter_Factory;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.contract.ProductStockSizeContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.product.view.adapter.contract.RelatedPopupContract;
import es.braratra.sdosproject.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.ui.scan.contract.ScanProductContract;
import es.braratra.sdosproject.ui.smartwaitingroom.SmartWaitingRoomManager;
import es.braratra.sdosproject.ui.user.contract.PaymentDataContract;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.ui.user.contract.RecoverPasswordContract;
import es.braratra.sdosproject.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.ui.user.contract.UpdateEmailContract;
import es.braratra.sdosproject.ui.user.contract.ValidateSMSCodeContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.ui.wishCart.contract.ShareWishlistContract;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;
import es.braratra.sdosproject.util.PreferencesUtils;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component that wires the app's object graph: it keeps the module instances and one provider per
 * shared binding, and its private getters build the remaining objects on demand. Every getter here
 * returns a new object on each call, so nothing built by them is shared unless it comes from a
 * provider field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Receiver for every web service provision call below; these calls use it directly instead of
   * going through a provider.
   */
  private ApiModule apiModule;

  /**
   * Supplies the application context used by the inbox data source.
   */
  private NewAppModule newAppModule;

  private Provider<OrderPaymentCancelContract.Presenter> provideOrderPaymentCancelPresenterProvider;

  private Provider<OrderConfirmationContract.Presenter> provideOrderSummaryConfirmatedPresenterProvider;

  /**
   * Held as the concrete factory type rather than as a Provider; it is still assigned during
   * construction like the other fields.
   */
  private ApiModule_ProvideOrderWsFactory provideOrderWsProvider;

  private Provider<PSEFormContract.Presenter> providePSEFormPresenterProvider;

  private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;

  /**
   * Two providers give PaymentMethodBaseContract.Presenter (see
   * provideWalletPaymentMethodPresenterProvider). Which one a consumer gets is decided by the
   * binding it asks for, not by the type.
   */
  private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;

  private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;

  private Provider<PaymentSummaryContract.Presenter> providePaymentSummaryPresenterProvider;

  private Provider<PaymentDataContract.Presenter> providePaymentsPresenterProvider;

  private Provider<PdfManager> providePdfManagerProvider;

  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;

  private Provider<PersonalDataContract.Presenter> providePersonalDataPresenterProvider;

  private Provider<PreferencesUtils> providePreferencesUtilsProvider;

  private Provider<ProductDetailNavigatorRelatedContract.Presenter> provideProductDetailNavigatorRelatedProvider;

  private Provider<ProductDetailContract.Presenter> provideProductDetailPresenterProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<ProductStockSizeContract.Presenter> provideProductStockSelectSizePresenterProvider;

  private ApiModule_ProvideProductWSFactory provideProductWSProvider;

  private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

  private Provider<RecentlyScannedContract.Presenter> provideRecentlyScannedPresenterProvider;

  private Provider<RecoverPasswordContract.Presenter> provideRecoverPasswordPresenterProvider;

  private Provider<RegisterContract.Presenter> provideRegisterPresenterProvider;

  private Provider<RelatedPopupContract.Presenter> provideRelatedPopupPresenterProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ReturnWireTransferContract.Presenter> provideRetunrWireTransferPresenterProvider;

  private Provider<ReturnBankFormContract.Presenter> provideReturnBankFormPresenterProvider;

  private Provider<ReturnChineseBankSearchContract.Presenter> provideReturnChineseBankSearchPresenterProvider;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private DataModule_ProvideScanManagerFactory provideScanManagerProvider;

  /**
   * Shares its type with providesKeyboardProductPresenterProvider; the two are distinct bindings
   * of ScanProductPresenter.
   */
  private Provider<ScanProductContract.ScanProductPresenter> provideScanPresenterProvider;

  private Provider<SdkManager> provideSdkManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<SelectAddressContract.Presenter> provideSelectAddressPresenterNewProvider;

  private Provider<HomeDeliveryShippingContract.Presenter> provideSelectAddressPresenterProvider;

  private Provider<SelectDropBoxContract.Presenter> provideSelectDropBoxPresenterProvider;

  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;

  private Provider<SelectEndpointContract.Presenter> provideSelectEndpointPresenterProvider;

  private Provider<SelectItxLocationContract.Presenter> provideSelectItxLocationContractPresenterProvider;

  private Provider<SelectLanguageContract.Presenter> provideSelectLanguagePresenterProvider;

  private Provider<SelectPhysicalStoreBookContract.Presenter> provideSelectPhysicalStoreBookPresenterProvider;

  private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;

  private Provider<SelectStoreContract.Presenter> provideSelectStorePresenterProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<ShareWishlistContract.Presenter> provideShareWishlistPresenterProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_bershkaReleaseProvider;

  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;

  private ApiModule_ProvideSpotWSFactory provideSpotWSProvider;

  private Provider<StockManager> provideStockManagerProvider;

  private ApiModule_ProvideStockWsFactory provideStockWsProvider;

  private Provider<StoreManager> provideStoreManagerProvider;

  private ApiModule_ProvideStoreWSFactory provideStoreWSProvider;

  private Provider<SummaryPaymentContract.Presenter> provideSummaryPaymentPresenterProvider;

  private Provider<SummaryProductsContract.Presenter> provideSummaryProductsPresenterProvider;

  private Provider<JobManager> provideSyncJobManagerProvider;

  /**
   * One of two UseCaseHandler providers (see provideUseCaseHandlerProvider). They are separate
   * bindings, so exchanging one for the other changes which handler a consumer receives.
   */
  private Provider<UseCaseHandler> provideSyncUseCaseHandlerProvider;

  /**
   * One of two UseCaseScheduler providers (see provideUseCaseSchedulerProvider); the same caution
   * about exchanging them applies.
   */
  private Provider<UseCaseScheduler> provideSyncUseCaseScheluderProvider;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<OkHttpClient> provideUnsafeOkHttpClientProvider;

  private Provider<UpdateEmailContract.Presenter> provideUpdateEmailPresenterProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;

  private ApiModule_ProvideUserWsFactory provideUserWsProvider;

  private Provider<ValidateSMSCodeContract.Presenter> provideValidateSMSCodePresenterProvider;

  private Provider<WalletAddTicketContract.Presenter> provideWalletAddTicketPresenterProvider;

  private Provider<WalletManager> provideWalletManagerProvider;

  private Provider<WalletPaymentDataContract.Presenter> provideWalletPaymentDataPresenterProvider;

  private Provider<PaymentMethodBaseContract.Presenter> provideWalletPaymentMethodPresenterProvider;

  private Provider<WalletPinContract.Presenter> provideWalletPinPresenterProvider;

  private ApiModule_ProvideWalletWsFactory provideWalletWsProvider;

  private Provider<WishCartManager> provideWishCartManagerProvider;

  private Provider<WishCartContract.Presenter> provideWishCartPresenterProvider;

  private ApiModule_ProvideWishWsFactory provideWishWsProvider;

  /**
   * Two providers give OkHttpClient.Builder (see providesBskClientProvider); each one is wired to
   * its own consumers.
   */
  private Provider<OkHttpClient.Builder> providesBaseHttpClientProvider;

  private Provider<OkHttpClient.Builder> providesBskClientProvider;

  private Provider<ScanProductContract.ScanProductPresenter> providesKeyboardProductPresenterProvider;

  private RestClientModule restClientModule;

  private SDKUseCase_Factory sDKUseCaseProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<SmartWaitingRoomManager> smartWaitingRoomManagerProvider;

  private Provider<WalletAddPhonePresenter> walletAddPhonePresenterProvider;

  /**
   * All three initialisation passes run inside the constructor, and the constructor is private, so
   * every provider field is assigned before any getter of this component can be reached. Fields
   * read in a later pass must already be set by an earlier one, so the call order must stay as it
   * is.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Each call returns a new Builder, so components built from separate builders share none of
   * their providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application context is taken from newAppModule each time, so newAppModule must be set
   * before any inbox object is requested.
   */
  private InboxNetworkDataSource getInboxNetworkDataSource() {
    return new InboxNetworkDataSource(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private PreferenceRepositoryImpl getPreferenceRepositoryImpl() {
    // The preferences come from the provider on each call, while the repository wrapping them is
    // always new.
    return new PreferenceRepositoryImpl(provideSharedPreferences$app_bershkaReleaseProvider.get());
  }

  /**
   * Each call builds its own network data source and its own preference repository, so the inbox
   * use cases below never share one repository instance.
   */
  private InboxRepositoryImpl getInboxRepositoryImpl() {
    return new InboxRepositoryImpl(getInboxNetworkDataSource(), getPreferenceRepositoryImpl());
  }

  private GetInboxMessagesUseCase getGetInboxMessagesUseCase() {
    return new GetInboxMessagesUseCase(getInboxRepositoryImpl());
  }

  /**
   * Each web service getter passes apiModule as the receiver and asks the Retrofit provider again
   * on every call. Whether the same Retrofit instance comes back depends on that provider, not on
   * this method.
   */
  private SpotWs getSpotWs() {
    return ApiModule_ProvideSpotWSFactory.proxyProvideSpotWS(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Same pattern as the other use case getters: the object is built with no arguments and its
   * members are injected afterwards. Its constructor therefore runs before any injected member is
   * set and must not rely on them.
   */
  private GetReturnSpotUC getGetReturnSpotUC() {
    return injectGetReturnSpotUC(GetReturnSpotUC_Factory.newGetReturnSpotUC());
  }

  /**
   * The presenter is a new instance on every call; a screen that needs to keep its state must hold
   * on to the returned object.
   */
  private DropoffReturnPresenter getDropoffReturnPresenter() {
    return injectDropoffReturnPresenter(DropoffReturnPresenter_Factory.newDropoffReturnPresenter());
  }

  private PushWs getPushWs() {
    return ApiModule_ProvidePushWsFactory.proxyProvidePushWs(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Built with no arguments and then member-injected, like the other use cases; a new instance on
   * every call.
   */
  private ReadNotificationsUC getReadNotificationsUC() {
    return injectReadNotificationsUC(ReadNotificationsUC_Factory.newReadNotificationsUC());
  }

  private ConfWs getConfWs() {
    return ApiModule_ProvideConfWSFactory.proxyProvideConfWS(apiModule, provideRetrofitProvider.get());
  }

  private GetStaticsConfUC getGetStaticsConfUC() {
    return injectGetStaticsConfUC(GetStaticsConfUC_Factory.newGetStaticsConfUC());
  }

  private UserWs getUserWs() {
    return ApiModule_ProvideUserWsFactory.proxyProvideUserWs(apiModule, provideRetrofitProvider.get());
  }

  private CallWsContactUC getCallWsContactUC() {
    return injectCallWsContactUC(CallWsContactUC_Factory.newCallWsContactUC());
  }

  /**
   * New instance per call; its members are injected after construction.
   */
  private GetEmailSubjectUC getGetEmailSubjectUC() {
    return injectGetEmailSubjectUC(GetEmailSubjectUC_Factory.newGetEmailSubjectUC());
  }

  private WishWs getWishWs() {
    return ApiModule_ProvideWishWsFactory.proxyProvideWishWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsWishCartUC getGetWsWishCartUC() {
    return injectGetWsWishCartUC(GetWsWishCartUC_Factory.newGetWsWishCartUC());
  }

  private CartWs getCartWs() {
    return ApiModule_ProvideCartWSFactory.proxyProvideCartWS(apiModule, provideRetrofitProvider.get());
  }

  private GetWsShoppingCartUC getGetWsShoppingCartUC() {
    return injectGetWsShoppingCartUC(GetWsShoppingCartUC_Factory.newGetWsShoppingCartUC());
  }

  /**
   * New instance per call; its members are injected after construction.
   */
  private CallWsCurrentUserUC getCallWsCurrentUserUC() {
    return injectCallWsCurrentUserUC(CallWsCurrentUserUC_Factory.newCallWsCurrentUserUC());
  }

  private GetWsXConfUC getGetWsXConfUC() {
    return injectGetWsXConfUC(GetWsXConfUC_Factory.newGetWsXConfUC());
  }

  private CategoryWs getCategoryWs() {
    return ApiModule_ProvideCategoryWSFactory.proxyProvideCategoryWS(apiModule, provideRetrofitProvider.get());
  }

  /**
   * Receives a different repository instance from the one held by GetInboxMessagesUseCase; only
   * what the two reach through the shared preferences provider is common to both.
   */
  private ClearCacheMessagesUseCase getClearCacheMessagesUseCase() {
    return new ClearCacheMessagesUseCase(getInboxRepositoryImpl());
  }

  /**
   * A new FirebaseSDKServiceAgent is created here on every call; it is not drawn from any
   * provider.
   */
  private FirebaseSDKRepositoryImpl getFirebaseSDKRepositoryImpl() {
    return new FirebaseSDKRepositoryImpl(new FirebaseSDKServiceAgent(), getPreferenceRepositoryImpl());
  }

  /**
   * The service is obtained through the SDK module's static provision method from a fresh
   * repository, so two calls give two independent services.
   */
  private FirebaseSDKService getFirebaseSDKService() {
    return SDKModule_ProvideFirebaseSDKFactory.proxyProvideFirebaseSDK(getFirebaseSDKRepositoryImpl());
  }

  /**
   * Builds the whole chain (agent, repository, service) anew for each use case instance.
   */
  private SDKUseCase getSDKUseCase() {
    return new SDKUseCase(getFirebaseSDKService());
  }

  /**
   * New instance per call; its members are injected after construction, so callers must not rely
   * on it keeping state between requests.
   */
  private CallWsLogoutUC getCallWsLogoutUC() {
    return injectCallWsLogoutUC(CallWsLogoutUC_Factory.newCallWsLogoutUC());
  }

  private AddressWs getAddressWs() {
    return ApiModule_ProvideAddressWsFactory.proxyProvideAddressWs(apiModule, provideRetrofitProvider.get());
  }

  /**
   * New instance per call, member-injected after construction like the state and city list use
   * cases below.
   */
  private GetWsStoreAddressConfigUC getGetWsStoreAddressConfigUC() {
    return injectGetWsStoreAddressConfigUC(GetWsStoreAddressConfigUC_Factory.newGetWsStoreAddressConfigUC());
  }

  private GetWsStatesListUC getGetWsStatesListUC() {
    return injectGetWsStatesListUC(GetWsStatesListUC_Factory.newGetWsStatesListUC());
  }

  private GetWsCitiesListUC getGetWsCitiesListUC() {
    return injectGetWsCitiesListUC(GetWsCitiesListUC_Factory.newGetWsCitiesListUC());
  }
}
