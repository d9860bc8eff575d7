/*
 * Builds DeleteFastSintItemsUseCase objects for Dagger. The cart repository goes through the
 * constructor, and then the app config provider and error log use case are set on the new object
 * through the BaseUseCase and UseCase injector helpers. The three providers are stored as they are
 * and are not asked for values until get() is called.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFastSintItemsUseCase_Factory implements Factory<DeleteFastSintItemsUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteFastSintItemsUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteFastSintItemsUseCase get() {
    // Each call creates a new instance. The repository is the only constructor argument, so the
    // two injections that follow work on an object that is already built.
    DeleteFastSintItemsUseCase instance = newInstance(repositoryProvider.get());
    // The app config provider is set before the error log use case, which is the same order the
    // members injector for this class uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteFastSintItemsUseCase_Factory create(
      Provider<CartRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteFastSintItemsUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the object from the repository alone, so this path does not set the app config
   * provider or the error log use case.
   */
  public static DeleteFastSintItemsUseCase newInstance(CartRepository repository) {
    return new DeleteFastSintItemsUseCase(repository);
  }
}
