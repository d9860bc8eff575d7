/*
 * Shows a debug screen whose buttons open store-mode test screens or ask the view model for store
 * data, and prints the results as text in one field. One button reads the device's last known
 * location and passes it to the view model to fetch geofence stores, and another requests the
 * store-mode configuration. Two LiveData observers format those replies into storesEdittext. Both
 * write the same field, so whichever reply arrives last replaces the other's text. onCreate must
 * assign binding and fusedLocationClient before configBindings and initObserve run.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.quaravo.bershka.domain.feature.entity.response.SearchStoreRequestEntity
import com.quaravo.bershka.domain.feature.model.storemode.PhysicalStoreForGeofenceModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityConceptValidationBinding
import com.quaravo.bershka.presentation.presentation.feature.instoremode.PruebaGeofence
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.GeocodingActivity
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests.GeofenceTestsActivity
import com.quaravo.bershka.presentation.presentation.feature.instoremode.mapresponse.MapResponseActivity
import com.quaravo.bershka.presentation.presentation.feature.instoremode.newstore.NewStoreActivity
import com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode.ScanCodeActivity
import com.quaravo.bershka.presentation.presentation.feature.instoremode.userorders.UserOrdersActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class ConceptValidationActivity : BaseActivity() {

    private lateinit var binding: ActivityConceptValidationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is read only on first use, after injection has filled viewModelFactory.
     * The first use is in initObserve during onCreate.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ConceptValidationViewModel::class.java)
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before configBindings attaches click listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_concept_validation)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        configBindings()
        initObserve()
    }

    private fun configBindings() {
        // Only this button depends on location. The other listeners either call the view model
        // directly or open another screen.
        binding.button1.setOnClickListener {
            startStoreModeConfigProcess()
        }

        binding.button2.setOnClickListener {
            viewModel.getStoreModeConfiguration()
        }

        binding.openOld.setOnClickListener {
            startActivity(Intent(this, PruebaGeofence::class.java))
        }

        binding.openNew.setOnClickListener {
            GeofenceTestsActivity.start(this)
        }

        binding.openScan.setOnClickListener {
            ScanCodeActivity.start(this)
        }

        binding.openUserOrders.setOnClickListener {
            UserOrdersActivity.start(this)
        }

        binding.openGeoocoding.setOnClickListener {
            GeocodingActivity.start(this)
        }

        binding.openMapResponse.setOnClickListener {
            MapResponseActivity.start(this)
        }

        binding.openNewStore.setOnClickListener {
            NewStoreActivity.start(this)
        }
    }

    private fun initObserve() {
        // Null emissions are ignored, so the field keeps its previous text.
        observe(viewModel.physicalStores) { data ->
            data?.let {
                configureGeofenceForStores(data)
            }
        }

        observe(viewModel.searchStoreRequestEntity) { searchStoreRequestEntity ->
           searchStoreRequestEntity?.let {
                showStoresRequestEntityForDebug(searchStoreRequestEntity)
            }
        }
    }

    /**
     * lastLocation returns the cached fix rather than requesting a new one. If no fix exists, the
     * listener gets null and no store request is made, with no message to the user. Failures of
     * the task have no listener here.
     */
    private fun startStoreModeConfigProcess() {
        // Requests the stores around the user's last known location
        fusedLocationClient.lastLocation.addOnSuccessListener { userLatLng : Location? ->
            userLatLng?.let { viewModel.getStoresForGeofence(it) }
        }
    }

    /**
     * Builds one text block, with a separator and six labelled lines per store, and replaces the
     * whole field with it. An empty list leaves only the header line.
     */
    private fun configureGeofenceForStores(stores: List<PhysicalStoreForGeofenceModel>) {
        var result = "Lista de stores: \n\n"
        stores.forEach {
            result += "\n================== \n" +
                      "ID: " + it.id + "\n" +
                      "NAME: " + it.name + "\n" +
                      "LatLng: " + it.latitude + "," + it.longitude + "\n" +
                      "TYPEID: " + it.idStoreType + "\n" +
                      "TYPENAME: " + it.nameStoreType + "\n" +
                      "RADIUS: " + it.geofenceRadius + "\n"
        }

        binding.storesEdittext.setText(result)
    }

    private fun showStoresRequestEntityForDebug(storeRequestEntity: SearchStoreRequestEntity) {
        var result = "Config para Stores: \n\n"

       // The elvis operator prints a missing value as the literal text null instead of leaving the
       // line out.
       result += "numberOfStores: " + (storeRequestEntity.numberOfStores ?: "null") + "\n"
       result += "userRadius: " + (storeRequestEntity.userRadius ?: "null") + "\n"
       // When storeRadius is null, all three radius lines are omitted. Only store types 1, 2 and 5
       // are printed.
       storeRequestEntity.storeRadius?.let {
           result += "storeRadius(1): " + (it.storeType1 ?: "null") + "\n"
           result += "storeRadius(2): " + (it.storeType2 ?: "null") + "\n"
           result += "storeRadius(5): " + (it.storeType5 ?: "null") + "\n"
       }

        binding.storesEdittext.setText(result)
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) {
            activity.startActivity(
                Intent(activity, ConceptValidationActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )
        }
    }
}
