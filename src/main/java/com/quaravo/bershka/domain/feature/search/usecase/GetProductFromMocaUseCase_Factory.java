/*
 * Builds GetProductFromMocaUseCase objects for Dagger. The constructor only stores five providers.
 * Each get() call asks them for values and passes the first three to newInstance. It then sets the
 * two remaining members, which the use case's base types take as fields instead of constructor
 * arguments. The static create and newInstance methods let other wiring code build the factory, or
 * the bare object, without calling a constructor itself.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductFromMocaUseCase_Factory implements Factory<GetProductFromMocaUseCase> {
  /**
   * Nothing is fetched from these providers when they are stored; values are requested only inside
   * get().
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  /**
   * This provider and the next feed members declared on the base types, so get() uses them only
   * after the object exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductFromMocaUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductFromMocaUseCase get() {
    // Java evaluates these arguments left to right, so the repository is requested first. Every
    // call runs the constructor, so this factory does not hand back an earlier object.
    GetProductFromMocaUseCase instance = newInstance(productRepositoryProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getUserUseCaseProvider.get());
    // Field injection runs after construction, so the use case's constructor cannot rely on the
    // app config provider or the error log use case being set yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductFromMocaUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductFromMocaUseCase_Factory(productRepositoryProvider, isBershkaMembersEnabledUseCaseProvider, getUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the constructor alone. The returned object still lacks its app config provider and error
   * log use case until get() or GetProductFromMocaUseCase_MembersInjector sets them.
   */
  public static GetProductFromMocaUseCase newInstance(ProductRepository productRepository,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetCurrentUserUseCase getUserUseCase) {
    return new GetProductFromMocaUseCase(productRepository, isBershkaMembersEnabledUseCase, getUserUseCase);
  }
}
