/*
 * Builds IsBershkaMembersEnabledUseCase objects. Four dependencies are passed to its constructor:
 * the debug-feature check, the GrowthBook-feature check, the store use case and the user
 * repository. The app config and error-log members are then set through the two shared injectors.
 * All six providers are stored at construction, and each is read once per get(), so how much is
 * shared between instances depends on what those providers return.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsBershkaMembersEnabledUseCase_Factory implements Factory<IsBershkaMembersEnabledUseCase> {
  /**
   * The first four provider fields follow the constructor's argument order. The last two feed only
   * the member injectors.
   */
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsBershkaMembersEnabledUseCase_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsBershkaMembersEnabledUseCase get() {
    // Each of the four providers is read exactly once here. A provider that creates new objects
    // therefore gives every built use case its own dependency, and one that returns a single
    // object makes them share it.
    IsBershkaMembersEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get(), getStoreUseCaseProvider.get(), userRepositoryProvider.get());
    // The members are set only after the constructor returns, so the constructor itself cannot
    // rely on app config or the error-log use case being present.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them. It reads none
   * of them, so no dependency is created until get() is called.
   */
  public static IsBershkaMembersEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsBershkaMembersEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isGrowthBookFeatureEnabledUseCaseProvider, getStoreUseCaseProvider, userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from ready-made dependencies but does not call either injector, so the two
   * members stay unset unless the caller sets them.
   */
  public static IsBershkaMembersEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabled,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabled, GetStoreUseCase getStoreUseCase,
      UserRepository userRepository) {
    return new IsBershkaMembersEnabledUseCase(isDebugFeatureEnabled, isGrowthBookFeatureEnabled, getStoreUseCase, userRepository);
  }
}
