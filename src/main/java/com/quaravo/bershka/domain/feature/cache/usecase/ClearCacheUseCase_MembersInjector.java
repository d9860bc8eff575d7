/*
 * Sets the AppConfigProvider and ErrorLogUseCase that ClearCacheUseCase inherits, on an existing
 * instance. It follows the same two steps, in the same order, as ClearCacheUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.cache.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ClearCacheUseCase_MembersInjector implements MembersInjector<ClearCacheUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearCacheUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ClearCacheUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearCacheUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Both providers are called anew on each injection rather than once when the injector is built.
   */
  @Override
  public void injectMembers(ClearCacheUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
