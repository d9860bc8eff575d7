/*
 * Builds UpdateGiftTicketUseCase instances from a GetOrderUseCase provider and a CartRepository
 * provider, then sets the inherited AppConfigProvider and ErrorLogUseCase members on each new
 * object. Construction comes first and member injection second, so those two members are still
 * unset inside the constructor.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateGiftTicketUseCase_Factory implements Factory<UpdateGiftTicketUseCase> {
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * Named repositoryProvider to match the constructor parameter repository; it supplies the
   * CartRepository passed second to UpdateGiftTicketUseCase.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateGiftTicketUseCase_Factory(Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<CartRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateGiftTicketUseCase get() {
    // Each call resolves the order use case before the repository and creates a new
    // UpdateGiftTicketUseCase; whether the repository is shared depends on its binding.
    UpdateGiftTicketUseCase instance = newInstance(getOrderUseCaseProvider.get(), repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateGiftTicketUseCase_Factory create(
      Provider<GetOrderUseCase> getOrderUseCaseProvider, Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateGiftTicketUseCase_Factory(getOrderUseCaseProvider, repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with no member injection done; pair it with
   * UpdateGiftTicketUseCase_MembersInjector before the inherited members are used.
   */
  public static UpdateGiftTicketUseCase newInstance(GetOrderUseCase getOrderUseCase,
      CartRepository repository) {
    return new UpdateGiftTicketUseCase(getOrderUseCase, repository);
  }
}
