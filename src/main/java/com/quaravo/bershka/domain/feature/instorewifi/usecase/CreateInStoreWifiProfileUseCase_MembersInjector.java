/*
 * Sets the AppConfigProvider and ErrorLogUseCase members on an existing
 * CreateInStoreWifiProfileUseCase and leaves its constructor dependencies, the repository and
 * GetCurrentUserUseCase, untouched. The steps match those in the factory's get(), so both places
 * need the same change if the injected members change.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateInStoreWifiProfileUseCase_MembersInjector implements MembersInjector<CreateInStoreWifiProfileUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CreateInStoreWifiProfileUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<CreateInStoreWifiProfileUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CreateInStoreWifiProfileUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateInStoreWifiProfileUseCase instance) {
    // Both values are requested from the providers at injection time rather than at construction,
    // so creating this injector resolves nothing.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
