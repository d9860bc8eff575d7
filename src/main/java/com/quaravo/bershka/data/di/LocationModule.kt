package com.quaravo.bershka.data.di

import android.app.Application
import android.location.Geocoder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides

/**
 * Platform location services for the location data sources: the Geocoder behind GeocoderDataSource
 * and the fused location client behind GmsLocationDataSource.
 */
@Module
class LocationModule {

    @Provides
    fun provideGeocoder(application: Application): Geocoder = Geocoder(application)

    @Provides
    fun provideFusedLocationProviderClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)
}
