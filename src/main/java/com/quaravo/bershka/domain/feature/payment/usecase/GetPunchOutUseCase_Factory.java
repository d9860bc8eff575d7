/*
 * Builds GetPunchOutUseCase objects under Dagger's Factory contract. get() reads a CartRepository
 * and a GetSelectedEndpointUseCase from their providers, constructs the use case through
 * newInstance, and then injects the inherited AppConfigProvider and ErrorLogUseCase. Each get()
 * returns a new object, and no state is kept between calls beyond the four stored providers.
 */
package com.quaravo.bershka.domain.feature.payment.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedEndpointUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPunchOutUseCase_Factory implements Factory<GetPunchOutUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetSelectedEndpointUseCase> getSelectedEndpointUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling them; they are first called inside get().
   */
  public GetPunchOutUseCase_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetSelectedEndpointUseCase> getSelectedEndpointUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getSelectedEndpointUseCaseProvider = getSelectedEndpointUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPunchOutUseCase get() {
    // Constructor arguments follow the constructor's order, cart repository before endpoint use
    // case. Member injection can only happen after this line, once the instance exists.
    GetPunchOutUseCase instance = newInstance(cartRepositoryProvider.get(), getSelectedEndpointUseCaseProvider.get());
    // These two calls complete the object's setup. An instance returned without them would have
    // neither AppConfigProvider nor ErrorLogUseCase set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPunchOutUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetSelectedEndpointUseCase> getSelectedEndpointUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPunchOutUseCase_Factory(cartRepositoryProvider, getSelectedEndpointUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object without member injection; the two inherited members must be injected
   * separately.
   */
  public static GetPunchOutUseCase newInstance(CartRepository cartRepository,
      GetSelectedEndpointUseCase getSelectedEndpointUseCase) {
    return new GetPunchOutUseCase(cartRepository, getSelectedEndpointUseCase);
  }
}
