/*
 * Keeps the geofences registered with Google Play services in step with the set the SDK requests,
 * and relays entry and exit events to listeners. setGeofences diffs the requested list against
 * _registeredGeoFences into to-be-added and to-be-unregistered lists, then lets the current state
 * handler react through onSync. The handlers form a state machine: after connecting, a
 * RemoveFencesState unregisters stale fences and then starts an AddFencesState, which registers
 * new ones and moves to GeofencesStartedState. The tracker is the result callback of each Play
 * services call, and each handler picks the next state in onResult; failures roll back the
 * bookkeeping lists and start the timer. Geofencing events enter through handleGeofencingEvent and
 * go out to every listener.
 */
package com.dortaro.moca.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.dortaro.moca.MOCA;
import com.dortaro.moca.MOCACoreReceiver;
import com.dortaro.moca.permissions.PermissionManager;
import com.dortaro.moca.utils.PlayServicesUtils;
import com.dortaro.moca.utils.logger.MLog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This client makes sure that the requested geofences are in fact registered
 * to Google Play services.
 */
public class GeoFenceTracker extends GpssClient {

    /**
     * Each call builds a new tracker, and no instance is cached here.
     */
    public static GeoFenceTracker getInstance(MOCA.LibContext context){
        return new GeoFenceTracker(context);
    }


    /**
     * Consumers of GeoFenceTracker will implement this interface and receive
     * entry / exit notifications of this particular geofence.
     */
    public interface Listener {
        void onEnterGeofence(Geofence geofence);
        void onExitGeofence(Geofence geofence);
    }

    /**
     * Returns true when GeoFence tracking is available.
     */
    private static boolean isGeoFenceTrackingAvailable(Context ctx) {
        return PlayServicesUtils.isGPSSAvailable(ctx);
    }

    /**
     * Returned by getTimerPeriodMs, 60 seconds.
     */
    private static final int TIMER_PERIOD_MS = 60000;

    // Current list of requested geofences
    private List<Geofence> _geofenceList = new ArrayList<Geofence>();

    // List of geofences already registered with Google Play services
    private List<Geofence> _registeredGeoFences = new ArrayList<Geofence>();

    // List of geofences to be added
    private List<Geofence> _geofencesToBeAdded = new ArrayList<Geofence>();

    // List of geofences to be removed.
    private List<Geofence> _geofencesToBeUnregistered = new ArrayList<Geofence>();

    /**
     * Holds the latest add or id-based remove call, so that cancelPending can cancel it when a
     * stop interrupts an operation in flight.
     */
    private PendingResult<Status> _pending;

    /**
     * Created once and reused, so that the adds and the remove-all call all target the same
     * broadcast intent.
     */
    private PendingIntent _pendingIntent;

    /**
     * Copy-on-write, so listeners can be added or removed while notifyEnter and notifyExit
     * iterate.
     */
    private final List<Listener> _listeners;

    GeoFenceTracker(MOCA.LibContext context) {
        super(context);
        _geofenceList = new LinkedList<Geofence>();
        _listeners = new CopyOnWriteArrayList<Listener>();
    }

    /**
     * Diff example: with {A,B,C} requested and {B,D} registered, to-be-added is {A,C} and
     * to-be-unregistered is {D}. A null list counts as empty, so every registered fence is
     * scheduled for removal. removeAll relies on Geofence equality.
     */
    void setGeofences(@Nullable List<Geofence> geofences) {
        if (geofences == null) {
            geofences = new ArrayList<Geofence>();
        }
        _geofenceList = geofences;
        _geofencesToBeAdded = new ArrayList<Geofence>(geofences);
        _geofencesToBeAdded.removeAll(_registeredGeoFences);
        _geofencesToBeUnregistered = new ArrayList<Geofence>(_registeredGeoFences);
        _geofencesToBeUnregistered.removeAll(geofences);
        // The current handler decides whether the diff triggers work. The started state runs a
        // remove pass followed by an add pass, and a failed add or remove retries. A pending or
        // completed add or remove leaves the new lists for later.
        _state = _state.onSync();
    }

    void addListener(Listener listener) {
        _listeners.add(listener);
    }

    void removeListener(Listener listener) {
        _listeners.remove(listener);
    }

    public State getState() {
        return _state.getState();
    }

