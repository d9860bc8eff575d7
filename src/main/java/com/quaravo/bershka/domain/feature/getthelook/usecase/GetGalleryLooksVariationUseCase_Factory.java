/*
 * Creates GetGalleryLooksVariationUseCase objects for Dagger. It passes a
 * RecommenderLooksRepository, a locale use case, an SDK-enabled check and a reels-activation check
 * to the constructor, then sets the shared AppConfigProvider and ErrorLogUseCase fields
 * afterwards. The six providers are fixed at construction, and each get() call draws from every
 * one of them again, so the factory itself keeps no instance. The static helpers split the work:
 * create() wires the providers, and newInstance() performs only the constructor step.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGalleryLooksVariationUseCase_Factory implements Factory<GetGalleryLooksVariationUseCase> {
  private final Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider;

  private final Provider<GetLocaleUseCase> getLocaleUseCaseProvider;

  private final Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider;

  private final Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Along with appConfigProvider, this provider is used only after the object exists, never as a
   * constructor argument.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps references only; calling none of the providers here means building the factory triggers
   * no dependency work.
   */
  public GetGalleryLooksVariationUseCase_Factory(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.recommenderLooksRepositoryProvider = recommenderLooksRepositoryProvider;
    this.getLocaleUseCaseProvider = getLocaleUseCaseProvider;
    this.getSdkEnabledUseCaseProvider = getSdkEnabledUseCaseProvider;
    this.isGetTheLookReelsActivatedUseCaseProvider = isGetTheLookReelsActivatedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGalleryLooksVariationUseCase get() {
    // The four constructor dependencies are resolved in argument order; a failure in any provider
    // stops get() before an instance exists.
    GetGalleryLooksVariationUseCase instance = newInstance(recommenderLooksRepositoryProvider.get(), getLocaleUseCaseProvider.get(), getSdkEnabledUseCaseProvider.get(), isGetTheLookReelsActivatedUseCaseProvider.get());
    // Field injection starts only once construction succeeds, so the constructor runs with these
    // fields still unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Sets the error logger last, after the app config, matching the order used by the matching
    // member injector.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGalleryLooksVariationUseCase_Factory create(
      Provider<RecommenderLooksRepository> recommenderLooksRepositoryProvider,
      Provider<GetLocaleUseCase> getLocaleUseCaseProvider,
      Provider<GetSdkEnabledUseCase> getSdkEnabledUseCaseProvider,
      Provider<IsGetTheLookReelsActivatedUseCase> isGetTheLookReelsActivatedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGalleryLooksVariationUseCase_Factory(recommenderLooksRepositoryProvider, getLocaleUseCaseProvider, getSdkEnabledUseCaseProvider, isGetTheLookReelsActivatedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call alone, with no field injection, so callers using it directly must set the app
   * config and the error logger themselves.
   */
  public static GetGalleryLooksVariationUseCase newInstance(
      RecommenderLooksRepository recommenderLooksRepository, GetLocaleUseCase getLocaleUseCase,
      GetSdkEnabledUseCase getSdkEnabledUseCase,
      IsGetTheLookReelsActivatedUseCase isGetTheLookReelsActivatedUseCase) {
    return new GetGalleryLooksVariationUseCase(recommenderLooksRepository, getLocaleUseCase, getSdkEnabledUseCase, isGetTheLookReelsActivatedUseCase);
  }
}
