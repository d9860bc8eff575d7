/*
 * Builds SetCheckoutShippingUseCase objects. Six collaborators go to the constructor:
 * GetSelectedShippingMethodUseCase, SaveShippingMethodUseCase, GetSelectedAddressUseCase,
 * SaveSelectedAddressUseCase, ShippingRepository and GetAddressByIdUseCase. After construction an
 * AppConfigProvider and an ErrorLogUseCase are injected as members through the shared static
 * helpers. All eight providers are held from factory construction and queried again on each get()
 * call, which returns a new use case every time.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.GetSelectedShippingMethodUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveShippingMethodUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCheckoutShippingUseCase_Factory implements Factory<SetCheckoutShippingUseCase> {
  private final Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider;

  private final Provider<SaveShippingMethodUseCase> saveShippingMethodUseCaseProvider;

  private final Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The parameters here, in create and in newInstance list the six constructor collaborators first
   * and the two member dependencies last; the fields are assigned in that same order.
   */
  public SetCheckoutShippingUseCase_Factory(
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<SaveShippingMethodUseCase> saveShippingMethodUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedShippingMethodUseCaseProvider = getSelectedShippingMethodUseCaseProvider;
    this.saveShippingMethodUseCaseProvider = saveShippingMethodUseCaseProvider;
    this.getSelectedAddressUseCaseProvider = getSelectedAddressUseCaseProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetCheckoutShippingUseCase get() {
    // One get() call makes eight provider calls: six here, in the constructor's parameter order,
    // then one each for the two members below. Each collaborator type is distinct, so reordering
    // these arguments would fail to compile rather than wire the wrong object.
    SetCheckoutShippingUseCase instance = newInstance(getSelectedShippingMethodUseCaseProvider.get(), saveShippingMethodUseCaseProvider.get(), getSelectedAddressUseCaseProvider.get(), saveSelectedAddressUseCaseProvider.get(), shippingRepositoryProvider.get(), getAddressByIdUseCaseProvider.get());
    // Injection happens only after the constructor returns, so the use case cannot reach its
    // AppConfigProvider or ErrorLogUseCase during construction.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Each returned object is new; its collaborators are new or shared according to each
    // provider's scope.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it resolves no provider.
   */
  public static SetCheckoutShippingUseCase_Factory create(
      Provider<GetSelectedShippingMethodUseCase> getSelectedShippingMethodUseCaseProvider,
      Provider<SaveShippingMethodUseCase> saveShippingMethodUseCaseProvider,
      Provider<GetSelectedAddressUseCase> getSelectedAddressUseCaseProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetCheckoutShippingUseCase_Factory(getSelectedShippingMethodUseCaseProvider, saveShippingMethodUseCaseProvider, getSelectedAddressUseCaseProvider, saveSelectedAddressUseCaseProvider, shippingRepositoryProvider, getAddressByIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor with the six collaborators only; AppConfigProvider and ErrorLogUseCase
   * are not injected here, so a direct caller must inject them as get() does.
   */
  public static SetCheckoutShippingUseCase newInstance(
      GetSelectedShippingMethodUseCase getSelectedShippingMethodUseCase,
      SaveShippingMethodUseCase saveShippingMethodUseCase,
      GetSelectedAddressUseCase getSelectedAddressUseCase,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase,
      ShippingRepository shippingRepository, GetAddressByIdUseCase getAddressByIdUseCase) {
    return new SetCheckoutShippingUseCase(getSelectedShippingMethodUseCase, saveShippingMethodUseCase, getSelectedAddressUseCase, saveSelectedAddressUseCase, shippingRepository, getAddressByIdUseCase);
  }
}
