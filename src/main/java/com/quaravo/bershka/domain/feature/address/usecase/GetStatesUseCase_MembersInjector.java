/*
 * Completes a GetStatesUseCase constructed elsewhere by setting its app configuration provider and
 * error-log use case. Its AddressRepository is left as the constructor received it. The providers
 * are read again on every injectMembers call, and create() simply wraps them.
 */
package com.quaravo.bershka.domain.feature.address.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked","rawtypes"})
public final class GetStatesUseCase_MembersInjector implements MembersInjector<GetStatesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStatesUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetStatesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStatesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetStatesUseCase instance) {
    // This mirrors GetStatesUseCase_Factory.get() step for step, so an object filled here ends up
    // with the same injected members as one built by the factory.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
