/*
 * Builds GetVideoLoopContentUseCase objects. get() requests five constructor dependencies: the
 * loop repository, the locale, SDK-enabled and selected target group use cases, and the use case
 * that turns reference ids into a product list. It then sets the app config provider and the error
 * log use case through the static member injectors. The first four constructor dependencies have
 * the same types, in the same order, as those the GetRecommendedLoopsUseCase factory takes, with
 * the product list use case added fifth. This class is also the second constructor argument of the
 * search carousel use case built by the factory above.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVideoLoopContentUseCase_Factory implements Factory<GetVideoLoopContentUseCase> {
  private final Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * This is the only dependency here that the recommended loops factory lacks, and it is passed
   * fifth to the constructor.
   */
  private final Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider;

  /**
   * As in the other factories here, the app config and error log Providers come last and feed
   * member injection rather than the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetVideoLoopContentUseCase_Factory(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.recommenderLooksRepositoryProvider = recommenderLooksRepositoryProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getProductListFromReferenceIdsUseCaseProvider = getProductListFromReferenceIdsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetVideoLoopContentUseCase get() {
    // Each get() makes seven provider calls: five here, evaluated left to right in constructor
    // order, then two for the members. If the product list provider throws, get() fails before any
    // member is injected and returns nothing.
    GetVideoLoopContentUseCase instance = newInstance(recommenderLooksRepositoryProvider.get(), getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), getProductListFromReferenceIdsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the seven Providers, so nothing is built until get() is called.
   */
  public static GetVideoLoopContentUseCase_Factory create(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetProductListFromReferenceIdsUseCase> getProductListFromReferenceIdsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetVideoLoopContentUseCase_Factory(recommenderLooksRepositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getProductListFromReferenceIdsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from ready values with no member injection. The result has app config and
   * error log unset until the two static member injectors are applied to it.
   */
  public static GetVideoLoopContentUseCase newInstance(
      RecommenderLooksRepository recommenderLooksRepository, GetLocaleUseCase getLocaleUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetProductListFromReferenceIdsUseCase getProductListFromReferenceIdsUseCase) {
    return new GetVideoLoopContentUseCase(recommenderLooksRepository, getLocaleUseCase, getSdkEnabledUseCase, getSelectedTargetGroupUseCase, getProductListFromReferenceIdsUseCase);
  }
}
