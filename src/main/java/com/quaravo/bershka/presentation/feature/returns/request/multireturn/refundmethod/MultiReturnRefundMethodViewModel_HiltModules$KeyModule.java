/*
 * Declares an empty final Dagger module with no bindings; its private constructor blocks
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.refundmethod;

import dagger.Module;

@Module
public final class MultiReturnRefundMethodViewModel_HiltModules$KeyModule {
    private MultiReturnRefundMethodViewModel_HiltModules$KeyModule() {
    }
}
