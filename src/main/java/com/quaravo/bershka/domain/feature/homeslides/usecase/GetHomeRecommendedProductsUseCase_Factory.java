/*
 * Creates GetHomeRecommendedProductsUseCase objects for dependency injection. The constructor
 * keeps seven providers. get() hands them to the static provideInstance, which takes one value
 * from each, passes five to the use case constructor, and then sets the app config and error log
 * members inherited from the base classes, in that order. create builds the factory from providers
 * without asking any of them. newInstance runs only the constructor and leaves member setup to
 * GetHomeRecommendedProductsUseCase_MembersInjector. The factory holds no state beyond its final
 * provider fields.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetHomeRecommendedProductsUseCase in two stages. Two dependencies go through its
 * constructor, then two more are set on members declared in BaseUseCase and UseCase. Nothing is
 * cached here, so every get() returns a new object.
 */
public final class GetHomeRecommendedProductsUseCase_Factory implements Factory<GetHomeRecommendedProductsUseCase> {
  /**
   * These first five providers feed the constructor by position, so their order in provideInstance
   * must follow the constructor's parameter order.
   */
  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider;

  private final Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider;

  private final Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  /**
   * The constructor does not use this provider. It is read only after construction, to set the
   * member declared in BaseUseCase.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * This provider is also read only after construction, for the member declared in UseCase, and it
   * is the last provider asked in provideInstance.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public GetHomeRecommendedProductsUseCase_Factory(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.startFirebasePerformanceUseCaseProvider = startFirebasePerformanceUseCaseProvider;
    this.stopFirebasePerformanceUseCaseProvider = stopFirebasePerformanceUseCaseProvider;
    this.getRecommendedModelByCampaignsUseCaseProvider = getRecommendedModelByCampaignsUseCaseProvider;
    this.isStoreInCountryWhiteListUseCaseProvider = isStoreInCountryWhiteListUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Passes the stored fields in the same order the constructor took them, so get() and a direct
   * provideInstance call with the same providers build alike.
   */
  @Override
  public GetHomeRecommendedProductsUseCase get() {
    // Every call asks all seven providers again. Whether that yields shared or new dependencies is
    // up to each provider, not this factory.
    return provideInstance(getSelectedTargetGroupUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getRecommendedModelByCampaignsUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Being static, it can build a fully wired instance from seven providers without a factory
   * object. Its argument order matches create and the constructor.
   */
  public static GetHomeRecommendedProductsUseCase provideInstance(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Java evaluates the arguments left to right, so the target group provider is asked first and
    // the whitelist provider fifth. The constructor runs only after all five have returned.
    GetHomeRecommendedProductsUseCase instance = new GetHomeRecommendedProductsUseCase(getSelectedTargetGroupUseCaseProvider.get(), startFirebasePerformanceUseCaseProvider.get(), stopFirebasePerformanceUseCaseProvider.get(), getRecommendedModelByCampaignsUseCaseProvider.get(), isStoreInCountryWhiteListUseCaseProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. Keep both lists in step when a member is added or removed. If a
    // provider throws, the partly set instance is dropped and nothing is returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Returned only after both setters have run, so callers of get() never see the members unset.
    return instance;
  }

  /**
   * Builds a factory from the same seven providers, in the same order as the constructor, and asks
   * none of them.
   */
  public static GetHomeRecommendedProductsUseCase_Factory create(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<StartFirebasePerformanceUseCase> startFirebasePerformanceUseCaseProvider,
      Provider<StopFirebasePerformanceUseCase> stopFirebasePerformanceUseCaseProvider,
      Provider<GetRecommendedModelByCampaignsUseCase> getRecommendedModelByCampaignsUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeRecommendedProductsUseCase_Factory(getSelectedTargetGroupUseCaseProvider, startFirebasePerformanceUseCaseProvider, stopFirebasePerformanceUseCaseProvider, getRecommendedModelByCampaignsUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor, so the two inherited members stay unset. Callers must also apply
   * GetHomeRecommendedProductsUseCase_MembersInjector before using the result.
   */
  public static GetHomeRecommendedProductsUseCase newInstance(
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      StartFirebasePerformanceUseCase startFirebasePerformanceUseCase,
      StopFirebasePerformanceUseCase stopFirebasePerformanceUseCase,
      GetRecommendedModelByCampaignsUseCase getRecommendedModelByCampaignsUseCase,
      IsStoreInCountryWhiteListUseCase isStoreInCountryWhiteListUseCase) {
    // Takes ready dependencies rather than providers, so no provider is asked here.
    return new GetHomeRecommendedProductsUseCase(getSelectedTargetGroupUseCase, startFirebasePerformanceUseCase, stopFirebasePerformanceUseCase, getRecommendedModelByCampaignsUseCase, isStoreInCountryWhiteListUseCase);
  }
}
