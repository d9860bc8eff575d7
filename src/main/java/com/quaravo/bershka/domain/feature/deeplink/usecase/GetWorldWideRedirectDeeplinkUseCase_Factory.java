/*
 * Assembles GetWorldWideRedirectDeeplinkUseCase instances from three constructor dependencies: a
 * StoreProvider, the worldwide-store saving use case and a GetHomeDeeplinkUseCase. It then sets
 * the inherited AppConfigProvider and ErrorLogUseCase. This is the only factory here whose
 * dependencies include another deeplink use case, so building one instance also makes the
 * home-deeplink provider build or return its own use case.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.storeselection.usecase.SaveWorldWideStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWorldWideRedirectDeeplinkUseCase_Factory implements Factory<GetWorldWideRedirectDeeplinkUseCase> {
  private final Provider<StoreProvider> storeProvider;

  private final Provider<SaveWorldWideStoreUseCase> saveWorldWideStoreUseCaseProvider;

  /**
   * Supplies a sibling use case from the same package. Each get() asks this provider for it again
   * rather than caching it in the factory.
   */
  private final Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWorldWideRedirectDeeplinkUseCase_Factory(Provider<StoreProvider> storeProvider,
      Provider<SaveWorldWideStoreUseCase> saveWorldWideStoreUseCaseProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.saveWorldWideStoreUseCaseProvider = saveWorldWideStoreUseCaseProvider;
    this.getHomeDeeplinkUseCaseProvider = getHomeDeeplinkUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetWorldWideRedirectDeeplinkUseCase get() {
    // The three constructor values are fetched left to right, store first and home deeplink last,
    // before the object exists. Member injection can only follow once the object has been built.
    GetWorldWideRedirectDeeplinkUseCase instance = newInstance(storeProvider.get(), saveWorldWideStoreUseCaseProvider.get(), getHomeDeeplinkUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWorldWideRedirectDeeplinkUseCase_Factory create(
      Provider<StoreProvider> storeProvider,
      Provider<SaveWorldWideStoreUseCase> saveWorldWideStoreUseCaseProvider,
      Provider<GetHomeDeeplinkUseCase> getHomeDeeplinkUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWorldWideRedirectDeeplinkUseCase_Factory(storeProvider, saveWorldWideStoreUseCaseProvider, getHomeDeeplinkUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The argument order matches the class constructor exactly, and this method leaves the config
   * provider and the error logger unset.
   */
  public static GetWorldWideRedirectDeeplinkUseCase newInstance(StoreProvider storeProvider,
      SaveWorldWideStoreUseCase saveWorldWideStoreUseCase,
      GetHomeDeeplinkUseCase getHomeDeeplinkUseCase) {
    return new GetWorldWideRedirectDeeplinkUseCase(storeProvider, saveWorldWideStoreUseCase, getHomeDeeplinkUseCase);
  }
}
