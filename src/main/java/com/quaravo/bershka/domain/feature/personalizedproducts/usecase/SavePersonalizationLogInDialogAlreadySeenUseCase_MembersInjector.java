/*
 * Applies the AppConfigProvider member to an existing
 * SavePersonalizationLogInDialogAlreadySeenUseCase. injectMembers fetches a value from the stored
 * provider on each call and delegates the write to BaseUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SavePersonalizationLogInDialogAlreadySeenUseCase_MembersInjector implements MembersInjector<SavePersonalizationLogInDialogAlreadySeenUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public SavePersonalizationLogInDialogAlreadySeenUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<SavePersonalizationLogInDialogAlreadySeenUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
      return new SavePersonalizationLogInDialogAlreadySeenUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(SavePersonalizationLogInDialogAlreadySeenUseCase instance) {
    // This is the same write the factory's get() performs, needed for instances that did not come
    // through that factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }

}
