/*
 * Produces GetFormValueUseCase instances whose constructor takes nothing, so all their
 * dependencies arrive through member injection after construction. get() creates the object via
 * newInstance and then sets the AppConfigProvider and ErrorLogUseCase members from the two stored
 * providers.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFormValueUseCase_Factory implements Factory<GetFormValueUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFormValueUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFormValueUseCase get() {
    // The object exists briefly with neither member set; nothing may use it before the two inject
    // calls below finish.
    GetFormValueUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFormValueUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFormValueUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Callers using this directly get an object without its app config or error log members.
   */
  public static GetFormValueUseCase newInstance() {
    return new GetFormValueUseCase();
  }
}
