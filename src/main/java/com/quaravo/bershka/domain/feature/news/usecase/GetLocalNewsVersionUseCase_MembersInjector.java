/*
 * Supplies the app config and error-log members to a GetLocalNewsVersionUseCase that already
 * exists. It runs the same two injection steps that GetLocalNewsVersionUseCase_Factory.get() runs
 * after construction, for instances created without that factory, such as through newInstance.
 */
package com.quaravo.bershka.domain.feature.news.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetLocalNewsVersionUseCase_MembersInjector implements MembersInjector<GetLocalNewsVersionUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetLocalNewsVersionUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetLocalNewsVersionUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetLocalNewsVersionUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetLocalNewsVersionUseCase instance) {
    // Each call asks both providers again, so injecting the same instance twice passes whatever
    // values the providers return at that moment. The config step always runs before the error-log
    // step.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
