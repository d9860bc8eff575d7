/*
 * Builds GetLookProductsUseCase, whose only constructor dependency is a LookProductsRepository
 * from the product feature package. get() resolves the repository, constructs the object, and then
 * sets the inherited app config and error logger. It follows the same construct-then-inject order
 * as the get-the-look factories above.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.LookProductsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLookProductsUseCase_Factory implements Factory<GetLookProductsUseCase> {
  private final Provider<LookProductsRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLookProductsUseCase_Factory(Provider<LookProductsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetLookProductsUseCase get() {
    // The repository is resolved again on each call and newInstance always uses new, so every
    // get() returns a distinct use case.
    GetLookProductsUseCase instance = newInstance(repositoryProvider.get());
    // Runs only after construction, because the injector writes into an existing object; app
    // config first, then the error logger.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without resolving them.
   */
  public static GetLookProductsUseCase_Factory create(
      Provider<LookProductsRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLookProductsUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the result lacks the app config and error logger until something like
   * get() injects them.
   */
  public static GetLookProductsUseCase newInstance(LookProductsRepository repository) {
    return new GetLookProductsUseCase(repository);
  }
}
