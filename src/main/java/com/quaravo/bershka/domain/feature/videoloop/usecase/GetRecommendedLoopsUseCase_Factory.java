/*
 * Builds GetRecommendedLoopsUseCase objects. get() reads four Providers for the constructor, in
 * this order: repository, locale use case, SDK-enabled use case, selected target group use case.
 * It then sets the app config provider and the error log use case through the static member
 * injectors. The factory holds six Providers and each get() calls every one once, so one get()
 * makes six provider calls. Providers are stored instead of values, so the factory can exist
 * before any of its dependencies has been built.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRecommendedLoopsUseCase_Factory implements Factory<GetRecommendedLoopsUseCase> {
  /**
   * Supplies the loop repository, which is passed to the constructor as its first argument.
   */
  private final Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * These last two Providers feed member injection, not the constructor. They are the same pair
   * that the members injector for this class holds.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedLoopsUseCase_Factory(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.recommenderLooksRepositoryProvider = recommenderLooksRepositoryProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedLoopsUseCase get() {
    // Java evaluates these four get() calls left to right, so the repository is obtained first and
    // the target group use case last. The order follows the constructor's parameters and must
    // change with them.
    GetRecommendedLoopsUseCase instance = newInstance(recommenderLooksRepositoryProvider.get(), getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the six Providers and calls none of them, so creating the factory builds nothing.
   */
  public static GetRecommendedLoopsUseCase_Factory create(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedLoopsUseCase_Factory(recommenderLooksRepositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from ready values with no member injection, leaving app config and error log
   * unset.
   */
  public static GetRecommendedLoopsUseCase newInstance(
      RecommenderLooksRepository recommenderLooksRepository, GetLocaleUseCase getLocaleUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetRecommendedLoopsUseCase(recommenderLooksRepository, getLocaleUseCase, getSdkEnabledUseCase, getSelectedTargetGroupUseCase);
  }
}
