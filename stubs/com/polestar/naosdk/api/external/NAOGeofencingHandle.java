// Stand-in for the Pole Star NAO SDK (com.polestar.naosdk, not served):
// there is no indoor positioning engine: the handle keeps its state and reports nothing.
package com.polestar.naosdk.api.external;

import android.content.Context;

public class NAOGeofencingHandle {

    private TPOWERMODE powerMode = TPOWERMODE.LOW;
    private boolean started;

    public NAOGeofencingHandle(Context context, Class<?> service, String apiKey, NAOGeofenceListener listener, NAOSensorsListener sensorsListener) {
    }

    public boolean start() {
        started = true;
        return true;
    }

    public void stop() {
        started = false;
    }

    public void setPowerMode(TPOWERMODE mode) {
        powerMode = mode;
    }
}
