/*
 * Assembles GetProfileFooterUseCase objects from nine providers. Seven supply constructor
 * arguments: store repository, store lookup, feature config, landing-page URL, members-enabled
 * check, guest-customer check and search-tickets-store check. The other two supply members that
 * are set after construction. get() resolves the seven constructor providers in declaration order,
 * builds the object through newInstance, and then injects the app config and error-log members.
 * Every get() call queries each provider again and returns a new object.
 */
package com.quaravo.bershka.domain.feature.footer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetFeatureConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Adding or removing a dependency means changing the field, the constructor and create() parameter
 * lists, get() and newInstance together. Each argument keeps one shared position across all of
 * them.
 */
public final class GetProfileFooterUseCase_Factory implements Factory<GetProfileFooterUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Holds the IsBershkaMembersEnabledUseCase provider, which feeds the fifth constructor argument.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> getBershkaMembersEnabledUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * IsSearchTicketsStoreEnabledUseCase needs no import because it lives in this same package.
   */
  private final Provider<IsSearchTicketsStoreEnabledUseCase> isSearchTicketsStoreEnabledUseCaseProvider;

  /**
   * This provider and the next feed member injection, not the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProfileFooterUseCase_Factory(
      Provider<StoreRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> getBershkaMembersEnabledUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider,
      Provider<IsSearchTicketsStoreEnabledUseCase> isSearchTicketsStoreEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.getBershkaMembersEnabledUseCaseProvider = getBershkaMembersEnabledUseCaseProvider;
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
    this.isSearchTicketsStoreEnabledUseCaseProvider = isSearchTicketsStoreEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProfileFooterUseCase get() {
    // Java evaluates these arguments left to right, so an earlier provider is always queried
    // before a later one. If one of them throws, the remaining providers are not queried and no
    // object is built.
    GetProfileFooterUseCase instance = newInstance(repositoryProvider.get(), getStoreUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getLandingPagUrlUseCaseProvider.get(), getBershkaMembersEnabledUseCaseProvider.get(), isGuestCustomerFeatureEnabledUseCaseProvider.get(), isSearchTicketsStoreEnabledUseCaseProvider.get());
    // This runs only after construction, so the two members injected here are not yet set when the
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the parameter order must match it position for position.
   */
  public static GetProfileFooterUseCase_Factory create(
      Provider<StoreRepository> repositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> getBershkaMembersEnabledUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider,
      Provider<IsSearchTicketsStoreEnabledUseCase> isSearchTicketsStoreEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProfileFooterUseCase_Factory(repositoryProvider, getStoreUseCaseProvider, getFeatureConfigUseCaseProvider, getLandingPagUrlUseCaseProvider, getBershkaMembersEnabledUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider, isSearchTicketsStoreEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds with the seven constructor dependencies only. An instance made this way has no app
   * config or error-log member from this code until GetProfileFooterUseCase_MembersInjector or
   * equivalent injection is applied.
   */
  public static GetProfileFooterUseCase newInstance(StoreRepository repository,
      GetStoreUseCase getStoreUseCase, GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetLandingPagUrlUseCase getLandingPagUrlUseCase,
      IsBershkaMembersEnabledUseCase getBershkaMembersEnabledUseCase,
      IsGuestCustomerFeatureEnabledUseCase isGuestCustomerFeatureEnabledUseCase,
      IsSearchTicketsStoreEnabledUseCase isSearchTicketsStoreEnabledUseCase) {
    return new GetProfileFooterUseCase(repository, getStoreUseCase, getFeatureConfigUseCase, getLandingPagUrlUseCase, getBershkaMembersEnabledUseCase, isGuestCustomerFeatureEnabledUseCase, isSearchTicketsStoreEnabledUseCase);
  }
}
