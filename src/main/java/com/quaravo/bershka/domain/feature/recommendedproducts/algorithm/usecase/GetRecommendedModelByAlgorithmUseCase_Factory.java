/*
 * Builds GetRecommendedModelByAlgorithmUseCase objects for Dagger. The constructor stores eight
 * providers and calls none of them; they are queried only when get() runs. Each get() takes one
 * value from every provider and passes the first six to the use case's constructor through
 * newInstance. It then sets two members on the new object: the AppConfigProvider through
 * BaseUseCase_MembersInjector and the ErrorLogUseCase through UseCase_MembersInjector. create is a
 * static wrapper over the constructor, and newInstance is the bare constructor call, so an object
 * made with it lacks those two members until something injects them.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository.RecommenderAlgorithmRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedModelByAlgorithmUseCase_Factory implements Factory<GetRecommendedModelByAlgorithmUseCase> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched when the factory is
   * built, and each get() call queries them again.
   */
  private final Provider<RecommenderAlgorithmRepository> recommenderAlgorithmRepositoryProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetProductListUseCase> getProductListUseCaseProvider;

  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the eight providers and checks none of them. A null provider fails only later,
   * when get() calls it.
   */
  public GetRecommendedModelByAlgorithmUseCase_Factory(
      Provider<RecommenderAlgorithmRepository> recommenderAlgorithmRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.recommenderAlgorithmRepositoryProvider = recommenderAlgorithmRepositoryProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getProductListUseCaseProvider = getProductListUseCaseProvider;
    this.userSessionProvider = userSessionProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedModelByAlgorithmUseCase get() {
    // Every call builds a new use case, since newInstance always uses new. The six provider values
    // are passed by position and must stay in the order of newInstance's parameters.
    GetRecommendedModelByAlgorithmUseCase instance = newInstance(recommenderAlgorithmRepositoryProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getLocaleUseCaseProvider.get(), getProductListUseCaseProvider.get(), userSessionProvider.get(), isBershkaMembersEnabledUseCaseProvider.get());
    // Member injection runs only after construction because it needs the finished instance. The
    // base-class AppConfigProvider is set before the ErrorLogUseCase, the same order
    // GetRecommendedModelByAlgorithmUseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same eight providers in the
   * same order.
   */
  public static GetRecommendedModelByAlgorithmUseCase_Factory create(
      Provider<RecommenderAlgorithmRepository> recommenderAlgorithmRepositoryProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetProductListUseCase> getProductListUseCaseProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedModelByAlgorithmUseCase_Factory(recommenderAlgorithmRepositoryProvider, getSelectedTargetGroupUseCaseProvider, getLocaleUseCaseProvider, getProductListUseCaseProvider, userSessionProvider, isBershkaMembersEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes only the six constructor dependencies and does not set the AppConfigProvider or
   * ErrorLogUseCase members. Callers using it directly must inject those two themselves, as get()
   * does.
   */
  public static GetRecommendedModelByAlgorithmUseCase newInstance(
      RecommenderAlgorithmRepository recommenderAlgorithmRepository,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetLocaleUseCase getLocaleUseCase, GetProductListUseCase getProductListUseCase,
      UserSessionProvider userSessionProvider,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase) {
    return new GetRecommendedModelByAlgorithmUseCase(recommenderAlgorithmRepository, getSelectedTargetGroupUseCase, getLocaleUseCase, getProductListUseCase, userSessionProvider, isBershkaMembersEnabledUseCase);
  }
}
