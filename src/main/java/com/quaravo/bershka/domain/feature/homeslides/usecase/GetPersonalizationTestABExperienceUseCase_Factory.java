/*
 * Builds a GetPersonalizationTestABExperienceUseCase for Dagger from eight providers held as
 * fields. Three of them feed the constructor, and the other five are passed after construction to
 * static inject helpers on CrashlyticsUseCase_MembersInjector and UseCase_MembersInjector. No
 * provider is queried until get() or provideInstance runs, and each such call queries all eight
 * again. create only wraps the providers in a new factory, while
 * newGetPersonalizationTestABExperienceUseCase runs the constructor alone and skips the five field
 * dependencies.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetPersonalizationExperienceEnabledDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPersonalizationTestABExperienceUseCase_Factory implements Factory<GetPersonalizationTestABExperienceUseCase> {
  /**
   * The first three providers feed the constructor in this order, and the five after them are
   * applied as fields once the object exists.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<GetPersonalizationExperienceEnabledDebugUseCase> getPersonalizationExperienceEnabledDebugUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider;

  private final Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider;

  private final Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider;

  /**
   * Only stores the providers and calls no get(), so building the factory resolves none of the
   * eight dependencies.
   */
  public GetPersonalizationTestABExperienceUseCase_Factory(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<GetPersonalizationExperienceEnabledDebugUseCase> getPersonalizationExperienceEnabledDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.getPersonalizationExperienceEnabledDebugUseCaseProvider = getPersonalizationExperienceEnabledDebugUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.baseGetCurrentUserUseCaseProvider = baseGetCurrentUserUseCaseProvider;
    this.reinjectCredentialsUseCaseProvider = reinjectCredentialsUseCaseProvider;
    this.baseGetWishlistWithStockUseCaseProvider = baseGetWishlistWithStockUseCaseProvider;
    this.baseGetShoppingCartUseCaseProvider = baseGetShoppingCartUseCaseProvider;
  }

  @Override
  public GetPersonalizationTestABExperienceUseCase get() {
    // Hands the stored providers to provideInstance, which always calls new, so every get()
    // returns a separate instance rather than a cached one.
    return provideInstance(trackingUseCaseProvider, getExperimentUseCaseProvider, getPersonalizationExperienceEnabledDebugUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  public static GetPersonalizationTestABExperienceUseCase provideInstance(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<GetPersonalizationExperienceEnabledDebugUseCase> getPersonalizationExperienceEnabledDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    // Java evaluates the arguments left to right, so tracking, experiment and debug-flag providers
    // are queried in that order before any field provider is queried. The object must exist before
    // the inject helpers below can receive it.
    GetPersonalizationTestABExperienceUseCase instance = new GetPersonalizationTestABExperienceUseCase(trackingUseCaseProvider.get(), getExperimentUseCaseProvider.get(), getPersonalizationExperienceEnabledDebugUseCaseProvider.get());
    // The error log goes through CrashlyticsUseCase_MembersInjector and the next four go through
    // UseCase_MembersInjector. The members injector for this type makes the same five calls in the
    // same order, so a change here should be made there too.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, baseGetCurrentUserUseCaseProvider.get());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, reinjectCredentialsUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, baseGetWishlistWithStockUseCaseProvider.get());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, baseGetShoppingCartUseCaseProvider.get());
    // If any provider's get() throws, the exception leaves this method and the partly injected
    // instance is never returned.
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly, so it resolves nothing either.
   */
  public static GetPersonalizationTestABExperienceUseCase_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<GetPersonalizationExperienceEnabledDebugUseCase> getPersonalizationExperienceEnabledDebugUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> baseGetCurrentUserUseCaseProvider,
      Provider<ReinjectCredentialsUseCase> reinjectCredentialsUseCaseProvider,
      Provider<GetWishlistWithStockUseCase> baseGetWishlistWithStockUseCaseProvider,
      Provider<GetShoppingCartUseCase> baseGetShoppingCartUseCaseProvider) {
    return new GetPersonalizationTestABExperienceUseCase_Factory(trackingUseCaseProvider, getExperimentUseCaseProvider, getPersonalizationExperienceEnabledDebugUseCaseProvider, errorLogUseCaseProvider, baseGetCurrentUserUseCaseProvider, reinjectCredentialsUseCaseProvider, baseGetWishlistWithStockUseCaseProvider, baseGetShoppingCartUseCaseProvider);
  }

  /**
   * Only the three constructor dependencies are supplied here. The error log, current user,
   * credentials, wishlist and cart fields are applied by the members injector for this type.
   */
  public static GetPersonalizationTestABExperienceUseCase newGetPersonalizationTestABExperienceUseCase(
      TrackingUseCase trackingUseCase, GetExperimentUseCase getExperimentUseCase,
      GetPersonalizationExperienceEnabledDebugUseCase getPersonalizationExperienceEnabledDebugUseCase) {
    return new GetPersonalizationTestABExperienceUseCase(trackingUseCase, getExperimentUseCase, getPersonalizationExperienceEnabledDebugUseCase);
  }
}
