/*
 * Drives the NAO location and geofencing handles behind MOCAIndoorClient. The constructor creates
 * both handles and syncs with the NAO cloud when the SDK and an API key are present. start, stop,
 * onEnterIndoorPlace and onExitIndoorPlace then start and stop the handles, and lazyStart decides
 * whether start acts at once or waits for an indoor place to be entered. close stops the client,
 * detaches it from its manager and drops its context, after which start, stop, sync and close only
 * log and return.
 */
package com.dortaro.moca.location.indoortracker;

import android.content.Context;

import com.dortaro.moca.MOCA;
import com.dortaro.moca.MOCAIndoorClient;
import com.dortaro.moca.core.MOCAContext;
import com.dortaro.moca.drivers.nao.NaoHelperService;
import com.dortaro.moca.drivers.nao.NaoLocationListenerAdapter;
import com.dortaro.moca.drivers.nao.NaoUtils;
import com.dortaro.moca.utils.logger.MLog;
import com.polestar.naosdk.api.external.NAOGeofencingHandle;
import com.polestar.naosdk.api.external.NAOLocationHandle;
import com.polestar.naosdk.api.external.TPOWERMODE;

public class IndoorLocationClient implements MOCAIndoorClient {
    private static final String TAG = "MOCAIndoorClient";

    private NaoClient naoManager;
    private Context appContext;
    private PowerMode powerMode;
    private NaoLocationListenerAdapter listeners;
    /**
     * When true, start only records the request; the handles are started in onEnterIndoorPlace and
     * stopped in onExitIndoorPlace.
     */
    private final boolean lazyStart;
    private NAOLocationHandle naoIndoorClient;
    private NAOGeofencingHandle naoGeofencingClient;
    /**
     * Set by start and cleared by stop, this records the caller's request. naoHandleStarted tracks
     * whether the handles were actually started.
     */
    private boolean indoorClientStarted =false;
    private boolean naoHandleStarted =false;


    /** @hide **/
    IndoorLocationClient(Listener listener,
                         Context appContext,
                         NaoClient locManager, boolean lazyStart) {

        this.naoManager = locManager;
        // One adapter serves as both callback arguments of each handle and as the sync listener.
        this.listeners = new NaoLocationListenerAdapter(this, listener);
        this.appContext = appContext;
        this.powerMode = PowerMode.HIGH;
        this.lazyStart = lazyStart;

        initNaoHandle();
    }

    private void initNaoHandle() {

        if (! NaoUtils.isNaoAvailable()) {
            MLog.e("Cannot start client, NAO SDK is not available");
            return;
        }

        // Once the handles exist, repeated calls create nothing new.
        if (naoIndoorClient != null) {
            return;
        }

        String accessKey = naoManager.getNaoApiKey();
        // Without a key both handles stay null, and a later onEnterIndoorPlace tries to create
        // them again.
        if (accessKey == null) {
            MLog.e("Cannot start MOCA Indoor Client, no NAO Cloud key available. " +
                    "Please check your config in MOCA Console or contact support");
            return;
        }
        naoIndoorClient = new NAOLocationHandle(
                appContext,
                NaoHelperService.class,
                accessKey,
                listeners,
                listeners);
        naoGeofencingClient = new NAOGeofencingHandle(
                appContext,
                NaoHelperService.class,
                accessKey,
                listeners,
                listeners);

        //sync upon client initialization
        sync();

    }

    @Override
    public void start() {
        if (!isIndoorClientRunning()) {
            MLog.e("Indoor Location Client: You are calling " +
                    "start() on an already closed client");
            return;
        }
        if (indoorClientStarted) {
            MLog.w("Indoor client already started");
            return;
        }
        indoorClientStarted = true;

        // In non-lazy mode only the geofencing handle is started here. naoHandleStarted is set
        // even when the handles are null, and stop clears it.
        if (!lazyStart) {
            if (naoIndoorClient != null && naoGeofencingClient != null) {
                startNaoGeofencingClient();
            }
            naoHandleStarted = true;
            MLog.d("MOCA Indoor Location Client started");
        }
    }

    public void startNaoIndoorHandle() {
        if (naoIndoorClient != null){
            MLog.d("Starting NAO Location handle");
            naoIndoorClient.start();
        }
    }

