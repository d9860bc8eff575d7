/*
 * Declares an empty abstract Dagger module with no bindings; its private constructor blocks
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.refundmethod;

import dagger.Module;

@Module
public abstract class MultiReturnRefundMethodViewModel_HiltModules$BindsModule {
    private MultiReturnRefundMethodViewModel_HiltModules$BindsModule() {
    }
}
