/*
 * Sets the two members a GetShippingMethodByKindUseCase inherits, the app config provider and the
 * error log use case, on an object that already exists. The repository supplied to its constructor
 * is left untouched. It performs the same two steps that
 * GetShippingMethodByKindUseCase_Factory.get() runs after construction, in the same order.
 */
package com.quaravo.bershka.domain.feature.shipping.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetShippingMethodByKindUseCase_MembersInjector implements MembersInjector<GetShippingMethodByKindUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShippingMethodByKindUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetShippingMethodByKindUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShippingMethodByKindUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetShippingMethodByKindUseCase instance) {
    // Each call takes a fresh value from each provider, so injecting the same object twice
    // overwrites both members with whatever the providers return at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
