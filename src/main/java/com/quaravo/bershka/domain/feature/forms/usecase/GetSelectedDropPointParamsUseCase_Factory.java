/*
 * Produces GetSelectedDropPointParamsUseCase with a single constructor dependency, a
 * GetSelectedAddressUseCase, and then sets the two members inherited from the base use-case
 * classes. Three providers back the factory: get draws the constructor value first, builds the
 * object, and only then pulls the app config and error logger.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectedDropPointParamsUseCase_Factory implements Factory<GetSelectedDropPointParamsUseCase> {
  private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedDropPointParamsUseCase_Factory(
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectedDropPointParamsUseCase get() {
    // Member injection must follow construction because the helpers write into this instance;
    // reordering would need an object that does not exist yet.
    GetSelectedDropPointParamsUseCase instance = newInstance(getSelectedAddressUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point used instead of the constructor; it does no checking, so bad providers
   * surface only on the first get.
   */
  public static GetSelectedDropPointParamsUseCase_Factory create(
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedDropPointParamsUseCase_Factory(getSelectedAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs with the selected-address use case only; the caller must inject the inherited
   * members before use.
   */
  public static GetSelectedDropPointParamsUseCase newInstance(
      GetSelectedAddressUseCase getSelectedAddressUseCase) {
    return new GetSelectedDropPointParamsUseCase(getSelectedAddressUseCase);
  }
}
