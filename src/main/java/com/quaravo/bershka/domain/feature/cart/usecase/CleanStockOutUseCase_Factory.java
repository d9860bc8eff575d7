/*
 * Builds CleanStockOutUseCase objects for Dagger. get() constructs one from a CartRepository, then
 * passes the AppConfigProvider and ErrorLogUseCase values to the members-injector helpers. The
 * three providers are fixed at construction and queried again on every call, so each get() yields
 * a separate instance.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CleanStockOutUseCase_Factory implements Factory<CleanStockOutUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CleanStockOutUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CleanStockOutUseCase get() {
    // Construction comes first, and the repository is the sole constructor argument, so the
    // constructor cannot depend on the two member values set below.
    CleanStockOutUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * create just forwards its three providers to the constructor, in the same order.
   */
  public static CleanStockOutUseCase_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CleanStockOutUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * get() uses this, and callers can also call it directly, though a direct call skips the member
   * steps.
   */
  public static CleanStockOutUseCase newInstance(CartRepository repository) {
    return new CleanStockOutUseCase(repository);
  }
}
