/*
 * Supplies AddShippingAddressUseCase objects to Dagger. get() builds the use case from a
 * GetAddressListUseCase and a UserRepository, then injects the AppConfigProvider and
 * ErrorLogUseCase members. The four providers are captured once in the constructor, and each one
 * is queried on every get(). The address-list use case is therefore resolved as a dependency of
 * its own, with whatever scoping its binding defines.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddShippingAddressUseCase_Factory implements Factory<AddShippingAddressUseCase> {
  /**
   * This provider supplies the first constructor argument, which is another use case rather than a
   * repository.
   */
  private final Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddShippingAddressUseCase_Factory(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getAddressListUseCaseProvider = getAddressListUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddShippingAddressUseCase get() {
    // The arguments follow the constructor's order: address-list use case first, then the
    // repository.
    AddShippingAddressUseCase instance = newInstance(getAddressListUseCaseProvider.get(), userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The error logger is injected last, after the app config, which is the same order the members
    // injector uses.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddShippingAddressUseCase_Factory create(
      Provider<GetAddressListUseCase> getAddressListUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddShippingAddressUseCase_Factory(getAddressListUseCaseProvider, userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This is construction only. The two base-type members remain unset until they are injected.
   */
  public static AddShippingAddressUseCase newInstance(
      GetAddressListUseCase getAddressListUseCase, UserRepository userRepository) {
    return new AddShippingAddressUseCase(getAddressListUseCase, userRepository);
  }
}