    public void close() {
        super.close();
    }

    public void start() {
        super.start();
    }

    public void stop() {
        super.stop();
    }

    public void restart() {
        super.restart();
    }

    void handleGeofencingEvent(GeofencingEvent ge) {
        MLog.st();
        // An event with an error is only logged, and listeners are not told.
        if (ge.hasError()) {
            String errorMessage = "Geofencing event with error " + ge.getErrorCode();
            MLog.e(errorMessage);
        } else {
            List<Geofence> fences = ge.getTriggeringGeofences();
            if (fences == null || fences.size() == 0) {
                String errorMessage = "Geofencing event with empty geofences";
                MLog.w(errorMessage);
                return;
            }

            // Only enter and exit reach listeners; any other transition value, such as dwell, is
            // logged as unknown.
            int transition = ge.getGeofenceTransition();
            if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                for (Geofence gf : fences) {
                    notifyEnter(gf);
                }
            } else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                for (Geofence gf : fences) {
                    notifyExit(gf);
                }
            } else {
                MLog.w("Unknown geofencing transition " + transition);
            }
        }
    }

    private void notifyEnter(Geofence gf) {
        for (Listener listener : _listeners) {
            listener.onEnterGeofence(gf);
        }
    }

    private void notifyExit(Geofence gf) {
        for (Listener listener : _listeners) {
            listener.onExitGeofence(gf);
        }
    }

    @NonNull
    private List<String> getRegistrationIdsForGeofences(@NonNull List<Geofence> geofenceList){
        List<String> registrationIds = new ArrayList<String>();

        for (Geofence fence : geofenceList) {
            registrationIds.add(fence.getRequestId());
        }

        return registrationIds;
    }

    /**
     * Register the given geofences with Google Play services.
     */
    private boolean doAddGeofences(List<Geofence> geofences) throws IllegalStateException {
        // If there are no geofences to add, don't do anything
        if (geofences == null || geofences.size() == 0) {
            return false;
        }
        // Without fine location permission nothing is sent and false is returned, so
        // AddFencesState moves on as if the add had succeeded.
        if (!PermissionManager.isPermitted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            MLog.e("App does not have FINE_LOCATION permission, GeoFencing is now DISABLED");
            return false;
        }
        // Add these geofences to the auxiliary list
        _registeredGeoFences.addAll(geofences);
        // The fences were counted as registered above, before the asynchronous result arrives;
        // endAddWithError removes them again if the call fails.
        PendingIntent pi = getOrCreateRequestPendingIntent();
        _pending = LocationServices.GeofencingApi.addGeofences(
                googleApiClient,
                getGeoFencingRequestForGeofences(geofences),
                pi);
        _pending.setResultCallback(this);
        // Cleared once the request is sent; beginAdd keeps a copy in _adding for rollback.
        _geofencesToBeAdded.clear();
        return true;
    }

    /**
     * Remove geofences that are too old or far
     */
    private boolean doRemoveGeofencesIds(List<Geofence> geofences) {
        // Mirrors the add path: fences leave _registeredGeoFences before the result, and
        // endRemoveWithError puts them back on failure.
        if (geofences == null || geofences.isEmpty()) {
            return false;
        }
        _registeredGeoFences.removeAll(geofences);
        List<String> geofenceIds = getRegistrationIdsForGeofences(geofences);
        if (geofenceIds.size() == 0) {
            return false;
        }
        _pending = LocationServices.GeofencingApi.removeGeofences(
                googleApiClient, geofenceIds);
        _pending.setResultCallback(this);
        // Cleared once the request is sent; beginRemove keeps a copy in _removing for rollback.
        _geofencesToBeUnregistered.clear();
        return true;
    }

    /**
     * Remove all geofences from Google Play Services.
     */
    private void unregisterAllGeofences() {
        // Removing by the shared PendingIntent drops every fence registered through it. The
        // registered list is emptied without waiting for the result, and this call's result is not
        // stored in _pending.
        PendingIntent pendingIntent = getOrCreateRequestPendingIntent();
        PendingResult<Status> pendingResult =
                LocationServices.GeofencingApi.removeGeofences(this.googleApiClient, pendingIntent);
        pendingResult.setResultCallback(this);
        _registeredGeoFences.clear();
    }

    private GeofencingRequest getGeoFencingRequestForGeofences(List<Geofence> geofences) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // With these initial triggers, a new fence fires at once if the device is already inside
        // it, so an entry that happened before registration is not lost.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER |
                GeofencingRequest.INITIAL_TRIGGER_DWELL);
        builder.addGeofences(geofences);
        return builder.build();
    }

    /**
     * _pending is cleared in every case, so a later stop does not cancel an old call again.
     */
    private void cancelPending() {
        try {
            if (_pending != null) {
                if (!_pending.isCanceled()) {
                    _pending.cancel();
                }
            }
        } catch (Exception ex) {
        } finally {
            _pending = null;
        }
    }

    private PendingIntent getOrCreateRequestPendingIntent() {
        // Built lazily from the application context; the GEOFENCE action marks the broadcasts sent
        // to MOCACoreReceiver, and FLAG_UPDATE_CURRENT keeps request code 1 bound to this same
        // intent.
        if (_pendingIntent == null) {
            Context ctx = _context.getApplication();
            Intent intent = new Intent(ctx, MOCACoreReceiver.class);
            intent.setAction("com.dortaro.moca.GEOFENCE");
            _pendingIntent = PendingIntent.getBroadcast(
                    ctx, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
        return _pendingIntent;
    }

    @Override protected int getTimerPeriodMs() {
        return TIMER_PERIOD_MS;
    }

    @Override protected boolean isApiAvailable(Context ctx) {
        return isGeoFenceTrackingAvailable(ctx);
    }

    /**
     * After connecting for a start, a selective removal of stale fences runs first and then the
     * add pass.
     */
    @Override protected StateHandler getAfterStartingConnectState() {
        return new RemoveFencesState(State.Starting, new AddFencesState(), false);
    }

    /**
     * After connecting for a stop, only the fences in _geofencesToBeUnregistered are removed, not
     * all of them, before StoppedState starts.
     */
    @Override protected StateHandler getAfterStoppingConnectState() {
        return new RemoveFencesState(State.Stopping, new StoppedState(), false);
    }

    /**
     * Registers _geofencesToBeAdded and tracks progress in _substate: New or Error means an add
     * may begin, Pending means a call is in flight, and Completed follows success, which moves on
     * to GeofencesStartedState.
     */
    private class AddFencesState extends StateHandler {
        private OpSubState _substate = OpSubState.New;
        private List<Geofence> _adding;

        AddFencesState() {
        }

        public State getState() {
            return State.Starting;
        }

        public StateHandler onStart() {
            // A repeated start while Pending or Completed changes nothing.
            return (_substate == OpSubState.New || _substate == OpSubState.Error)
                    ? beginAdd() : this;
        }

        public StateHandler onStop() {
            // Any stop hands over to a started StoppedState, cancelling the Play services call
            // first only when one is in flight.
            if (_substate == OpSubState.Pending) {
                // Cancel the pending call to Registration API when trying
                // to register geofences
                cancelPending();
            }
            return new StoppedState().onStart();
        }

        public StateHandler onResult(Status status) {
            return status.isSuccess() ? endAddWithSuccess() : endAddWithError(status);
        }

        public StateHandler onSync() {
            // A sync retries only after a failed add; during a pending add, the new lists wait for
            // a later pass.
            return _substate == OpSubState.Error ? onStart() : this;
        }

        private StateHandler beginAdd() {
            StateHandler handler = this;
            boolean addingFences = false;
            try {
                // _adding snapshots the batch, so a failed result can roll back exactly these
                // fences even though doAddGeofences clears the source list.
                _adding = new ArrayList<Geofence>(_geofencesToBeAdded);
                addingFences = doAddGeofences(_geofencesToBeAdded);
                if (addingFences) {
                    _substate = OpSubState.Pending;
                } else {
                    // A false result means nothing was sent, because the list was empty or
                    // permission is missing, and that counts as success.
                    handler = endAddWithSuccess();
                }
            } catch(Exception e){
                MLog.e("Unable to add geofences. Please send a bug report to support@vendor.example along the following stack trace"+e);
                e.printStackTrace();
                // An exception is handled like a failed result without a status; it gets code -1
                // and takes the default branch.
                _substate = OpSubState.Error;
                handler = endAddWithError(null);
            }
            return handler;
        }

        @Override
        public StateHandler onConnectFailure() {
            MLog.d("Connect failed");
            // A connection failure marks the add as failed, starts the timer and hands over to a
            // new StoppedState without starting it.
            _substate = OpSubState.Error;
            startTimer();
            return new StoppedState();
        }

        @Override
        public StateHandler onDisconnected() {
            _substate = OpSubState.Error;
            MLog.d("Client disconnected");
            startTimer();
            return new StoppedState();
        }

        StateHandler endAddWithSuccess() {
            _substate = OpSubState.Completed;
            StateHandler sh = new GeofencesStartedState();
            MLog.v("Add new geofences -> Success.");
            return sh.onStart();
        }

        StateHandler endAddWithError(@Nullable Status status) {
            StateHandler handler = this;
            MLog.e("Add geofences failed: ");
            _substate = OpSubState.Error;
            // Rollback example: with {A,B,C} requested and {C} registered, a failed add of {A,B}
            // returns the registered list to {C} and recomputes to-be-added as {A,B}, so the next
            // try sends the same batch.
            if (_adding != null) {
                _registeredGeoFences.removeAll(_adding);
                _geofencesToBeAdded = new ArrayList<Geofence>(_geofenceList);
                _geofencesToBeAdded.removeAll(_registeredGeoFences);
                _adding = null;
            }
            int statusCode = status != null ? status.getStatusCode() : -1;
            switch (statusCode) {
                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:

                    MLog.e("Too many geofences registered. "
                            + "Will remove all geofences and try again.");

                    // This handler is the next state of a remove-all pass. Once everything is
                    // unregistered, its onStart retries the add with the full requested list that
                    // RemoveFencesState.onStart put back, and the timer is not started on this
                    // path.
                    RemoveFencesState nextState = new RemoveFencesState(
                            State.Starting, this, true);

                    return nextState.onStart();

                case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                    MLog.e("MOCA SDK has not been able to register geofences because Android reports there are too many " +
                            "Pending intents registered. \n " +
                            "This could happen if another SDK, or your application, is also using the Android Geofencing system");
                    break;

                case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:

                    MLog.e("Geofencing Service not available. Check device location services are turned on\n" +
                            " and location mode is set to \"High accuracy\" or \"Power Saving\"");
                    break;

                default:
                    MLog.e("MOCA SDK has not been able to register geofences. " +
                            "Status code: "+statusCode+" , status message: " + (status != null ? status.getStatusMessage() :"No status code received"));
                    break;
            }

            // Other failures leave this handler current in the Error substate, so a later start or
            // sync retries the add.
            startTimer();

            return handler;
        }
    }

    /**
     * Unregisters fences and then starts _nextState. It removes either only
     * _geofencesToBeUnregistered or, when removeAllGeofences is set, everything registered through
     * the shared PendingIntent. _state only sets what getState reports, so the same class serves
     * both the start and the stop paths.
     */
    private class RemoveFencesState extends StateHandler {
        private final State _state;
        private OpSubState _substate;
        private final StateHandler _nextState;
        private boolean _shouldRemoveAllGeofences;
        private List<Geofence> _removing;


        RemoveFencesState(State state, StateHandler nextState, boolean removeAllGeofences) {
            _state = state;
            _substate = OpSubState.New;
            _nextState = nextState;
            _shouldRemoveAllGeofences = removeAllGeofences;
        }

        public State getState() {
            return _state;
        }

        public StateHandler onStart() {
            StateHandler handler = this;
            if (_substate == OpSubState.New || _substate == OpSubState.Error) {
                if (_shouldRemoveAllGeofences) {
                    // When all geofences are removed, every requested
                    // geofence has to be added again
                    _geofencesToBeAdded = new ArrayList<Geofence>(_geofenceList);
                }
                handler = beginRemove();
            }
            return handler;
        }

        public StateHandler onStop() {
            if (_substate == OpSubState.Pending) {
                // Cancel the pending call to the Geofencing API when trying
                // to unregister geofences
                cancelPending();
            }
            return new StoppedState().onStart();
        }

        public StateHandler onResult(Status status) {
            return status.isSuccess() ? endRemoveWithSuccess() : endRemoveWithError(status);
        }

        public StateHandler onSync() {
            return _substate == OpSubState.Error ? onStart() : this;
        }

        private StateHandler beginRemove() {
            StateHandler handler = this;
            boolean removeInProgress = false;
            if (_shouldRemoveAllGeofences) {
                // After exceeding the number of allowed geofences
                // there is a need to remove all the existing geofences
                unregisterAllGeofences();
                removeInProgress = true;
            } else {
                // Unregister only the geofences no longer requested
                _removing = new ArrayList<Geofence>(_geofencesToBeUnregistered);
                // _removing snapshots the batch for rollback, since doRemoveGeofencesIds clears
                // the source list.
                removeInProgress = doRemoveGeofencesIds(_geofencesToBeUnregistered);
            }

            // Pending is set even when nothing was sent. In that case endRemoveWithSuccess at once
            // marks Completed and starts the next state; for example, an empty to-be-unregistered
            // list goes straight on to adding.
            _substate = OpSubState.Pending;

            if (!removeInProgress) {
                return endRemoveWithSuccess();
            }

            return handler;
        }

        @Override
        public StateHandler onConnectFailure() {
            MLog.d("Connect failed");
            _substate = OpSubState.Error;
            startTimer();
            // While removing, a connection failure keeps this handler current in the Error
            // substate, so a later start or sync can retry.
            return this;
        }

        @Override
        public StateHandler onDisconnected() {
            _substate = OpSubState.Error;
            MLog.d("Client disconnected");
            startTimer();
            return new StoppedState();
        }

        StateHandler endRemoveWithSuccess() {
            _substate = OpSubState.Completed;
            if (_shouldRemoveAllGeofences){
                // All geofences removed; continue with the next state,
                // which adds the requested geofences
                MLog.v("Finish removing all geofences");
                _shouldRemoveAllGeofences = false;
            } else{
                MLog.v("Finish removing too old / far geofences.");
            }
            // In both cases control passes to _nextState, and its onStart result becomes the
            // current handler.
            return _nextState.onStart();
        }

        StateHandler endRemoveWithError(Status status) {
            MLog.d("Remove geofences failed, statusCode " + status.getStatusCode()
                    + ", message: " + status.getStatusMessage());
            _substate = OpSubState.Error;
            // Rollback example: with {B,D} registered and {B} requested, a failed removal of {D}
            // restores D to the registered list and recomputes to-be-unregistered as {D}. After a
            // remove-all, _removing is null and the registered list stays empty.
            if (_removing != null) {
                _registeredGeoFences.addAll(_removing);
                _geofencesToBeUnregistered = new ArrayList<Geofence>(_registeredGeoFences);
                _geofencesToBeUnregistered.removeAll(_geofenceList);
                _removing = null;
            }
            startTimer();
            return this;
        }
    }

    /**
     * The steady state once registration has finished, reporting Started; a stop, a disconnect or
     * a connection failure each lead to a started StoppedState.
     */
    private class GeofencesStartedState extends StateHandler {
        GeofencesStartedState() {
        }

        public State getState() {
            return State.Started;
        }

        public StateHandler onStart() {
            MLog.v(_registeredGeoFences.size() + " geofences are currently being tracked");
            return this;
        }

        public StateHandler onStop() {
            StateHandler sh = new StoppedState();
            return sh.onStart();
        }

        @Override public StateHandler onDisconnected() {
            StateHandler sh = new StoppedState();
            return sh.onStart();
        }

        @Override public StateHandler onConnectFailure() {
            StateHandler sh = new StoppedState();
            return sh.onStart();
        }


        public StateHandler onSync() {
            StateHandler handler = this;
            MLog.d(_registeredGeoFences.size() + " currently registered geofences");
            // With pending changes, a sync runs a selective remove pass followed by a fresh add
            // pass; with none, this handler stays current.
            if (_geofencesToBeAdded.isEmpty() && _geofencesToBeUnregistered.isEmpty()){
                MLog.d("Synchronizing geofences -> No changes.");
            } else {
                MLog.d("Geofences Sync: " + _geofencesToBeAdded.size() + " geofences to be added. "
                        + _geofencesToBeUnregistered.size() + " to be unregistered");
                StateHandler nextState = new RemoveFencesState(State.Starting,
                        new AddFencesState(), false);
                handler = nextState.onStart();
            }
            return handler;
        }
    }
}
