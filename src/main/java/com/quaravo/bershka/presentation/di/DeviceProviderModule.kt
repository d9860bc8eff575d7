/*
 * Declares an empty Dagger module that contributes no bindings to the graph.
 */
package com.quaravo.bershka.presentation.di

import dagger.Module

@Module
abstract class DeviceProviderModule {

}
