/*
 * Sets the two member dependencies of an existing GetWebPageUrlUseCase. injectMembers draws one
 * value from each provider and passes it to the shared base use case injectors, app config first.
 * These are the same steps GetWebPageUrlUseCase_Factory.get() runs after construction.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetWebPageUrlUseCase_MembersInjector implements MembersInjector<GetWebPageUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWebPageUrlUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetWebPageUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWebPageUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetWebPageUrlUseCase instance) {
    // Providers are asked on every call, so repeated injection may overwrite earlier values with
    // whatever the providers return then.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
