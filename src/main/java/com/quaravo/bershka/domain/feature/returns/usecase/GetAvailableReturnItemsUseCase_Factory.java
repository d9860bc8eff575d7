/*
 * Builds GetAvailableReturnItemsUseCase objects for Dagger. get() passes a ReturnsRepository to
 * the constructor, then sets the inherited app-config and error-log members through the base-class
 * injectors, and only then returns the object. Every get() call reads each of the three stored
 * providers again, so a new use case results unless a provider caches its value.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAvailableReturnItemsUseCase_Factory implements Factory<GetAvailableReturnItemsUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAvailableReturnItemsUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAvailableReturnItemsUseCase get() {
    // The repository is the only constructor argument. Building the object comes first because the
    // member setters below need an instance to write into.
    GetAvailableReturnItemsUseCase instance = newInstance(returnsRepositoryProvider.get());
    // The app-config member is written before the error-log member, the same order used in
    // GetAvailableReturnItemsUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetAvailableReturnItemsUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAvailableReturnItemsUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an object made here still needs its app-config and error-log
   * members injected by the caller.
   */
  public static GetAvailableReturnItemsUseCase newInstance(ReturnsRepository returnsRepository) {
    return new GetAvailableReturnItemsUseCase(returnsRepository);
  }
}
