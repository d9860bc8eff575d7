/*
 * Builds AddItemsToReturnRequestFormUseCase objects for Dagger. get() first builds the use case
 * with a ReturnsRepository through its constructor, then sets its inherited app-config and
 * error-log members through the shared base-class injectors, and only then returns it. The three
 * providers are stored once at construction and asked again on every get() call, so each call
 * makes a new use case unless a provider hands back a cached value.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddItemsToReturnRequestFormUseCase_Factory implements Factory<AddItemsToReturnRequestFormUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddItemsToReturnRequestFormUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddItemsToReturnRequestFormUseCase get() {
    // Constructor injection has to come first because member injection needs an object to write
    // into, and the repository is the only argument the constructor takes.
    AddItemsToReturnRequestFormUseCase instance = newInstance(returnsRepositoryProvider.get());
    // The app-config member is set through BaseUseCase_MembersInjector, so every use case built on
    // that base is wired in the same way. If this step were skipped, the returned object would
    // lack that member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddItemsToReturnRequestFormUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddItemsToReturnRequestFormUseCase_Factory(returnsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an object from here has not had its app-config or error-log
   * members set. A caller that uses this directly must inject them itself.
   */
  public static AddItemsToReturnRequestFormUseCase newInstance(ReturnsRepository returnsRepository) {
    return new AddItemsToReturnRequestFormUseCase(returnsRepository);
  }
}
