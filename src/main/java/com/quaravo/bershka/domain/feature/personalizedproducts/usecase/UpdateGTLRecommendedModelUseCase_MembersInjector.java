/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an UpdateGTLRecommendedModelUseCase
 * whose four constructor dependencies were supplied elsewhere, reading both held providers on
 * every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateGTLRecommendedModelUseCase_MembersInjector implements MembersInjector<UpdateGTLRecommendedModelUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateGTLRecommendedModelUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateGTLRecommendedModelUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateGTLRecommendedModelUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateGTLRecommendedModelUseCase instance) {
    // Mirrors the last two steps of UpdateGTLRecommendedModelUseCase_Factory.get() in the same
    // order, so the factory path and this injector path leave an instance with the same members
    // set. Adding a member to one path without the other would make the two paths differ.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
