/*
 * Sets only the app config on an ErrorLogUseCase that already exists, leaving its repository
 * untouched. This is the same single member write that the factory's get() performs after
 * construction.
 */
package com.quaravo.bershka.domain.feature.error;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ErrorLogUseCase_MembersInjector implements MembersInjector<ErrorLogUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  public ErrorLogUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<ErrorLogUseCase> create(
      Provider<AppConfigProvider> appConfigProvider) {
    return new ErrorLogUseCase_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(ErrorLogUseCase instance) {
    // The provider is asked on each call, so reinjecting an instance can replace its app config.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
  }
}
