/*
 * Builds GetPrivacyPolicyUrlUseCase objects for Dagger. get() takes a GetStoreUseCase from its
 * provider and hands it to the constructor through newInstance. It then sets the app config and
 * error log dependencies on the finished object. The three providers are stored once and asked
 * again on every get() call.
 */
package com.quaravo.bershka.domain.feature.privacypolicy;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPrivacyPolicyUrlUseCase_Factory implements Factory<GetPrivacyPolicyUrlUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPrivacyPolicyUrlUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPrivacyPolicyUrlUseCase get() {
    // The constructor argument comes first, and the two injections below run only after the
    // constructor returns, so the constructor cannot rely on those values.
    GetPrivacyPolicyUrlUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Each get() returns a new object, because newInstance always calls the constructor.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetPrivacyPolicyUrlUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPrivacyPolicyUrlUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Lets callers that already hold a GetStoreUseCase build the use case without a factory; it
   * skips both field injections.
   */
  public static GetPrivacyPolicyUrlUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetPrivacyPolicyUrlUseCase(getStoreUseCase);
  }
}
