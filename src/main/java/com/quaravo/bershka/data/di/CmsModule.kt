/*
 * Declares an empty Dagger module, so it contributes no bindings.
 */
package com.quaravo.bershka.data.di

import dagger.Module

@Module
class CmsModule
