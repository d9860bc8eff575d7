/*
 * Registers one circular geofence, draws it on a map and reacts to entering or leaving it.
 * onCreate builds the geofence list, adds it once fine location is granted, and sets up the map.
 * The add uses a pending intent aimed at GeofenceTransitionsIntentService, which broadcasts
 * "geofence". The receiver registered in onResume and unregistered in onPause turns that broadcast
 * into FAB visibility and a toast. onDestroy removes the geofences through the same pending
 * intent.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.showToast

import javax.inject.Inject

class PruebaGeofence: BaseActivity() {

    private val geofencingClient: GeofencingClient by lazy {
        LocationServices.getGeofencingClient(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * viewModelFactory is lateinit, so this throws if read before the factory is assigned; the
     * first read is in onResume.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PruebaViewModel::class.java)
    }

    private val geofenceList: MutableList<Geofence> = mutableListOf()

    /**
     * One PendingIntent (request code 0, same service Intent) serves both adding and removing, so
     * removeGeofences targets what addGeofences registered. FLAG_MUTABLE lets location services
     * attach the event data.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(this, GeofenceTransitionsIntentService::class.java)
        PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    /**
     * This is built from geofenceList at its first read, so createGeofenceList must run before
     * addGeofences. Later additions to the list are not included. INITIAL_TRIGGER_ENTER reports an
     * enter at once if the device is already inside.
     */
    private val getGeofenceRequest: GeofencingRequest by lazy {
        GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofenceList)
            .build()
    }


    /**
     * This stays null until the first onResume and is then reused on every resume.
     */
    private var broadcastReceiver: BroadcastReceiver? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.geofence_prueba)

        // The list must be filled before addGeofences first reads the lazy request.
        createGeofenceList()
        addGeofences()
        setMap()

    }

    override fun onResume() {
        super.onResume()

        // The receiver object is created only once. Later resumes register the same instance again
        // after onPause unregistered it.
        if (broadcastReceiver == null) {

            broadcastReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {

                    if (intent.action == "geofence") {

                        // A broadcast without the extra, such as one for a transition other than
                        // enter or exit, reads as false.
                        val statusReceiver = intent.getBooleanExtra("isInStore", false)
                        findViewById<FloatingActionButton>(R.id.fab).selectVisibility(statusReceiver)

                        showToast("Estas dentro: $statusReceiver")
                    }

                }

            }
        }
        registerReceiver(broadcastReceiver, IntentFilter("geofence"))
        viewModel.hola()


    }

    override fun onPause() {
        super.onPause()

        if (broadcastReceiver != null)
            unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Geofences are removed here so they do not stay registered after the activity is
        // destroyed.
        removeGeofences()
    }


    private fun setMap(){
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { googleMap ->

            // Draw the geofence area on the map
            googleMap.addCircle(CircleOptions()
                .center(LatLng(41.363943, 2.1349529))
                .radius(50.0)
                .strokeWidth(0f)
                .fillColor(ContextCompat.getColor(this,R.color.secondary_text_disabled_material_dark)))

            // Without the permission, the map is shown without the my-location layer.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
                googleMap.isMyLocationEnabled = true
            }
        }
    }

    private fun createGeofenceList(){
        // Expiration is 1000 * 60 * 60 * 24 = 86,400,000 ms, which is 24 hours.
        val geofence = Geofence.Builder()
            .setRequestId("1")
            .setCircularRegion(41.363943, 2.1349529, 50.0f)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .setExpirationDuration(1000 * 60 * 60 * 24)
            .build()

        geofenceList.add(geofence)
    }

    private fun addGeofences() {

        // Without fine location permission this asks for it with request code 100, and
        // onRequestPermissionsResult then calls addGeofences again once it is granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Adding is asynchronous, and both outcomes are only logged.
            val geofenceAdded = geofencingClient.addGeofences(getGeofenceRequest, geofencePendingIntent)

            geofenceAdded.addOnSuccessListener { Log.d("GEOFENCING","added") }
            geofenceAdded.addOnFailureListener { Log.d("GEOFENCING","adding error") }

        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
        }
    }


    private fun removeGeofences() {
        val removeGeofence = geofencingClient.removeGeofences(geofencePendingIntent)
        removeGeofence.addOnSuccessListener { Log.d("GEOFENCING","removed") }
        removeGeofence.addOnFailureListener { Log.d("GEOFENCING","removing error") }
    }

    /**
     * This calls addGeofences again only when request 100 was granted. addGeofences checks the
     * permission again itself.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults is empty when the permission request is cancelled. That case, and any
        // denial, leaves the geofences unregistered.
        if (requestCode == 100 && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            addGeofences()
        }
    }
}
