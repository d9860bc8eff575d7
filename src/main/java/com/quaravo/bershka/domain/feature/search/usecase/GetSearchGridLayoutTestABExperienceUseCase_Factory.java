/*
 * Builds GetSearchGridLayoutTestABExperienceUseCase objects for Dagger in two stages. The search
 * repository, tracking and experiment dependencies go through the constructor, and five more are
 * pushed in afterwards through the static inject methods of CrashlyticsUseCase_MembersInjector and
 * UseCase_MembersInjector. create stores eight Providers without resolving any of them. Each get
 * call delegates to provideInstance, which resolves every provider once and returns a fresh
 * object, so nothing is cached here. newGetSearchGridLayoutTestABExperienceUseCase covers only the
 * constructor stage.
 */
package com.quaravo.bershka.domain.feature.search.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchGridLayoutTestABExperienceUseCase_Factory implements Factory<GetSearchGridLayoutTestABExperienceUseCase> {
  /**
   * The first three providers feed the constructor; the other five are read only in the
   * member-injection stage of provideInstance.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers and calls no get() here, so a null or failing provider shows up on
   * the first get(), not at construction.
   */
  public GetSearchGridLayoutTestABExperienceUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  /**
   * Each call yields a new instance and re-resolves all eight providers, so any reuse depends on
   * how the caller holds this factory.
   */
  @Override
  public GetSearchGridLayoutTestABExperienceUseCase get() {
    return provideInstance(searchRepositoryProvider, trackingUseCaseProvider, getExperimentUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Static so the same wiring can run without a factory object. The object must exist before
   * anything can be injected into it, so its constructor runs before the error log, current-user,
   * credentials, wishlist and cart members are injected.
   */
  public static GetSearchGridLayoutTestABExperienceUseCase provideInstance(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Provider.get() is called in argument order: repository, then tracking, then experiment. A
    // null provider throws NullPointerException here, before any object is built.
    GetSearchGridLayoutTestABExperienceUseCase instance = new GetSearchGridLayoutTestABExperienceUseCase(searchRepositoryProvider.get(), trackingUseCaseProvider.get(), getExperimentUseCaseProvider.get());
    // The error log member goes in first, through CrashlyticsUseCase_MembersInjector, ahead of the
    // four UseCase_MembersInjector members.
    // GetSearchGridLayoutTestABExperienceUseCase_MembersInjector.injectMembers repeats this same
    // sequence, so the two should change together.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry for wiring code: returns a factory holding the given providers, with nothing
   * resolved yet.
   */
  public static GetSearchGridLayoutTestABExperienceUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetSearchGridLayoutTestABExperienceUseCase_Factory(searchRepositoryProvider, trackingUseCaseProvider, getExperimentUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Runs only the constructor with ready values and does none of the five injections done in
   * provideInstance. A caller that needs those members filled must apply them separately, for
   * example with GetSearchGridLayoutTestABExperienceUseCase_MembersInjector.
   */
  public static GetSearchGridLayoutTestABExperienceUseCase newGetSearchGridLayoutTestABExperienceUseCase(
      SearchRepository searchRepository, TrackingUseCase trackingUseCase,
      GetExperimentUseCase getExperimentUseCase) {
    return new GetSearchGridLayoutTestABExperienceUseCase(searchRepository, trackingUseCase, getExperimentUseCase);
  }
}
