/*
 * Builds UpdateSdksEnabledStateUseCase objects whose constructor takes three other use cases
 * rather than repositories: a consent reader, plus the save and consent-group use cases whose
 * factories appear alongside this one. get asks each provider for its use case, constructs the
 * object through newInstance, then sets the shared app config and error log members. Because
 * providers are read only inside get, building this factory builds none of the nested use cases.
 */
package com.quaravo.bershka.domain.feature.sdks.sdkEnabled;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetSdkConsentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSdksEnabledStateUseCase_Factory implements Factory<UpdateSdksEnabledStateUseCase> {
  private final Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider;

  private final Provider<SaveSdkEnabledUseCase> saveSdkEnabledUseCaseProvider;

  private final Provider<UpdateConsentGroupsUseCase> updateConsentGroupsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateSdksEnabledStateUseCase_Factory(
      Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider,
      Provider<SaveSdkEnabledUseCase> saveSdkEnabledUseCaseProvider,
      Provider<UpdateConsentGroupsUseCase> updateConsentGroupsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSdkConsentUseCaseProvider = getSdkConsentUseCaseProvider;
    this.saveSdkEnabledUseCaseProvider = saveSdkEnabledUseCaseProvider;
    this.updateConsentGroupsUseCaseProvider = updateConsentGroupsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateSdksEnabledStateUseCase get() {
    // When the save and consent-group providers are the factories shown above, this line also
    // builds one repository for the save use case and three for the consent-group use case. Each
    // nested use case is fully member-injected before it is passed in. Arguments are resolved left
    // to right in constructor order.
    UpdateSdksEnabledStateUseCase instance = newInstance(getSdkConsentUseCaseProvider.get(), saveSdkEnabledUseCaseProvider.get(), updateConsentGroupsUseCaseProvider.get());
    // Construction must come before member injection because the injectors write into the finished
    // instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateSdksEnabledStateUseCase_Factory create(
      Provider<GetSdkConsentUseCase> getSdkConsentUseCaseProvider,
      Provider<SaveSdkEnabledUseCase> saveSdkEnabledUseCaseProvider,
      Provider<UpdateConsentGroupsUseCase> updateConsentGroupsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateSdksEnabledStateUseCase_Factory(getSdkConsentUseCaseProvider, saveSdkEnabledUseCaseProvider, updateConsentGroupsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes use cases that are already built, so no provider is touched. The returned object still
   * needs its app config and error log members set before it is complete.
   */
  public static UpdateSdksEnabledStateUseCase newInstance(GetSdkConsentUseCase getSdkConsentUseCase,
      SaveSdkEnabledUseCase saveSdkEnabledUseCase,
      UpdateConsentGroupsUseCase updateConsentGroupsUseCase) {
    return new UpdateSdksEnabledStateUseCase(getSdkConsentUseCase, saveSdkEnabledUseCase, updateConsentGroupsUseCase);
  }
}
