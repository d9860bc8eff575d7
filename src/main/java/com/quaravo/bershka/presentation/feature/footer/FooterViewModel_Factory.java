/*
 * Builds fully wired FooterViewModel instances from twenty-two providers held since construction.
 * Thirteen providers feed the view model's constructor through newInstance, and the other nine
 * fill inherited fields through BaseViewModel_MembersInjector once the object exists. get runs
 * these two stages in that order on every call, so each call creates a new FooterViewModel and
 * asks every provider again. Whether the supplied dependencies are shared between calls depends on
 * how those providers are bound. create and the constructor take the same providers in the same
 * order, and calling newInstance alone skips the second stage.
 */
package com.quaravo.bershka.presentation.feature.footer;

import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.footer.usecase.GetStoreFooterUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.ClearCurrentStoreUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory so a caller can obtain a ready FooterViewModel through get without knowing
 * its constructor arguments or the fields it inherits.
 */
public final class FooterViewModel_Factory implements Factory<FooterViewModel> {
  /**
   * First of the thirteen constructor-stage providers; its dispatcher becomes the first argument
   * of the FooterViewModel constructor.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider;

  /**
   * Holds a provider of GetStoreFooterUseCase despite its name, and its value is the third
   * constructor argument, matching the getFooterUseCase parameter of newInstance.
   */
  private final Provider<GetStoreFooterUseCase> getFooterUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider;

  private final Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider;

  private final Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider;

  private final Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  /**
   * Last of the constructor-stage providers; every provider declared after this one is used only
   * for field injection after the object has been built.
   */
  private final Provider<ContactOptionUIMapper> contactOptionUIMapperProvider;

  /**
   * First of the nine providers whose values are written into inherited fields through
   * BaseViewModel_MembersInjector rather than passed to the constructor.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The current-user use case reaches the view model only through field injection, never through
   * the constructor, like the other eight providers of this stage.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Only stores the providers; none is queried here, so nothing is built until get runs. Every
   * parameter has a distinct type, so passing two in swapped positions is a compile error rather
   * than a silent mix-up.
   */
  public FooterViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<GetStoreFooterUseCase> getFooterUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each assignment just keeps the provider; a null provider is not rejected here and would only
    // fail with a NullPointerException when get calls it.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.doLogoutUserUseCaseProvider = doLogoutUserUseCaseProvider;
    this.getFooterUseCaseProvider = getFooterUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.fetchInboxMessagesUseCaseProvider = fetchInboxMessagesUseCaseProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.clearCurrentStoreUseCaseProvider = clearCurrentStoreUseCaseProvider;
    this.clearCacheMessagesUseCaseProvider = clearCacheMessagesUseCaseProvider;
    this.isInStoreWifiEnabledUseCaseProvider = isInStoreWifiEnabledUseCaseProvider;
    this.isInStoreWifiProfileSavedUseCaseProvider = isInStoreWifiProfileSavedUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.contactOptionUIMapperProvider = contactOptionUIMapperProvider;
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
  public FooterViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order;
    // if any get throws, no view model is created and the later providers are not queried at all.
    FooterViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), doLogoutUserUseCaseProvider.get(), getFooterUseCaseProvider.get(), getStoreUseCaseProvider.get(), fetchInboxMessagesUseCaseProvider.get(), getInboxMessagesUseCaseProvider.get(), clearCurrentStoreUseCaseProvider.get(), clearCacheMessagesUseCaseProvider.get(), isInStoreWifiEnabledUseCaseProvider.get(), isInStoreWifiProfileSavedUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), getChatInfoUseCaseProvider.get(), contactOptionUIMapperProvider.get());
    // The values from these nine providers arrive only after the FooterViewModel constructor has
    // returned, so nothing that constructor does can see them.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last injection; the instance is returned only after all nine inherited fields are set, so
    // callers of get never receive a partly injected view model unless one of these calls throws.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point used instead of the constructor; it takes the same twenty-two providers in
   * the same order and passes them straight through, so adding or reordering a dependency means
   * changing create, the constructor and the fields together.
   */
  public static FooterViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<GetStoreFooterUseCase> getFooterUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FetchInboxMessagesUseCase> fetchInboxMessagesUseCaseProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<ClearCurrentStoreUseCase> clearCurrentStoreUseCaseProvider,
      Provider<ClearCacheMessagesUseCase> clearCacheMessagesUseCaseProvider,
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<ContactOptionUIMapper> contactOptionUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Builds a new factory on each call with nothing cached, so two create calls give two
    // independent factories that hold the same providers.
    return new FooterViewModel_Factory(ioCoroutineDispatcherProvider, doLogoutUserUseCaseProvider, getFooterUseCaseProvider, getStoreUseCaseProvider, fetchInboxMessagesUseCaseProvider, getInboxMessagesUseCaseProvider, clearCurrentStoreUseCaseProvider, clearCacheMessagesUseCaseProvider, isInStoreWifiEnabledUseCaseProvider, isInStoreWifiProfileSavedUseCaseProvider, getChatRecomConfigUseCaseProvider, getChatInfoUseCaseProvider, contactOptionUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Calls the FooterViewModel constructor with the thirteen constructor dependencies and nothing
   * more. A caller using it directly gets an object whose inherited fields are still unset and
   * must inject them itself, for example with FooterViewModel_MembersInjector.
   */
  public static FooterViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      DoLogoutUserUseCase doLogoutUserUseCase, GetStoreFooterUseCase getFooterUseCase,
      GetStoreUseCase getStoreUseCase, FetchInboxMessagesUseCase fetchInboxMessagesUseCase,
      GetInboxMessagesUseCase getInboxMessagesUseCase,
      ClearCurrentStoreUseCase clearCurrentStoreUseCase,
      ClearCacheMessagesUseCase clearCacheMessagesUseCase,
      IsInStoreWifiEnabledUseCase isInStoreWifiEnabledUseCase,
      IsInStoreWifiProfileSavedUseCase isInStoreWifiProfileSavedUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase, GetChatInfoUseCase getChatInfoUseCase,
      ContactOptionUIMapper contactOptionUIMapper) {
    // Argument order here must match the FooterViewModel constructor; the values are passed on as
    // received, with no null checks.
    return new FooterViewModel(ioCoroutineDispatcher, doLogoutUserUseCase, getFooterUseCase, getStoreUseCase, fetchInboxMessagesUseCase, getInboxMessagesUseCase, clearCurrentStoreUseCase, clearCacheMessagesUseCase, isInStoreWifiEnabledUseCase, isInStoreWifiProfileSavedUseCase, getChatRecomConfigUseCase, getChatInfoUseCase, contactOptionUIMapper);
  }
}
