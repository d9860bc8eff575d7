/*
 * Final Dagger module with no bindings and a private constructor.
 */
package com.quaravo.bershka.presentation.feature.community.event.dance.detail;

@dagger.Module
public final class ClassEventDetailViewModel_HiltModules$KeyModule {
    private ClassEventDetailViewModel_HiltModules$KeyModule() {
    }
}
