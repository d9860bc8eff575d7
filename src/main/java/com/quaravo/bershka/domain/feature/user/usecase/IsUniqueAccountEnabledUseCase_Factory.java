/*
 * Builds IsUniqueAccountEnabledUseCase objects in two stages. get() first constructs the use case
 * from a GetStoreUseCase and an IsDebugFeatureEnabledUseCase, then sets its AppConfigProvider and
 * ErrorLogUseCase members through the shared base-class injectors. The four providers are held
 * unresolved and queried only inside get(), so each call pulls current values and returns a new
 * object. newInstance() performs just the constructor stage.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUniqueAccountEnabledUseCase_Factory implements Factory<IsUniqueAccountEnabledUseCase> {
  /**
   * Supplies the first constructor argument and is resolved on every get() call, not when the
   * factory is built.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUniqueAccountEnabledUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUniqueAccountEnabledUseCase get() {
    // Constructor arguments are resolved left to right, store before debug-feature, and both are
    // resolved before any member provider.
    IsUniqueAccountEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get());
    // Member injection must follow construction because these calls write into an existing
    // instance. Skipping them would hand back an object without its AppConfigProvider and
    // ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUniqueAccountEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUniqueAccountEnabledUseCase_Factory(getStoreUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a caller using it directly must still apply the members, for
   * example through IsUniqueAccountEnabledUseCase_MembersInjector.
   */
  public static IsUniqueAccountEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase,
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase) {
    return new IsUniqueAccountEnabledUseCase(getStoreUseCase, isDebugFeatureEnabledUseCase);
  }
}
