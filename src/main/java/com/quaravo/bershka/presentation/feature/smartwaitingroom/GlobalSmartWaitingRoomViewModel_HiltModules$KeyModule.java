/*
 * Empty final Dagger module with no bindings; the private constructor prevents creating instances.
 */
package com.quaravo.bershka.presentation.feature.smartwaitingroom;

import dagger.Module;

@Module
public final class GlobalSmartWaitingRoomViewModel_HiltModules$KeyModule {
    private GlobalSmartWaitingRoomViewModel_HiltModules$KeyModule() {}
}
