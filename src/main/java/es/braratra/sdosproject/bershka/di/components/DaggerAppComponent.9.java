/*
 * Builds the app's object graph by wiring constructors, module provider methods and per-type
 * factories together, so that each private getter returns a ready object of one type. Network
 * interfaces come from ApiModule methods applied to the shared Retrofit provider. Android-side
 * pieces, such as the application context and Firebase messaging, come from NewAppModule. Use
 * cases are made through their factory's new method and then passed through the matching inject
 * method before being returned. The getters keep no result in a field, so every call rebuilds its
 * chain, and anything shared between calls can only come from the Provider fields or from the
 * helper getters they call.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.instorewifi.repositoryimpl.InStoreWifiRepositoryImpl;
import com.quaravo.bershka.data.feature.launchapp.LaunchAppRepositoryImpl;
import com.quaravo.bershka.data.feature.launchapp.net.LaunchAppApi;
import com.quaravo.bershka.data.feature.launchapp.net.LaunchAppNetworkDataSource;
import com.quaravo.bershka.data.feature.performance.FirebasePerformanceServiceAgent;
import com.quaravo.bershka.data.feature.performance.PerformanceRepositoryImpl;
import com.quaravo.bershka.data.feature.remoteconfig.agent.FirebaseRemoteConfigServiceAgent;
import com.quaravo.bershka.data.feature.remoteconfig.repository.FirebaseRemoteConfigRepositoryImpl;
import com.quaravo.bershka.data.feature.sdks.cloudwi.TorriViaSDKServiceAgent;
import com.quaravo.bershka.data.feature.selectstore.repositoryImpl.SelectStoreRepositoryImpl;
import com.quaravo.bershka.data.feature.transactionalpushnotification.net.TransactionalNotificationApi;
import com.quaravo.bershka.data.feature.transactionalpushnotification.repository.TransactionalPushNotificationRepositoryImpl;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppUseCase_Factory;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase;
import com.quaravo.bershka.domain.feature.launchapp.SaveLocaleUseCase_Factory;
import com.quaravo.bershka.domain.feature.remoteconfig.usecase.FetchAndActivateFirebaseRemoteConfigUseCase;
import com.quaravo.bershka.domain.feature.remoteconfig.usecase.FetchAndActivateFirebaseRemoteConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreCountryCodesUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreRememberUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreRememberUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase;
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase_Factory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideBookingWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideCaptchaWsFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideCategoryWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideProductWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideStoreWSFactory;
import es.braratra.sdosproject.bershka.di.modules.ApiModule_ProvideWalletWsFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideApplicationContextFactory;
import es.braratra.sdosproject.bershka.di.newdi.modules.NewAppModule_ProvideFirebaseMessagingFactory;
import es.braratra.sdosproject.data.ws.BookingWs;
import es.braratra.sdosproject.data.ws.CaptchaWs;
import es.braratra.sdosproject.data.ws.CategoryWs;
import es.braratra.sdosproject.data.ws.ProductWs;
import es.braratra.sdosproject.data.ws.StoreWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC;
import es.braratra.sdosproject.task.usecases.CallWsAddTicketQrHashCodeUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsDeleteUC;
import es.braratra.sdosproject.task.usecases.CallWsDeleteUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRegisterPhoneUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterPhoneUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC;
import es.braratra.sdosproject.task.usecases.CallWsRegisterUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsUpdateEmailUC_Factory;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC;
import es.braratra.sdosproject.task.usecases.CallWsValidateEmailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC;
import es.braratra.sdosproject.task.usecases.GetAlgoliaConfigUC_Factory;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC;
import es.braratra.sdosproject.task.usecases.GetNewsletterOriginsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC;
import es.braratra.sdosproject.task.usecases.GetWsCatpchaUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC;
import es.braratra.sdosproject.task.usecases.GetWsCitiesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDistrictsListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.sdosproject.task.usecases.GetWsPaymentsAndCardsUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC;
import es.braratra.sdosproject.task.usecases.GetWsStatesListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC_Factory;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC;
import es.braratra.sdosproject.task.usecases.UpdateWsGiftUC_Factory;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC;
import es.braratra.sdosproject.task.usecases.UpdateWsPasswordUC_Factory;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements AppComponent. The four provider fields and two module fields are all the state its
 * getters read. They must be assigned before any getter is called, because a getter that reaches a
 * null field throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Single Retrofit source for every Ws getter. Each getter calls get() at the moment it is
   * invoked, so the Retrofit it uses is whatever this provider yields at that time.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Receiver for the ApiModule provide methods, passed as the first argument to each proxy call
   * that turns Retrofit into a Ws interface.
   */
  private ApiModule apiModule;

  /**
   * Read only by getFirebaseRemoteConfigRepositoryImpl, which asks it for an agent every time a
   * repository is built.
   */
  private Provider<FirebaseRemoteConfigServiceAgent> firebaseRemoteConfigServiceAgentProvider;

  /**
   * Supplies the application context and the Firebase messaging instance. It is read by the
   * TorriVia agent, the transactional push repository and the register-device use case.
   */
  private NewAppModule newAppModule;

  /**
   * Feeds LaunchAppNetworkDataSource; get() runs once for each data source built.
   */
  private Provider<LaunchAppApi> providesLaunchAppApiProvider;

  /**
   * Read only by the transactional push repository getter, which calls get() each time that
   * repository is built.
   */
  private Provider<TransactionalNotificationApi> providesTransactionalPushNotificationApiProvider;

  private CategoryWs getCategoryWs() {
    // The module turns the Retrofit from the provider into a CategoryWs. The same pattern backs
    // the Store, Product, Wallet, Booking and Captcha getters below, each with its own ApiModule
    // method.
    return ApiModule_ProvideCategoryWSFactory.proxyProvideCategoryWS(apiModule, provideRetrofitProvider.get());
  }

  private CallWsLogoutUC getCallWsLogoutUC() {
    // The factory takes no arguments, so anything the use case needs beyond a bare instance comes
    // only from injectCallWsLogoutUC. Returning the factory result directly would skip that step.
    // Most Ws use cases below have the same two-step shape.
    return injectCallWsLogoutUC(CallWsLogoutUC_Factory.newCallWsLogoutUC());
  }

  private TorriViaSDKServiceAgent getTorriViaSDKServiceAgent() {
    // Makes a fresh agent on every call, each wrapping the application context taken from
    // newAppModule.
    return new TorriViaSDKServiceAgent(NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule));
  }

  private InStoreWifiRepositoryImpl getInStoreWifiRepositoryImpl() {
    // Each repository gets its own agent because getTorriViaSDKServiceAgent is called anew here.
    return new InStoreWifiRepositoryImpl(getTorriViaSDKServiceAgent());
  }

  private DeleteInStoreWifiProfileUseCase getDeleteInStoreWifiProfileUseCase() {
    // Builds the whole chain on each call: the context, then the agent, the repository and the use
    // case, and finally the injection.
    return injectDeleteInStoreWifiProfileUseCase(DeleteInStoreWifiProfileUseCase_Factory.newDeleteInStoreWifiProfileUseCase(getInStoreWifiRepositoryImpl()));
  }

  private SaveLocaleUseCase getSaveLocaleUseCase() {
    // Depends on getPreferenceRepositoryImpl, which the select-store and transactional push
    // repositories also call. Each caller makes its own request to it.
    return injectSaveLocaleUseCase(SaveLocaleUseCase_Factory.newSaveLocaleUseCase(getPreferenceRepositoryImpl()));
  }

  private LaunchAppNetworkDataSource getLaunchAppNetworkDataSource() {
    // The provider is queried here, when the data source is built, not later when the data source
    // is used.
    return new LaunchAppNetworkDataSource(providesLaunchAppApiProvider.get());
  }

  private LaunchAppRepositoryImpl getLaunchAppRepositoryImpl() {
    // Wraps a newly built network data source, so two calls give two separate data sources.
    return new LaunchAppRepositoryImpl(getLaunchAppNetworkDataSource());
  }

  private LaunchAppUseCase getLaunchAppUseCase() {
    // Rebuilds the network API lookup, the data source, the repository and the use case on each
    // call, then injects the use case.
    return injectLaunchAppUseCase(LaunchAppUseCase_Factory.newLaunchAppUseCase(getLaunchAppRepositoryImpl()));
  }

  private TransactionalPushNotificationRepositoryImpl getTransactionalPushNotificationRepositoryImpl(
      ) {
    // Java evaluates arguments left to right. So the API provider is queried first, then the
    // preference repository is requested, and the Firebase messaging instance is fetched from
    // newAppModule last.
    return new TransactionalPushNotificationRepositoryImpl(providesTransactionalPushNotificationApiProvider.get(), getPreferenceRepositoryImpl(), NewAppModule_ProvideFirebaseMessagingFactory.proxyProvideFirebaseMessaging(newAppModule));
  }

  private RegisterDeviceForTransactionalNotificationUseCase getRegisterDeviceForTransactionalNotificationUseCase(
      ) {
    // Takes three collaborators. getGetStoreUseCase is called here and again directly by
    // getLaunchAppServiceUseCase, so one launch-service build asks for the store use case at least
    // twice.
    return injectRegisterDeviceForTransactionalNotificationUseCase(RegisterDeviceForTransactionalNotificationUseCase_Factory.newRegisterDeviceForTransactionalNotificationUseCase(getTransactionalPushNotificationRepositoryImpl(), getGetStoreUseCase(), NewAppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(newAppModule)));
  }

  private GetWishlistUseCase getGetWishlistUseCase() {
    // Wraps getWishlistRepositoryImpl in the wishlist use case and runs injection on it.
    return injectGetWishlistUseCase(GetWishlistUseCase_Factory.newGetWishlistUseCase(getWishlistRepositoryImpl()));
  }

  private FirebaseRemoteConfigRepositoryImpl getFirebaseRemoteConfigRepositoryImpl() {
    // Pulls the service agent from its provider every time a repository is built.
    return new FirebaseRemoteConfigRepositoryImpl(firebaseRemoteConfigServiceAgentProvider.get());
  }

  private FetchAndActivateFirebaseRemoteConfigUseCase getFetchAndActivateFirebaseRemoteConfigUseCase(
      ) {
    // Builds the remote config use case over a repository made for this call alone.
    return injectFetchAndActivateFirebaseRemoteConfigUseCase(FetchAndActivateFirebaseRemoteConfigUseCase_Factory.newFetchAndActivateFirebaseRemoteConfigUseCase(getFirebaseRemoteConfigRepositoryImpl()));
  }

  private PerformanceRepositoryImpl getPerformanceRepositoryImpl() {
    // Creates the performance agent with no arguments, so every repository gets a new one.
    return new PerformanceRepositoryImpl(new FirebasePerformanceServiceAgent());
  }

  private StartFirebasePerformanceUseCase getStartFirebasePerformanceUseCase() {
    // Rebuilds the repository and its agent on each call before the use case is made and injected.
    return injectStartFirebasePerformanceUseCase(StartFirebasePerformanceUseCase_Factory.newStartFirebasePerformanceUseCase(getPerformanceRepositoryImpl()));
  }

  private StartScreenMetricUseCase getStartScreenMetricUseCase() {
    // Both screen-metric getters call getObservabilityRepositoryImpl on their own. Building the
    // launch service therefore asks for that repository twice, once for start and once for send.
    return injectStartScreenMetricUseCase(StartScreenMetricUseCase_Factory.newStartScreenMetricUseCase(getObservabilityRepositoryImpl()));
  }

  private SendScreenMetricUseCase getSendScreenMetricUseCase() {
    // Uses the same repository source as the start-metric use case, through a separate call.
    return injectSendScreenMetricUseCase(SendScreenMetricUseCase_Factory.newSendScreenMetricUseCase(getObservabilityRepositoryImpl()));
  }

  private LaunchAppServiceUseCase getLaunchAppServiceUseCase() {
    // Java evaluates these eleven arguments left to right, so the dependencies are built in the
    // listed order, from the store use case to the send-metric use case, before the factory
    // receives any of them. One call requests getGetStoreUseCase, getPreferenceRepositoryImpl and
    // getObservabilityRepositoryImpl at least twice each. It also calls get() once on the launch
    // app API provider and once on the transactional notification API provider.
    return injectLaunchAppServiceUseCase(LaunchAppServiceUseCase_Factory.newLaunchAppServiceUseCase(getGetStoreUseCase(), getSaveLocaleUseCase(), getLaunchAppUseCase(), getGetCurrentUserUseCase(), getRegisterDeviceForTransactionalNotificationUseCase(), getGetWishlistUseCase(), getUpdateShoppingCartQuantityUseCase(), getFetchAndActivateFirebaseRemoteConfigUseCase(), getStartFirebasePerformanceUseCase(), getStartScreenMetricUseCase(), getSendScreenMetricUseCase()));
  }

  private AddUpdateDeviceUC getAddUpdateDeviceUC() {
    // Built with no arguments and completed only by injectAddUpdateDeviceUC.
    return injectAddUpdateDeviceUC(AddUpdateDeviceUC_Factory.newAddUpdateDeviceUC());
  }

  private GetWsStoreAddressConfigUC getGetWsStoreAddressConfigUC() {
    // This getter and the states, cities and districts getters below share one shape: a
    // no-argument factory call followed by injection, with a separately injected result on every
    // call.
    return injectGetWsStoreAddressConfigUC(GetWsStoreAddressConfigUC_Factory.newGetWsStoreAddressConfigUC());
  }

  private GetWsStatesListUC getGetWsStatesListUC() {
    return injectGetWsStatesListUC(GetWsStatesListUC_Factory.newGetWsStatesListUC());
  }

  private GetWsCitiesListUC getGetWsCitiesListUC() {
    return injectGetWsCitiesListUC(GetWsCitiesListUC_Factory.newGetWsCitiesListUC());
  }

  private GetWsDistrictsListUC getGetWsDistrictsListUC() {
    return injectGetWsDistrictsListUC(GetWsDistrictsListUC_Factory.newGetWsDistrictsListUC());
  }

  private StoreWs getStoreWs() {
    // Gets a StoreWs from the shared Retrofit through the module. Nothing is kept, so each call
    // asks the provider again.
    return ApiModule_ProvideStoreWSFactory.proxyProvideStoreWS(apiModule, provideRetrofitProvider.get());
  }

  private GetWsStoreDetailUC getGetWsStoreDetailUC() {
    // Passes no StoreWs to the factory, so the store detail use case receives its dependencies
    // only through injectGetWsStoreDetailUC.
    return injectGetWsStoreDetailUC(GetWsStoreDetailUC_Factory.newGetWsStoreDetailUC());
  }

  private GetWsStoreListUC getGetWsStoreListUC() {
    return injectGetWsStoreListUC(GetWsStoreListUC_Factory.newGetWsStoreListUC());
  }

  private ProductWs getProductWs() {
    // Same module-and-Retrofit pattern as the other Ws getters, here for ProductWs.
    return ApiModule_ProvideProductWSFactory.proxyProvideProductWS(apiModule, provideRetrofitProvider.get());
  }

  private GetWsProductByPartNumberUC getGetWsProductByPartNumberUC() {
    // Built bare by its factory and completed by injectGetWsProductByPartNumberUC.
    return injectGetWsProductByPartNumberUC(GetWsProductByPartNumberUC_Factory.newGetWsProductByPartNumberUC());
  }

  private WalletWs getWalletWs() {
    // Wallet interface from the same Retrofit provider, with a new get() on each call.
    return ApiModule_ProvideWalletWsFactory.proxyProvideWalletWs(apiModule, provideRetrofitProvider.get());
  }

  private CallWsAddTicketQrHashCodeUC getCallWsAddTicketQrHashCodeUC() {
    // Same two-step shape as the other Ws use cases: a bare factory result, then injection.
    return injectCallWsAddTicketQrHashCodeUC(CallWsAddTicketQrHashCodeUC_Factory.newCallWsAddTicketQrHashCodeUC());
  }

  private GetStoreCountryCodesUseCase getGetStoreCountryCodesUseCase() {
    // Depends on getStoreRepositoryImpl, which is distinct from the select-store repository built
    // further down.
    return injectGetStoreCountryCodesUseCase(GetStoreCountryCodesUseCase_Factory.newGetStoreCountryCodesUseCase(getStoreRepositoryImpl()));
  }

  private GetAlgoliaConfigUC getGetAlgoliaConfigUC() {
    return injectGetAlgoliaConfigUC(GetAlgoliaConfigUC_Factory.newGetAlgoliaConfigUC());
  }

  private SelectStoreRepositoryImpl getSelectStoreRepositoryImpl() {
    // Requests the store network data source and then the preference repository on each call, in
    // that order.
    return new SelectStoreRepositoryImpl(getStoreNetworkDataSource(), getPreferenceRepositoryImpl());
  }

  private IsStoreRememberUseCase getIsStoreRememberUseCase() {
    // Builds the store-remember check over a fresh select-store repository.
    return injectIsStoreRememberUseCase(IsStoreRememberUseCase_Factory.newIsStoreRememberUseCase(getSelectStoreRepositoryImpl()));
  }

  private GetWsLockSpotUC getGetWsLockSpotUC() {
    return injectGetWsLockSpotUC(GetWsLockSpotUC_Factory.newGetWsLockSpotUC());
  }

  private CallWsValidateEmailUC getCallWsValidateEmailUC() {
    return injectCallWsValidateEmailUC(CallWsValidateEmailUC_Factory.newCallWsValidateEmailUC());
  }

  private FetchInboxMessagesUseCase getFetchInboxMessagesUseCase() {
    // Builds the inbox use case over getInboxRepositoryImpl and injects it before returning it.
    return injectFetchInboxMessagesUseCase(FetchInboxMessagesUseCase_Factory.newFetchInboxMessagesUseCase(getInboxRepositoryImpl()));
  }

  private CallWsRegisterUC getCallWsRegisterUC() {
    // Registration use case made bare, then completed by its inject method.
    return injectCallWsRegisterUC(CallWsRegisterUC_Factory.newCallWsRegisterUC());
  }

  private CallWsRegisterPhoneUC getCallWsRegisterPhoneUC() {
    return injectCallWsRegisterPhoneUC(CallWsRegisterPhoneUC_Factory.newCallWsRegisterPhoneUC());
  }

  private GetNewsletterOriginsUC getGetNewsletterOriginsUC() {
    // Newsletter origins use case, following the same bare-factory-then-inject shape.
    return injectGetNewsletterOriginsUC(GetNewsletterOriginsUC_Factory.newGetNewsletterOriginsUC());
  }

  private CallWsSubscribeNewsletterWithSectionAndAddressUC getCallWsSubscribeNewsletterWithSectionAndAddressUC(
      ) {
    // Made without arguments; injectCallWsSubscribeNewsletterWithSectionAndAddressUC supplies the
    // rest.
    return injectCallWsSubscribeNewsletterWithSectionAndAddressUC(CallWsSubscribeNewsletterWithSectionAndAddressUC_Factory.newCallWsSubscribeNewsletterWithSectionAndAddressUC());
  }

  private BookingWs getBookingWs() {
    // Booking interface derived from the provider's current Retrofit.
    return ApiModule_ProvideBookingWsFactory.proxyProvideBookingWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsUserBookingsUC getGetWsUserBookingsUC() {
    // Injection is the only step that gives this bookings use case its collaborators.
    return injectGetWsUserBookingsUC(GetWsUserBookingsUC_Factory.newGetWsUserBookingsUC());
  }

  private CallWsDeleteUC getCallWsDeleteUC() {
    return injectCallWsDeleteUC(CallWsDeleteUC_Factory.newCallWsDeleteUC());
  }

  private CallWsUpdateEmailUC getCallWsUpdateEmailUC() {
    return injectCallWsUpdateEmailUC(CallWsUpdateEmailUC_Factory.newCallWsUpdateEmailUC());
  }

  private CaptchaWs getCaptchaWs() {
    // Captcha interface built the same way as the other Ws getters.
    return ApiModule_ProvideCaptchaWsFactory.proxyProvideCaptchaWs(apiModule, provideRetrofitProvider.get());
  }

  private GetWsCatpchaUC getGetWsCatpchaUC() {
    // Bare captcha use case, returned only after injectGetWsCatpchaUC has run on it.
    return injectGetWsCatpchaUC(GetWsCatpchaUC_Factory.newGetWsCatpchaUC());
  }

  private UpdateWsPasswordUC getUpdateWsPasswordUC() {
    // Password update use case, following the same two-step pattern.
    return injectUpdateWsPasswordUC(UpdateWsPasswordUC_Factory.newUpdateWsPasswordUC());
  }

  private CallWsLoginUC getCallWsLoginUC() {
    // Login use case, made bare and then injected before it is returned.
    return injectCallWsLoginUC(CallWsLoginUC_Factory.newCallWsLoginUC());
  }

  private UpdateWsGiftUC getUpdateWsGiftUC() {
    // Gift update use case, injected on every call.
    return injectUpdateWsGiftUC(UpdateWsGiftUC_Factory.newUpdateWsGiftUC());
  }

  private GetWsPaymentsAndCardsUC getGetWsPaymentsAndCardsUC() {
    // Payments and cards use case; like the others, each call goes through the factory and then
    // injection again.
    return injectGetWsPaymentsAndCardsUC(GetWsPaymentsAndCardsUC_Factory.newGetWsPaymentsAndCardsUC());
  }
}
