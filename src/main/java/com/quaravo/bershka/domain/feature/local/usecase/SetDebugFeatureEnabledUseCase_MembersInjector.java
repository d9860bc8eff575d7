/*
 * Assigns the config provider and error logger to a SetDebugFeatureEnabledUseCase that was built
 * elsewhere, while the constructor-supplied repository stays as it was. The injector keeps just
 * the two providers and reads a value from each whenever injectMembers is called, so injecting the
 * same object again reassigns both members.
 */
package com.quaravo.bershka.domain.feature.local.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SetDebugFeatureEnabledUseCase_MembersInjector implements MembersInjector<SetDebugFeatureEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetDebugFeatureEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<SetDebugFeatureEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The caller sees only the MembersInjector interface, not this concrete class.
    return new SetDebugFeatureEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SetDebugFeatureEnabledUseCase instance) {
    // The base-class config member is injected before the UseCase error logger, the same order the
    // factory follows.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
