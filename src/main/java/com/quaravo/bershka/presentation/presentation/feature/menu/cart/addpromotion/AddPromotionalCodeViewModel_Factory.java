/*
 * Builds AddPromotionalCodeViewModel instances. get() passes the promotional-code use case to the
 * constructor, then sets the tracking use case through the base view-model injector, returning a
 * new object on each call. create() wraps the two providers, and newAddPromotionalCodeViewModel
 * builds from a ready use case and leaves tracking unset.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion;

import com.quaravo.bershka.domain.feature.cart.usecase.AddPromotionalCodeUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPromotionalCodeViewModel_Factory implements Factory<AddPromotionalCodeViewModel> {
  private final Provider<AddPromotionalCodeUseCase> addPromotionalCodeUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public AddPromotionalCodeViewModel_Factory(
      Provider<AddPromotionalCodeUseCase> addPromotionalCodeUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.addPromotionalCodeUseCaseProvider = addPromotionalCodeUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public AddPromotionalCodeViewModel get() {
    // Only the promotional-code use case is a constructor argument, so the constructor runs before
    // this factory supplies tracking.
    AddPromotionalCodeViewModel instance = new AddPromotionalCodeViewModel(addPromotionalCodeUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static AddPromotionalCodeViewModel_Factory create(
      Provider<AddPromotionalCodeUseCase> addPromotionalCodeUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new AddPromotionalCodeViewModel_Factory(addPromotionalCodeUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * No tracking use case is set here; AddPromotionalCodeViewModel_MembersInjector is the shown way
   * to add it afterwards.
   */
  public static AddPromotionalCodeViewModel newAddPromotionalCodeViewModel(
      AddPromotionalCodeUseCase addPromotionalCodeUseCase) {
    return new AddPromotionalCodeViewModel(addPromotionalCodeUseCase);
  }
}
