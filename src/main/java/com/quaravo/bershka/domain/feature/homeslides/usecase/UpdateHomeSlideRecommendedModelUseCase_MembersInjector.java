/*
 * Sets the two members that UpdateHomeSlideRecommendedModelUseCase receives after construction,
 * AppConfigProvider and ErrorLogUseCase, on an object built elsewhere, such as one returned by the
 * factory's newInstance. It reads one value from each provider on every injectMembers call and
 * applies them in the same order as the factory's get().
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateHomeSlideRecommendedModelUseCase_MembersInjector implements MembersInjector<UpdateHomeSlideRecommendedModelUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateHomeSlideRecommendedModelUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateHomeSlideRecommendedModelUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateHomeSlideRecommendedModelUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateHomeSlideRecommendedModelUseCase instance) {
    // Both providers are read again on each call, so injecting the same instance twice hands it
    // whatever values the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
