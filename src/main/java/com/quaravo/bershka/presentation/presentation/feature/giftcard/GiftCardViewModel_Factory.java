/*
 * Creates the gift card view model in two steps. The constructor takes five use cases: the store
 * lookup, the virtual and physical gift card lookups, and the physical and virtual add-to-cart
 * actions. Afterwards the tracking use case is injected into the base view model through
 * BaseViewModel_MembersInjector. get performs both steps with fresh provider values. The static
 * helper performs only the constructor step, leaving tracking for the caller.
 */
package com.quaravo.bershka.presentation.presentation.feature.giftcard;

import com.quaravo.bershka.domain.feature.giftcard.usecase.AddPhysicalGiftCardToCartUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.AddVirtualGiftCardToCartUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftCardViewModel_Factory implements Factory<GiftCardViewModel> {
  /**
   * The store-lookup provider comes first in both the field list and the constructor argument
   * order.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider;

  private final Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider;

  /**
   * The physical add-to-cart provider is declared before the virtual one, unlike the two lookup
   * providers, and the constructor call keeps the same order.
   */
  private final Provider<AddPhysicalGiftCardToCartUseCase> addPhysicalGiftCardToCartUseCaseProvider;

  private final Provider<AddVirtualGiftCardToCartUseCase> addVirtualGiftCardToCartUseCaseProvider;

  /**
   * The only provider not passed to the constructor, because it feeds a base-class member instead.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public GiftCardViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider,
      Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider,
      Provider<AddPhysicalGiftCardToCartUseCase> addPhysicalGiftCardToCartUseCaseProvider,
      Provider<AddVirtualGiftCardToCartUseCase> addVirtualGiftCardToCartUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getVirtualGiftCardUseCaseProvider = getVirtualGiftCardUseCaseProvider;
    this.getPhysicalGiftCardUseCaseProvider = getPhysicalGiftCardUseCaseProvider;
    this.addPhysicalGiftCardToCartUseCaseProvider = addPhysicalGiftCardToCartUseCaseProvider;
    this.addVirtualGiftCardToCartUseCaseProvider = addVirtualGiftCardToCartUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public GiftCardViewModel get() {
    // The arguments follow the view model constructor exactly: store, virtual lookup, physical
    // lookup, physical add, virtual add. Swapping the two add-to-cart values would still compile
    // only if their types matched, so the types guard against mix-ups.
    GiftCardViewModel instance = newGiftCardViewModel(getStoreUseCaseProvider.get(), getVirtualGiftCardUseCaseProvider.get(), getPhysicalGiftCardUseCaseProvider.get(), addPhysicalGiftCardToCartUseCaseProvider.get(), addVirtualGiftCardToCartUseCaseProvider.get());
    // Runs after construction, so tracking is not yet set while the constructor executes; the
    // instance returned below has all six dependencies.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without calling any of them; resolution is deferred to get.
   */
  public static GiftCardViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetVirtualGiftCardUseCase> getVirtualGiftCardUseCaseProvider,
      Provider<GetPhysicalGiftCardUseCase> getPhysicalGiftCardUseCaseProvider,
      Provider<AddPhysicalGiftCardToCartUseCase> addPhysicalGiftCardToCartUseCaseProvider,
      Provider<AddVirtualGiftCardToCartUseCase> addVirtualGiftCardToCartUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GiftCardViewModel_Factory(getStoreUseCaseProvider, getVirtualGiftCardUseCaseProvider, getPhysicalGiftCardUseCaseProvider, addPhysicalGiftCardToCartUseCaseProvider, addVirtualGiftCardToCartUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Returns an instance without the tracking use case; use it only where the caller also performs
   * the member injection.
   */
  public static GiftCardViewModel newGiftCardViewModel(GetStoreUseCase getStoreUseCase,
      GetVirtualGiftCardUseCase getVirtualGiftCardUseCase,
      GetPhysicalGiftCardUseCase getPhysicalGiftCardUseCase,
      AddPhysicalGiftCardToCartUseCase addPhysicalGiftCardToCartUseCase,
      AddVirtualGiftCardToCartUseCase addVirtualGiftCardToCartUseCase) {
    return new GiftCardViewModel(getStoreUseCase, getVirtualGiftCardUseCase, getPhysicalGiftCardUseCase, addPhysicalGiftCardToCartUseCase, addVirtualGiftCardToCartUseCase);
  }
}
