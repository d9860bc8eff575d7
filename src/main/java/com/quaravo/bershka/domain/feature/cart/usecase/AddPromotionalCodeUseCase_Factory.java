/*
 * Builds AddPromotionalCodeUseCase objects for Dagger from four providers. The CartRepository and
 * GetOrderUseCase go into the constructor, and the AppConfigProvider and ErrorLogUseCase are
 * handed to the members-injector helpers afterwards. The providers are kept from construction and
 * queried again on each get(), with no caching in this class.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPromotionalCodeUseCase_Factory implements Factory<AddPromotionalCodeUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  /**
   * The use case depends on another use case, GetOrderUseCase, which is obtained through its own
   * provider rather than built here.
   */
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddPromotionalCodeUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddPromotionalCodeUseCase get() {
    // Constructor arguments are fetched first, repository then GetOrderUseCase, and a new instance
    // is created on every call.
    AddPromotionalCodeUseCase instance = newInstance(repositoryProvider.get(), getOrderUseCaseProvider.get());
    // Members are injected only after the constructor returns, app config before the error-log use
    // case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddPromotionalCodeUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddPromotionalCodeUseCase_Factory(repositoryProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static AddPromotionalCodeUseCase newInstance(CartRepository repository,
      GetOrderUseCase getOrderUseCase) {
    return new AddPromotionalCodeUseCase(repository, getOrderUseCase);
  }
}
