// Stand-in for the Oracle CX mobile SDK (com.oracle.cx.mobilesdk, vendor download, not served):
// the configuration container; there is no configuration file to load.
package com.oracle.cx.mobilesdk.persistent;

import android.content.Context;

public class ORACoreDataContainer {
    private final Context context;

    public ORACoreDataContainer(Context context) {
        this.context = context;
    }

    public void loadFromConfigFile() {
    }
}
