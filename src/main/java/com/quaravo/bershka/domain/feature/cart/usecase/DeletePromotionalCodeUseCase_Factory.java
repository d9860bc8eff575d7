/*
 * Builds DeletePromotionalCodeUseCase objects from a CartRepository and a GetOrderUseCase, passed
 * to the constructor in that order. get() then sets the AppConfigProvider and ErrorLogUseCase
 * members, the same two that DeletePromotionalCodeUseCase_MembersInjector sets. The static create
 * mirrors the constructor, and newInstance builds an instance without member injection.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeletePromotionalCodeUseCase_Factory implements Factory<DeletePromotionalCodeUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  /**
   * Supplies the second constructor argument. Its value comes from this provider on each get(),
   * not from the repository.
   */
  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeletePromotionalCodeUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeletePromotionalCodeUseCase get() {
    // Argument order matters: the repository comes first and the order use case second, matching
    // newInstance and the use case constructor.
    DeletePromotionalCodeUseCase instance = newInstance(repositoryProvider.get(), getOrderUseCaseProvider.get());
    // Member injection runs after construction: the config provider first, then the error logger
    // on the next line.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeletePromotionalCodeUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeletePromotionalCodeUseCase_Factory(repositoryProvider, getOrderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips both member injections, so direct callers must set the config provider and the error
   * logger themselves, for example with DeletePromotionalCodeUseCase_MembersInjector.
   */
  public static DeletePromotionalCodeUseCase newInstance(CartRepository repository,
      GetOrderUseCase getOrderUseCase) {
    return new DeletePromotionalCodeUseCase(repository, getOrderUseCase);
  }
}
