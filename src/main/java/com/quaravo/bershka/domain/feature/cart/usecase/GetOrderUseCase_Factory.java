/*
 * Builds GetOrderUseCase objects from a cart repository and an IsFuturePriceUseCase. get()
 * resolves both from their providers, passes them to the constructor, then sets the app config
 * provider and error log use case through the setters shared by the use cases. The providers are
 * stored by create() or the constructor and read on each get(), so the factory keeps no instance
 * of its own between calls.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderUseCase_Factory implements Factory<GetOrderUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOrderUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isFuturePriceUseCaseProvider = isFuturePriceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOrderUseCase get() {
    // The repository comes first and the future-price use case second, matching the parameter
    // order of newInstance and the constructor.
    GetOrderUseCase instance = newInstance(repositoryProvider.get(), isFuturePriceUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOrderUseCase_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<IsFuturePriceUseCase> isFuturePriceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOrderUseCase_Factory(repositoryProvider, isFuturePriceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * It is static, so a caller that already holds both dependencies can build the object without
   * providers, but it sets no injected members.
   */
  public static GetOrderUseCase newInstance(CartRepository repository,
      IsFuturePriceUseCase isFuturePriceUseCase) {
    return new GetOrderUseCase(repository, isFuturePriceUseCase);
  }
}
