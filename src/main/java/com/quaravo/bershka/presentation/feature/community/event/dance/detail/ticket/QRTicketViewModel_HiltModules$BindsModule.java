/*
 * Dagger module with no bindings; its private constructor keeps it from being instantiated.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.detail.ticket;

@dagger.Module
public abstract class QRTicketViewModel_HiltModules$BindsModule {
    private QRTicketViewModel_HiltModules$BindsModule() {
    }
}
