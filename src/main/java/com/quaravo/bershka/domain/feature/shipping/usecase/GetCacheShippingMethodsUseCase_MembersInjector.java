/*
 * Supplies AppConfigProvider and ErrorLogUseCase to a GetCacheShippingMethodsUseCase that already
 * exists; these are the same two values its factory adds after construction. Each injectMembers
 * call pulls a fresh value from both Providers and hands them to the BaseUseCase and UseCase
 * injection helpers, app config first.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetCacheShippingMethodsUseCase_MembersInjector implements MembersInjector<GetCacheShippingMethodsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCacheShippingMethodsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetCacheShippingMethodsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCacheShippingMethodsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Works on any existing instance, including one made by the factory's newInstance, which leaves
   * these two dependencies out. The Providers are only read here, never at construction.
   */
  @Override
  public void injectMembers(GetCacheShippingMethodsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
