/*
 * Builds IsPagUrlUseCase objects for Dagger. The type has a no-argument constructor, so its only
 * dependencies come through member injection. get() creates the object and then sets
 * AppConfigProvider and then ErrorLogUseCase through the base-class injectors. Each get() call
 * returns a new instance.
 */
package com.quaravo.bershka.domain.feature.mkspot.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPagUrlUseCase_Factory implements Factory<IsPagUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsPagUrlUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsPagUrlUseCase get() {
    // No provider is read for construction; both providers are consulted only after the object
    // exists.
    IsPagUrlUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsPagUrlUseCase_Factory create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsPagUrlUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a bare instance with no members injected; callers must apply
   * IsPagUrlUseCase_MembersInjector or equivalent calls before relying on them.
   */
  public static IsPagUrlUseCase newInstance() {
    return new IsPagUrlUseCase();
  }
}
