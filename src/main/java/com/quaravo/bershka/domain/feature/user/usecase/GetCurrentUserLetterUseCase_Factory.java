/*
 * Builds GetCurrentUserLetterUseCase objects for the Dagger graph. get() takes a
 * GetCurrentUserUseCase and an IsUserLetterValidUseCase from their providers and passes them to
 * the constructor through newInstance. It then sets the app config provider and the error log use
 * case on the new object. Construction has to come first, because the two inject calls write into
 * an instance that must already exist. Each get() call creates a new use case object and asks each
 * of the four providers once.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentUserLetterUseCase_Factory implements Factory<GetCurrentUserLetterUseCase> {
  /**
   * The four providers are stored as given and are not asked for anything until get() runs, so
   * creating the factory builds none of the dependencies.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<IsUserLetterValidUseCase> isUserLetterValidUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCurrentUserLetterUseCase_Factory(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsUserLetterValidUseCase> isUserLetterValidUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.isUserLetterValidUseCaseProvider = isUserLetterValidUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCurrentUserLetterUseCase get() {
    // Only the two constructor dependencies go through newInstance; the remaining two are set on
    // the object afterwards.
    GetCurrentUserLetterUseCase instance = newInstance(getCurrentUserUseCaseProvider.get(), isUserLetterValidUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCurrentUserLetterUseCase_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<IsUserLetterValidUseCase> isUserLetterValidUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCurrentUserLetterUseCase_Factory(getCurrentUserUseCaseProvider, isUserLetterValidUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so an object returned from here has no app config provider or
   * error log use case until get() or a members injector sets them.
   */
  public static GetCurrentUserLetterUseCase newInstance(GetCurrentUserUseCase getCurrentUserUseCase,
      IsUserLetterValidUseCase isUserLetterValidUseCase) {
    return new GetCurrentUserLetterUseCase(getCurrentUserUseCase, isUserLetterValidUseCase);
  }
}
