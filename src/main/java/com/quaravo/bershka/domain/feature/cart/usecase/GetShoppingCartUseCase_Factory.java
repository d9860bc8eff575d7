package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetShoppingCartUseCase. Every get() call builds a new instance and asks each
 * provider once. This class caches nothing.
 */
public final class GetShoppingCartUseCase_Factory implements Factory<GetShoppingCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShoppingCartUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShoppingCartUseCase get() {
    return provideInstance(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The first provider feeds the constructor. The other two are only used for member injection
   * after construction.
   */
  public static GetShoppingCartUseCase provideInstance(
      Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The app config and the error logger are not constructor arguments, so constructing the
    // object alone leaves them unset.
    GetShoppingCartUseCase instance = new GetShoppingCartUseCase(repositoryProvider.get());
    // This must run before the instance is returned. Otherwise callers get an object whose
    // members were never set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static GetShoppingCartUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShoppingCartUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only. The members are not injected here, so they stay unset unless
   * GetShoppingCartUseCase_MembersInjector is applied afterwards.
   */
  public static GetShoppingCartUseCase newInstance(CartRepository repository) {
    return new GetShoppingCartUseCase(repository);
  }
}
