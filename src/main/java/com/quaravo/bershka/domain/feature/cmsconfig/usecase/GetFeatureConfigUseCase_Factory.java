/*
 * Builds GetFeatureConfigUseCase objects. get() pulls a CMS config repository, a preference
 * repository and a store provider, constructs the use case through newInstance, then injects
 * appConfigProvider and errorLogUseCase. Every get() yields a new instance and queries all five
 * providers afresh.
 */
package com.quaravo.bershka.domain.feature.cmsconfig.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFeatureConfigUseCase_Factory implements Factory<GetFeatureConfigUseCase> {
  private final Provider<CmsConfigRepository> cmsConfigRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Holds a Provider of StoreProvider, so get() first unwraps it to the StoreProvider object that
   * the constructor takes.
   */
  private final Provider<StoreProvider> storeProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only records the providers; resolution waits for get().
   */
  public GetFeatureConfigUseCase_Factory(Provider<CmsConfigRepository> cmsConfigRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cmsConfigRepositoryProvider = cmsConfigRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.storeProvider = storeProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFeatureConfigUseCase get() {
    // Providers are queried in argument order, left to right: CMS repository, preferences, store.
    GetFeatureConfigUseCase instance = newInstance(cmsConfigRepositoryProvider.get(), preferenceRepositoryProvider.get(), storeProvider.get());
    // Member injection follows construction, so the constructor cannot depend on this factory
    // having set these two members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFeatureConfigUseCase_Factory create(
      Provider<CmsConfigRepository> cmsConfigRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFeatureConfigUseCase_Factory(cmsConfigRepositoryProvider, preferenceRepositoryProvider, storeProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bypasses member injection, so its result lacks appConfigProvider and errorLogUseCase until
   * they are injected. It takes the same three dependency types as
   * GetStoreConfigUseCase_Factory.newInstance.
   */
  public static GetFeatureConfigUseCase newInstance(CmsConfigRepository cmsConfigRepository,
      PreferenceRepository preferenceRepository, StoreProvider storeProvider) {
    return new GetFeatureConfigUseCase(cmsConfigRepository, preferenceRepository, storeProvider);
  }
}
