/*
 * Builds an UpdateCapsulesGroupModelUseCase for Dagger in two stages. The constructor receives a
 * GetRecommendedCapsuleProductsUseCase, then the AppConfigProvider and ErrorLogUseCase members are
 * set through BaseUseCase_MembersInjector and UseCase_MembersInjector. All three providers are
 * captured once, and each get() call reads them again and constructs a fresh instance.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCapsulesGroupModelUseCase_Factory implements Factory<UpdateCapsulesGroupModelUseCase> {
  /**
   * Only this provider feeds the constructor; the other two serve member injection after
   * construction.
   */
  private final Provider<GetRecommendedCapsuleProductsUseCase> getRecommendedCapsuleProductsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateCapsulesGroupModelUseCase_Factory(
      Provider<GetRecommendedCapsuleProductsUseCase> getRecommendedCapsuleProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getRecommendedCapsuleProductsUseCaseProvider = getRecommendedCapsuleProductsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateCapsulesGroupModelUseCase get() {
    // The instance must exist before either injector can write to it. The AppConfigProvider member
    // is set before the ErrorLogUseCase member, the same order that injectMembers uses in the
    // matching MembersInjector.
    UpdateCapsulesGroupModelUseCase instance = newInstance(getRecommendedCapsuleProductsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateCapsulesGroupModelUseCase_Factory create(
      Provider<GetRecommendedCapsuleProductsUseCase> getRecommendedCapsuleProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateCapsulesGroupModelUseCase_Factory(getRecommendedCapsuleProductsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static UpdateCapsulesGroupModelUseCase newInstance(
      GetRecommendedCapsuleProductsUseCase getRecommendedCapsuleProductsUseCase) {
    return new UpdateCapsulesGroupModelUseCase(getRecommendedCapsuleProductsUseCase);
  }
}
