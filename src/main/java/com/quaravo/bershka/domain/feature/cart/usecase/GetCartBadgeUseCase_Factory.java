/*
 * Builds GetCartBadgeUseCase instances for Dagger. get() constructs the use case with its
 * CartRepository through newInstance, then sets the AppConfigProvider and ErrorLogUseCase fields
 * before handing the object out. Each get() call pulls fresh values from all three providers, and
 * the factory keeps no instance of its own.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCartBadgeUseCase_Factory implements Factory<GetCartBadgeUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCartBadgeUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCartBadgeUseCase get() {
    // Construction must come first because both field writes below act on this instance.
    GetCartBadgeUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCartBadgeUseCase_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCartBadgeUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor and does no field injection, so a caller using it directly is
   * responsible for the AppConfigProvider and ErrorLogUseCase fields.
   */
  public static GetCartBadgeUseCase newInstance(CartRepository repository) {
    return new GetCartBadgeUseCase(repository);
  }
}
