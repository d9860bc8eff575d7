/*
 * Supplies the constant true from KeyModule.provide() as a Boolean for the view-model key set. One
 * shared factory instance is created lazily through the nested holder class.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation;

import dagger.internal.Factory;

public final class OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OrderConfirmationViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initialises INSTANCE only when this nested class is first used, which happens in
     * create(). That initialisation runs at most once, even with concurrent callers.
     */
    private static final class InstanceHolder {
        static final OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
