/*
 * Empty abstract Dagger module with no bindings; its private constructor stops anyone creating
 * instances.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import dagger.Module;

@Module
public abstract class PurchaseSmartWaitingRoomViewModel_HiltModules$BindsModule {
    private PurchaseSmartWaitingRoomViewModel_HiltModules$BindsModule() {}
}
