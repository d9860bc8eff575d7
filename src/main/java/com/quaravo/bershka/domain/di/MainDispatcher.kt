/*
 * Runtime-retained qualifier marking the injected Main coroutine dispatcher.
 */
package com.quaravo.bershka.domain.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher
