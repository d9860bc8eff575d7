/*
 * Builds GetPersonalizationDataUseCase objects for Dagger in two steps. get() takes one value from
 * each of five providers and passes them, in constructor order, to newInstance. It then hands the
 * new object and the sixth provider's AppConfigProvider to BaseUseCase_MembersInjector. Because
 * that value is set after construction, the constructor cannot see it. create() and the public
 * constructor only store the six providers, nothing is resolved until get() runs, and every get()
 * call returns a new object.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository;
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsGroupUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPersonalizationDataUseCase_Factory implements Factory<GetPersonalizationDataUseCase> {
  /**
   * Five of these providers feed newInstance, so their values must line up with
   * GetPersonalizationDataUseCase's constructor parameters in this order.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<UpdateCapsulesGroupModelUseCase> updateCapsulesGroupModelUseCaseProvider;

  private final Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider;

  private final Provider<UpdateGTLRecommendedModelUseCase> updateGTLRecommendedModuleUseCaseProvider;

  private final Provider<GetRecommendedModelByCampaignsGroupUseCase> getRecommendedModelByCampaignsGroupUseCaseProvider;

  /**
   * Resolved last in get(), after the object exists, because this value is set by member injection
   * rather than passed to the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public GetPersonalizationDataUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UpdateCapsulesGroupModelUseCase> updateCapsulesGroupModelUseCaseProvider,
      Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider,
      Provider<UpdateGTLRecommendedModelUseCase> updateGTLRecommendedModuleUseCaseProvider,
      Provider<GetRecommendedModelByCampaignsGroupUseCase> getRecommendedModelByCampaignsGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.updateCapsulesGroupModelUseCaseProvider = updateCapsulesGroupModelUseCaseProvider;
    this.personalizedProductsRepositoryProvider = personalizedProductsRepositoryProvider;
    this.updateGTLRecommendedModuleUseCaseProvider = updateGTLRecommendedModuleUseCaseProvider;
    this.getRecommendedModelByCampaignsGroupUseCaseProvider =
        getRecommendedModelByCampaignsGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetPersonalizationDataUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order: dispatcher, capsules group use case, repository,
    // updateGTLRecommendedModuleUseCaseProvider, then the campaigns group use case.
    GetPersonalizationDataUseCase instance =
        newInstance(
            ioCoroutineDispatcherProvider.get(),
            updateCapsulesGroupModelUseCaseProvider.get(),
            personalizedProductsRepositoryProvider.get(),
            updateGTLRecommendedModuleUseCaseProvider.get(),
            getRecommendedModelByCampaignsGroupUseCaseProvider.get());
    // This can only follow construction, since the injector writes into the instance newInstance
    // just returned. Without this line the factory would never set the AppConfigProvider member.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes providers rather than values, so resolution is
   * deferred to each get() call.
   */
  public static GetPersonalizationDataUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UpdateCapsulesGroupModelUseCase> updateCapsulesGroupModelUseCaseProvider,
      Provider<PersonalizedProductsRepository> personalizedProductsRepositoryProvider,
      Provider<UpdateGTLRecommendedModelUseCase> updateGTLRecommendedModuleUseCaseProvider,
      Provider<GetRecommendedModelByCampaignsGroupUseCase> getRecommendedModelByCampaignsGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetPersonalizationDataUseCase_Factory(
        ioCoroutineDispatcherProvider,
        updateCapsulesGroupModelUseCaseProvider,
        personalizedProductsRepositoryProvider,
        updateGTLRecommendedModuleUseCaseProvider,
        getRecommendedModelByCampaignsGroupUseCaseProvider,
        appConfigProvider);
  }

  /**
   * Constructs the use case from already resolved values and performs no member injection. A
   * caller using this directly must set AppConfigProvider itself, for example through
   * GetPersonalizationDataUseCase_MembersInjector.
   */
  public static GetPersonalizationDataUseCase newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      UpdateCapsulesGroupModelUseCase updateCapsulesGroupModelUseCase,
      PersonalizedProductsRepository personalizedProductsRepository,
      UpdateGTLRecommendedModelUseCase updateGTLRecommendedModuleUseCase,
      GetRecommendedModelByCampaignsGroupUseCase getRecommendedModelByCampaignsGroupUseCase) {
    return new GetPersonalizationDataUseCase(
        ioCoroutineDispatcher,
        updateCapsulesGroupModelUseCase,
        personalizedProductsRepository,
        updateGTLRecommendedModuleUseCase,
        getRecommendedModelByCampaignsGroupUseCase);
  }
}
