/*
 * Tells Dagger to build a FirebaseSDKService from the injected FirebaseSDKRepository; the provider
 * is unscoped, so each request gets a new service.
 */
package com.quaravo.bershka.data.injector.modules

import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKRepository
import com.quaravo.bershka.domain.utils.sdks.firebase.FirebaseSDKService

import dagger.Module
import dagger.Provides

@Module
object SDKModule {

    @Provides
    @JvmStatic
    fun provideFirebaseSDK(sdkRepository: FirebaseSDKRepository) =
        FirebaseSDKService(sdkRepository)
}
