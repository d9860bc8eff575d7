/*
 * Qualifier kept at runtime that selects the Dispatchers.Main binding from DispatcherModule.
 */
package com.quaravo.bershka.domain.injector.modules

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class MainDispatcher
