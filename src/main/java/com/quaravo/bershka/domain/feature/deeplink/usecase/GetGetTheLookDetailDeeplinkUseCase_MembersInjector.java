/*
 * Injects app config and error logging into an existing GetGetTheLookDetailDeeplinkUseCase without
 * touching its two constructor dependencies. It runs the same two calls, in the same order, as the
 * factory's get() does after construction. Pairing it with the factory's newInstance therefore
 * produces an object wired the same way as one from get().
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGetTheLookDetailDeeplinkUseCase_MembersInjector implements MembersInjector<GetGetTheLookDetailDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGetTheLookDetailDeeplinkUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only stores the providers; neither one is asked for a value until injectMembers.
   */
  public static MembersInjector<GetGetTheLookDetailDeeplinkUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGetTheLookDetailDeeplinkUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetGetTheLookDetailDeeplinkUseCase instance) {
    // The BaseUseCase member is set before the UseCase member, and both providers are read fresh
    // on every call, so repeated injection replaces the earlier values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
