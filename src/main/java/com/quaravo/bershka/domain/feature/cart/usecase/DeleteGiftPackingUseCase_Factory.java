/*
 * Builds DeleteGiftPackingUseCase objects from a single CartRepository. get() constructs the
 * object through newInstance and then sets the AppConfigProvider and the ErrorLogUseCase as
 * members, in that order. create builds the factory from its three providers, and newInstance
 * constructs without member injection.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteGiftPackingUseCase_Factory implements Factory<DeleteGiftPackingUseCase> {
  /**
   * Supplies the CartRepository that is the only constructor argument.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DeleteGiftPackingUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public DeleteGiftPackingUseCase get() {
    // Every get() call resolves the repository and makes a new instance.
    DeleteGiftPackingUseCase instance = newInstance(repositoryProvider.get());
    // Both members are set only after construction, config provider first, then error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static DeleteGiftPackingUseCase_Factory create(
      Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DeleteGiftPackingUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does no member injection; DeleteGiftPackingUseCase_MembersInjector supplies the two missing
   * members.
   */
  public static DeleteGiftPackingUseCase newInstance(CartRepository repository) {
    return new DeleteGiftPackingUseCase(repository);
  }
}
