/*
 * Builds ProfileViewModel objects on demand for Dagger from forty dependency providers held by one
 * factory instance. Callers get the factory through create or the constructor, then call get each
 * time they need a view model. get asks every provider for a value. It passes the first thirty-one
 * to the ProfileViewModel constructor through newInstance, then hands the last nine to
 * BaseViewModel_MembersInjector once the object exists. The providers are the only state: they are
 * stored once in final fields and read again on every get call, while newInstance can also be
 * called alone with ready values, which skips the nine later injections.
 */
package com.quaravo.bershka.presentation.feature.profile.compose;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleDataUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.SaveRaffleComponentAsShownUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyBalanceUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderByIdUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase;
import com.quaravo.bershka.domain.feature.personaldata.splitted.IsPersonalDataSplitEnabledUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.GetFirebaseTokenUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetEticketQRUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown;
import com.quaravo.bershka.domain.feature.user.usecase.ShouldShowUniqueAccountDialogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.UserNeedsToVerifyPhoneUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory contract, whose get method is the only way this class yields a
 * ProfileViewModel. Each call returns a new object built by newInstance, while whether the
 * dependencies inside it are new or shared is decided by the providers passed in, not by this
 * class.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Fields are laid out in the same order as the constructor and create parameters. The first
   * thirty-one, from this one through isPersonalDataSplitEnabledUseCaseProvider, feed the
   * ProfileViewModel constructor, and the remaining nine feed member injection. Any change here
   * must keep that order lined up across the fields, the constructor, create, get and newInstance.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  /**
   * The SavedStateHandle comes through a provider like every other dependency, so get asks for it
   * again on each call instead of capturing one handle when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This field holds a Provider of AppConfigProvider, not the config itself; its get result
   * becomes the fifth constructor argument of ProfileViewModel.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider;

  private final Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider;

  private final Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider;

  private final Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider;

  private final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

  private final Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider;

  private final Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider;

  private final Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider;

  private final Provider<GetOptimizelyUserIdUseCase> getOptimizelyUserIdUseCaseProvider;

  private final Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider;

  /**
   * The field name says last online orders, while the type and the matching newInstance parameter
   * say GetMyOnlineOrdersUseCase. They are the same dependency, matched by position as the
   * nineteenth constructor argument.
   */
  private final Provider<GetMyOnlineOrdersUseCase> getMyLastOnlineOrdersUseCaseProvider;

  private final Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider;

  private final Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider;

  private final Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider;

  private final Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider;

  private final Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider;

  private final Provider<SaveRaffleComponentAsShownUseCase> saveRaffleComponentAsShownUseCaseProvider;

  private final Provider<ShouldShowUniqueAccountDialogUseCase> shouldShowUniqueAccountDialogUseCaseProvider;

  /**
   * Last of the constructor group: position thirty-one, and the final argument that newInstance
   * accepts.
   */
  private final Provider<IsPersonalDataSplitEnabledUseCase> isPersonalDataSplitEnabledUseCaseProvider;

  /**
   * Starts the nine dependencies that ProfileViewModel does not take in its constructor. get
   * applies them through BaseViewModel_MembersInjector only after newInstance returns, so none of
   * them can be seen while the ProfileViewModel constructor runs.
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
   * Ninth and last of the injected group, position forty overall; its value is handed over by the
   * final injection call in get.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores the forty providers as given, without calling any of them and without null checks. A
   * null provider is therefore noticed only when get dereferences it, which throws a
   * NullPointerException. No dependency is created when the factory is built; all resolution waits
   * for get.
   */
  public ProfileViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider,
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetOptimizelyUserIdUseCase> getOptimizelyUserIdUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyLastOnlineOrdersUseCaseProvider,
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider,
      Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider,
      Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider,
      Provider<SaveRaffleComponentAsShownUseCase> saveRaffleComponentAsShownUseCaseProvider,
      Provider<ShouldShowUniqueAccountDialogUseCase> shouldShowUniqueAccountDialogUseCaseProvider,
      Provider<IsPersonalDataSplitEnabledUseCase> isPersonalDataSplitEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each assignment copies one reference into a final field. The fields are never reassigned, so
    // one factory keeps the same providers for its whole life.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appConfigProvider = appConfigProvider;
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.doLogoutUserUseCaseProvider = doLogoutUserUseCaseProvider;
    this.getEticketQRUseCaseProvider = getEticketQRUseCaseProvider;
    this.getRaffleDataUseCaseProvider = getRaffleDataUseCaseProvider;
    this.getStoreFooterUseCaseProvider = getStoreFooterUseCaseProvider;
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.clearCurrentStoreUseCaseProvider = clearCurrentStoreUseCaseProvider;
    this.getLoyaltyBalanceUseCaseProvider = getLoyaltyBalanceUseCaseProvider;
    this.linkUniqueAccountUseCaseProvider = linkUniqueAccountUseCaseProvider;
    this.getOnlineOrderByIdUseCaseProvider = getOnlineOrderByIdUseCaseProvider;
    this.getOptimizelyUserIdUseCaseProvider = getOptimizelyUserIdUseCaseProvider;
    this.doNewsletterRequestUseCaseProvider = doNewsletterRequestUseCaseProvider;
    // Stores the orders provider under its own field name; get reads it for the nineteenth
    // constructor argument, right after the newsletter request provider.
    this.getMyLastOnlineOrdersUseCaseProvider = getMyLastOnlineOrdersUseCaseProvider;
    this.isInStoreWifiEnabledUseCaseProvider = isInStoreWifiEnabledUseCaseProvider;
    this.getNewsletterOriginsUseCaseProvider = getNewsletterOriginsUseCaseProvider;
    this.isUserCandidateToLinkUseCaseProvider = isUserCandidateToLinkUseCaseProvider;
    this.markUniqueAccountDialogShownProvider = markUniqueAccountDialogShownProvider;
    this.isUniqueAccountEnabledUseCaseProvider = isUniqueAccountEnabledUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.userNeedsToVerifyPhoneUseCaseProvider = userNeedsToVerifyPhoneUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.isInStoreWifiProfileSavedUseCaseProvider = isInStoreWifiProfileSavedUseCaseProvider;
    this.saveRaffleComponentAsShownUseCaseProvider = saveRaffleComponentAsShownUseCaseProvider;
    this.shouldShowUniqueAccountDialogUseCaseProvider = shouldShowUniqueAccountDialogUseCaseProvider;
    this.isPersonalDataSplitEnabledUseCaseProvider = isPersonalDataSplitEnabledUseCaseProvider;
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

  /**
   * Each call builds a complete ProfileViewModel in two phases: constructor injection, then member
   * injection. If any provider or injector call throws, the exception leaves this method and no
   * view model is returned, even if one was already constructed.
   */
  @Override
  public ProfileViewModel get() {
    // Java evaluates arguments left to right, so the thirty-one providers are asked in field
    // order, from the dispatcher provider first to the personal-data-split provider last, before
    // the constructor runs. Any side effects of the providers happen in that order. Adding a
    // constructor parameter to ProfileViewModel needs a new field, a new constructor and create
    // parameter, and an argument at the same position here and in newInstance.
    ProfileViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getBrandsUseCaseProvider.get(), savedStateHandleProvider.get(), appConfigProvider.get(), getSegmentUseCaseProvider.get(), doLogoutUserUseCaseProvider.get(), getEticketQRUseCaseProvider.get(), getRaffleDataUseCaseProvider.get(), getStoreFooterUseCaseProvider.get(), getFirebaseTokenUseCaseProvider.get(), getInboxMessagesUseCaseProvider.get(), clearCurrentStoreUseCaseProvider.get(), getLoyaltyBalanceUseCaseProvider.get(), linkUniqueAccountUseCaseProvider.get(), getOnlineOrderByIdUseCaseProvider.get(), getOptimizelyUserIdUseCaseProvider.get(), doNewsletterRequestUseCaseProvider.get(), getMyLastOnlineOrdersUseCaseProvider.get(), isInStoreWifiEnabledUseCaseProvider.get(), getNewsletterOriginsUseCaseProvider.get(), isUserCandidateToLinkUseCaseProvider.get(), markUniqueAccountDialogShownProvider.get(), isUniqueAccountEnabledUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), userNeedsToVerifyPhoneUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), isInStoreWifiProfileSavedUseCaseProvider.get(), saveRaffleComponentAsShownUseCaseProvider.get(), shouldShowUniqueAccountDialogUseCaseProvider.get(), isPersonalDataSplitEnabledUseCaseProvider.get());
    // Member injection starts only once the instance exists. The nine calls run in field order,
    // and each asks its provider for a value and passes it, together with the instance, to a
    // BaseViewModel_MembersInjector method.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last injection step. The worked count is thirty-one constructor values plus nine injected
    // values, which accounts for all forty providers with none left unread.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // The instance is returned only after all nine injection calls have run. Callers of get
    // therefore receive an object with both groups applied, unlike callers of newInstance alone.
    return instance;
  }

  /**
   * Static entry point equal to the constructor. It takes the same forty providers in the same
   * order and returns a new factory, and no provider is called here either.
   */
  public static ProfileViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider,
      Provider<GetRaffleDataUseCase> getRaffleDataUseCaseProvider,
      Provider<GetStoreFooterUseCase> getStoreFooterUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<GetLoyaltyBalanceUseCase> getLoyaltyBalanceUseCaseProvider,
      Provider<LinkUniqueAccountUseCase> linkUniqueAccountUseCaseProvider,
      Provider<GetOnlineOrderByIdUseCase> getOnlineOrderByIdUseCaseProvider,
      Provider<GetOptimizelyUserIdUseCase> getOptimizelyUserIdUseCaseProvider,
      Provider<DoNewsletterRequestUseCase> doNewsletterRequestUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyLastOnlineOrdersUseCaseProvider,
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<GetNewsletterOriginsUseCase> getNewsletterOriginsUseCaseProvider,
      Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider,
      Provider<MarkUniqueAccountDialogShown> markUniqueAccountDialogShownProvider,
      Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider,
      Provider<SaveRaffleComponentAsShownUseCase> saveRaffleComponentAsShownUseCaseProvider,
      Provider<ShouldShowUniqueAccountDialogUseCase> shouldShowUniqueAccountDialogUseCaseProvider,
      Provider<IsPersonalDataSplitEnabledUseCase> isPersonalDataSplitEnabledUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Forwards the parameters by position, so this argument list must stay in the constructor's
    // order. For example, isPersonalDataSplitEnabledUseCaseProvider sits at position thirty-one
    // and trackingUseCaseProvider at thirty-two; moving either would hand a provider to the wrong
    // parameter slot.
    return new ProfileViewModel_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getBrandsUseCaseProvider, savedStateHandleProvider, appConfigProvider, getSegmentUseCaseProvider, doLogoutUserUseCaseProvider, getEticketQRUseCaseProvider, getRaffleDataUseCaseProvider, getStoreFooterUseCaseProvider, getFirebaseTokenUseCaseProvider, getInboxMessagesUseCaseProvider, clearCurrentStoreUseCaseProvider, getLoyaltyBalanceUseCaseProvider, linkUniqueAccountUseCaseProvider, getOnlineOrderByIdUseCaseProvider, getOptimizelyUserIdUseCaseProvider, doNewsletterRequestUseCaseProvider, getMyLastOnlineOrdersUseCaseProvider, isInStoreWifiEnabledUseCaseProvider, getNewsletterOriginsUseCaseProvider, isUserCandidateToLinkUseCaseProvider, markUniqueAccountDialogShownProvider, isUniqueAccountEnabledUseCaseProvider, getPromotionalMessagesUseCaseProvider, userNeedsToVerifyPhoneUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, isInStoreWifiProfileSavedUseCaseProvider, saveRaffleComponentAsShownUseCaseProvider, shouldShowUniqueAccountDialogUseCaseProvider, isPersonalDataSplitEnabledUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Builds a ProfileViewModel from values already resolved rather than from providers, and takes
   * only the thirty-one constructor dependencies. It performs no member injection, so an object
   * made by calling this alone lacks the nine BaseViewModel_MembersInjector values that get
   * supplies afterwards.
   */
  public static ProfileViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetBrandsUseCase getBrandsUseCase,
      SavedStateHandle savedStateHandle, AppConfigProvider appConfigProvider,
      GetSegmentUseCase getSegmentUseCase, DoLogoutUserUseCase doLogoutUserUseCase,
      GetEticketQRUseCase getEticketQRUseCase, GetRaffleDataUseCase getRaffleDataUseCase,
      GetStoreFooterUseCase getStoreFooterUseCase, GetFirebaseTokenUseCase getFirebaseTokenUseCase,
      GetInboxMessagesUseCase getInboxMessagesUseCase, ClearCurrentStoreUseCase clearCurrentStoreUseCase,
      GetLoyaltyBalanceUseCase getLoyaltyBalanceUseCase,
      LinkUniqueAccountUseCase linkUniqueAccountUseCase,
      GetOnlineOrderByIdUseCase getOnlineOrderByIdUseCase,
      GetOptimizelyUserIdUseCase getOptimizelyUserIdUseCase,
      DoNewsletterRequestUseCase doNewsletterRequestUseCase,
      GetMyOnlineOrdersUseCase getMyOnlineOrdersUseCase,
      IsInStoreWifiEnabledUseCase isInStoreWifiEnabledUseCase,
      GetNewsletterOriginsUseCase getNewsletterOriginsUseCase,
      IsUserCandidateToLinkUseCase isUserCandidateToLinkUseCase,
      MarkUniqueAccountDialogShown markUniqueAccountDialogShown,
      IsUniqueAccountEnabledUseCase isUniqueAccountEnabledUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      UserNeedsToVerifyPhoneUseCase userNeedsToVerifyPhoneUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      IsInStoreWifiProfileSavedUseCase isInStoreWifiProfileSavedUseCase,
      SaveRaffleComponentAsShownUseCase saveRaffleComponentAsShownUseCase,
      ShouldShowUniqueAccountDialogUseCase shouldShowUniqueAccountDialogUseCase,
      IsPersonalDataSplitEnabledUseCase isPersonalDataSplitEnabledUseCase) {
    // Passes every parameter straight to the ProfileViewModel constructor in declared order. The
    // parameter named getMyOnlineOrdersUseCase here is the value get draws from
    // getMyLastOnlineOrdersUseCaseProvider.
    return new ProfileViewModel(ioCoroutineDispatcher, getStoreUseCase, getBrandsUseCase, savedStateHandle, appConfigProvider, getSegmentUseCase, doLogoutUserUseCase, getEticketQRUseCase, getRaffleDataUseCase, getStoreFooterUseCase, getFirebaseTokenUseCase, getInboxMessagesUseCase, clearCurrentStoreUseCase, getLoyaltyBalanceUseCase, linkUniqueAccountUseCase, getOnlineOrderByIdUseCase, getOptimizelyUserIdUseCase, doNewsletterRequestUseCase, getMyOnlineOrdersUseCase, isInStoreWifiEnabledUseCase, getNewsletterOriginsUseCase, isUserCandidateToLinkUseCase, markUniqueAccountDialogShown, isUniqueAccountEnabledUseCase, getPromotionalMessagesUseCase, userNeedsToVerifyPhoneUseCase, isBershkaMembersEnabledUseCase, isInStoreWifiProfileSavedUseCase, saveRaffleComponentAsShownUseCase, shouldShowUniqueAccountDialogUseCase, isPersonalDataSplitEnabledUseCase);
  }
}
