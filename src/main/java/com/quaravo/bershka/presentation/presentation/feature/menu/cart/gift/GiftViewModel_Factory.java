/*
 * Creates GiftViewModel instances from five providers. Four use cases are passed to the
 * constructor through newGiftViewModel: store lookup, adding and deleting gift packing, and
 * updating the gift ticket. The fifth, tracking, is set afterwards by the base view model's
 * injector. The constructor or create stores the providers in final fields, and every get call
 * reads them again.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift;

import com.quaravo.bershka.domain.feature.cart.usecase.AddGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateGiftTicketUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider;

  private final Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider;

  private final Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Stores the providers without checking them; a null one only fails, with a
   * NullPointerException, when get is called.
   */
  public GiftViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.addGiftPackingUseCaseProvider = addGiftPackingUseCaseProvider;
    this.deleteGiftPackingUseCaseProvider = deleteGiftPackingUseCaseProvider;
    this.updateGiftTicketUseCaseProvider = updateGiftTicketUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Each call reads all five providers once, four for the constructor and one for tracking, so
   * building one GiftViewModel takes five provider lookups.
   */
  @Override
  public GiftViewModel get() {
    GiftViewModel instance = newGiftViewModel(getStoreUseCaseProvider.get(), addGiftPackingUseCaseProvider.get(), deleteGiftPackingUseCaseProvider.get(), updateGiftTicketUseCaseProvider.get());
    // Tracking is assigned only after the constructor has returned, so code in the GiftViewModel
    // constructor sees no tracking use case yet.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static GiftViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AddGiftPackingUseCase> addGiftPackingUseCaseProvider,
      Provider<DeleteGiftPackingUseCase> deleteGiftPackingUseCaseProvider,
      Provider<UpdateGiftTicketUseCase> updateGiftTicketUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new GiftViewModel_Factory(getStoreUseCaseProvider, addGiftPackingUseCaseProvider, deleteGiftPackingUseCaseProvider, updateGiftTicketUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Arguments go to the constructor in the same order; the result lacks tracking until
   * injectTrackingUseCase runs on it.
   */
  public static GiftViewModel newGiftViewModel(GetStoreUseCase getStoreUseCase,
      AddGiftPackingUseCase addGiftPackingUseCase, DeleteGiftPackingUseCase deleteGiftPackingUseCase,
      UpdateGiftTicketUseCase updateGiftTicketUseCase) {
    return new GiftViewModel(getStoreUseCase, addGiftPackingUseCase, deleteGiftPackingUseCase, updateGiftTicketUseCase);
  }
}
