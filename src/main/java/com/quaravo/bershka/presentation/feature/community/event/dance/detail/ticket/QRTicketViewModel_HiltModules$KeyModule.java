/*
 * Final Dagger module that declares no bindings and cannot be instantiated.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.detail.ticket;

@dagger.Module
public final class QRTicketViewModel_HiltModules$KeyModule {
    private QRTicketViewModel_HiltModules$KeyModule() {
    }
}
