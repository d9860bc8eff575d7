/*
 * Empty abstract Dagger module holding no bindings; a private constructor prevents any
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import dagger.Module;

@Module
public abstract class OldPurchaseSmartWaitingRoomViewModel_HiltModules$BindsModule {
    private OldPurchaseSmartWaitingRoomViewModel_HiltModules$BindsModule() {}
}
