/*
 * Fills the app-config and error-log members of a StartCardinalIfNeededUseCase that is already
 * constructed, for objects not built through the matching factory's get(). Both providers are read
 * on each injectMembers call, while create and the constructor only store them.
 */
package com.quaravo.bershka.domain.feature.sdks.cardinal;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StartCardinalIfNeededUseCase_MembersInjector implements MembersInjector<StartCardinalIfNeededUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public StartCardinalIfNeededUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<StartCardinalIfNeededUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new StartCardinalIfNeededUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(StartCardinalIfNeededUseCase instance) {
    // These are the same two steps, in the same order, as in the factory's get(), so an object
    // injected here ends up with the same members as one the factory built.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
