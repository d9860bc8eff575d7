/*
 * Assigns the post-construction members of an existing
 * IsDigitalFittingRoomLegalMessageShownUseCase: an AppConfigProvider via the BaseUseCase injector
 * and an ErrorLogUseCase via the UseCase injector. It mirrors the last two steps of the matching
 * factory's get, holding both providers from create and querying them only when injectMembers
 * runs.
 */
package com.quaravo.bershka.domain.feature.digitalfittingroom;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsDigitalFittingRoomLegalMessageShownUseCase_MembersInjector implements MembersInjector<IsDigitalFittingRoomLegalMessageShownUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsDigitalFittingRoomLegalMessageShownUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsDigitalFittingRoomLegalMessageShownUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsDigitalFittingRoomLegalMessageShownUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsDigitalFittingRoomLegalMessageShownUseCase instance) {
    // The PreferenceRepository passed to the constructor is left as is. Only the two inherited
    // members change, and each call fetches new values from the providers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
