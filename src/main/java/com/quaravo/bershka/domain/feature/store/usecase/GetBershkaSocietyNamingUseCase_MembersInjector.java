/*
 * Sets the app config provider and error log use case on an existing
 * GetBershkaSocietyNamingUseCase. It leaves the GetStoreConfigUseCase that came through the
 * constructor untouched. Both providers are stored once and asked for a value on every
 * injectMembers() call.
 */
package com.quaravo.bershka.domain.feature.store.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetBershkaSocietyNamingUseCase_MembersInjector implements MembersInjector<GetBershkaSocietyNamingUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBershkaSocietyNamingUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetBershkaSocietyNamingUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBershkaSocietyNamingUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetBershkaSocietyNamingUseCase instance) {
    // Runs the same two injections, in the same order, as
    // GetBershkaSocietyNamingUseCase_Factory.get(). The GetStoreConfigUseCase dependency is not
    // handled here because it is only passed through the constructor.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
