package com.quaravo.bershka.presentation.feature.debug;

import com.quaravo.bershka.domain.feature.debug.usecase.GetEndpointsUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetOauthClientsUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedCMSEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugOauthClientUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedDebugStoreMomentUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedGrowthBookEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedCMSEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugOauthClientUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedDebugStoreMomentUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedGrowthBookEndpointUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SetOauthLoginForcedFromDebugUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.SetPrismicDebugUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.GetGrowthBookFeatureValueUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.UpdateAttributesGrowthBookUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.SetDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.quaravo.bershka.domain.di.IoDispatcher")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider;

  private final Provider<GetEndpointsUseCase> getEndpointsUseCaseProvider;

  private final Provider<SaveSelectedEndpointUseCase> saveSelectedEndpointUseCaseProvider;

  private final Provider<GetSelectedEndpointUseCase> getSelectedEndpointUseCaseProvider;

  private final Provider<GetSelectedGrowthBookEndpointUseCase> getSelectedGrowthBookEndpointUseCaseProvider;

  private final Provider<SaveSelectedDebugStoreMomentUseCase> saveSelectedDebugStoreMomentUseCaseProvider;

  private final Provider<GetSelectedDebugStoreMomentUseCase> getSelectedDebugStoreMomentUseCaseProvider;

  private final Provider<GetOauthClientsUseCase> getOauthClientsUseCaseProvider;

  private final Provider<GetSelectedDebugOauthClientUseCase> getSelectedDebugOauthClientUseCaseProvider;

  private final Provider<SaveSelectedDebugOauthClientUseCase> saveSelectedDebugOauthClientUseCaseProvider;

  private final Provider<SaveSelectedGrowthBookEndpointUseCase> saveSelectedGrowthBookEndpointUseCaseProvider;

  private final Provider<SetOauthLoginForcedFromDebugUseCase> setOauthLoginForcedFromDebugUseCaseProvider;

  private final Provider<SetDebugFeatureEnabledUseCase> setDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<GetGrowthBookFeatureValueUseCase<Object>> getGrowthBookFeatureValueUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<UpdateAttributesGrowthBookUseCase> updateGrowthBookAttributesUseCaseProvider;

  private final Provider<SetPrismicDebugUseCase> setPrismicDebugUseCaseProvider;

  private final Provider<GetSelectedCMSEndpointUseCase> getSelectedCMSEndpointUseCaseProvider;

  private final Provider<SaveSelectedCMSEndpointUseCase> saveSelectedCMSEndpointUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  public DebugViewModel_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<GetEndpointsUseCase> getEndpointsUseCaseProvider,
      Provider<SaveSelectedEndpointUseCase> saveSelectedEndpointUseCaseProvider,
      Provider<GetSelectedEndpointUseCase> getSelectedEndpointUseCaseProvider,
      Provider<GetSelectedGrowthBookEndpointUseCase> getSelectedGrowthBookEndpointUseCaseProvider,
      Provider<SaveSelectedDebugStoreMomentUseCase> saveSelectedDebugStoreMomentUseCaseProvider,
      Provider<GetSelectedDebugStoreMomentUseCase> getSelectedDebugStoreMomentUseCaseProvider,
      Provider<GetOauthClientsUseCase> getOauthClientsUseCaseProvider,
      Provider<GetSelectedDebugOauthClientUseCase> getSelectedDebugOauthClientUseCaseProvider,
      Provider<SaveSelectedDebugOauthClientUseCase> saveSelectedDebugOauthClientUseCaseProvider,
      Provider<SaveSelectedGrowthBookEndpointUseCase> saveSelectedGrowthBookEndpointUseCaseProvider,
      Provider<SetOauthLoginForcedFromDebugUseCase> setOauthLoginForcedFromDebugUseCaseProvider,
      Provider<SetDebugFeatureEnabledUseCase> setDebugFeatureEnabledUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetGrowthBookFeatureValueUseCase<Object>> getGrowthBookFeatureValueUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<UpdateAttributesGrowthBookUseCase> updateGrowthBookAttributesUseCaseProvider,
      Provider<SetPrismicDebugUseCase> setPrismicDebugUseCaseProvider,
      Provider<GetSelectedCMSEndpointUseCase> getSelectedCMSEndpointUseCaseProvider,
      Provider<SaveSelectedCMSEndpointUseCase> saveSelectedCMSEndpointUseCaseProvider,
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
    this.doLogoutUserUseCaseProvider = doLogoutUserUseCaseProvider;
    this.getEndpointsUseCaseProvider = getEndpointsUseCaseProvider;
    this.saveSelectedEndpointUseCaseProvider = saveSelectedEndpointUseCaseProvider;
    this.getSelectedEndpointUseCaseProvider = getSelectedEndpointUseCaseProvider;
    this.getSelectedGrowthBookEndpointUseCaseProvider = getSelectedGrowthBookEndpointUseCaseProvider;
    this.saveSelectedDebugStoreMomentUseCaseProvider = saveSelectedDebugStoreMomentUseCaseProvider;
    this.getSelectedDebugStoreMomentUseCaseProvider = getSelectedDebugStoreMomentUseCaseProvider;
    this.getOauthClientsUseCaseProvider = getOauthClientsUseCaseProvider;
    this.getSelectedDebugOauthClientUseCaseProvider = getSelectedDebugOauthClientUseCaseProvider;
    this.saveSelectedDebugOauthClientUseCaseProvider = saveSelectedDebugOauthClientUseCaseProvider;
    this.saveSelectedGrowthBookEndpointUseCaseProvider = saveSelectedGrowthBookEndpointUseCaseProvider;
    this.setOauthLoginForcedFromDebugUseCaseProvider = setOauthLoginForcedFromDebugUseCaseProvider;
    this.setDebugFeatureEnabledUseCaseProvider = setDebugFeatureEnabledUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.getGrowthBookFeatureValueUseCaseProvider = getGrowthBookFeatureValueUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.updateGrowthBookAttributesUseCaseProvider = updateGrowthBookAttributesUseCaseProvider;
    this.setPrismicDebugUseCaseProvider = setPrismicDebugUseCaseProvider;
    this.getSelectedCMSEndpointUseCaseProvider = getSelectedCMSEndpointUseCaseProvider;
    this.saveSelectedCMSEndpointUseCaseProvider = saveSelectedCMSEndpointUseCaseProvider;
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
  public DebugViewModel get() {
    DebugViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), doLogoutUserUseCaseProvider.get(), getEndpointsUseCaseProvider.get(), saveSelectedEndpointUseCaseProvider.get(), getSelectedEndpointUseCaseProvider.get(), getSelectedGrowthBookEndpointUseCaseProvider.get(), saveSelectedDebugStoreMomentUseCaseProvider.get(), getSelectedDebugStoreMomentUseCaseProvider.get(), getOauthClientsUseCaseProvider.get(), getSelectedDebugOauthClientUseCaseProvider.get(), saveSelectedDebugOauthClientUseCaseProvider.get(), saveSelectedGrowthBookEndpointUseCaseProvider.get(), setOauthLoginForcedFromDebugUseCaseProvider.get(), setDebugFeatureEnabledUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), getGrowthBookFeatureValueUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get(), updateGrowthBookAttributesUseCaseProvider.get(), setPrismicDebugUseCaseProvider.get(), getSelectedCMSEndpointUseCaseProvider.get(), saveSelectedCMSEndpointUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  public static DebugViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<DoLogoutUserUseCase> doLogoutUserUseCaseProvider,
      Provider<GetEndpointsUseCase> getEndpointsUseCaseProvider,
      Provider<SaveSelectedEndpointUseCase> saveSelectedEndpointUseCaseProvider,
      Provider<GetSelectedEndpointUseCase> getSelectedEndpointUseCaseProvider,
      Provider<GetSelectedGrowthBookEndpointUseCase> getSelectedGrowthBookEndpointUseCaseProvider,
      Provider<SaveSelectedDebugStoreMomentUseCase> saveSelectedDebugStoreMomentUseCaseProvider,
      Provider<GetSelectedDebugStoreMomentUseCase> getSelectedDebugStoreMomentUseCaseProvider,
      Provider<GetOauthClientsUseCase> getOauthClientsUseCaseProvider,
      Provider<GetSelectedDebugOauthClientUseCase> getSelectedDebugOauthClientUseCaseProvider,
      Provider<SaveSelectedDebugOauthClientUseCase> saveSelectedDebugOauthClientUseCaseProvider,
      Provider<SaveSelectedGrowthBookEndpointUseCase> saveSelectedGrowthBookEndpointUseCaseProvider,
      Provider<SetOauthLoginForcedFromDebugUseCase> setOauthLoginForcedFromDebugUseCaseProvider,
      Provider<SetDebugFeatureEnabledUseCase> setDebugFeatureEnabledUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetGrowthBookFeatureValueUseCase<Object>> getGrowthBookFeatureValueUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<UpdateAttributesGrowthBookUseCase> updateGrowthBookAttributesUseCaseProvider,
      Provider<SetPrismicDebugUseCase> setPrismicDebugUseCaseProvider,
      Provider<GetSelectedCMSEndpointUseCase> getSelectedCMSEndpointUseCaseProvider,
      Provider<SaveSelectedCMSEndpointUseCase> saveSelectedCMSEndpointUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new DebugViewModel_Factory(ioCoroutineDispatcherProvider, doLogoutUserUseCaseProvider, getEndpointsUseCaseProvider, saveSelectedEndpointUseCaseProvider, getSelectedEndpointUseCaseProvider, getSelectedGrowthBookEndpointUseCaseProvider, saveSelectedDebugStoreMomentUseCaseProvider, getSelectedDebugStoreMomentUseCaseProvider, getOauthClientsUseCaseProvider, getSelectedDebugOauthClientUseCaseProvider, saveSelectedDebugOauthClientUseCaseProvider, saveSelectedGrowthBookEndpointUseCaseProvider, setOauthLoginForcedFromDebugUseCaseProvider, setDebugFeatureEnabledUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getGrowthBookFeatureValueUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, updateGrowthBookAttributesUseCaseProvider, setPrismicDebugUseCaseProvider, getSelectedCMSEndpointUseCaseProvider, saveSelectedCMSEndpointUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  public static DebugViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      DoLogoutUserUseCase doLogoutUserUseCase, GetEndpointsUseCase getEndpointsUseCase,
      SaveSelectedEndpointUseCase saveSelectedEndpointUseCase,
      GetSelectedEndpointUseCase getSelectedEndpointUseCase,
      GetSelectedGrowthBookEndpointUseCase getSelectedGrowthBookEndpointUseCase,
      SaveSelectedDebugStoreMomentUseCase saveSelectedDebugStoreMomentUseCase,
      GetSelectedDebugStoreMomentUseCase getSelectedDebugStoreMomentUseCase,
      GetOauthClientsUseCase getOauthClientsUseCase,
      GetSelectedDebugOauthClientUseCase getSelectedDebugOauthClientUseCase,
      SaveSelectedDebugOauthClientUseCase saveSelectedDebugOauthClientUseCase,
      SaveSelectedGrowthBookEndpointUseCase saveSelectedGrowthBookEndpointUseCase,
      SetOauthLoginForcedFromDebugUseCase setOauthLoginForcedFromDebugUseCase,
      SetDebugFeatureEnabledUseCase setDebugFeatureEnabledUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      GetGrowthBookFeatureValueUseCase<Object> getGrowthBookFeatureValueUseCase,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase,
      UpdateAttributesGrowthBookUseCase updateGrowthBookAttributesUseCase,
      SetPrismicDebugUseCase setPrismicDebugUseCase,
      GetSelectedCMSEndpointUseCase getSelectedCMSEndpointUseCase,
      SaveSelectedCMSEndpointUseCase saveSelectedCMSEndpointUseCase) {
    return new DebugViewModel(ioCoroutineDispatcher, doLogoutUserUseCase, getEndpointsUseCase, saveSelectedEndpointUseCase, getSelectedEndpointUseCase, getSelectedGrowthBookEndpointUseCase, saveSelectedDebugStoreMomentUseCase, getSelectedDebugStoreMomentUseCase, getOauthClientsUseCase, getSelectedDebugOauthClientUseCase, saveSelectedDebugOauthClientUseCase, saveSelectedGrowthBookEndpointUseCase, setOauthLoginForcedFromDebugUseCase, setDebugFeatureEnabledUseCase, isDebugFeatureEnabledUseCase, getGrowthBookFeatureValueUseCase, isGrowthBookFeatureEnabledUseCase, updateGrowthBookAttributesUseCase, setPrismicDebugUseCase, getSelectedCMSEndpointUseCase, saveSelectedCMSEndpointUseCase);
  }
}
