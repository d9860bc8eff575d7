/*
 * Builds SaveTrackingOriginLinkDataUseCase objects for Dagger in two steps. First the tracking
 * repository goes through the constructor. Then the app config provider is set on the finished
 * object through BaseUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.tracking.TrackingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveTrackingOriginLinkDataUseCase_Factory implements Factory<SaveTrackingOriginLinkDataUseCase> {
  private final Provider<TrackingRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public SaveTrackingOriginLinkDataUseCase_Factory(
      Provider<TrackingRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SaveTrackingOriginLinkDataUseCase get() {
    // The instance has to exist before the member can be injected, so the app config provider is
    // still unset while the constructor runs.
    SaveTrackingOriginLinkDataUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static SaveTrackingOriginLinkDataUseCase_Factory create(
      Provider<TrackingRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new SaveTrackingOriginLinkDataUseCase_Factory(repositoryProvider, appConfigProvider);
  }

  /**
   * Only runs the constructor. An object built here directly has no app config provider injected
   * until the members injector is applied.
   */
  public static SaveTrackingOriginLinkDataUseCase newInstance(TrackingRepository repository) {
    return new SaveTrackingOriginLinkDataUseCase(repository);
  }
}
