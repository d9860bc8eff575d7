/*
 * Builds IsVersionGreaterThanCurrentVersionUseCase objects through its no-argument constructor,
 * then sets the app config provider and the error log use case through the static member
 * injectors, in that order. This type is the single constructor argument that the
 * IsCurrentVersionValidUseCase factory above requests from its Provider, so building that use case
 * needs one of these.
 */
package com.quaravo.bershka.domain.feature.version.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsVersionGreaterThanCurrentVersionUseCase_Factory implements Factory<IsVersionGreaterThanCurrentVersionUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsVersionGreaterThanCurrentVersionUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsVersionGreaterThanCurrentVersionUseCase get() {
    // No provider is read before construction, so the two member providers are the only ones
    // consulted on each get() call.
    IsVersionGreaterThanCurrentVersionUseCase instance = newInstance();
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsVersionGreaterThanCurrentVersionUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsVersionGreaterThanCurrentVersionUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with both members unset. Callers that use it directly need the members
   * injector below, or the same two injector calls, before those members are available.
   */
  public static IsVersionGreaterThanCurrentVersionUseCase newInstance() {
    return new IsVersionGreaterThanCurrentVersionUseCase();
  }
}
