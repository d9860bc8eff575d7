/*
 * Creates ProfileViewModel instances from twenty-two javax.inject providers held in final fields.
 * A call to get() hands every field to the static provideInstance. That method resolves thirteen
 * providers and passes their values to the ProfileViewModel constructor through
 * newProfileViewModel. It then resolves the other nine and sets them on the new object with the
 * static setters of BaseViewModel_MembersInjector. The static create method builds the factory
 * from the same providers in the same order. The fields never change after construction, so one
 * factory can serve any number of get() calls.
 */
package com.quaravo.bershka.presentation.feature.profile;

import com.quaravo.bershka.domain.feature.debug.usecase.GetNewLoginEnabledDebugUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown;
import com.quaravo.bershka.domain.feature.user.usecase.MyProfileUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing dagger.internal.Factory also makes this class a Provider<ProfileViewModel>, so it
 * can be passed wherever such a provider is expected, including into other factories.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The thirteen fields from here through getNewLoginEnabledDebugUseCaseProvider feed the
   * ProfileViewModel constructor in the order of its parameters, starting with the coroutine
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The view model receives the value each of these providers returns, not the provider itself, so
   * it cannot ask any of them for another instance later.
   */
  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider;

  private final Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider;

  private final Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider;

  private final Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  /**
   * This is the last constructor provider. Its value becomes the thirteenth and final argument
   * passed to newProfileViewModel.
   */
  private final Provider<GetNewLoginEnabledDebugUseCase> getNewLoginEnabledDebugUseCaseProvider;

  /**
   * From here on, the nine providers are used only after construction, through
   * BaseViewModel_MembersInjector. They are the same nine, in the same order, as in
   * ProfileViewModel_MembersInjector.
   */

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * This is the last of the base-member providers. Its value is set by the final injection step in
   * provideInstance, after every other dependency is in place.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * The constructor only stores the providers and calls get() on none of them, so building the
   * factory resolves no dependency. No argument is checked for null. A null provider is accepted
   * here and fails with a NullPointerException only when provideInstance calls get() on it.
   */
  public ProfileViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider,
      Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetNewLoginEnabledDebugUseCase> getNewLoginEnabledDebugUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // All twenty-two provider types are distinct. Passing two providers in swapped positions to
    // this constructor, to create or to provideInstance therefore fails to compile, rather than
    // wiring one dependency in place of another.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.myProfileUseCaseProvider = myProfileUseCaseProvider;
    this.getOnlineOrderByIdUseCaseProvider = getOnlineOrderByIdUseCaseProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.clearCacheMessagesUseCaseProvider = clearCacheMessagesUseCaseProvider;
    this.linkUniqueAccountUseCaseProvider = linkUniqueAccountUseCaseProvider;
    this.markUniqueAccountDialogShownProvider = markUniqueAccountDialogShownProvider;
    this.getNewsletterOriginsUseCaseProvider = getNewsletterOriginsUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getLoyaltyBalanceUseCaseProvider = getLoyaltyBalanceUseCaseProvider;
    this.getNewLoginEnabledDebugUseCaseProvider = getNewLoginEnabledDebugUseCaseProvider;
    // From this assignment on, the stored providers are the ones used only by the injection phase
    // of provideInstance.
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // Every field is final, so after this last assignment the factory keeps exactly these
    // twenty-two providers for its whole lifetime.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  /**
   * Nothing is cached here. Every call to get() builds a new ProfileViewModel and calls get()
   * again on all twenty-two providers. Whether the dependencies are shared across instances
   * depends only on what each provider returns.
   */
  @Override
  public ProfileViewModel get() {
    // Passing the fields to the static provideInstance keeps the build steps usable without a
    // factory object. A caller holding the same twenty-two providers gets the same kind of result
    // by calling provideInstance directly.
    return provideInstance(ioCoroutineDispatcherProvider, myProfileUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getInboxMessagesUseCaseProvider, clearCacheMessagesUseCaseProvider, linkUniqueAccountUseCaseProvider, markUniqueAccountDialogShownProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getLoyaltyBalanceUseCaseProvider, getNewLoginEnabledDebugUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * This runs in two phases: construction with thirteen dependencies, then member injection of nine
   * more. A constructor parameter or base member added to ProfileViewModel must be added here, in
   * the fields, in the constructor, in create and in get, in the same position each time.
   */
  public static ProfileViewModel provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider,
      Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetNewLoginEnabledDebugUseCase> getNewLoginEnabledDebugUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Java evaluates these arguments left to right, so the thirteen providers are resolved in
    // declaration order, the dispatcher first. If any get() throws, the exception propagates
    // before the constructor runs and the later providers are never asked. Going through
    // newProfileViewModel rather than the constructor keeps the argument mapping in one place
    // shared with outside callers.
    ProfileViewModel instance = newProfileViewModel(ioCoroutineDispatcherProvider.get(), myProfileUseCaseProvider.get(), getOnlineOrderByIdUseCaseProvider.get(), getInboxMessagesUseCaseProvider.get(), clearCacheMessagesUseCaseProvider.get(), linkUniqueAccountUseCaseProvider.get(), markUniqueAccountDialogShownProvider.get(), getNewsletterOriginsUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), getStoreUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getLoyaltyBalanceUseCaseProvider.get(), getNewLoginEnabledDebugUseCaseProvider.get());
    // The nine base members are set only after the constructor has returned. Anything the
    // ProfileViewModel constructor or its init blocks run will see them unset. Code that needs
    // them must run later.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    // If any provider call from here on throws, provideInstance ends with that exception and the
    // caller never receives the partly injected instance.
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Whatever the provider returns, null included, is passed straight to the inject call, because
    // nothing in this method inspects the value.
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    // The nine injections are independent setters. Their order matters only if one of the inject
    // methods reads a member set by another.
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance now has its thirteen constructor values and all nine base members. One
    // provideInstance call therefore makes exactly twenty-two provider get() calls, one per
    // provider.
    return instance;
  }

  /**
   * create behaves exactly like the constructor, which it calls with the arguments in unchanged
   * order. It resolves nothing and adds no checks.
   */
  public static ProfileViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider,
      Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<GetNewLoginEnabledDebugUseCase> getNewLoginEnabledDebugUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new ProfileViewModel_Factory(ioCoroutineDispatcherProvider, myProfileUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getInboxMessagesUseCaseProvider, clearCacheMessagesUseCaseProvider, linkUniqueAccountUseCaseProvider, markUniqueAccountDialogShownProvider, getNewsletterOriginsUseCaseProvider, doNewsletterRequestUseCaseProvider, getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getLoyaltyBalanceUseCaseProvider, getNewLoginEnabledDebugUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * This builds a ProfileViewModel with only its constructor dependencies. The nine base members
   * stay unset unless the caller injects them afterwards, for example through
   * ProfileViewModel_MembersInjector.
   */
  public static ProfileViewModel newProfileViewModel(CoroutineDispatcher ioCoroutineDispatcher,
      MyProfileUseCase myProfileUseCase, GetOnlineOrderByIdUseCase getOnlineOrderByIdUseCase,
      GetInboxMessagesUseCase getInboxMessagesUseCase,
      ClearCacheMessagesUseCase clearCacheMessagesUseCase,
      LinkUniqueAccountUseCase linkUniqueAccountUseCase,
      MarkUniqueAccountDialogShown markUniqueAccountDialogShown,
      GetNewsletterOriginsUseCase getNewsletterOriginsUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase, GetStoreUseCase getStoreUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetLoyaltyBalanceUseCase getLoyaltyBalanceUseCase,
      GetNewLoginEnabledDebugUseCase getNewLoginEnabledDebugUseCase) {
    // Here the caller supplies ready values instead of providers, so nothing is resolved or
    // injected. Each argument goes straight to the constructor parameter in the same position, and
    // the base members are left as the constructor sets them.
    return new ProfileViewModel(ioCoroutineDispatcher, myProfileUseCase, getOnlineOrderByIdUseCase, getInboxMessagesUseCase, clearCacheMessagesUseCase, linkUniqueAccountUseCase, markUniqueAccountDialogShown, getNewsletterOriginsUseCase, doNewsletterRequestUseCase, getStoreUseCase, isBershkaMembersEnabledUseCase, getLoyaltyBalanceUseCase, getNewLoginEnabledDebugUseCase);
  }
}
