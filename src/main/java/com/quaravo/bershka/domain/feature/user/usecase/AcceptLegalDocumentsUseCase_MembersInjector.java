/*
 * Sets the single injectable member, AppConfigProvider, on an AcceptLegalDocumentsUseCase that
 * already exists. The UserRepository is supplied only through the constructor.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AcceptLegalDocumentsUseCase_MembersInjector implements MembersInjector<AcceptLegalDocumentsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public AcceptLegalDocumentsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<AcceptLegalDocumentsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new AcceptLegalDocumentsUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(AcceptLegalDocumentsUseCase instance) {
    // The provider is asked for a value on every call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
