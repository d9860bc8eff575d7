/*
 * Produces GetStoreConfigUseCase objects in two steps. newInstance runs the constructor with a CMS
 * config repository, a preference repository and a store provider, then get() sets
 * appConfigProvider and errorLogUseCase on the result. No instance is cached here, so each get()
 * builds a new one and calls every provider once.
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

/**
 * Its dependency set is identical to that of GetFeatureConfigUseCase_Factory; only the type
 * constructed differs.
 */
public final class GetStoreConfigUseCase_Factory implements Factory<GetStoreConfigUseCase> {
  private final Provider<CmsConfigRepository> cmsConfigRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * A Provider wrapping StoreProvider; get() unwraps it before passing the StoreProvider to the
   * constructor.
   */
  private final Provider<StoreProvider> storeProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreConfigUseCase_Factory(Provider<CmsConfigRepository> cmsConfigRepositoryProvider,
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
  public GetStoreConfigUseCase get() {
    // Left-to-right argument evaluation fixes the lookup order: CMS repository, then preferences,
    // then store.
    GetStoreConfigUseCase instance = newInstance(cmsConfigRepositoryProvider.get(), preferenceRepositoryProvider.get(), storeProvider.get());
    // Done after the constructor returns, so code in the constructor sees neither member from this
    // factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreConfigUseCase_Factory create(
      Provider<CmsConfigRepository> cmsConfigRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<StoreProvider> storeProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreConfigUseCase_Factory(cmsConfigRepositoryProvider, preferenceRepositoryProvider, storeProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor step only: an instance made here has no appConfigProvider or errorLogUseCase until
   * they are injected. Its parameters must track the GetStoreConfigUseCase constructor.
   */
  public static GetStoreConfigUseCase newInstance(CmsConfigRepository cmsConfigRepository,
      PreferenceRepository preferenceRepository, StoreProvider storeProvider) {
    return new GetStoreConfigUseCase(cmsConfigRepository, preferenceRepository, storeProvider);
  }
}
