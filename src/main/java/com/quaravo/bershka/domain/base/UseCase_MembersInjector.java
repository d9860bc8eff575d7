/*
 * Fills the two injected fields of an existing UseCase: the app config provider declared on
 * BaseUseCase and the error log use case declared on UseCase. injectMembers fetches one value from
 * each stored provider. It sets the base field through BaseUseCase_MembersInjector, then its own
 * field through injectErrorLogUseCase.
 */
package com.quaravo.bershka.domain.base;

import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UseCase_MembersInjector<T, PARAMS> implements MembersInjector<UseCase<T, PARAMS>> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static <T, PARAMS> MembersInjector<UseCase<T, PARAMS>> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UseCase_MembersInjector<T, PARAMS>(appConfigProvider, errorLogUseCaseProvider);}

  @Override
  public void injectMembers(UseCase<T, PARAMS> instance) {
    // Passing a UseCase where a BaseUseCase is expected relies on UseCase extending BaseUseCase.
    // The base-class field is set first, then this class's own field.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }

  public static <T, PARAMS> void injectErrorLogUseCase(UseCase<T, PARAMS> instance,
      ErrorLogUseCase errorLogUseCase) {
    instance.errorLogUseCase = errorLogUseCase;
  }
}
