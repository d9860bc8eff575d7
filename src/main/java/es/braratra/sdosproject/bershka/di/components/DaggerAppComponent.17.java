/*
 * Builds the app's dependency graph by keeping one provider per injectable type in instance fields
 * and wiring each provider to the providers of its dependencies. initialize7 is one step of that
 * wiring. It turns the shared REST client module into single API instances for forms, addresses
 * and drop points, and stacks network data sources, repositories and use cases on top of them. It
 * ends with the view model factories for the footer, login, register, reset password, store
 * finder, scanned product and debug screens. Wiring only stores providers: no use case or view
 * model is built until some provider's get is called, and statement order here is dependency
 * order.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.address.net.AddressNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.address.repositoryimpl.AddressRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.categories.repositoryimpl.CategoryRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.debug.EndpointRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.droppoint.network.datasource.DropPointNetworkDatasource_Factory;
import com.quaravo.bershka.data.feature.droppoint.respositoryImpl.DropPointRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.forms.net.FormsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl_Factory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesAddressApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesDroppointApiFactory;
import com.quaravo.bershka.data.injector.modules.RestClientModule_ProvidesFormsApiFactory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetStoreConfigAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.appinfo.usecase.GetAppVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetCloserPhysicalStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.availabilityonstore.GetPickupStoresUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetBershkaMembersDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetEndpointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewGridDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewLoginEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetOnlineReturnsDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetPrismicDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetUniqueAccountDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.IsPhoneVerificationDebugEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveOnlineReturnsDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedEndpointUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveUniqueAccountDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetBershkaMembersDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetCheckoutComposeEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetComposeEnableDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetInStoreWifiEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewCheckoutDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewGridDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewLoginEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewProfileEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetNewsScreenDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPersonalizationExperienceEnabledDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPhoneVerificationDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPrismicDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.droppoint.usecase.GetDropPointsUseCase_Factory;
import com.quaravo.bershka.domain.feature.encrypt.usecase.EncryptStringUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetAddressByIdLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBillingAddressLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSAddPhoneNumberExtraDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCompleteDataRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCreateAccountRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSNewsletterSubscriptionRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCmsCardDynamicFormAdditionalDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetIdealBanksUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetSelectedDropPointParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetStoreLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.SetUpFormsUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsWifiInStoreFeatureEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.FilterValidLoyaltyEventsConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersForEveryoneEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetOriginAndCreateNewsletterPayload_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.product.usecase.GetScannedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.AddProductToSavedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductUseCase_Factory;
import com.quaravo.bershka.domain.feature.scanproduct.usecase.RemoveProductFromSavedProductsUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase_Factory;
import com.quaravo.bershka.domain.feature.segmentation.usecase.CheckSessionSegmentUseCase_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.RegisterMetricUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoResetPasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.SaveLoginCredentialsUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCardsUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.AddToWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.presentation.feature.debug.DebugViewModel_Factory;
import com.quaravo.bershka.presentation.feature.footer.FooterViewModel_Factory;
import com.quaravo.bershka.presentation.feature.scanproduct.ScanProductViewModel_Factory;
import com.quaravo.bershka.presentation.feature.scanproduct.scannedproductlist.ScannedProductsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.OldLoginViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.dialog.LoginDialogViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.forms.LoginFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.login.social.SocialLoginDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.password.ResetPasswordViewModel_Factory;
import com.quaravo.bershka.presentation.feature.user.register.RegisterViewModel_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Implements AppComponent with one provider field per binding. Most fields hold a plain _Factory,
 * and each get on it builds a fresh instance from its dependencies' providers. The API fields set
 * through DoubleCheck.provider cache the first instance they build and return it from then on. A
 * field is read as whatever value it holds at the moment of a create call, so a field read before
 * it has been written passes null into that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Written near the end of initialize7 from the user, preference and wishlist repositories and
   * the cart quantity updater, with the five-provider shared tail in between.
   */
  private AcceptLegalDocumentsUseCase_Factory acceptLegalDocumentsUseCaseProvider;

  /**
   * Written in initialize7 and read only by the scanned products view model factory, so it must be
   * assigned before that factory is created.
   */
  private AddProductToSavedProductsUseCase_Factory addProductToSavedProductsUseCaseProvider;

  /**
   * Read by the scanned products view model factory in initialize7 but not written there, so it
   * must already hold its factory when initialize7 runs.
   */
  private AddToCartUseCase_Factory addToCartUseCaseProvider;

  private AddToWishlistUseCase_Factory addToWishlistUseCaseProvider;

  /**
   * Holds the data source built on the single cached address API; unscoped, so every get makes a
   * new data source that shares that one API.
   */
  private AddressNetworkDataSource_Factory addressNetworkDataSourceProvider;

  /**
   * Combines the address network source with the preference repository; the states, store config
   * address, cities and districts use cases all read this one provider.
   */
  private AddressRepositoryImpl_Factory addressRepositoryImplProvider;

  /**
   * Passed with a raw cast into the form repository factory in initialize7, which reads it but
   * does not write it.
   */
  private CategoryRepositoryImpl_Factory categoryRepositoryImplProvider;

  /**
   * Appears in the ten-provider tail that every view model factory in initialize7 ends with.
   */
  private CheckSessionSegmentUseCase_Factory checkSessionSegmentUseCaseProvider;

  private ClearCacheMessagesUseCase_Factory clearCacheMessagesUseCaseProvider;

  private ClearCurrentStoreUseCase_Factory clearCurrentStoreUseCaseProvider;

  /**
   * Read, not written, by initialize7 as the CMS content input of the form repository.
   */
  private ContentCmsNetworkDataSource_Factory contentCmsNetworkDataSourceProvider;

  /**
   * Shared by the email login and register use cases; both take it right after their
   * credential-saving provider.
   */
  private CreateUserContextSDKUseCase_Factory createUserContextSDKUseCaseProvider;

  /**
   * Written last among the view models in initialize7, after every debug getter and setter it
   * takes has been assigned.
   */
  private DebugViewModel_Factory debugViewModelProvider;

  private DeleteFromWishlistWithStockUseCase_Factory deleteFromWishlistWithStockUseCaseProvider;

  private DoIdentityUseCase_Factory doIdentityUseCaseProvider;

  /**
   * Written in initialize7 before the two login view models that take it, the login form and the
   * login dynamic form; moving it below them would hand them null.
   */
  private DoLoginEmailUseCase_Factory doLoginEmailUseCaseProvider;

  private DoLoginFacebookUseCase_Factory doLoginFacebookUseCaseProvider;

  /**
   * Read by both the footer and debug view model factories.
   */
  private DoLogoutUserUseCase_Factory doLogoutUserUseCaseProvider;

  /**
   * Read by the social login dynamic form and register view model factories, each placing it right
   * after the newsletter origins provider.
   */
  private DoNewsletterRequestUseCase_Factory doNewsletterRequestUseCaseProvider;

  private DoRegisterUseCase_Factory doRegisterUseCaseProvider;

  /**
   * Depends on the unique account check, so it is assigned only after that check and the debug
   * flag it reads.
   */
  private DoResetPasswordUseCase_Factory doResetPasswordUseCaseProvider;

  /**
   * Shared by the old login view model and the social login dynamic form view model.
   */
  private DoSocialLoginUseCase_Factory doSocialLoginUseCaseProvider;

  private DropPointNetworkDatasource_Factory dropPointNetworkDatasourceProvider;

  /**
   * Built from the store repository and the drop point network source, in that order; feeds only
   * the drop points use case.
   */
  private DropPointRepositoryImpl_Factory dropPointRepositoryImplProvider;

  /**
   * Takes just two dependencies, the encryption repository and error logging, unlike most use
   * cases here that also take the user, credential, wishlist and cart providers.
   */
  private EncryptStringUseCase_Factory encryptStringUseCaseProvider;

  private EncryptionRepositoryImpl_Factory encryptionRepositoryImplProvider;

  /**
   * Combines the preference and store repositories; both the endpoint list and the endpoint-saving
   * use cases read it.
   */
  private EndpointRepositoryImpl_Factory endpointRepositoryImplProvider;

  /**
   * Passed to almost every factory in initialize7, so it must be assigned before initialize7
   * starts.
   */
  private ErrorLogUseCase_Factory errorLogUseCaseProvider;

  private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

  private FetchInboxMessagesUseCase_Factory fetchInboxMessagesUseCaseProvider;

  /**
   * Has no dependencies beyond the shared tail and is consumed by the complete-data reward use
   * case.
   */
  private FilterValidLoyaltyEventsConfigUseCase_Factory
      filterValidLoyaltyEventsConfigUseCaseProvider;

  private FinderMapViewModel_Factory finderMapViewModelProvider;

  /**
   * Assigned in initialize7 after the two in-store wifi checks it takes as its twelfth and
   * thirteenth arguments.
   */
  private FooterViewModel_Factory footerViewModelProvider;

  /**
   * Read by seven use cases: ideal banks, email subject, form, phone validation, bank list,
   * captcha and installments.
   */
  private FormRepositoryImpl_Factory formRepositoryImplProvider;

  /**
   * Unscoped wrapper over the single cached forms API; the form repository is its only consumer in
   * initialize7.
   */
  private FormsNetworkDataSource_Factory formsNetworkDataSourceProvider;

  /**
   * Read by all six form-driven view model factories in initialize7 but written elsewhere.
   */
  private GetAddressAutocompleteUseCase_Factory getAddressAutocompleteUseCaseProvider;

  /**
   * One of the five live-param providers gathered by the forms live params use case.
   */
  private GetAddressByIdLiveParamsUseCase_Factory getAddressByIdLiveParamsUseCaseProvider;

  private GetAppVersionUseCase_Factory getAppVersionUseCaseProvider;

  private GetBankListUseCase_Factory getBankListUseCaseProvider;

  private GetBershkaMembersDebugUseCase_Factory getBershkaMembersDebugUseCaseProvider;

  /**
   * Combines the billing address and selected target group providers; first of the five inputs to
   * the forms live params use case.
   */
  private GetBillingAddressLiveParamsUseCase_Factory getBillingAddressLiveParamsUseCaseProvider;

  private GetBillingAddressUseCase_Factory getBillingAddressUseCaseProvider;

  /**
   * Last of the five CMS extra-data inputs to the card dynamic form use case; it depends on the
   * phone verification chain.
   */
  private GetCMSAddPhoneNumberExtraDataUseCase_Factory getCMSAddPhoneNumberExtraDataUseCaseProvider;

  private GetCMSCompleteDataRewardUseCase_Factory getCMSCompleteDataRewardUseCaseProvider;

  private GetCMSCreateAccountRewardUseCase_Factory getCMSCreateAccountRewardUseCaseProvider;

  /**
   * Wraps the newsletter subscription reward provider, so that provider must be assigned first.
   */
  private GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory
      getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider;

  private GetCMSNewsletterSubscriptionRewardUseCase_Factory
      getCMSNewsletterSubscriptionRewardUseCaseProvider;

  /**
   * Read by initialize7 as the source of the order id use case.
   */
  private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;

  /**
   * Read by all six form-driven view models, including the two dynamic-form ones that skip bank
   * list and installments.
   */
  private GetCaptchaUseCase_Factory getCaptchaUseCaseProvider;

  private GetCategoryUseCase_Factory getCategoryUseCaseProvider;

  /**
   * Assigned from the address repository provider; five form view models read it directly.
   */
  private GetCitiesUseCase_Factory getCitiesUseCaseProvider;

  private GetCloserPhysicalStoresUseCase_Factory getCloserPhysicalStoresUseCaseProvider;

  /**
   * The entry point of every form-driven view model in initialize7; built from the form repository
   * and the form setup use case.
   */
  private GetFormUseCase_Factory getFormUseCaseProvider;

  /**
   * Wires one batch of the graph. It reads builder.restClientModule three times to create the
   * forms, address and drop point APIs. It also reads many fields it never writes, among them
   * getStoreUseCaseProvider, errorLogUseCaseProvider, providesIoDispatcherProvider and
   * providesBskRetrofitProvider, so these must already hold their providers when it is called.
   * Within the method each field is assigned above its first read. The recurring five-provider
   * tail is error logging, current user, credential reinjection, wishlist with stock and shopping
   * cart.
   */
  private void initialize7(final Builder builder) {
    // Assigned before the wifi-enabled check below, which takes this provider as its second
    // argument; swapping the two statements would pass null into that factory.
    this.isWifiInStoreFeatureEnabledUseCaseProvider = IsWifiInStoreFeatureEnabledUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Takes the debug toggle provider first and the feature check from the line above second, then
    // the five-provider tail; create binds by position, so argument order must match the factory's
    // parameter order.
    this.isInStoreWifiEnabledUseCaseProvider = IsInStoreWifiEnabledUseCase_Factory.create(getInStoreWifiEnabledDebugUseCaseProvider, isWifiInStoreFeatureEnabledUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The raw (Provider) cast lets a provider declared for the implementation type be passed where
    // create expects another type argument; Java generics are invariant, so without the cast the
    // call would not compile. The same cast recurs on every repository provider in this method.
    this.isInStoreWifiProfileSavedUseCaseProvider = IsInStoreWifiProfileSavedUseCase_Factory.create((Provider) inStoreWifiRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Twenty-three arguments: thirteen of the footer's own, ending with the two wifi checks just
    // built, then the ten-provider view model tail that runs from provideAppVisibilityUtilProvider
    // to getLandingPagUrlUseCaseProvider, so 13 + 10 = 23.
    this.footerViewModelProvider = FooterViewModel_Factory.create(providesIoDispatcherProvider, doLogoutUserUseCaseProvider, getStoreFooterUseCaseProvider, getStoreUseCaseProvider, fetchInboxMessagesUseCaseProvider, getInboxMessagesUseCaseProvider, getAppVersionUseCaseProvider, clearCurrentStoreUseCaseProvider, getFirebaseTokenUseCaseProvider, getOptimizelyUserIdUseCaseProvider, clearCacheMessagesUseCaseProvider, isInStoreWifiEnabledUseCaseProvider, isInStoreWifiProfileSavedUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Needs only the dispatcher and the store beyond the ten-provider tail, twelve arguments in
    // all; the store finder results view model later takes the identical list.
    this.storeScheduleViewModelProvider = StoreScheduleViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // DoubleCheck.provider wraps the module factory so the forms API is created once, on the first
    // get, and that same instance is returned to every later caller; it also needs the module
    // instance from builder and the already-set Retrofit provider field.
    this.providesFormsApiProvider = DoubleCheck.provider(RestClientModule_ProvidesFormsApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    // Each get makes a new data source, but all of them receive the one cached forms API, which is
    // why the API line must come first.
    this.formsNetworkDataSourceProvider = FormsNetworkDataSource_Factory.create(providesFormsApiProvider);
    // The form repository draws on the application context, the forms network source just built,
    // CMS content, static resources and the store and category repositories; it must stay above
    // the seven use cases that read it.
    this.formRepositoryImplProvider = FormRepositoryImpl_Factory.create(provideApplicationContextProvider, formsNetworkDataSourceProvider, contentCmsNetworkDataSourceProvider, staticResourcesDataSourceProvider, (Provider) storeRepositoryImplProvider, (Provider) categoryRepositoryImplProvider);
    // Countries come from the store repository, not from the address repository built next; form
    // setup and both dynamic-form view models read this provider.
    this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create((Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Same pattern as the forms API: one cached address API per component, created from the shared
    // module on first use.
    this.providesAddressApiProvider = DoubleCheck.provider(RestClientModule_ProvidesAddressApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    // The order address API, data source, repository must be kept, because each create reads the
    // field written one statement earlier.
    this.addressNetworkDataSourceProvider = AddressNetworkDataSource_Factory.create(providesAddressApiProvider);
    this.addressRepositoryImplProvider = AddressRepositoryImpl_Factory.create(addressNetworkDataSourceProvider, (Provider) preferenceRepositoryImplProvider);
    // Read both by the form setup use case and directly by every form view model below; each get
    // still returns its own use case object because the provider is unscoped.
    this.getStatesUseCaseProvider = GetStatesUseCase_Factory.create((Provider) addressRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getStoreConfigAddressUseCaseProvider = GetStoreConfigAddressUseCase_Factory.create((Provider) addressRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Only the form setup use case takes the ideal banks provider within this method.
    this.getIdealBanksUseCaseProvider = GetIdealBanksUseCase_Factory.create((Provider) formRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Besides form setup, the email subject provider goes directly to the old login, login form,
    // register and reset password view models.
    this.getEmailSubjectUseCaseProvider = GetEmailSubjectUseCase_Factory.create((Provider) formRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Wallet cards are read through walletRepositoryImplProvider, a field this method never
    // writes, and feed only the form setup use case.
    this.getWalletCardsUseCaseProvider = GetWalletCardsUseCase_Factory.create((Provider) walletRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Needs both the loyalty and the store repositories ahead of the tail; it is the first input
    // of the complete-data reward use case two statements later.
    this.getLoyaltyEventsConfigUseCaseProvider = GetLoyaltyEventsConfigUseCase_Factory.create((Provider) loyaltyRepositoryImplProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Takes only the five-provider tail and must be assigned before the complete-data reward use
    // case, which takes it as its third argument.
    this.filterValidLoyaltyEventsConfigUseCaseProvider = FilterValidLoyaltyEventsConfigUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Built from the loyalty config, an enabled-check provider read from an unwritten field, and
    // the filter above, in that positional order, followed by the tail.
    this.getCMSCompleteDataRewardUseCaseProvider = GetCMSCompleteDataRewardUseCase_Factory.create(getLoyaltyEventsConfigUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, filterValidLoyaltyEventsConfigUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Pairs a debug provider with the store provider; the create-account and newsletter rewards
    // that follow both read it, so it is placed ahead of them.
    this.isBershkaMembersForEveryoneEnabledUseCaseProvider = IsBershkaMembersForEveryoneEnabledUseCase_Factory.create(getBershkaMembersDebugUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Wired with the same argument list as the newsletter reward on the next line; only the
    // factory differs.
    this.getCMSCreateAccountRewardUseCaseProvider = GetCMSCreateAccountRewardUseCase_Factory.create(isBershkaMembersForEveryoneEnabledUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getCMSNewsletterSubscriptionRewardUseCaseProvider = GetCMSNewsletterSubscriptionRewardUseCase_Factory.create(isBershkaMembersForEveryoneEnabledUseCaseProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Wraps the newsletter reward provider from the previous statement with
    // isUserLoggedUseCaseProvider; swapping the two statements would pass a null reward provider.
    this.getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider = GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory.create(getCMSNewsletterSubscriptionRewardUseCaseProvider, isUserLoggedUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Reads the flag through the preference repository; both the enabled check below and the debug
    // view model at the end of the method take this provider, so it must precede both.
    this.isPhoneVerificationDebugEnabledUseCaseProvider = IsPhoneVerificationDebugEnabledUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Combines the store with the debug flag; the user-needs-to-verify use case and five view
    // models read the result.
    this.isPhoneVerificationEnabledUseCaseProvider = IsPhoneVerificationEnabledUseCase_Factory.create(getStoreUseCaseProvider, isPhoneVerificationDebugEnabledUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // getCurrentUserUseCaseProvider comes first here and is not repeated after
    // errorLogUseCaseProvider, so the tail has only four providers; reordering to match the
    // neighbouring lines would misplace arguments.
    this.userNeedsToVerifyPhoneUseCaseProvider = UserNeedsToVerifyPhoneUseCase_Factory.create(getCurrentUserUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getCMSAddPhoneNumberExtraDataUseCaseProvider = GetCMSAddPhoneNumberExtraDataUseCase_Factory.create(userNeedsToVerifyPhoneUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Gathers the five CMS extra-data providers in a fixed order (complete data, create account,
    // newsletter, logged-user newsletter, add phone number), so all five assignments must come
    // before it.
    this.getCmsCardDynamicFormAdditionalDataUseCaseProvider = GetCmsCardDynamicFormAdditionalDataUseCase_Factory.create(getCMSCompleteDataRewardUseCaseProvider, getCMSCreateAccountRewardUseCaseProvider, getCMSNewsletterSubscriptionRewardUseCaseProvider, getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider, getCMSAddPhoneNumberExtraDataUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Sixteen arguments: store and current user first, two gift card providers, the seven form
    // providers assigned above, newsletter origins, then a tail of error logging, reinjection,
    // wishlist and cart, with the current user not repeated there.
    this.setUpFormsUseCaseProvider = SetUpFormsUseCase_Factory.create(getStoreUseCaseProvider, getCurrentUserUseCaseProvider, getPhysicalGiftCardUseCaseProvider, getVirtualGiftCardUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getStoreConfigAddressUseCaseProvider, getIdealBanksUseCaseProvider, getEmailSubjectUseCaseProvider, getWalletCardsUseCaseProvider, getCmsCardDynamicFormAdditionalDataUseCaseProvider, getNewsletterOriginsUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Combines the form repository with the setup use case; every form-driven view model below
    // starts from this provider.
    this.getFormUseCaseProvider = GetFormUseCase_Factory.create((Provider) formRepositoryImplProvider, setUpFormsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Place details need the places and store repositories, both raw-cast, and are read by all six
    // form view models.
    this.getFormsPlaceDetailsUseCaseProvider = GetFormsPlaceDetailsUseCase_Factory.create((Provider) placesRepositoryImplProvider, (Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Cities reuse the address repository provider; because it is not wrapped in DoubleCheck, each
    // consumer's get yields a new use case.
    this.getCitiesUseCaseProvider = GetCitiesUseCase_Factory.create((Provider) addressRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getDistrictsUseCaseProvider = GetDistrictsUseCase_Factory.create((Provider) addressRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Phone validation needs the store as well as the form repository; the old login, login form,
    // register and reset password view models take it, and the two dynamic-form ones do not.
    this.getPhonesValidationUseCaseProvider = GetPhonesValidationUseCase_Factory.create((Provider) formRepositoryImplProvider, getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The bank list has the same set of consumers as phone validation.
    this.getBankListUseCaseProvider = GetBankListUseCase_Factory.create((Provider) formRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getCaptchaUseCaseProvider = GetCaptchaUseCase_Factory.create((Provider) formRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The order id comes from the cached order model provider and must be assigned before the
    // installments use case, which takes it second.
    this.getOrderIdUseCaseProvider = GetOrderIdUseCase_Factory.create(getCacheOrderModelUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Installments read the form repository and the order id; the four view models that take phone
    // validation also take this.
    this.getInstallmentsUseCaseProvider = GetInstallmentsUseCase_Factory.create((Provider) formRepositoryImplProvider, getOrderIdUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Thirty arguments: twenty of its own, ending with the login metric and the dispatcher, then
    // the ten-provider tail. Unlike most view models here, the dispatcher comes twentieth rather
    // than first.
    this.oldLoginViewModelProvider = OldLoginViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doLoginFacebookUseCaseProvider, facebookActivityResultUseCaseProvider, getPromotionalMessagesUseCaseProvider, doSocialLoginUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, loginMetricUseCaseProvider, providesIoDispatcherProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Must be assigned before the credential-saving use case that wraps it; it has only two
    // dependencies.
    this.encryptStringUseCaseProvider = EncryptStringUseCase_Factory.create((Provider) encryptionRepositoryImplProvider, errorLogUseCaseProvider);
    // Pairs the preference repository with the encrypt use case above, again with only error
    // logging appended; both email login and register read this provider.
    this.saveLoginCredentialsUseCaseProvider = SaveLoginCredentialsUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, encryptStringUseCaseProvider, errorLogUseCaseProvider);
    // Thirteen arguments: six of its own (SDK init, device registration for transactional
    // notifications, credential saving, identity, user context, user defaults), the five-provider
    // tail, then the wishlist repository and the cart quantity updater, which come after the tail.
    this.doLoginEmailUseCaseProvider = DoLoginEmailUseCase_Factory.create(initSdksUseCaseProvider, registerDeviceForTransactionalNotificationUseCaseProvider, saveLoginCredentialsUseCaseProvider, doIdentityUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider, (Provider) wishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    // Twenty-six arguments with the dispatcher first; installments come after the login metric
    // here, unlike their place in the old login list.
    this.loginFormViewModelProvider = LoginFormViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getFormUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doLoginEmailUseCaseProvider, loginMetricUseCaseProvider, getInstallmentsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Takes no providers of its own, only the tail; both dynamic-form view models share it.
    this.getRequestFormMapUseCaseProvider = GetRequestFormMapUseCase_Factory.create(errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getBillingAddressLiveParamsUseCaseProvider = GetBillingAddressLiveParamsUseCase_Factory.create(getBillingAddressUseCaseProvider, getSelectedTargetGroupUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // User live params and address-by-id live params both read the user repository through the
    // same raw-cast provider.
    this.getUserLiveParamsUseCaseProvider = GetUserLiveParamsUseCase_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getAddressByIdLiveParamsUseCaseProvider = GetAddressByIdLiveParamsUseCase_Factory.create((Provider) userRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getStoreLiveParamsUseCaseProvider = GetStoreLiveParamsUseCase_Factory.create(getStoreUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The selected address comes from the shipping repository and must precede the drop point
    // params use case that wraps it.
    this.getSelectedAddressUseCaseProvider = GetSelectedAddressUseCase_Factory.create((Provider) shippingRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getSelectedDropPointParamsUseCaseProvider = GetSelectedDropPointParamsUseCase_Factory.create(getSelectedAddressUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Combines the five live-param providers in the order billing address, user, address by id,
    // store, selected drop point; all five are assigned just above for that reason.
    this.getFormsLiveParamsUseCaseProvider = GetFormsLiveParamsUseCase_Factory.create(getBillingAddressLiveParamsUseCaseProvider, getUserLiveParamsUseCaseProvider, getAddressByIdLiveParamsUseCaseProvider, getStoreLiveParamsUseCaseProvider, getSelectedDropPointParamsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Unlike the older form view models, it takes countries, the request form map and the forms
    // live params, and omits phone validation, bank list, email subject and installments.
    this.loginDynamicFormViewModelProvider = LoginDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, providesIoDispatcherProvider, doLoginEmailUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, loginMetricUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Its first twelve arguments match the login dynamic form's, up to the dispatcher; from the
    // thirteenth on it takes social login and the newsletter providers instead of email login, the
    // phone verification check and the login metric.
    this.socialLoginDynamicFormViewModelProvider = SocialLoginDynamicFormViewModel_Factory.create(getFormUseCaseProvider, getStoreUseCaseProvider, getRequestFormMapUseCaseProvider, getFormsLiveParamsUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getAddressAutocompleteUseCaseProvider, getCountriesUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getCaptchaUseCaseProvider, providesIoDispatcherProvider, doSocialLoginUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Takes only the ten-provider view model tail, which shows that tail by itself.
    this.loginDialogViewModelProvider = LoginDialogViewModel_Factory.create(provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Same pattern as email login but without the SDK init, device registration and identity
    // providers, and with the user repository first; it ends with the same wishlist repository and
    // cart quantity updater.
    this.doRegisterUseCaseProvider = DoRegisterUseCase_Factory.create((Provider) userRepositoryImplProvider, saveLoginCredentialsUseCaseProvider, createUserContextSDKUseCaseProvider, updateUserDefaultsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider, (Provider) wishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    // Wraps sendMetricUseCaseProvider and must precede the register view model, which takes it
    // eighteenth.
    this.registerMetricUseCaseProvider = RegisterMetricUseCase_Factory.create(sendMetricUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Twenty-eight arguments: eighteen of its own with the dispatcher third, then the ten-provider
    // tail.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(getStoreUseCaseProvider, getFormUseCaseProvider, providesIoDispatcherProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doRegisterUseCaseProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, registerMetricUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    this.storeFinderResultsViewModelProvider = StoreFinderResultsViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Read by the unique account check below and by the debug view model, so both come after it.
    this.getUniqueAccountDebugUseCaseProvider = GetUniqueAccountDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.isUniqueAccountEnabledUseCaseProvider = IsUniqueAccountEnabledUseCase_Factory.create(getStoreUseCaseProvider, getUniqueAccountDebugUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Depends on the unique account check, which in turn needs the debug provider above; the three
    // statements must stay in this order.
    this.doResetPasswordUseCaseProvider = DoResetPasswordUseCase_Factory.create((Provider) userRepositoryImplProvider, isUniqueAccountEnabledUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // The dispatcher comes first and the form provider before the store provider, the reverse of
    // their order in the old login and register lists; create binds by position, so this order
    // must follow the factory's parameters.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(providesIoDispatcherProvider, getFormUseCaseProvider, getStoreUseCaseProvider, getAddressAutocompleteUseCaseProvider, getFormsPlaceDetailsUseCaseProvider, getStatesUseCaseProvider, getCitiesUseCaseProvider, getDistrictsUseCaseProvider, getPhonesValidationUseCaseProvider, getBankListUseCaseProvider, getCaptchaUseCaseProvider, getEmailSubjectUseCaseProvider, getInstallmentsUseCaseProvider, isPhoneVerificationEnabledUseCaseProvider, doResetPasswordUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Pickup stores come from the store repository; only the finder map view model reads them.
    this.getPickupStoresUseCaseProvider = GetPickupStoresUseCase_Factory.create((Provider) storeRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // A third cached API built the same way as the forms and address APIs.
    this.providesDroppointApiProvider = DoubleCheck.provider(RestClientModule_ProvidesDroppointApiFactory.create(builder.restClientModule, providesBskRetrofitProvider));
    this.dropPointNetworkDatasourceProvider = DropPointNetworkDatasource_Factory.create(providesDroppointApiProvider);
    // Takes the store repository first and the drop point data source second.
    this.dropPointRepositoryImplProvider = DropPointRepositoryImpl_Factory.create((Provider) storeRepositoryImplProvider, dropPointNetworkDatasourceProvider);
    this.getDropPointsUseCaseProvider = GetDropPointsUseCase_Factory.create((Provider) dropPointRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Combines the closer physical stores, pickup stores and drop points providers, all of which
    // must exist before this line.
    this.finderMapViewModelProvider = FinderMapViewModel_Factory.create(providesIoDispatcherProvider, getStoreUseCaseProvider, getCloserPhysicalStoresUseCaseProvider, getPickupStoresUseCaseProvider, getDropPointsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Here getCurrentUserUseCaseProvider comes before errorLogUseCaseProvider, the reverse of the
    // neighbouring calls, matching this factory's own parameter order.
    this.getScannedProductUseCaseProvider = GetScannedProductUseCase_Factory.create((Provider) productRepositoryImplProvider, isBershkaMembersEnabledUseCaseProvider, getCurrentUserUseCaseProvider, errorLogUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // This is the GetScannedProductsUseCase_Factory imported from the product package; it goes to
    // the scan product view model.
    this.getScannedProductsUseCaseProvider = GetScannedProductsUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.scanProductViewModelProvider = ScanProductViewModel_Factory.create(providesIoDispatcherProvider, getScannedProductUseCaseProvider, getScannedProductsUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // A second factory with the same simple name lives in the scanproduct package, so it is
    // written fully qualified and kept in a field with a 2 suffix; the scanned products view model
    // takes this one, not the one above, although both are built from the same arguments.
    this.getScannedProductsUseCaseProvider2 = com.quaravo.bershka.domain.feature.scanproduct.usecase.GetScannedProductsUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Adding and removing saved products both use the product repository, like the two
    // scanned-products factories above.
    this.addProductToSavedProductsUseCaseProvider = AddProductToSavedProductsUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.removeProductFromSavedProductsUseCaseProvider = RemoveProductFromSavedProductsUseCase_Factory.create((Provider) productRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Also reads the wishlist, wishlist deletion, add-to-cart and category providers, which this
    // method never writes.
    this.scannedProductsViewModelProvider = ScannedProductsViewModel_Factory.create(providesIoDispatcherProvider, getScannedProductsUseCaseProvider2, getWishlistUseCaseProvider, addToWishlistUseCaseProvider, deleteFromWishlistWithStockUseCaseProvider, addToCartUseCaseProvider, addProductToSavedProductsUseCaseProvider, removeProductFromSavedProductsUseCaseProvider, getCategoryUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, isCartComposeEnabledUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Built from the preference and store repositories, both raw-cast, and must precede the
    // endpoint list and endpoint-saving use cases.
    this.endpointRepositoryImplProvider = EndpointRepositoryImpl_Factory.create((Provider) preferenceRepositoryImplProvider, (Provider) storeRepositoryImplProvider);
    this.getEndpointsUseCaseProvider = GetEndpointsUseCase_Factory.create((Provider) storeRepositoryImplProvider, (Provider) endpointRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // From here to the debug view model, every debug getter and setter is built from
    // preferenceRepositoryImplProvider plus the five-provider tail; only the factory differs.
    this.getPrismicDebugUseCaseProvider = GetPrismicDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setPrismicDebugUseCaseProvider = SetPrismicDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveSelectedEndpointUseCaseProvider = SaveSelectedEndpointUseCase_Factory.create((Provider) endpointRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setNewCheckoutDebugUseCaseProvider = SetNewCheckoutDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getOnlineReturnsDebugUseCaseProvider = GetOnlineReturnsDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveOnlineReturnsDebugUseCaseProvider = SaveOnlineReturnsDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getNewGridDebugUseCaseProvider = GetNewGridDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setNewGridDebugUseCaseProvider = SetNewGridDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.saveUniqueAccountDebugUseCaseProvider = SaveUniqueAccountDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setBershkaMembersDebugUseCaseProvider = SetBershkaMembersDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setComposeEnableDebugUseCaseProvider = SetComposeEnableDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setCheckoutComposeEnabledDebugUseCaseProvider = SetCheckoutComposeEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setNewsScreenDebugUseCaseProvider = SetNewsScreenDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setPersonalizationExperienceEnabledDebugUseCaseProvider = SetPersonalizationExperienceEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.getNewLoginEnabledDebugUseCaseProvider = GetNewLoginEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setNewLoginEnabledDebugUseCaseProvider = SetNewLoginEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setInStoreWifiEnabledDebugUseCaseProvider = SetInStoreWifiEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setNewProfileEnabledDebugUseCaseProvider = SetNewProfileEnabledDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    this.setPhoneVerificationDebugUseCaseProvider = SetPhoneVerificationDebugUseCase_Factory.create((Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
    // Forty arguments. isCartComposeEnabledUseCaseProvider and
    // isCheckoutComposeDebugUseCaseProvider sit at positions 19 and 22 among its own arguments, so
    // its tail has only eight providers and drops those two.
    this.debugViewModelProvider = DebugViewModel_Factory.create(providesIoDispatcherProvider, doLogoutUserUseCaseProvider, getEndpointsUseCaseProvider, getPrismicDebugUseCaseProvider, setPrismicDebugUseCaseProvider, saveSelectedEndpointUseCaseProvider, setNewCheckoutDebugUseCaseProvider, getOnlineReturnsDebugUseCaseProvider, saveOnlineReturnsDebugUseCaseProvider, getNewCheckoutDebugUseCaseProvider, getNewGridDebugUseCaseProvider, setNewGridDebugUseCaseProvider, getUniqueAccountDebugUseCaseProvider, saveUniqueAccountDebugUseCaseProvider, getBershkaMembersDebugUseCaseProvider, setBershkaMembersDebugUseCaseProvider, setComposeEnableDebugUseCaseProvider, setCheckoutComposeEnabledDebugUseCaseProvider, isCartComposeEnabledUseCaseProvider, getNewsScreenDebugUseCaseProvider, setNewsScreenDebugUseCaseProvider, isCheckoutComposeDebugUseCaseProvider, getPersonalizationExperienceEnabledDebugUseCaseProvider, setPersonalizationExperienceEnabledDebugUseCaseProvider, getNewLoginEnabledDebugUseCaseProvider, setNewLoginEnabledDebugUseCaseProvider, getInStoreWifiEnabledDebugUseCaseProvider, setInStoreWifiEnabledDebugUseCaseProvider, getNewProfileEnabledDebugUseCaseProvider, setNewProfileEnabledDebugUseCaseProvider, isPhoneVerificationDebugEnabledUseCaseProvider, setPhoneVerificationDebugUseCaseProvider, provideAppVisibilityUtilProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, getLandingPagUrlUseCaseProvider);
    // Nine arguments: the user and preference repositories, the five-provider tail, then the
    // wishlist repository and the cart quantity updater, the same ending as email login and
    // register.
    this.acceptLegalDocumentsUseCaseProvider = AcceptLegalDocumentsUseCase_Factory.create((Provider) userRepositoryImplProvider, (Provider) preferenceRepositoryImplProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider, (Provider) wishlistRepositoryImplProvider, updateShoppingCartQuantityUseCaseProvider);
    // Wraps the newsletter origins provider with the five-provider tail; no view model in this
    // method takes it.
    this.getOriginAndCreateNewsletterPayloadProvider = GetOriginAndCreateNewsletterPayload_Factory.create(getNewsletterOriginsUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, getWishlistWithStockUseCaseProvider, getShoppingCartUseCaseProvider);
  }

}
