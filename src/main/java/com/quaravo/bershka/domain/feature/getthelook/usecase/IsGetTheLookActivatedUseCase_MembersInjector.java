/*
 * Injects AppConfigProvider and ErrorLogUseCase into an IsGetTheLookActivatedUseCase that has
 * already been constructed. The GetStoreUseCase it needs arrives only through its constructor, so
 * this class never touches it. The object handed to injectMembers must already hold that
 * dependency.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsGetTheLookActivatedUseCase_MembersInjector implements MembersInjector<IsGetTheLookActivatedUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGetTheLookActivatedUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the two providers; neither is called before injectMembers.
   */
  public static MembersInjector<IsGetTheLookActivatedUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGetTheLookActivatedUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsGetTheLookActivatedUseCase instance) {
    // Both providers are read on every call, and the BaseUseCase member is set first, as in the
    // factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
