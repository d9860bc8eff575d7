/*
 * Dagger module that is abstract, empty and not instantiable from outside.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.detail;

@dagger.Module
public abstract class ClassEventDetailViewModel_HiltModules$BindsModule {
    private ClassEventDetailViewModel_HiltModules$BindsModule() {
    }
}
