package com.quaravo.bershka.domain.feature.address.format.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetAddressFormatBuilderUseCase in two stages. The repository and GetCountriesUseCase go
 * through the constructor, and the two inherited BaseUseCase and UseCase fields are then set one by
 * one.
 */
public final class GetAddressFormatBuilderUseCase_Factory implements Factory<GetAddressFormatBuilderUseCase> {
  private final Provider<AddressFormatRepository> repositoryProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public GetAddressFormatBuilderUseCase_Factory(
      Provider<AddressFormatRepository> repositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressFormatBuilderUseCase get() {
    // Nothing is cached here. Each call builds a new instance and calls get() on all four providers
    // again.
    return provideInstance(repositoryProvider, getCountriesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetAddressFormatBuilderUseCase provideInstance(
      Provider<AddressFormatRepository> repositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any inherited field is set. Code it runs therefore cannot depend
    // on errorLogUseCase or the UseCase fields.
    GetAddressFormatBuilderUseCase instance = new GetAddressFormatBuilderUseCase(repositoryProvider.get(), getCountriesUseCaseProvider.get());
    // The base-class field is set first and the UseCase fields after it. The setters are
    // independent, so this order matters only if a provider's get() has side effects.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The instance escapes only after both fields are set.
    return instance;
  }

  public static GetAddressFormatBuilderUseCase_Factory create(
      Provider<AddressFormatRepository> repositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The arguments are positional and must follow the constructor's parameter order.
    return new GetAddressFormatBuilderUseCase_Factory(repositoryProvider, getCountriesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does no member injection: the two inherited fields are left as the class sets them. Callers
   * must inject them, for example with GetAddressFormatBuilderUseCase_MembersInjector.
   */
  public static GetAddressFormatBuilderUseCase newInstance(
      AddressFormatRepository repository, GetCountriesUseCase getCountriesUseCase) {
    return new GetAddressFormatBuilderUseCase(repository, getCountriesUseCase);
  }
}
