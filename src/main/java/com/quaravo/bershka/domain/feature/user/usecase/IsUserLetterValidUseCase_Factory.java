/*
 * Builds IsUserLetterValidUseCase objects, whose constructor takes no arguments. get() therefore
 * creates a bare instance and then sets its AppConfigProvider and ErrorLogUseCase members from the
 * two stored providers. Every call yields a new object, and the providers are queried only during
 * get().
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserLetterValidUseCase_Factory implements Factory<IsUserLetterValidUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsUserLetterValidUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsUserLetterValidUseCase get() {
    // With no constructor dependencies, both of the object's injected values come from the member
    // steps below. Without those steps it would have neither.
    IsUserLetterValidUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsUserLetterValidUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsUserLetterValidUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Plain construction with no members set.
   */
  public static IsUserLetterValidUseCase newInstance() {
    return new IsUserLetterValidUseCase();
  }
}
