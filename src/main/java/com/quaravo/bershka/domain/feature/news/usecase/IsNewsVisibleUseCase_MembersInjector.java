/*
 * Fills the app config and error-log members of an IsNewsVisibleUseCase that was built elsewhere.
 * It uses the same two helper calls that IsNewsVisibleUseCase_Factory.get() makes after
 * construction.
 */
package com.quaravo.bershka.domain.feature.news.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsNewsVisibleUseCase_MembersInjector implements MembersInjector<IsNewsVisibleUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the two providers without calling or checking them. They are resolved on each
   * injectMembers call.
   */
  public IsNewsVisibleUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsNewsVisibleUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewsVisibleUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsNewsVisibleUseCase instance) {
    // Both providers are asked anew on each call, so repeated injection of one instance passes
    // whatever the providers return at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
