/*
 * Builds SaveAudienceUseCase objects for the dependency graph. The audience event repository goes
 * into the constructor, and the app config and error-log use case are set on the finished object
 * afterwards. The three providers are stored once and queried on every get call, so whether
 * callers share dependency objects is decided by those providers, not here.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds only providers, never resolved values, so building this factory does no work and cannot
 * fail on a missing dependency until get runs.
 */
public final class SaveAudienceUseCase_Factory implements Factory<SaveAudienceUseCase> {
  private final Provider<AudienceEventRepository> audienceEventRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveAudienceUseCase_Factory(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.audienceEventRepositoryProvider = audienceEventRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call returns a fresh object: newInstance constructs it, then the two static helpers write
   * the app config and error-log use case onto it, so the object is complete only once both have
   * run.
   */
  @Override
  public SaveAudienceUseCase get() {
    SaveAudienceUseCase instance = newInstance(audienceEventRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling them; any null provider shows up only later, when
   * get dereferences it.
   */
  public static SaveAudienceUseCase_Factory create(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveAudienceUseCase_Factory(audienceEventRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Produces an object with only its constructor dependency; callers using this directly must
   * still set the app config and error-log use case themselves.
   */
  public static SaveAudienceUseCase newInstance(
      AudienceEventRepository audienceEventRepository) {
    return new SaveAudienceUseCase(audienceEventRepository);
  }
}
