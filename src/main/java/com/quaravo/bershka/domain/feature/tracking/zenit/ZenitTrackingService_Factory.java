/*
 * Builds ZenitTrackingService instances from six dependencies: a tracking repository and five use
 * cases. The use cases cover the current user, privacy consent, the selected target group, consent
 * status per group id and the Firebase Analytics application id. All six go straight into the
 * service constructor. There is no member injection step afterwards, unlike factories such as
 * GetCartOrderIdUseCase_Factory. The factory stores only providers and resolves them on each
 * get(), so every call produces a new service.
 */
package com.quaravo.bershka.domain.feature.tracking.zenit;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetPrivacyConsentUseCase;
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetFirebaseAnalyticsApplicationIdUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZenitTrackingService_Factory implements Factory<ZenitTrackingService> {
  /**
   * This is the only dependency that is not a use case. SaveDeeplinkUrlUseCase_Factory passes the
   * same repository type to its use case.
   */
  private final Provider<ZenitTrackingRepository> repositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetPrivacyConsentUseCase> getPrivacyConsentUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider;

  private final Provider<GetFirebaseAnalyticsApplicationIdUseCase> getFirebaseAnalyticsApplicationIdUseCaseProvider;

  /**
   * Each of the six parameters has a distinct type, so a swapped order fails to compile instead of
   * wiring the wrong dependency.
   */
  public ZenitTrackingService_Factory(Provider<ZenitTrackingRepository> repositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetPrivacyConsentUseCase> getPrivacyConsentUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider,
      Provider<GetFirebaseAnalyticsApplicationIdUseCase> getFirebaseAnalyticsApplicationIdUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getPrivacyConsentUseCaseProvider = getPrivacyConsentUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getConsentStatusForGroupIdUseCaseProvider = getConsentStatusForGroupIdUseCaseProvider;
    this.getFirebaseAnalyticsApplicationIdUseCaseProvider = getFirebaseAnalyticsApplicationIdUseCaseProvider;
  }

  @Override
  public ZenitTrackingService get() {
    // The six providers are resolved left to right in argument order, so a failure in one stops
    // the call before the later ones are asked. Each call returns a new ZenitTrackingService.
    return newInstance(repositoryProvider.get(), getCurrentUserUseCaseProvider.get(), getPrivacyConsentUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getConsentStatusForGroupIdUseCaseProvider.get(), getFirebaseAnalyticsApplicationIdUseCaseProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, so callers can build the factory without
   * naming the constructor.
   */
  public static ZenitTrackingService_Factory create(
      Provider<ZenitTrackingRepository> repositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetPrivacyConsentUseCase> getPrivacyConsentUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider,
      Provider<GetFirebaseAnalyticsApplicationIdUseCase> getFirebaseAnalyticsApplicationIdUseCaseProvider) {
    return new ZenitTrackingService_Factory(repositoryProvider, getCurrentUserUseCaseProvider, getPrivacyConsentUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getConsentStatusForGroupIdUseCaseProvider, getFirebaseAnalyticsApplicationIdUseCaseProvider);
  }

  /**
   * Builds the service directly from dependencies that are already resolved. get() also goes
   * through here, so a change to the service constructor is absorbed in this one call plus the
   * parameter lists.
   */
  public static ZenitTrackingService newInstance(ZenitTrackingRepository repository,
      GetCurrentUserUseCase getCurrentUserUseCase,
      GetPrivacyConsentUseCase getPrivacyConsentUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetConsentStatusForGroupIdUseCase getConsentStatusForGroupIdUseCase,
      GetFirebaseAnalyticsApplicationIdUseCase getFirebaseAnalyticsApplicationIdUseCase) {
    return new ZenitTrackingService(repository, getCurrentUserUseCase, getPrivacyConsentUseCase, getSelectedTargetGroupUseCase, getConsentStatusForGroupIdUseCase, getFirebaseAnalyticsApplicationIdUseCase);
  }
}
