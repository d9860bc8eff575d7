/*
 * Fills the two inherited members of an already-constructed BuildAltTextKeysUseCase for Dagger.
 * injectMembers pulls a value from each stored provider and hands it to the base-class injectors,
 * repeating the two steps that the factory's get() runs after construction.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BuildAltTextKeysUseCase_MembersInjector implements MembersInjector<BuildAltTextKeysUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public BuildAltTextKeysUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<BuildAltTextKeysUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new BuildAltTextKeysUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(BuildAltTextKeysUseCase instance) {
    // The instance must already exist, because nothing here constructs it. Each call asks both
    // providers again instead of caching their results.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
