package com.quaravo.bershka.domain.feature.address.format.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.address.format.repository.AddressFormatRepository;
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetAddressFormatBuilderUseCase in two stages. The repository and GetCountriesUseCase go
 * through the constructor, and the five inherited CrashlyticsUseCase and UseCase fields are then
 * set one by one.
 */
public final class GetAddressFormatBuilderUseCase_Factory implements Factory<GetAddressFormatBuilderUseCase> {
  private final Provider<AddressFormatRepository> repositoryProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public GetAddressFormatBuilderUseCase_Factory(
      Provider<AddressFormatRepository> repositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetAddressFormatBuilderUseCase get() {
    // Nothing is cached here. Each call builds a new instance and calls get() on all seven
    // providers again.
    return provideInstance(repositoryProvider, getCountriesUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetAddressFormatBuilderUseCase provideInstance(
      Provider<AddressFormatRepository> repositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The constructor runs before any inherited field is set. Code it runs therefore cannot depend
    // on errorLogUseCase or the UseCase fields.
    GetAddressFormatBuilderUseCase instance = new GetAddressFormatBuilderUseCase(repositoryProvider.get(), getCountriesUseCaseProvider.get());
    // The base-class field is set first and the UseCase fields after it. The setters are
    // independent, so this order matters only if a provider's get() has side effects.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // The instance escapes only after all five fields are set.
    return instance;
  }

  public static GetAddressFormatBuilderUseCase_Factory create(
      Provider<AddressFormatRepository> repositoryProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // The arguments are positional and must follow the constructor's parameter order.
    return new GetAddressFormatBuilderUseCase_Factory(repositoryProvider, getCountriesUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Does no member injection: the five inherited fields are left as the class sets them. Callers
   * must inject them, for example with GetAddressFormatBuilderUseCase_MembersInjector.
   */
  public static GetAddressFormatBuilderUseCase newGetAddressFormatBuilderUseCase(
      AddressFormatRepository repository, GetCountriesUseCase getCountriesUseCase) {
    return new GetAddressFormatBuilderUseCase(repository, getCountriesUseCase);
  }
}
