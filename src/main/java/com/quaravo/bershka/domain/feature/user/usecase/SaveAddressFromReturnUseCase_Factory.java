/*
 * Builds SaveAddressFromReturnUseCase objects for Dagger. get() resolves the
 * SetUserAddressFromFormUseCase provider and passes the result to the constructor through
 * newInstance. It then sets the AppConfigProvider and ErrorLogUseCase members on the new object,
 * so each call yields a separate, fully wired use case.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveAddressFromReturnUseCase_Factory implements Factory<SaveAddressFromReturnUseCase> {
  private final Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveAddressFromReturnUseCase_Factory(
      Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.setUserAddressFromFormUseCaseProvider = setUserAddressFromFormUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveAddressFromReturnUseCase get() {
    // Construction comes first and member injection second, so the constructor cannot see the
    // injected AppConfigProvider or ErrorLogUseCase; code that needs them must run after get()
    // returns.
    SaveAddressFromReturnUseCase instance = newInstance(setUserAddressFromFormUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SaveAddressFromReturnUseCase_Factory create(
      Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveAddressFromReturnUseCase_Factory(setUserAddressFromFormUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case with only its constructor dependency and does not inject the two
   * members; a caller using it directly must inject them, for example with
   * SaveAddressFromReturnUseCase_MembersInjector.
   */
  public static SaveAddressFromReturnUseCase newInstance(
      SetUserAddressFromFormUseCase setUserAddressFromFormUseCase) {
    return new SaveAddressFromReturnUseCase(setUserAddressFromFormUseCase);
  }
}
