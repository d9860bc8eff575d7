/*
 * Builds SaveWorldWideStoreUseCase objects, which depend on four collaborators at construction
 * plus the two shared member fields. get() resolves a StoreProvider, a GetStoresUseCase, a
 * SaveSelectedStoreUseCase and a ClearCacheUseCase and passes them to the constructor through
 * newInstance. It then sets AppConfigProvider and ErrorLogUseCase via the base-class injectors
 * before returning. Resolving the two use-case providers can itself build whole objects, so one
 * get() call may construct several use cases.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveWorldWideStoreUseCase_Factory implements Factory<SaveWorldWideStoreUseCase> {
  /**
   * The first four providers feed the constructor, in the order newInstance declares them; the
   * last two feed member fields only.
   */
  private final Provider<StoreProvider> storeProvider;

  /**
   * Resolving this provider yields a complete GetStoresUseCase, with its own repository and
   * members, before this use case is even constructed.
   */
  private final Provider<GetStoresUseCase> getStoresUseCaseProvider;

  private final Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveWorldWideStoreUseCase_Factory(Provider<StoreProvider> storeProvider,
      Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.getStoresUseCaseProvider = getStoresUseCaseProvider;
    this.saveSelectedStoreUseCaseProvider = saveSelectedStoreUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveWorldWideStoreUseCase get() {
    // All four constructor dependencies are resolved left to right before construction. Their
    // parameter types all differ, so passing them in the wrong order does not compile.
    SaveWorldWideStoreUseCase instance = newInstance(storeProvider.get(), getStoresUseCaseProvider.get(), saveSelectedStoreUseCaseProvider.get(), clearCacheUseCaseProvider.get());
    // Member fields are set only once the constructor has returned; the same two writes appear in
    // every injector for this use-case family.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveWorldWideStoreUseCase_Factory create(Provider<StoreProvider> storeProvider,
      Provider<GetStoresUseCase> getStoresUseCaseProvider,
      Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveWorldWideStoreUseCase_Factory(storeProvider, getStoresUseCaseProvider, saveSelectedStoreUseCaseProvider, clearCacheUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The parameter order here must match the constructor's; direct callers also need a
   * members-injection step before the object has its config provider and error logger.
   */
  public static SaveWorldWideStoreUseCase newInstance(StoreProvider storeProvider,
      GetStoresUseCase getStoresUseCase, SaveSelectedStoreUseCase saveSelectedStoreUseCase,
      ClearCacheUseCase clearCacheUseCase) {
    return new SaveWorldWideStoreUseCase(storeProvider, getStoresUseCase, saveSelectedStoreUseCase, clearCacheUseCase);
  }
}
