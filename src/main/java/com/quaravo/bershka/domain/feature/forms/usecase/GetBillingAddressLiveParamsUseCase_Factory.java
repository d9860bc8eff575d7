/*
 * Assembles GetBillingAddressLiveParamsUseCase objects from two other use cases: one for the
 * billing address and one for the selected target group. get() resolves both dependencies, passes
 * them to the constructor in that order, then fills in the app config and error-log members. All
 * four providers are read anew on each get() call, and each call yields a separate instance.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBillingAddressLiveParamsUseCase_Factory implements Factory<GetBillingAddressLiveParamsUseCase> {
  /**
   * First constructor argument; swapping its position with the next provider in get() would not
   * compile, since the two types differ.
   */
  private final Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

  /**
   * Second constructor argument, read after the billing-address provider on each get().
   */
  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetBillingAddressLiveParamsUseCase_Factory(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getBillingAddressUseCaseProvider = getBillingAddressUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBillingAddressLiveParamsUseCase get() {
    // Java evaluates the arguments left to right, so the billing-address provider is called before
    // the target-group provider, and both run before the object exists.
    GetBillingAddressLiveParamsUseCase instance = newInstance(getBillingAddressUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get());
    // Member injection starts only after the constructor returns, so neither member is available
    // to constructor code.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor; the provider order here must match its parameter order for the
   * values to land in the right fields.
   */
  public static GetBillingAddressLiveParamsUseCase_Factory create(
      Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBillingAddressLiveParamsUseCase_Factory(getBillingAddressUseCaseProvider, getSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved dependencies and performs no member injection.
   */
  public static GetBillingAddressLiveParamsUseCase newInstance(
      GetBillingAddressUseCase getBillingAddressUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    return new GetBillingAddressLiveParamsUseCase(getBillingAddressUseCase, getSelectedTargetGroupUseCase);
  }
}
