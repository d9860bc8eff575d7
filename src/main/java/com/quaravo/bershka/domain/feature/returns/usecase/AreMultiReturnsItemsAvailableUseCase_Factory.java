/*
 * Builds AreMultiReturnsItemsAvailableUseCase objects for Dagger. The constructor takes two
 * dependencies, an IsMultiReturnEnabledUseCase and a ReturnsRepository, and the inherited
 * app-config and error-log members are set after construction through the base-class injectors.
 * create() wraps four providers into one factory. Each get() call reads every provider once, so if
 * no provider caches, each call returns a new use case with new dependencies.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.IsMultiReturnEnabledUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AreMultiReturnsItemsAvailableUseCase_Factory implements Factory<AreMultiReturnsItemsAvailableUseCase> {
  /**
   * Supplies the first constructor argument. newInstance passes it ahead of the repository, so the
   * order of these arguments must match the target's constructor.
   */
  private final Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider;

  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AreMultiReturnsItemsAvailableUseCase_Factory(
      Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider,
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isMultiReturnEnabledUseCaseProvider = isMultiReturnEnabledUseCaseProvider;
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AreMultiReturnsItemsAvailableUseCase get() {
    // Both constructor dependencies are resolved before the object exists, while the two member
    // values can only be written after this line has created it.
    AreMultiReturnsItemsAvailableUseCase instance = newInstance(isMultiReturnEnabledUseCaseProvider.get(), returnsRepositoryProvider.get());
    // The base-level app-config member is written before the error-log member, the same order the
    // matching MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AreMultiReturnsItemsAvailableUseCase_Factory create(
      Provider<IsMultiReturnEnabledUseCase> isMultiReturnEnabledUseCaseProvider,
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AreMultiReturnsItemsAvailableUseCase_Factory(isMultiReturnEnabledUseCaseProvider, returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor with the two given dependencies and leaves the app-config and
   * error-log members for the caller to set.
   */
  public static AreMultiReturnsItemsAvailableUseCase newInstance(
      IsMultiReturnEnabledUseCase isMultiReturnEnabledUseCase, ReturnsRepository returnsRepository) {
    return new AreMultiReturnsItemsAvailableUseCase(isMultiReturnEnabledUseCase, returnsRepository);
  }
}
