/*
 * Builds UpdateStoreMomentWithAudienceUseCase objects from four constructor dependencies, then
 * sets the app config and error-log use case on them. One of those dependencies is itself a
 * SaveAudienceUseCase, taken from its own provider, so it arrives in whatever state that provider
 * builds it; this class does no injection on it. All six providers are kept as given and read only
 * inside get.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateStoreMomentWithAudienceUseCase_Factory implements Factory<UpdateStoreMomentWithAudienceUseCase> {
  private final Provider<AudienceEventRepository> audienceEventRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Supplies the live-sales check handed to the constructor; it is read once per get call like the
   * others.
   */
  private final Provider<IsLiveSalesEnabledUseCase> isLiveSalesEnabledUseCaseProvider;

  /**
   * Supplies a separate SaveAudienceUseCase for each constructed object unless this provider
   * itself returns a shared one.
   */
  private final Provider<SaveAudienceUseCase> saveAudienceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateStoreMomentWithAudienceUseCase_Factory(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsLiveSalesEnabledUseCase> isLiveSalesEnabledUseCaseProvider,
      Provider<SaveAudienceUseCase> saveAudienceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.audienceEventRepositoryProvider = audienceEventRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.isLiveSalesEnabledUseCaseProvider = isLiveSalesEnabledUseCaseProvider;
    this.saveAudienceUseCaseProvider = saveAudienceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Providers are read left to right in constructor order: audience repository, store repository,
   * live-sales check, save-audience use case, then app config and error log. If any get throws,
   * the later providers are never called and no object is returned.
   */
  @Override
  public UpdateStoreMomentWithAudienceUseCase get() {
    UpdateStoreMomentWithAudienceUseCase instance = newInstance(audienceEventRepositoryProvider.get(), storeRepositoryProvider.get(), isLiveSalesEnabledUseCaseProvider.get(), saveAudienceUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the six providers in the same order the constructor expects; swapping two of the same
   * type would compile only where the types match, so order here must follow the parameter list.
   */
  public static UpdateStoreMomentWithAudienceUseCase_Factory create(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsLiveSalesEnabledUseCase> isLiveSalesEnabledUseCaseProvider,
      Provider<SaveAudienceUseCase> saveAudienceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateStoreMomentWithAudienceUseCase_Factory(audienceEventRepositoryProvider, storeRepositoryProvider, isLiveSalesEnabledUseCaseProvider, saveAudienceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes the four arguments straight to the constructor; the result still lacks the app config
   * and error-log use case until they are injected.
   */
  public static UpdateStoreMomentWithAudienceUseCase newInstance(
      AudienceEventRepository audienceEventRepository, StoreRepository storeRepository,
      IsLiveSalesEnabledUseCase isLiveSalesEnabledUseCase, SaveAudienceUseCase saveAudienceUseCase) {
    return new UpdateStoreMomentWithAudienceUseCase(audienceEventRepository, storeRepository, isLiveSalesEnabledUseCase, saveAudienceUseCase);
  }
}
