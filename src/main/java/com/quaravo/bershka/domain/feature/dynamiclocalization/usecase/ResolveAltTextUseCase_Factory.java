/*
 * Supplies ResolveAltTextUseCase objects to Dagger, passing four constructor dependencies: the
 * key-building use case, the store and user-session providers, and the alternative-texts use case.
 * get() resolves those four in constructor order and builds the instance through newInstance. It
 * then sets the config provider and error-log use case as inherited members. Every provider is
 * stored at construction and queried again on each get(), so each call returns a new instance.
 */
package com.quaravo.bershka.domain.feature.dynamiclocalization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.domain.provider.StoreProvider;
import com.quaravo.bershka.domain.provider.UserSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveAltTextUseCase_Factory implements Factory<ResolveAltTextUseCase> {
  /**
   * This field is the first of the four constructor dependencies. The order of these four fields
   * matches the parameter order of the constructor and of newInstance.
   */
  private final Provider<BuildAltTextKeysUseCase> buildAltTextKeysUseCaseProvider;

  private final Provider<StoreProvider> storeProvider;

  private final Provider<UserSessionProvider> userSessionProvider;

  private final Provider<GetAlternativeTextsUseCase> getAlternativeTextsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ResolveAltTextUseCase_Factory(
      Provider<BuildAltTextKeysUseCase> buildAltTextKeysUseCaseProvider,
      Provider<StoreProvider> storeProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<GetAlternativeTextsUseCase> getAlternativeTextsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.buildAltTextKeysUseCaseProvider = buildAltTextKeysUseCaseProvider;
    this.storeProvider = storeProvider;
    this.userSessionProvider = userSessionProvider;
    this.getAlternativeTextsUseCaseProvider = getAlternativeTextsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ResolveAltTextUseCase get() {
    // Java evaluates the provider calls left to right, so the key-building use case is resolved
    // before the store, session and alternative-texts dependencies.
    ResolveAltTextUseCase instance = newInstance(buildAltTextKeysUseCaseProvider.get(), storeProvider.get(), userSessionProvider.get(), getAlternativeTextsUseCaseProvider.get());
    // Inherited members are set only after construction, config first and error log second,
    // matching the order the members injector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ResolveAltTextUseCase_Factory create(
      Provider<BuildAltTextKeysUseCase> buildAltTextKeysUseCaseProvider,
      Provider<StoreProvider> storeProvider,
      Provider<UserSessionProvider> userSessionProvider,
      Provider<GetAlternativeTextsUseCase> getAlternativeTextsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ResolveAltTextUseCase_Factory(buildAltTextKeysUseCaseProvider, storeProvider, userSessionProvider, getAlternativeTextsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved. Nothing here sets
   * the config or error-log members, so a caller using this path must inject them separately, for
   * example through ResolveAltTextUseCase_MembersInjector.
   */
  public static ResolveAltTextUseCase newInstance(BuildAltTextKeysUseCase buildAltTextKeysUseCase,
      StoreProvider storeProvider, UserSessionProvider userSessionProvider,
      GetAlternativeTextsUseCase getAlternativeTextsUseCase) {
    return new ResolveAltTextUseCase(buildAltTextKeysUseCase, storeProvider, userSessionProvider, getAlternativeTextsUseCase);
  }
}
