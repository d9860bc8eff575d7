/*
 * Test screen that registers geofences for physical stores, draws them as circles on a map
 * fragment and reacts to geofence transition broadcasts. Stores come from one of two sources, each
 * passed to geofenceManager, whose callback list feeds the map circles. One source is the view
 * model, which is asked for stores near the device's last known location and delivers them through
 * the physicalStores observer. The other is a fixed mock list. Four buttons start these flows,
 * list geofences the system already holds, or remove them all. While the screen is resumed, a
 * non-exported receiver turns transition broadcasts into toasts, circle status changes and
 * entered-store updates on the view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geofencetests

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.LocationServices
import com.quaravo.bershka.commons.library.extensions.logi
import com.quaravo.bershka.domain.feature.model.storemode.GeofenceInformation
import com.quaravo.bershka.domain.feature.model.storemode.PhysicalStoreForGeofenceModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityGeofenceTestsBinding
import com.quaravo.bershka.presentation.manager.geofence.GeofenceManager
import com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation.ConceptValidationViewModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.showToast
import javax.inject.Inject

class GeofenceTestsActivity : BaseActivity() {

    @Inject
    lateinit var geofenceManager: GeofenceManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, so viewModelFactory must already be injected by then; the first
     * access is initObserve during onCreate.
     */
    private val viewModel: ConceptValidationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ConceptValidationViewModel::class.java]
    }

    private lateinit var binding: ActivityGeofenceTestsBinding
    /**
     * Created once by registerBroadcastReceiver and kept afterwards, so the same instance is
     * registered on each resume and unregistered on each pause.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before configBindings and the map fragment lookup, because both need the inflated
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geofence_tests)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        configBindings()
        initObserve()

        (supportFragmentManager.findFragmentById(R.id.map) as MapForTestGeofenceFragment)
            .configureMap()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so transitions are handled only while the screen
        // is in the foreground; the permission toast appears on every resume.
        registerBroadcastReceiver()
        checkPermission()
    }

    override fun onPause() {
        super.onPause()
        unregisterBroadcastReceiver()
    }

    private fun initObserve() {
        // Each non-null store list emitted by the view model registers geofences and redraws
        // circles; null emissions are ignored.
        observe(viewModel.physicalStores) {
            it?.run { configureGeofencesAndCirclesWithRealData(this) }
        }
    }

    /**
     * Button 1 requests real stores near the last location, 2 uses the mock list, 3 shows
     * geofences already in the system, and 4 removes them all.
     */
    private fun configBindings() {
        binding.button1.setOnClickListener { checkForLocationAndRequestStores() }
        binding.button2.setOnClickListener { configureGeofencesAndCirclesWithRealData(getMockStores()) }
        binding.button3.setOnClickListener { checkForGeofencesInLocalAndShowInMap() }
        binding.button4.setOnClickListener { removeGeofences() }
    }


    /**
     * The permission lint is suppressed here and no check is made; checkPermission only reports
     * the coarse location state.
     */
    @SuppressLint("MissingPermission")
    private fun checkForLocationAndRequestStores() {
        // lastLocation can succeed with null when no fix is cached; that case and a task failure
        // end in the same error toast, otherwise the view model fetches stores and the
        // physicalStores observer continues the flow.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.run { viewModel.getStoresForGeofence(location) }
                    ?: showToast("Error obteniendo ubicacion")
            }
            .addOnFailureListener { showToast("Error obteniendo ubicacion") }
    }

    private fun checkForGeofencesInLocalAndShowInMap() {
        geofenceManager.getAllGeofenceFromSystem { geofencesList: List<GeofenceInformation> ->
            configureCircles(geofencesList)
        }
    }

    private fun removeGeofences(){
        // The map circles are cleared right after this call, without waiting for any result from
        // the manager.
        geofenceManager.removeAllGeofenceFromSystem()
        (supportFragmentManager.findFragmentById(R.id.map) as MapForTestGeofenceFragment).removeAllCircles()
    }

    private fun configureGeofencesAndCirclesWithRealData(stores: List<PhysicalStoreForGeofenceModel>) {
       // The circles are drawn from the GeofenceInformation list handed to the callback, not
       // directly from the input stores.
       geofenceManager.addGeofencesToTheList(stores) { geofencesList: List<GeofenceInformation> ->
            configureCircles(geofencesList)
        }
    }

    /**
     * Shared by the real-data, mock and system-listing flows, so every path draws through the same
     * fragment call.
     */
    private fun configureCircles(geofencesList: List<GeofenceInformation>) {
        (supportFragmentManager.findFragmentById(R.id.map) as MapForTestGeofenceFragment)
            .configureCircles(geofencesList)
    }

    private fun registerBroadcastReceiver() {
        if (broadcastReceiver == null) {
            // The anonymous receiver captures this activity so it can call handleReceivedBroadcast
            // and show toasts.
            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == "INTENT_ACTION_NAME_GEOFENCE") {
                        // A missing extra yields 0, which matches none of the Geofence transition
                        // constants (ENTER 1, EXIT 2, DWELL 4), so it ends in the ELSE branch.
                        val action = intent.getIntExtra(
                            "EXTRA_GEOFENCE_REQUEST_IS_ENTERING",
                            0
                        )
                        // Broadcasts without a request id are dropped before any handling or
                        // logging.
                        val storeId = intent.getStringExtra("EXTRA_GEOFENCE_REQUEST_ID") ?: return
                        handleReceivedBroadcast(action, storeId)
                        logi("Test geofencing action: $action, storeId: $storeId")
                    }
                }
            }
        }
        // Runs on every resume, even when the receiver instance already existed;
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter("INTENT_ACTION_NAME_GEOFENCE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun handleReceivedBroadcast(action: Int, storeId: String) {
        // Enter sets the entered store on the view model and exit clears it; dwell and unknown
        // codes only show a toast and update the circle.
        when (action) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                showTriggeredGeofenceToast("ENTRANDO", storeId)
                viewModel.setEnteredStore(storeId)
            }
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                showTriggeredGeofenceToast("SALIENDO", storeId)
                viewModel.clearEnteredStore()
            }
            Geofence.GEOFENCE_TRANSITION_DWELL -> {
                showTriggeredGeofenceToast("DWELL", storeId)
            }
            else -> {
                showTriggeredGeofenceToast("ELSE", storeId)
            }
        }
    }

    /**
     * Null before the first onResume; the instance is kept after unregistering so that onResume
     * can register it again.
     */
    private fun unregisterBroadcastReceiver() {
        broadcastReceiver?.let { unregisterReceiver(it) }
    }

    private fun showTriggeredGeofenceToast(action: String, storeId: String) {
        // Only the ENTRANDO label marks a circle as entered, while SALIENDO, DWELL and ELSE all
        // pass false. For example, a dwell on store 3 shows "Trigger: DWELL" and calls
        // changeCircleStatus("3", false).
        val geofenceIsEntering = action == "ENTRANDO"
        showToast(
            "GEOFENCE ACTION DETECTED:\n\nTrigger: $action \nId: $storeId"
        )
        (supportFragmentManager.findFragmentById(R.id.map) as MapForTestGeofenceFragment)
            .changeCircleStatus(storeId, geofenceIsEntering)
    }

    private fun checkPermission() {
        // Only reports whether coarse location is granted, shown at the top of the screen; it
        // never requests permissions, and the background location part is fixed text.
        Toast.makeText(
            this,
            "PERMISOS: \nACCESS_COARSE_LOCATION: ${
                ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }" +
                    "ACCESS_BACKGROUND_LOCATION: PENDING UPGRADE TARGET SDK",
            Toast.LENGTH_SHORT
        ).apply {
            setGravity(Gravity.TOP, 0, 0)
            show()
        }
    }

    /**
     * Fixed list of eight stores with ids "1" to "8", used by button 2 to exercise geofencing
     * without going through the view model.
     */
    private fun getMockStores(): List<PhysicalStoreForGeofenceModel> {
        val storesList = ArrayList<PhysicalStoreForGeofenceModel>()
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "1",
                "Petitbo",
                41.397608,
                2.172081,
                1,
                "",
                50
            )
        )
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "2",
                "FatBarbies",
                41.3963922,
                2.1711932,
                1,
                "",
                50
            )
        )
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "3",
                "MetroBarce",
                41.382501,
                2.1854068,
                1,
                "",
                70
            )
        )
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "4",
                "Estudio Demo",
                41.3810021,
                2.1852654,
                1,
                "",
                50
            )
        )
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "5",
                "Casa Demo",
                41.3958472,
                2.1749310,
                1,
                "",
                50
            )
        )
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "6",
                "Oishi",
                41.3894350,
                2.1741430,
                1,
                "",
                100
            )
        )
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "7",
                "Oficina Central",
                41.3638550,
                2.1346490,
                1,
                "",
                200
            )
        )
        storesList.add(
            PhysicalStoreForGeofenceModel(
                "8",
                "Sants Estacio",
                41.3791580,
                2.1386243,
                1,
                "",
                200
            )
        )
        return storesList
    }

    companion object {
        @JvmStatic
        fun start(activity: Context) =
            activity.startActivity(Intent(activity, GeofenceTestsActivity::class.java))
    }

}
