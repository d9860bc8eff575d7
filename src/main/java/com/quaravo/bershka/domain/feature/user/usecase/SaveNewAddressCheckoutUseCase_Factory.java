/*
 * Assembles SaveNewAddressCheckoutUseCase objects. Three collaborators, a
 * SetUserAddressFromFormUseCase, a ShippingRepository and a SaveSelectedAddressUseCase, are
 * resolved from their providers and given to the constructor. An AppConfigProvider and an
 * ErrorLogUseCase are then injected as members. The five providers are stored when the factory is
 * built and queried afresh on every get() call, so each call returns a new use case whose
 * collaborators are shared or fresh as their providers decide.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.ShippingRepository;
import com.quaravo.bershka.domain.feature.shipping.usecase.SaveSelectedAddressUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveNewAddressCheckoutUseCase_Factory implements Factory<SaveNewAddressCheckoutUseCase> {
  private final Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider;

  private final Provider<ShippingRepository> shippingRepositoryProvider;

  private final Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SaveNewAddressCheckoutUseCase_Factory(
      Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.setUserAddressFromFormUseCaseProvider = setUserAddressFromFormUseCaseProvider;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.saveSelectedAddressUseCaseProvider = saveSelectedAddressUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SaveNewAddressCheckoutUseCase get() {
    // Arguments must stay in the constructor's order: address-form use case, then shipping
    // repository, then selected-address use case. The three types differ, so a swapped order would
    // not compile.
    SaveNewAddressCheckoutUseCase instance = newInstance(setUserAddressFromFormUseCaseProvider.get(), shippingRepositoryProvider.get(), saveSelectedAddressUseCaseProvider.get());
    // This runs after construction, so the injected members are absent while the constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, as a static method; it resolves no provider.
   */
  public static SaveNewAddressCheckoutUseCase_Factory create(
      Provider<SetUserAddressFromFormUseCase> setUserAddressFromFormUseCaseProvider,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SaveSelectedAddressUseCase> saveSelectedAddressUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SaveNewAddressCheckoutUseCase_Factory(setUserAddressFromFormUseCaseProvider, shippingRepositoryProvider, saveSelectedAddressUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Creates the use case with its three constructor collaborators only; AppConfigProvider and
   * ErrorLogUseCase must be injected separately, as get() does.
   */
  public static SaveNewAddressCheckoutUseCase newInstance(
      SetUserAddressFromFormUseCase setUserAddressFromFormUseCase, ShippingRepository shippingRepository,
      SaveSelectedAddressUseCase saveSelectedAddressUseCase) {
    return new SaveNewAddressCheckoutUseCase(setUserAddressFromFormUseCase, shippingRepository, saveSelectedAddressUseCase);
  }
}
