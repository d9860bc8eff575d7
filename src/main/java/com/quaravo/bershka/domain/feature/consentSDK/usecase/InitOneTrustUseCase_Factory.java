/*
 * Produces InitOneTrustUseCase objects through Dagger's Factory interface. The repository is
 * handed to the constructor, and the app config provider and error-log use case are then set on
 * the new object by the static member helpers. Every get() call reads all three providers once and
 * calls the constructor once, so each call returns a new object.
 */
package com.quaravo.bershka.domain.feature.consentSDK.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.repository.ConsentSDKRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitOneTrustUseCase_Factory implements Factory<InitOneTrustUseCase> {
  /**
   * Asked for a repository on each get() call, not when the factory is built.
   */
  private final Provider<ConsentSDKRepository> consentSDKRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitOneTrustUseCase_Factory(Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.consentSDKRepositoryProvider = consentSDKRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Construction must come before the setters, which write into the instance. A throwing provider
   * ends the call before an instance is returned.
   */
  @Override
  public InitOneTrustUseCase get() {
    InitOneTrustUseCase instance = newInstance(consentSDKRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static InitOneTrustUseCase_Factory create(
      Provider<ConsentSDKRepository> consentSDKRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitOneTrustUseCase_Factory(consentSDKRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor, leaving both members unset.
   */
  public static InitOneTrustUseCase newInstance(ConsentSDKRepository consentSDKRepository) {
    return new InitOneTrustUseCase(consentSDKRepository);
  }
}
