/*
 * Writes the AppConfigProvider member into an IsPersonalizationLogInDialogAlreadySeenUseCase
 * created elsewhere. Each injectMembers call takes a value from the stored provider and hands it
 * to BaseUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsPersonalizationLogInDialogAlreadySeenUseCase_MembersInjector implements MembersInjector<IsPersonalizationLogInDialogAlreadySeenUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public IsPersonalizationLogInDialogAlreadySeenUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<IsPersonalizationLogInDialogAlreadySeenUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
      return new IsPersonalizationLogInDialogAlreadySeenUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(IsPersonalizationLogInDialogAlreadySeenUseCase instance) {
    // Matches the post-construction step in the factory's get(), so instances from either route
    // get the member the same way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }

}
