/*
 * Registers store geofences with Google Play services and keeps a copy of the registered list in
 * local storage through the two use cases. Store models are filtered into GeofenceInformation,
 * turned into Geofence objects and added to the client under one shared broadcast PendingIntent.
 * Only after the system accepts them is the list saved, and then the caller's listener gets it.
 * Removal drops every geofence tied to that intent, and storage is cleared only once the removal
 * succeeds. Reads come from storage, never from the system, with storage work done on IO and
 * callbacks delivered on Main.
 */
package com.quaravo.bershka.presentation.manager.geofence

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.domain.feature.geofence.usecase.GetGeofenceListUseCase
import com.quaravo.bershka.domain.feature.geofence.usecase.SaveGeofenceListUseCase
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import com.quaravo.bershka.domain.feature.model.storemode.PhysicalStoreForGeofenceModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GeofenceManager @Inject constructor(
    private val getGeofenceListUseCase: GetGeofenceListUseCase,
    private val saveGeofenceListUseCase: SaveGeofenceListUseCase,
    private val context: Context
) {
    /**
     * Created on first use, so building the manager does not touch Play services until a geofence
     * call is made.
     */
    private val geofencingClient: GeofencingClient by lazy {
        LocationServices.getGeofencingClient(context)
    }

    /**
     * The request code, target receiver and Intent are the same every time, so add and remove
     * calls share one PendingIntent. That match is what lets removeGeofences(PendingIntent) find
     * the registered geofences. FLAG_MUTABLE lets Play services put the geofencing event extras
     * into the broadcast.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(context, GeofenceBroadcastReceiver::class.java)
        PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Stores missing any required field are dropped first. For example, three stores where one has
     * a null radius register two geofences. If none survive, the error path runs, storage is left
     * unchanged and onSavedListener is never called.
     */
    fun addGeofencesToTheList(
        list: List<PhysicalStoreForGeofenceModel>,
        onSavedListener: (List<GeofenceInformation>) -> Unit
    ) {
        // Get the geofence information list.
        val geofenceInformationList = createGeofenceInformationList(list)

        // Get the geofence client
        val geofenceClient = geofencingClient

        // Get the pending intent
        val geofenceIntent = geofencePendingIntent

        // Register the new list of geofences.
        registerGeofenceListInSystem(
            geofenceClient,
            geofenceInformationList,
            geofenceIntent,
            {
                // Save the geofences in local storage.
                saveStoresForGeofenceInLocal(geofenceInformationList, onSavedListener)
            },
            {
                // The failure path only logs, so a caller whose registration fails or whose list
                // is empty never gets a callback.
                logd("Llego al callback de error")
            }
        )
    }

    /**
     * Reads storage only, so the result is whatever the last successful add or remove saved. A
     * storage error is reported as an empty list.
     */
    fun getAllGeofenceFromSystem(onCompleteListener: (List<GeofenceInformation>) -> Unit) {
        // Get the list from local storage.
        getSavedGeofencesFromStorage(onCompleteListener)
    }

    /**
     * Nothing is returned and no callback is taken. Storage is emptied only if the system removal
     * succeeds.
     */
    fun removeAllGeofenceFromSystem() {
        // Get the geofence client
        val geofenceClient = geofencingClient

        // Get the pending intent
        val geofenceIntent = geofencePendingIntent

        // Remove every geofence from system.
        unregisterGeofenceListFromSystem(geofenceClient, geofenceIntent)
    }

    @SuppressLint("MissingPermission")
    private fun registerGeofenceListInSystem(
        geofenceClient: GeofencingClient,
        geofenceInformationList: List<GeofenceInformation>,
        geofenceIntent: PendingIntent,
        onCompleteListener: () -> Unit,
        onErrorListener: () -> Unit
    ) {
        // An empty list never reaches the builder. This keeps build() from throwing and skips the
        // remove and add calls.
        if (geofenceInformationList.isEmpty()) {
            onErrorListener()
            return
        }

        // Build the GeofenceRequest
        val request: GeofencingRequest = GeofencingRequest.Builder().apply {

            // A device already inside a region when it is added gets an enter event straight away,
            // not only on a later crossing.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)

            // Each store id becomes the geofence request id. An empty list returned above, as
            // GeofencingRequest.Builder.build() throws when no geofences were added.
            addGeofences(getGeofencesFromGeofenceInformationList(geofenceInformationList))

        }.build()

        // First try to remove old geofences from system.
        val removeGeofencesTask = geofenceClient.removeGeofences(geofenceIntent)
        // The removal task is not awaited. The log runs as soon as the call returns, before the
        // removal finishes, and the add below is queued right after it.
        removeGeofencesTask.apply {
            logd("OLD GEOFENCES REMOVED")
        }

        // Add the new geofences to the system.
        val task: Task<Void> = geofenceClient.addGeofences(request, geofenceIntent).run {

            // Local saving happens only here, so storage never lists geofences the system refused.
            addOnSuccessListener {
                // Geofences added to system correctly.
                logd("Geofence List added to system OK")
                onCompleteListener()
            }
            addOnFailureListener {
                // Error adding geofence to system.
                logd("Geofence List NOT added to system")
                it.printStackTrace()
                onErrorListener()
            }
        }
    }

    private fun unregisterGeofenceListFromSystem(
        geofenceClient: GeofencingClient,
        geofenceIntent: PendingIntent
    ) {
        // Remove the geofences.
        val removeTask: Task<Void> = geofenceClient.removeGeofences(geofenceIntent).run {

            // Success overwrites the stored list with an empty one. The listener given to the save
            // only logs.
            addOnSuccessListener {
                // Geofences removed from system correctly.
                // Erase the old geofences from storage.
                saveStoresForGeofenceInLocal(listOf()) {
                    logd("Geofence List removed from system OK")
                }
            }
            // On failure storage keeps the old list, so later reads still return the geofences
            // that were meant to be removed.
            addOnFailureListener {
                // Error removing geofences from system.
                logd("Geofence List NOT removed from system")
            }
        }
    }

    /**
     * A store is kept only when all five of id, latitude, longitude, radius and store type are
     * non-null. A null name alone does not drop it; it becomes "No Name". The id becomes the
     * geofence request id.
     */
    private fun createGeofenceInformationList(list: List<PhysicalStoreForGeofenceModel>) =
        mutableListOf<GeofenceInformation>().apply {
            list.forEach { store ->
                store.run {

                    val requestId: String? = id
                    val storeLatitude: Double? = latitude
                    val storeLongitude: Double? = longitude
                    val storeRadius: Int? = geofenceRadius
                    val storeIdType: Int? = idStoreType

                    if (requestId != null
                        && storeLatitude != null
                        && storeLongitude != null
                        && storeRadius != null
                        && storeIdType != null
                    ) {
                        add(
                            GeofenceInformation(
                                requestId,
                                name ?: "No Name",
                                storeIdType,
                                storeLatitude,
                                storeLongitude,
                                storeRadius
                            )
                        )
                    }

                }
            }
        }

    private fun getGeofencesFromGeofenceInformationList(geofenceInformationList: List<GeofenceInformation>): List<Geofence> =
        geofenceInformationList.map { geofenceInformation ->
            // Return the geofence object.
            createGeofence(geofenceInformation)
        }

    /**
     * The radius is stored as a whole number of meters and widened to Float for the circular
     * region. Each geofence reports both entering and leaving.
     */
    private fun createGeofence(geofenceInformation: GeofenceInformation): Geofence =
        Geofence.Builder().apply {
            setRequestId(geofenceInformation.requestId)

            setCircularRegion(
                geofenceInformation.latitude,
                geofenceInformation.longitude,
                geofenceInformation.radius.toFloat()
            )

            // Play services may delay transition alerts by up to this many milliseconds, 300000 ms
            // being 300 s.
            setNotificationResponsiveness(GEOFENCE_NOTIFICATION_RESPONSIVENESS)

            setExpirationDuration(GEOFENCE_EXPIRATION_MAX)

            setTransitionTypes(
                Geofence.GEOFENCE_TRANSITION_ENTER or
                        Geofence.GEOFENCE_TRANSITION_EXIT
            )
        }.build()

    private fun saveStoresForGeofenceInLocal(
        geofenceInformationList: List<GeofenceInformation>,
        onSavedListener: (List<GeofenceInformation>) -> Unit
    ) {
        // A new scope not tied to any lifecycle is made on each call. The use case runs on IO,
        // then the log and listener run back on Main. The listener gets the list that was passed
        // in; the use case's return value is not read.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                saveGeofenceListUseCase.execute(saveGeofenceListUseCase.Params(geofenceInformationList))
            }
            logd("GEOFENCE INFORMATION LIST SAVED IN LOCAL")
            onSavedListener(geofenceInformationList)
        }
    }

    private fun getSavedGeofencesFromStorage(onCompleteListener: (List<GeofenceInformation>) -> Unit) {
        // Getting the geofence list from Local Storage.
        CoroutineScope(Dispatchers.Main).launch {
            // The read runs on IO, and the result is handled on Main.
            val savedGeofencesViewState = withContext(Dispatchers.IO) {
                getGeofenceListUseCase.execute(Unit)
            }
            // Success passes the stored data and Error passes an empty list. Any other result type
            // reaches the else branch, and the listener is never called.
            when (savedGeofencesViewState) {
                is UseCaseResult.Success -> {
                    // Return list of geofences.
                    onCompleteListener(savedGeofencesViewState.data)
                }
                is UseCaseResult.Error -> {
                    logd("ERROR RETRIEVING SAVED GEOFENCES")
                    onCompleteListener(listOf())
                }
                else -> Unit
            }
        }
    }

    // These values tell Google Play services how responsive the geofence notifications
    // should be and how long it should maintain the geofence object for the app.
    companion object {
        private const val GEOFENCE_NOTIFICATION_RESPONSIVENESS: Int = 300000 // 5 minutes
        private const val GEOFENCE_EXPIRATION_MAX: Long =
            -1 // Same value as Geofence.NEVER_EXPIRE.
    }
}
