/*
 * Produces GetAddressFormatUseCase objects for Dagger. get() resolves an AddressFormatRepository,
 * passes it to the constructor, and then sets the AppConfigProvider and ErrorLogUseCase members
 * using the shared BaseUseCase and UseCase injector helpers. The providers sit unread until get()
 * is called, and each call yields a newly constructed use case.
 */
package com.quaravo.bershka.domain.feature.address.format.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressFormatUseCase_Factory implements Factory<GetAddressFormatUseCase> {
  /**
   * Supplies the single constructor argument of GetAddressFormatUseCase.
   */
  private final Provider<AddressFormatRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressFormatUseCase_Factory(Provider<AddressFormatRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressFormatUseCase get() {
    // The repository is fetched before any member provider, so a failure here stops get() before
    // the other providers are touched.
    GetAddressFormatUseCase instance = newInstance(repositoryProvider.get());
    // Members can only be injected into an object that already exists. The order is app config
    // first, then the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that leaves every provider unresolved.
   */
  public static GetAddressFormatUseCase_Factory create(
      Provider<AddressFormatRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressFormatUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Applies the constructor alone; neither injected member is set on the returned object.
   */
  public static GetAddressFormatUseCase newInstance(AddressFormatRepository repository) {
    return new GetAddressFormatUseCase(repository);
  }
}
