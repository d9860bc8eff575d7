/*
 * Builds GetOnlineReturnDetailUseCase objects for Dagger. The constructor takes a
 * ReturnsRepository and a GetAddressFormattedUseCase, so this use case depends on another use case
 * as well as the repository. The inherited app-config and error-log members are set after
 * construction through the shared base-class injectors. get() reads all four stored providers once
 * per call, so a new use case comes out of each call unless a provider caches its value.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.returns.repository.ReturnsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnlineReturnDetailUseCase_Factory implements Factory<GetOnlineReturnDetailUseCase> {
  private final Provider<ReturnsRepository> returnsRepositoryProvider;

  /**
   * Supplies the second constructor argument. newInstance passes it after the repository, so that
   * order must match the target's constructor.
   */
  private final Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnlineReturnDetailUseCase_Factory(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.returnsRepositoryProvider = returnsRepositoryProvider;
    this.getAddressFormattedUseCaseProvider = getAddressFormattedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOnlineReturnDetailUseCase get() {
    // Both constructor dependencies are resolved before the object exists, while the two member
    // values can only be written once it does.
    GetOnlineReturnDetailUseCase instance = newInstance(returnsRepositoryProvider.get(), getAddressFormattedUseCaseProvider.get());
    // The app-config member is set before the error-log member, the same order used by the other
    // use-case factories in this package.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOnlineReturnDetailUseCase_Factory create(
      Provider<ReturnsRepository> returnsRepositoryProvider,
      Provider<GetAddressFormattedUseCase> getAddressFormattedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnlineReturnDetailUseCase_Factory(returnsRepositoryProvider, getAddressFormattedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor with the repository and the address-formatting use case, leaving
   * the app-config and error-log members for the caller to inject.
   */
  public static GetOnlineReturnDetailUseCase newInstance(ReturnsRepository returnsRepository,
      GetAddressFormattedUseCase getAddressFormattedUseCase) {
    return new GetOnlineReturnDetailUseCase(returnsRepository, getAddressFormattedUseCase);
  }
}
