/*
 * Injects the AppConfigProvider and ErrorLogUseCase members into an existing
 * SaveAddressFromReturnUseCase. These are the same two steps the matching factory performs after
 * construction, applied here to objects built some other way.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SaveAddressFromReturnUseCase_MembersInjector implements MembersInjector<SaveAddressFromReturnUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveAddressFromReturnUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that wraps the two providers without calling them, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<SaveAddressFromReturnUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveAddressFromReturnUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(SaveAddressFromReturnUseCase instance) {
    // AppConfigProvider is set before ErrorLogUseCase, and each provider is called once per
    // injectMembers call.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
