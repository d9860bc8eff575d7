/*
 * Builds GetVideoLoopLookByIdUseCase for Dagger in two stages: four dependencies go into the
 * constructor through newInstance, and two more are set afterwards through the base member
 * injectors. The six providers are held from construction and read only when get() runs, so each
 * get() pulls values from them again and yields a separate use case object. create is the static
 * entry that wires the providers in, and newInstance builds the object without any member
 * injection.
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

public final class GetVideoLoopLookByIdUseCase_Factory implements Factory<GetVideoLoopLookByIdUseCase> {
  private final Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are stored without checks, so a null one surfaces as a NullPointerException only
   * when get() calls it.
   */
  public GetVideoLoopLookByIdUseCase_Factory(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.recommenderLooksRepositoryProvider = recommenderLooksRepositoryProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetVideoLoopLookByIdUseCase get() {
    // Constructor dependencies are read in parameter order: repository, then the locale,
    // SDK-enabled and target-group use cases; if any provider throws, no instance is built and the
    // later providers are not asked.
    GetVideoLoopLookByIdUseCase instance = newInstance(recommenderLooksRepositoryProvider.get(), getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // Member injection follows construction because the object must exist first; a caller using
    // newInstance alone gets a use case whose app config and error log members are not set by this
    // class.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetVideoLoopLookByIdUseCase_Factory create(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetVideoLoopLookByIdUseCase_Factory(recommenderLooksRepositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Being public and static, it builds the use case from already resolved values without needing
   * providers, and it performs no member injection.
   */
  public static GetVideoLoopLookByIdUseCase newInstance(
      RecommenderLooksRepository recommenderLooksRepository, GetLocaleUseCase getLocaleUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetVideoLoopLookByIdUseCase(recommenderLooksRepository, getLocaleUseCase, getSdkEnabledUseCase, getSelectedTargetGroupUseCase);
  }
}
