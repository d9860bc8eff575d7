/*
 * Builds AddGiftPackingUseCase objects for Dagger. get() constructs one around a CartRepository
 * taken from its provider, then passes the AppConfigProvider and ErrorLogUseCase values to the two
 * members-injector helpers. The three providers are fixed at construction and read again on every
 * get() call, and nothing is cached here.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddGiftPackingUseCase_Factory implements Factory<AddGiftPackingUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public AddGiftPackingUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public AddGiftPackingUseCase get() {
    // Each call creates a new use case through newInstance, and the repository is the only
    // constructor argument.
    AddGiftPackingUseCase instance = newInstance(repositoryProvider.get());
    // Member values are supplied only after the constructor has returned, so the constructor
    // cannot rely on them. The app-config step runs before the error-log step.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static AddGiftPackingUseCase_Factory create(
      Provider<CartRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new AddGiftPackingUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static AddGiftPackingUseCase newInstance(CartRepository repository) {
    return new AddGiftPackingUseCase(repository);
  }
}
