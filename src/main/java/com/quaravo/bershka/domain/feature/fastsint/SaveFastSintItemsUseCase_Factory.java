/*
 * Builds SaveFastSintItemsUseCase instances for Dagger. A cart repository and a delete-items use
 * case go to the constructor, then the app config and error-log use case are injected through the
 * base-class injectors. get() resolves the providers at call time and returns a new instance on
 * each call, while newInstance covers only the constructor step.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveFastSintItemsUseCase_Factory implements Factory<SaveFastSintItemsUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveFastSintItemsUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteFastSintItemsUseCaseProvider = deleteFastSintItemsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveFastSintItemsUseCase get() {
    // Repository comes first and the delete use case second, matching the constructor's parameter
    // order.
    SaveFastSintItemsUseCase instance = newInstance(repositoryProvider.get(), deleteFastSintItemsUseCaseProvider.get());
    // Injected after construction because these members are not constructor parameters. Omitting
    // this step or the next leaves them missing on the returned object.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveFastSintItemsUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<DeleteFastSintItemsUseCase> deleteFastSintItemsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveFastSintItemsUseCase_Factory(repositoryProvider, deleteFastSintItemsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Callers using this directly get an instance without the two injected members and must apply
   * SaveFastSintItemsUseCase_MembersInjector themselves.
   */
  public static SaveFastSintItemsUseCase newInstance(CartRepository repository,
      DeleteFastSintItemsUseCase deleteFastSintItemsUseCase) {
    return new SaveFastSintItemsUseCase(repository, deleteFastSintItemsUseCase);
  }
}
