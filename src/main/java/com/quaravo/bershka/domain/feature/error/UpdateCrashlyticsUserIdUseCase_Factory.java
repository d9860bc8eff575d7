/*
 * Builds UpdateCrashlyticsUserIdUseCase objects: the crash-reporting repository is passed to the
 * constructor, then the app config and error-log use case are set as members through the shared
 * base-class injectors. Each get() constructs a new use case and asks all three providers again,
 * so the providers' scoping decides whether dependencies are shared. The static create and
 * newInstance methods build the factory, or a bare object, without calling get().
 */
package com.quaravo.bershka.domain.feature.error;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCrashlyticsUserIdUseCase_Factory implements Factory<UpdateCrashlyticsUserIdUseCase> {
  private final Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateCrashlyticsUserIdUseCase_Factory(
      Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.firebaseCrashlyticsRepositoryProvider = firebaseCrashlyticsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateCrashlyticsUserIdUseCase get() {
    // The constructor sees only the repository; both members are still unset at this point.
    UpdateCrashlyticsUserIdUseCase instance = newInstance(firebaseCrashlyticsRepositoryProvider.get());
    // Member writes need the instance from newInstance, so they come after it; app config goes in
    // first, then the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateCrashlyticsUserIdUseCase_Factory create(
      Provider<FirebaseCrashlyticsRepository> firebaseCrashlyticsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateCrashlyticsUserIdUseCase_Factory(firebaseCrashlyticsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This yields an object with the repository only; app config and error logger stay unset until
   * injected.
   */
  public static UpdateCrashlyticsUserIdUseCase newInstance(
      FirebaseCrashlyticsRepository firebaseCrashlyticsRepository) {
    return new UpdateCrashlyticsUserIdUseCase(firebaseCrashlyticsRepository);
  }
}
