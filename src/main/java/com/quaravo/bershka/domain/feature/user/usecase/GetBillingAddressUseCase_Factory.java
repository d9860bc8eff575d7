package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBillingAddressUseCase_Factory implements Factory<GetBillingAddressUseCase> {
  /**
   * This provides another use case rather than a repository, so resolving it can run the whole
   * address list construction chain.
   */
  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBillingAddressUseCase_Factory(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBillingAddressUseCase get() {
    GetBillingAddressUseCase instance = newInstance(getAddressListUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetBillingAddressUseCase_Factory create(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBillingAddressUseCase_Factory(getAddressListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Wires only the address list use case; the two members remain unset until injected.
   */
  public static GetBillingAddressUseCase newInstance(GetAddressListUseCase getAddressListUseCase) {
    return new GetBillingAddressUseCase(getAddressListUseCase);
  }
}
