// Stand-in for the Dynamic Yield Android SDK (not served):
// SDK settings.
package com.dynamicyield.engine;

public class DYCustomSettings {
    private boolean europeanServer;

    public void useEuropeanServer(boolean use) { europeanServer = use; }

    public boolean isEuropeanServer() { return europeanServer; }
}
