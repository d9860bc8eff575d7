/*
 * Builds a BershkaApiWebViewViewModel from twenty-two providers in two stages. The first thirteen,
 * two coroutine dispatchers and eleven use cases, are passed to the view model's constructor
 * through newInstance. The remaining nine are then set through BaseViewModel_MembersInjector on
 * fields declared by the base view model. Every get call asks each provider once and returns a new
 * view model, so repeated calls never share an instance, and get relies on the one fixed provider
 * order shared by create and the constructor.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview;

import com.quaravo.bershka.domain.feature.authentication.usecase.SaveRedirectLandingUrlUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetHtmlInfoUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.RaffleUserRegistrationUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory, so whatever holds this object calls get to obtain view models; the
 * suppressions silence unchecked and raw type warnings only for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BershkaApiWebViewViewModel_Factory implements Factory<BershkaApiWebViewViewModel> {
  // Both dispatcher providers have the type CoroutineDispatcher, so the compiler cannot catch them
  // being swapped in the constructor or in create; only their position tells main from io.
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  // Always second in every parameter list; moving it before the main dispatcher provider would
  // still compile and would hand the view model the wrong dispatcher.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // This provider and those after it, up to the OAuth check, feed the view model constructor.
  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetHtmlInfoUseCase> getHtmlInfoUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<SaveRedirectLandingUrlUseCase> saveRedirectLandingUrlUseCaseProvider;

  private final Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider;

  // Last constructor dependency; newInstance receives it as its thirteenth argument.
  private final Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider;

  // From here to the last field, the providers are not constructor arguments; get uses them only
  // to fill base view model fields after construction.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  // Last field, and the ninth base view model member that get sets.
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Only stores the providers and asks none of them for a value, so a provider that fails does so
  // only when get runs.
  public BershkaApiWebViewViewModel_Factory(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetHtmlInfoUseCase> getHtmlInfoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<SaveRedirectLandingUrlUseCase> saveRedirectLandingUrlUseCaseProvider,
      Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The assignments follow the parameter order one to one. No provider is checked for null, so a
    // null provider only shows up as an exception when get calls it.
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getHtmlInfoUseCaseProvider = getHtmlInfoUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isGetTheLookActivatedUseCaseProvider = isGetTheLookActivatedUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.saveRedirectLandingUrlUseCaseProvider = saveRedirectLandingUrlUseCaseProvider;
    this.raffleUserRegistrationUseCaseProvider = raffleUserRegistrationUseCaseProvider;
    this.isOauthAuthenticationEnabledUseCaseProvider = isOauthAuthenticationEnabledUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Once the constructor returns, the factory keeps all twenty-two providers for its whole life
    // and reuses them on every get.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  // Construction comes first and injection second, so the nine base fields are still unassigned
  // while the view model constructor runs and cannot be used from it. If any provider throws, the
  // exception leaves get and no view model is returned. For example, if the tracking provider
  // throws, the already constructed instance is simply dropped.
  @Override
  public BershkaApiWebViewViewModel get() {
    // Argument order here must match newInstance exactly: main dispatcher, io dispatcher, then the
    // eleven use cases in field order, ending with the OAuth check.
    BershkaApiWebViewViewModel instance = newInstance(mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), getProductListUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getHtmlInfoUseCaseProvider.get(), getCategoryUseCaseProvider.get(), getStoreUseCaseProvider.get(), isGetTheLookActivatedUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), saveRedirectLandingUrlUseCaseProvider.get(), raffleUserRegistrationUseCaseProvider.get(), isOauthAuthenticationEnabledUseCaseProvider.get());
    // The nine base injections are independent assignments; their order only decides the order in
    // which the providers are asked.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance goes to the caller, and the factory keeps no reference to it.
    return instance;
  }

  // Static entry point used in place of the constructor; it adds nothing and forwards the
  // twenty-two providers in the same order.
  public static BershkaApiWebViewViewModel_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetHtmlInfoUseCase> getHtmlInfoUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsGetTheLookActivatedUseCase> isGetTheLookActivatedUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<SaveRedirectLandingUrlUseCase> saveRedirectLandingUrlUseCaseProvider,
      Provider<RaffleUserRegistrationUseCase> raffleUserRegistrationUseCaseProvider,
      Provider<IsOauthAuthenticationEnabledUseCase> isOauthAuthenticationEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new BershkaApiWebViewViewModel_Factory(mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, getProductListUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getHtmlInfoUseCaseProvider, getCategoryUseCaseProvider, getStoreUseCaseProvider, isGetTheLookActivatedUseCaseProvider, doNewsletterRequestUseCaseProvider, isUserLoggedUseCaseProvider, saveRedirectLandingUrlUseCaseProvider, raffleUserRegistrationUseCaseProvider, isOauthAuthenticationEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Takes only the thirteen constructor dependencies. A caller that uses this directly gets a view
  // model whose base fields, such as the tracking and error log use cases, are not set by this
  // method.
  public static BershkaApiWebViewViewModel newInstance(CoroutineDispatcher mainCoroutineDispatcher,
      CoroutineDispatcher ioCoroutineDispatcher, GetProductListUseCase getProductListUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetHtmlInfoUseCase getHtmlInfoUseCase, GetCategoryUseCase getCategoryUseCase,
      GetStoreUseCase getStoreUseCase, IsGetTheLookActivatedUseCase isGetTheLookActivatedUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase, IsUserLoggedUseCase isUserLoggedUseCase,
      SaveRedirectLandingUrlUseCase saveRedirectLandingUrlUseCase,
      RaffleUserRegistrationUseCase raffleUserRegistrationUseCase,
      IsOauthAuthenticationEnabledUseCase isOauthAuthenticationEnabledUseCase) {
    // Each call creates a new view model, and no argument is checked for null here.
    return new BershkaApiWebViewViewModel(mainCoroutineDispatcher, ioCoroutineDispatcher, getProductListUseCase, getSelectedTargetGroupUseCase, getHtmlInfoUseCase, getCategoryUseCase, getStoreUseCase, isGetTheLookActivatedUseCase, doNewsletterRequestUseCase, isUserLoggedUseCase, saveRedirectLandingUrlUseCase, raffleUserRegistrationUseCase, isOauthAuthenticationEnabledUseCase);
  }
}
