/*
 * Builds GetFastSintSavedItemsUseCase for Dagger by passing the cart repository to its
 * constructor. It then sets the app config provider and error log use case through the BaseUseCase
 * and UseCase injector helpers. All three providers are held unresolved until get() is called.
 */
package com.quaravo.bershka.domain.feature.fastsint;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFastSintSavedItemsUseCase_Factory implements Factory<GetFastSintSavedItemsUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFastSintSavedItemsUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFastSintSavedItemsUseCase get() {
    // Every call creates a new object, and only the repository comes in through the constructor.
    GetFastSintSavedItemsUseCase instance = newInstance(repositoryProvider.get());
    // These are set after construction, so the constructor runs before this factory has assigned
    // either dependency.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFastSintSavedItemsUseCase_Factory create(
      Provider<CartRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFastSintSavedItemsUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the object with the repository only, so this path leaves the app config provider
   * and error log use case unset.
   */
  public static GetFastSintSavedItemsUseCase newInstance(CartRepository repository) {
    return new GetFastSintSavedItemsUseCase(repository);
  }
}
