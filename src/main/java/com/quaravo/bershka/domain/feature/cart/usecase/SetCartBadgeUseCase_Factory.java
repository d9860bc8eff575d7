/*
 * Builds SetCartBadgeUseCase around a CartRepository passed to its constructor, then injects
 * AppConfigProvider and ErrorLogUseCase as members. create keeps the three providers. Each get()
 * reads them in the order repository, configuration, error logger, so a returned instance has been
 * given all three.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCartBadgeUseCase_Factory implements Factory<SetCartBadgeUseCase> {
  /**
   * Supplies the constructor argument. Unlike the other two providers, it is consumed by
   * newInstance rather than by a member helper.
   */
  private final Provider<CartRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetCartBadgeUseCase_Factory(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Provider values are fetched inside this method, not when the factory is created, so changes in
   * what the providers yield show up in later instances.
   */
  @Override
  public SetCartBadgeUseCase get() {
    SetCartBadgeUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetCartBadgeUseCase_Factory create(Provider<CartRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetCartBadgeUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Bypasses member injection. Callers outside get() must add the two members themselves.
   */
  public static SetCartBadgeUseCase newInstance(CartRepository repository) {
    return new SetCartBadgeUseCase(repository);
  }
}
