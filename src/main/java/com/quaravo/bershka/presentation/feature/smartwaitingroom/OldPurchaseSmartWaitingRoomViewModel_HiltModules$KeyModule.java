/*
 * Empty final Dagger module that provides no bindings; its private constructor blocks
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import dagger.Module;

@Module
public final class OldPurchaseSmartWaitingRoomViewModel_HiltModules$KeyModule {
    private OldPurchaseSmartWaitingRoomViewModel_HiltModules$KeyModule() {}
}
