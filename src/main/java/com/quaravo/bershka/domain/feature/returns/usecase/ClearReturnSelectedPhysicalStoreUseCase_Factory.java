/*
 * Builds ClearReturnSelectedPhysicalStoreUseCase objects for Dagger. get() passes a
 * ReturnsRepository to the constructor, then sets the inherited app-config and error-log members
 * through the base-class injectors and returns the result. The providers are fixed when create()
 * or the constructor is called and read again on each get(), so a new use case comes out of every
 * call unless a provider caches its value.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearReturnSelectedPhysicalStoreUseCase_Factory implements Factory<ClearReturnSelectedPhysicalStoreUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearReturnSelectedPhysicalStoreUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ClearReturnSelectedPhysicalStoreUseCase get() {
    // The repository is the only constructor dependency. The object has to exist before the two
    // member setters below can write into it.
    ClearReturnSelectedPhysicalStoreUseCase instance = newInstance(returnsRepositoryProvider.get());
    // The app-config member is set before the error-log member, matching the order in
    // ClearReturnSelectedPhysicalStoreUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ClearReturnSelectedPhysicalStoreUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearReturnSelectedPhysicalStoreUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the app-config and error-log members remain for the caller to
   * inject.
   */
  public static ClearReturnSelectedPhysicalStoreUseCase newInstance(ReturnsRepository returnsRepository) {
    return new ClearReturnSelectedPhysicalStoreUseCase(returnsRepository);
  }
}
