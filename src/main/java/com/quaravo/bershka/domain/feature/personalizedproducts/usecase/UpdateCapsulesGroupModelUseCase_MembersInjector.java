/*
 * Completes an UpdateCapsulesGroupModelUseCase built outside its factory by setting the
 * AppConfigProvider and ErrorLogUseCase members; the GetRecommendedCapsuleProductsUseCase given to
 * the constructor is outside its reach.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateCapsulesGroupModelUseCase_MembersInjector implements MembersInjector<UpdateCapsulesGroupModelUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateCapsulesGroupModelUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateCapsulesGroupModelUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateCapsulesGroupModelUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateCapsulesGroupModelUseCase instance) {
    // These are the same two calls, in the same order, as in
    // UpdateCapsulesGroupModelUseCase_Factory.get(), so a use case completed here ends with the
    // same members set as one from the factory. Each provider is read on every call, so injecting
    // one instance twice asks the providers again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
