/*
 * Builds a PersonalizedProductsViewModel in two stages from 23 stored providers. In the first
 * stage, get() resolves the fourteen constructor dependencies and passes them to newInstance.
 * These are a coroutine dispatcher, the personalization, cart, store, wishlist and logo use cases,
 * the session and preferences providers, and a SavedStateHandle. In the second stage, it resolves
 * the nine base-view-model use cases and writes them onto the new instance through
 * BaseViewModel_MembersInjector. create() and the constructor only store providers, so no
 * dependency is built until get() is called, while newInstance on its own skips the second stage.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizationDataUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetPersonalizedLoginMediaUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.GetRefineRecommendationsButtonVisibilityUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.IsPersonalizationLogInDialogAlreadySeenUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SavePersonalizationLogInDialogAlreadySeenUseCase;
import com.quaravo.bershka.domain.feature.personalizedproducts.usecase.SaveRefineRecommendationsButtonVisibilityUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistUseCase;
import com.quaravo.bershka.domain.provider.UserPreferencesProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PersonalizedProductsViewModel_Factory implements Factory<PersonalizedProductsViewModel> {
  // The first fourteen providers feed constructor parameters in this declared order. The last nine
  // feed member setters and match the set used by the HomeNavigationViewModel injector.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetWishlistUseCase> getWishlistUseCaseProvider;

  private final Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider;

  private final Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider;

  private final Provider<GetPersonalizedLoginMediaUseCase> getPersonalizedLoginMediaUseCaseProvider;

  private final Provider<IsPersonalizationLogInDialogAlreadySeenUseCase> isPersonalizationLogInDialogAlreadySeenUseCaseProvider;

  private final Provider<SavePersonalizationLogInDialogAlreadySeenUseCase> savePersonalizationLogInDialogAlreadySeenUseCaseProvider;

  private final Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider;

  private final Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider;

  // UserSessionProvider and UserPreferencesProvider are themselves reached through Dagger
  // providers. The field named userSessionProvider therefore holds a Provider of that type, which
  // get() resolves with a single call.
  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  // Supplies the SavedStateHandle that is passed as the last constructor argument. Through it the
  // view model can read and write state that survives process recreation.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // From here down, the providers serve members inherited from the base view model rather than
  // constructor parameters. They are only read after the instance exists.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores all 23 providers without resolving or null-checking them. A null one surfaces as an
  // exception only when get() dereferences it.
  public PersonalizedProductsViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetPersonalizedLoginMediaUseCase> getPersonalizedLoginMediaUseCaseProvider,
      Provider<IsPersonalizationLogInDialogAlreadySeenUseCase> isPersonalizationLogInDialogAlreadySeenUseCaseProvider,
      Provider<SavePersonalizationLogInDialogAlreadySeenUseCase> savePersonalizationLogInDialogAlreadySeenUseCaseProvider,
      Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getWishlistUseCaseProvider = getWishlistUseCaseProvider;
    this.getCustomLogoUrlUseCaseProvider = getCustomLogoUrlUseCaseProvider;
    this.getPersonalizationDataUseCaseProvider = getPersonalizationDataUseCaseProvider;
    this.getPersonalizedLoginMediaUseCaseProvider = getPersonalizedLoginMediaUseCaseProvider;
    this.isPersonalizationLogInDialogAlreadySeenUseCaseProvider = isPersonalizationLogInDialogAlreadySeenUseCaseProvider;
    this.savePersonalizationLogInDialogAlreadySeenUseCaseProvider = savePersonalizationLogInDialogAlreadySeenUseCaseProvider;
    this.getRefineRecommendationsButtonVisibilityUseCaseProvider = getRefineRecommendationsButtonVisibilityUseCaseProvider;
    this.saveRefineRecommendationsButtonVisibilityUseCaseProvider = saveRefineRecommendationsButtonVisibilityUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  // Each call resolves every provider once and returns a new PersonalizedProductsViewModel.
  // Whether the dependencies are shared across calls depends on how each Provider is scoped, not
  // on this factory.
  @Override
  public PersonalizedProductsViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in constructor order, from the
    // dispatcher first to the SavedStateHandle last. If one throws, no instance is created and the
    // member providers are never asked.
    PersonalizedProductsViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), addToCartUseCaseProvider.get(), getStoreUseCaseProvider.get(), getWishlistUseCaseProvider.get(), getCustomLogoUrlUseCaseProvider.get(), getPersonalizationDataUseCaseProvider.get(), getPersonalizedLoginMediaUseCaseProvider.get(), isPersonalizationLogInDialogAlreadySeenUseCaseProvider.get(), savePersonalizationLogInDialogAlreadySeenUseCaseProvider.get(), getRefineRecommendationsButtonVisibilityUseCaseProvider.get(), saveRefineRecommendationsButtonVisibilityUseCaseProvider.get(), userSessionProvider.get(), userPreferencesProvider.get(), savedStateHandleProvider.get());
    // Member setters run only after the constructor returns. Code in the view model's constructor
    // or initializers therefore cannot yet see these nine use cases, and anything that needs them
    // must run later.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // The guest-feature check is set last. If any earlier setter's provider throws, this member
    // and the ones after it stay unassigned, and get() never returns that instance.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Returned only after all nine members are set, so a normal return from get() always hands out
    // a fully injected instance.
    return instance;
  }

  // Static entry that does the same as the constructor. The 23 parameters are positional and must
  // keep this order, constructor dependencies first and then base members.
  public static PersonalizedProductsViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetWishlistUseCase> getWishlistUseCaseProvider,
      Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider,
      Provider<GetPersonalizationDataUseCase> getPersonalizationDataUseCaseProvider,
      Provider<GetPersonalizedLoginMediaUseCase> getPersonalizedLoginMediaUseCaseProvider,
      Provider<IsPersonalizationLogInDialogAlreadySeenUseCase> isPersonalizationLogInDialogAlreadySeenUseCaseProvider,
      Provider<SavePersonalizationLogInDialogAlreadySeenUseCase> savePersonalizationLogInDialogAlreadySeenUseCaseProvider,
      Provider<GetRefineRecommendationsButtonVisibilityUseCase> getRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<SaveRefineRecommendationsButtonVisibilityUseCase> saveRefineRecommendationsButtonVisibilityUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new PersonalizedProductsViewModel_Factory(ioCoroutineDispatcherProvider, addToCartUseCaseProvider, getStoreUseCaseProvider, getWishlistUseCaseProvider, getCustomLogoUrlUseCaseProvider, getPersonalizationDataUseCaseProvider, getPersonalizedLoginMediaUseCaseProvider, isPersonalizationLogInDialogAlreadySeenUseCaseProvider, savePersonalizationLogInDialogAlreadySeenUseCaseProvider, getRefineRecommendationsButtonVisibilityUseCaseProvider, saveRefineRecommendationsButtonVisibilityUseCaseProvider, userSessionProvider, userPreferencesProvider, savedStateHandleProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the view model from values that are already resolved, without touching any Provider and
  // without member injection. An instance made here lacks the nine base-class use cases unless
  // they are set separately. get() uses this method for its first stage.
  public static PersonalizedProductsViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      AddToCartUseCase addToCartUseCase, GetStoreUseCase getStoreUseCase,
      GetWishlistUseCase getWishlistUseCase, GetCustomLogoUrlUseCase getCustomLogoUrlUseCase,
      GetPersonalizationDataUseCase getPersonalizationDataUseCase,
      GetPersonalizedLoginMediaUseCase getPersonalizedLoginMediaUseCase,
      IsPersonalizationLogInDialogAlreadySeenUseCase isPersonalizationLogInDialogAlreadySeenUseCase,
      SavePersonalizationLogInDialogAlreadySeenUseCase savePersonalizationLogInDialogAlreadySeenUseCase,
      GetRefineRecommendationsButtonVisibilityUseCase getRefineRecommendationsButtonVisibilityUseCase,
      SaveRefineRecommendationsButtonVisibilityUseCase saveRefineRecommendationsButtonVisibilityUseCase,
      UserSessionProvider userSessionProvider, UserPreferencesProvider userPreferencesProvider,
      SavedStateHandle savedStateHandle) {
    // Passes the parameters straight through to the PersonalizedProductsViewModel constructor,
    // which must declare the same fourteen types in the same order.
    return new PersonalizedProductsViewModel(ioCoroutineDispatcher, addToCartUseCase, getStoreUseCase, getWishlistUseCase, getCustomLogoUrlUseCase, getPersonalizationDataUseCase, getPersonalizedLoginMediaUseCase, isPersonalizationLogInDialogAlreadySeenUseCase, savePersonalizationLogInDialogAlreadySeenUseCase, getRefineRecommendationsButtonVisibilityUseCase, saveRefineRecommendationsButtonVisibilityUseCase, userSessionProvider, userPreferencesProvider, savedStateHandle);
  }
}
