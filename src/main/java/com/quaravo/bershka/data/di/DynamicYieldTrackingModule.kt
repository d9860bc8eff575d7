/*
 * Declares an abstract Dagger module with no members, adding no bindings.
 */
package com.quaravo.bershka.data.di

import dagger.Module

@Module
abstract class DynamicYieldTrackingModule
