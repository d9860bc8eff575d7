/*
 * Builds GetAddressFormattedUseCase objects for Dagger. Unlike the other use cases here, it
 * depends on two further use cases instead of a repository: a GetAddressFormatUseCase and a
 * GetCountriesUseCase. get() resolves both, passes them to the constructor, and then sets
 * AppConfigProvider and ErrorLogUseCase through the shared BaseUseCase and UseCase injector
 * helpers. All four providers are only stored at construction. Each get() call constructs a new
 * outer use case.
 */
package com.quaravo.bershka.domain.feature.address.format.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressFormattedUseCase_Factory implements Factory<GetAddressFormattedUseCase> {
  /**
   * Feeds the first constructor argument; how its value is built depends on the binding behind
   * this provider.
   */
  private final Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressFormattedUseCase_Factory(
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressFormatUseCaseProvider = getAddressFormatUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressFormattedUseCase get() {
    // The address format provider is read before the countries provider, as Java evaluates
    // arguments left to right. If either throws, no instance is created and the member providers
    // are never asked.
    GetAddressFormattedUseCase instance = newInstance(getAddressFormatUseCaseProvider.get(), getCountriesUseCaseProvider.get());
    // Injection follows construction because the helpers write into the existing object; app
    // config goes in before the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor and resolves none of the four providers.
   */
  public static GetAddressFormattedUseCase_Factory create(
      Provider<GetAddressFormatUseCase> getAddressFormatUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressFormattedUseCase_Factory(getAddressFormatUseCaseProvider, getCountriesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Needs both use case dependencies already resolved and applies only the constructor, so the two
   * injected members stay unset on the result.
   */
  public static GetAddressFormattedUseCase newInstance(
      GetAddressFormatUseCase getAddressFormatUseCase, GetCountriesUseCase getCountriesUseCase) {
    return new GetAddressFormattedUseCase(getAddressFormatUseCase, getCountriesUseCase);
  }
}
