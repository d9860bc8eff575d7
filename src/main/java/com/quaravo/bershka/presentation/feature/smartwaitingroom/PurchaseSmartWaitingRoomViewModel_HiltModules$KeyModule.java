/*
 * Empty final Dagger module with no bindings; the private constructor prevents instantiation.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import dagger.Module;

@Module
public final class PurchaseSmartWaitingRoomViewModel_HiltModules$KeyModule {
    private PurchaseSmartWaitingRoomViewModel_HiltModules$KeyModule() {}
}
