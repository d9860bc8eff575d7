/*
 * Builds a complete MenuViewModel on demand from twenty providers. Eleven of them go to the view
 * model's constructor, and the other nine go to BaseViewModel_MembersInjector once the object
 * exists. The constructor and create only store the providers, and nothing is resolved until get()
 * runs. Each get() call resolves all twenty again and returns a new view model. newInstance is the
 * constructor-only half of get(): it takes ready values instead of providers and does no field
 * injection.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuBannerLinkUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuDataUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.GetMenuPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.IsMenuSearchEnabledUseCase;
import com.quaravo.bershka.domain.feature.menu.usecase.SaveCurrentMenuTabWithTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.session.usecase.UpdateSessionIdPreferenceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.tracking.menuCategories.SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.UserSessionProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so the component gets a fully wired MenuViewModel by calling get()
 * on this object instead of calling the view model's constructor itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  // First constructor argument. The first eleven fields, up to userSessionProvider, follow the
  // order of MenuViewModel's constructor parameters, and get() reads them in that order.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  // Its value is a SaveCurrentMenuTabWithTargetGroupUseCase, which is passed as the third
  // constructor argument.
  private final Provider<SaveCurrentMenuTabWithTargetGroupUseCase> saveCurrentMenuTabWithGenderUseCaseProvider;

  private final Provider<GetMenuPromotionalMessagesUseCase> getMenuPromotionalMessagesUseCaseProvider;

  private final Provider<SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase> setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider;

  private final Provider<GetMenuBannerLinkUseCase> getMenuBannerLinkUseCaseProvider;

  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<UpdateSessionIdPreferenceUseCase> updateSessionIdPreferenceUseCaseProvider;

  private final Provider<GetMenuDataUseCase> getMenuDataUseCaseProvider;

  private final Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider;

  // Eleventh and last constructor argument. get() on it yields a UserSessionProvider object, which
  // is wrapped in a Dagger Provider like every other dependency here.
  private final Provider<UserSessionProvider> userSessionProvider;

  // First of nine providers that play no part in construction. get() reads them only after
  // MenuViewModel exists and hands each value to BaseViewModel_MembersInjector.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  // Last of the nine base-class providers; its value is consumed as the final step of get().
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the twenty providers and calls none of them, so creating the factory resolves no
  // dependency. A null provider goes unnoticed until get() calls it and a NullPointerException is
  // thrown.
  public MenuViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SaveCurrentMenuTabWithTargetGroupUseCase> saveCurrentMenuTabWithGenderUseCaseProvider,
      Provider<GetMenuPromotionalMessagesUseCase> getMenuPromotionalMessagesUseCaseProvider,
      Provider<SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase> setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider,
      Provider<GetMenuBannerLinkUseCase> getMenuBannerLinkUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<UpdateSessionIdPreferenceUseCase> updateSessionIdPreferenceUseCaseProvider,
      Provider<GetMenuDataUseCase> getMenuDataUseCaseProvider,
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These are plain assignments with no null checks, and each field keeps the provider it was
    // given for the life of the factory.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.saveCurrentMenuTabWithGenderUseCaseProvider = saveCurrentMenuTabWithGenderUseCaseProvider;
    this.getMenuPromotionalMessagesUseCaseProvider = getMenuPromotionalMessagesUseCaseProvider;
    this.setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider = setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider;
    this.getMenuBannerLinkUseCaseProvider = getMenuBannerLinkUseCaseProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.updateSessionIdPreferenceUseCaseProvider = updateSessionIdPreferenceUseCaseProvider;
    this.getMenuDataUseCaseProvider = getMenuDataUseCaseProvider;
    this.isMenuSearchEnabledUseCaseProvider = isMenuSearchEnabledUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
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

  @Override
  public MenuViewModel get() {
    // Java evaluates arguments left to right, so the eleven constructor providers are asked for
    // their values in field order before MenuViewModel's constructor runs. If one of them throws,
    // no view model is built and the later providers are never asked.
    MenuViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), saveCurrentMenuTabWithGenderUseCaseProvider.get(), getMenuPromotionalMessagesUseCaseProvider.get(), setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider.get(), getMenuBannerLinkUseCaseProvider.get(), getCategoryUseCaseProvider.get(), updateSessionIdPreferenceUseCaseProvider.get(), getMenuDataUseCaseProvider.get(), isMenuSearchEnabledUseCaseProvider.get(), userSessionProvider.get());
    // Base-class fields are set only after construction. MenuViewModel's constructor and
    // initializers run before this method supplies any of these nine values, so they must not
    // depend on them. Each value is fetched just before it is passed. For example, if
    // errorLogUseCaseProvider.get() throws, the view model exists with the first four passed and
    // the last four not, and it is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // No instance is kept: a second get() call builds another MenuViewModel and asks all twenty
    // providers again. Whether the two view models share dependencies depends on how the component
    // scopes each binding.
    return instance;
  }

  // Static counterpart of the constructor, with the same twenty parameters in the same order. It
  // only wraps them and resolves nothing.
  public static MenuViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<SaveCurrentMenuTabWithTargetGroupUseCase> saveCurrentMenuTabWithGenderUseCaseProvider,
      Provider<GetMenuPromotionalMessagesUseCase> getMenuPromotionalMessagesUseCaseProvider,
      Provider<SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase> setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider,
      Provider<GetMenuBannerLinkUseCase> getMenuBannerLinkUseCaseProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<UpdateSessionIdPreferenceUseCase> updateSessionIdPreferenceUseCaseProvider,
      Provider<GetMenuDataUseCase> getMenuDataUseCaseProvider,
      Provider<IsMenuSearchEnabledUseCase> isMenuSearchEnabledUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new MenuViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, saveCurrentMenuTabWithGenderUseCaseProvider, getMenuPromotionalMessagesUseCaseProvider, setTargetGroupOfBannerPromotionalMessagesRequestedUseCaseProvider, getMenuBannerLinkUseCaseProvider, getCategoryUseCaseProvider, updateSessionIdPreferenceUseCaseProvider, getMenuDataUseCaseProvider, isMenuSearchEnabledUseCaseProvider, userSessionProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the view model from eleven ready values and touches no provider. The nine base-class
  // fields are left to the caller: get() sets them right after, and MenuViewModel_MembersInjector
  // can set them for an instance built here directly.
  public static MenuViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase,
      SaveCurrentMenuTabWithTargetGroupUseCase saveCurrentMenuTabWithGenderUseCase,
      GetMenuPromotionalMessagesUseCase getMenuPromotionalMessagesUseCase,
      SetTargetGroupOfBannerPromotionalMessagesRequestedUseCase setTargetGroupOfBannerPromotionalMessagesRequestedUseCase,
      GetMenuBannerLinkUseCase getMenuBannerLinkUseCase, GetCategoryUseCase getCategoryUseCase,
      UpdateSessionIdPreferenceUseCase updateSessionIdPreferenceUseCase,
      GetMenuDataUseCase getMenuDataUseCase, IsMenuSearchEnabledUseCase isMenuSearchEnabledUseCase,
      UserSessionProvider userSessionProvider) {
    // The arguments are passed through unchanged and unchecked, in the order of the parameters
    // above.
    return new MenuViewModel(ioCoroutineDispatcher, getStoreUseCase, saveCurrentMenuTabWithGenderUseCase, getMenuPromotionalMessagesUseCase, setTargetGroupOfBannerPromotionalMessagesRequestedUseCase, getMenuBannerLinkUseCase, getCategoryUseCase, updateSessionIdPreferenceUseCase, getMenuDataUseCase, isMenuSearchEnabledUseCase, userSessionProvider);
  }
}
