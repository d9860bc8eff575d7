/*
 * Declares an empty Dagger module object that supplies no bindings to the graph.
 */
package com.quaravo.bershka.domain.di.modules

import dagger.Module

@Module
object CoroutineModule
