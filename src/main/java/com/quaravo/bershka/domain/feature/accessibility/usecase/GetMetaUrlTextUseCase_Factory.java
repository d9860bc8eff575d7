/*
 * Builds GetMetaUrlTextUseCase objects, which take three constructor dependencies: an
 * IsRemoteMediaAccessibilityEnabledUseCase, a GetStoreUseCase and a StaticResourcesRepository. get
 * reads those three providers and builds the instance through newInstance. It then sets the app
 * config provider and error log use case fields using the BaseUseCase and UseCase injector
 * helpers. The five providers are fixed when create or the constructor runs, and each get call
 * reads every one of them once and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.accessibility.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMetaUrlTextUseCase_Factory implements Factory<GetMetaUrlTextUseCase> {
  private final Provider<IsRemoteMediaAccessibilityEnabledUseCase> isRemoteMediaAccessibilityEnabledUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StaticResourcesRepository> staticResourcesRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMetaUrlTextUseCase_Factory(
      Provider<IsRemoteMediaAccessibilityEnabledUseCase> isRemoteMediaAccessibilityEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StaticResourcesRepository> staticResourcesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isRemoteMediaAccessibilityEnabledUseCaseProvider = isRemoteMediaAccessibilityEnabledUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.staticResourcesRepositoryProvider = staticResourcesRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMetaUrlTextUseCase get() {
    // Java evaluates the arguments left to right, so the accessibility use case, the store use
    // case and the static resources repository are fetched in that order before construction. An
    // exception from any of these providers stops the build before the field injection below.
    GetMetaUrlTextUseCase instance = newInstance(isRemoteMediaAccessibilityEnabledUseCaseProvider.get(), getStoreUseCaseProvider.get(), staticResourcesRepositoryProvider.get());
    // Injection follows construction and sets the BaseUseCase field before the UseCase field, the
    // same order UseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMetaUrlTextUseCase_Factory create(
      Provider<IsRemoteMediaAccessibilityEnabledUseCase> isRemoteMediaAccessibilityEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StaticResourcesRepository> staticResourcesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMetaUrlTextUseCase_Factory(isRemoteMediaAccessibilityEnabledUseCaseProvider, getStoreUseCaseProvider, staticResourcesRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes the three constructor dependencies in the order the constructor expects. It returns an
   * instance whose two injected fields are still unset.
   */
  public static GetMetaUrlTextUseCase newInstance(
      IsRemoteMediaAccessibilityEnabledUseCase isRemoteMediaAccessibilityEnabledUseCase,
      GetStoreUseCase getStoreUseCase, StaticResourcesRepository staticResourcesRepository) {
    return new GetMetaUrlTextUseCase(isRemoteMediaAccessibilityEnabledUseCase, getStoreUseCase, staticResourcesRepository);
  }
}