    public void stopNaoIndoorHandle() {
        if (naoIndoorClient != null) {
            MLog.d("Stopping NAO Location handle");
            naoIndoorClient.stop();
        }
    }

    private void startNaoGeofencingClient() {
        if (naoGeofencingClient != null) {
            MLog.d("Starting Nao Geofencing handle");
            naoGeofencingClient.start();
        }
    }

    private void stopGeofencingClient() {
        if (naoGeofencingClient != null) {
            MLog.d("Stopping Nao Geofencing Location handle");
            naoGeofencingClient.stop();
        }
    }

    private boolean isIndoorClientRunning() {
        // appContext is cleared only by close, so this separates a closed client from an open one.
        return appContext != null;
    }

    @Override
    public void stop() {
        if (!isIndoorClientRunning()) {
            MLog.e("Indoor Location Client: You are calling stop() on an already closed client");
            return;
        }

        // Handles are stopped here only if a start set naoHandleStarted.
        // onExitIndoorPlace stops the handles in lazy mode.
        if (naoHandleStarted) {
            // Both handles are stopped together, and only when both exist.
            if(naoIndoorClient != null && naoGeofencingClient != null) {
                stopNaoIndoorHandle();
                stopGeofencingClient();
            }
            naoHandleStarted = false;
        }

        indoorClientStarted = false;
    }

    @Override
    public void sync() {
        if (!isIndoorClientRunning()) {
            MLog.e("Indoor Location Client: You are calling sync() on an already closed client");
            return;
        }

        if (naoIndoorClient != null) {
            MOCAContext libContext = MOCA.getLibContext();
            if (libContext != null) {
                // Sync goes through the shared NaoClient for the library context, not through the
                // naoManager field; with no library context, nothing happens.
                NaoClient naoClient = NaoClient.getOrCreateInstance((MOCA.LibContext) libContext);
                naoClient.syncFromNaoCloud(listeners);
            }

        }
    }

    @Override
    public PowerMode getPowerMode() {
        return this.powerMode;
    }

    @Override
    public void setPowerMode(PowerMode powerMode) {
        if (naoIndoorClient != null) {
            // The mode is stored only once the location handle exists; until then getPowerMode
            // returns the initial HIGH. Any mode other than HIGH maps to LOW.
            this.powerMode = powerMode;
            if (powerMode == PowerMode.HIGH) {
                naoIndoorClient.setPowerMode(TPOWERMODE.HIGH);
                naoGeofencingClient.setPowerMode(TPOWERMODE.HIGH);
            } else {
                naoIndoorClient.setPowerMode(TPOWERMODE.LOW);
                naoGeofencingClient.setPowerMode(TPOWERMODE.LOW);
            }
        }
    }

    @Override
    public void close() {
        if (!isIndoorClientRunning()) {
            MLog.e("Indoor Client already closed");
            return;
        }
        // stop runs first, while the context and handles are still set, because it checks
        // isIndoorClientRunning and stops the handles.
        stop();

        // The client is detached from its manager before the manager reference is dropped.
        naoManager.removeIndoorClient(this);
        naoManager = null;
        listeners = null;
        appContext = null;
        naoIndoorClient = null;
        naoGeofencingClient = null;
    }

    public void onEnterIndoorPlace() {

        if (naoIndoorClient == null) {
            // the handles may not have been created yet
            initNaoHandle();
        }

        if (naoIndoorClient != null) {
            // Only a lazy client whose start was requested reacts here; a non-lazy client already
            // started its geofencing handle in start.
            if (lazyStart && indoorClientStarted) {
                if (!naoHandleStarted) {
                    // start ONLY the geofencing handle
                    startNaoGeofencingClient();
                    // Marking the handles as started makes a second entry do nothing and tells
                    // stop to stop them.
                    naoHandleStarted = true;
                }
            }
        }
    }



    public void onExitIndoorPlace() {

        if (naoIndoorClient != null) {
            // Both handles are stopped without checking naoHandleStarted. indoorClientStarted
            // stays set, so the next entry starts the geofencing handle again.
            if (lazyStart && indoorClientStarted) {
                MLog.d("Lazy start indoor location client: stopping " +
                        "nao handles...");
                stopNaoIndoorHandle();
                stopGeofencingClient();
                naoHandleStarted = false;
            }
        }
    }
}
