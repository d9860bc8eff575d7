/*
 * Sets the two inherited members of a GetReturnRequestShippingMethodsUseCase that already exists:
 * the app config provider from BaseUseCase and the error log use case from UseCase. Each value
 * comes from a held Provider at the moment of injection, and is then passed to the injector of the
 * class that declares that member. The object is never constructed here, because the caller
 * supplies it.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetReturnRequestShippingMethodsUseCase_MembersInjector implements MembersInjector<GetReturnRequestShippingMethodsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetReturnRequestShippingMethodsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Does the same as the constructor. It only stores the two Providers and calls neither of them,
   * so creating the injector never resolves a dependency.
   */
  public static MembersInjector<GetReturnRequestShippingMethodsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetReturnRequestShippingMethodsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetReturnRequestShippingMethodsUseCase instance) {
    // The BaseUseCase member is set before the UseCase member. Both Providers are asked again on
    // every call, so injecting the same instance twice overwrites both fields with whatever the
    // bindings yield at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
