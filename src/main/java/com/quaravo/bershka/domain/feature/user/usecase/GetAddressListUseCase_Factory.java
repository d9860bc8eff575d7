package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.checkout.usecase.GetMinOrderPriceFullMaskUseCase;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressListUseCase_Factory implements Factory<GetAddressListUseCase> {
  /**
   * Constructor dependencies come first in the field list and in every signature, in the same
   * order newInstance passes them on to the use case constructor.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<GetMinOrderPriceFullMaskUseCase> getMinOrderPriceFullMaskUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAddressListUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetMinOrderPriceFullMaskUseCase> getMinOrderPriceFullMaskUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.getMinOrderPriceFullMaskUseCaseProvider = getMinOrderPriceFullMaskUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetAddressListUseCase get() {
    // The four constructor providers are read left to right before any member is injected; the
    // instance must exist before the two injection calls below can write to it.
    GetAddressListUseCase instance = newInstance(userRepositoryProvider.get(), getStoreUseCaseProvider.get(), getStoreConfigUseCaseProvider.get(), getMinOrderPriceFullMaskUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameter order is constructor dependencies first, then the two member dependencies; callers
   * passing providers positionally must follow it.
   */
  public static GetAddressListUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<GetMinOrderPriceFullMaskUseCase> getMinOrderPriceFullMaskUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAddressListUseCase_Factory(userRepositoryProvider, getStoreUseCaseProvider, getStoreConfigUseCaseProvider, getMinOrderPriceFullMaskUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Creates the use case from its four collaborators only; the app config and error log members
   * stay unset unless injected afterwards.
   */
  public static GetAddressListUseCase newInstance(UserRepository userRepository,
      GetStoreUseCase getStoreUseCase, GetStoreConfigUseCase getStoreConfigUseCase,
      GetMinOrderPriceFullMaskUseCase getMinOrderPriceFullMaskUseCase) {
    return new GetAddressListUseCase(userRepository, getStoreUseCase, getStoreConfigUseCase, getMinOrderPriceFullMaskUseCase);
  }
}
