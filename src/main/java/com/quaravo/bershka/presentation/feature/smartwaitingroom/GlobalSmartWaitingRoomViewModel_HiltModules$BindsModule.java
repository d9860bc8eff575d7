/*
 * Empty abstract Dagger module declaring no bindings; its private constructor blocks
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import dagger.Module;

@Module
public abstract class GlobalSmartWaitingRoomViewModel_HiltModules$BindsModule {
    private GlobalSmartWaitingRoomViewModel_HiltModules$BindsModule() {}
}
