/*
 * Builds GetAudienceLiveDataUseCase for Dagger in two stages. First it passes the audience event
 * repository and the live-sales check to the constructor. Then it sets five more dependencies on
 * the finished instance through static injector helpers. get hands the stored providers to
 * provideInstance. create builds the factory itself, and newGetAudienceLiveDataUseCase builds a
 * bare instance. The factory keeps no state beyond the seven providers it is given.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAudienceLiveDataUseCase_Factory implements Factory<GetAudienceLiveDataUseCase> {
  /**
   * Used only for a constructor argument, as is isLiveSalesEnabledUseCaseProvider below.
   */
  private final Provider<AudienceEventRepository> audienceEventRepositoryProvider;

  private final Provider<IsLiveSalesEnabledUseCase> isLiveSalesEnabledUseCaseProvider;

  /**
   * This and the four providers after it are resolved only after the constructor has run, for
   * member injection.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get is
   * called.
   */
  public GetAudienceLiveDataUseCase_Factory(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<IsLiveSalesEnabledUseCase> isLiveSalesEnabledUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.audienceEventRepositoryProvider = audienceEventRepositoryProvider;
    this.isLiveSalesEnabledUseCaseProvider = isLiveSalesEnabledUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * No caching: every call to get resolves all seven providers and returns a distinct instance.
   */
  @Override
  public GetAudienceLiveDataUseCase get() {
    return provideInstance(audienceEventRepositoryProvider, isLiveSalesEnabledUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetAudienceLiveDataUseCase provideInstance(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<IsLiveSalesEnabledUseCase> isLiveSalesEnabledUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Constructor first, with only the repository and the live-sales use case. Code inside the
    // constructor cannot use the five members set below, because this method has not passed them
    // in yet.
    GetAudienceLiveDataUseCase instance = new GetAudienceLiveDataUseCase(audienceEventRepositoryProvider.get(), isLiveSalesEnabledUseCaseProvider.get());
    // The error log goes through CrashlyticsUseCase_MembersInjector, while the next four go
    // through UseCase_MembersInjector. Each provider is called exactly once per build, in the
    // order listed.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; stores the seven providers without calling any of them.
   */
  public static GetAudienceLiveDataUseCase_Factory create(
      Provider<AudienceEventRepository> audienceEventRepositoryProvider,
      Provider<IsLiveSalesEnabledUseCase> isLiveSalesEnabledUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetAudienceLiveDataUseCase_Factory(audienceEventRepositoryProvider, isLiveSalesEnabledUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Builds with the constructor alone, so none of the five members is set. Apply
   * GetAudienceLiveDataUseCase_MembersInjector to the result to set them.
   */
  public static GetAudienceLiveDataUseCase newGetAudienceLiveDataUseCase(
      AudienceEventRepository audienceEventRepository,
      IsLiveSalesEnabledUseCase isLiveSalesEnabledUseCase) {
    return new GetAudienceLiveDataUseCase(audienceEventRepository, isLiveSalesEnabledUseCase);
  }
}
