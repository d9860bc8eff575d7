// Stand-in for the Pole Star NAO SDK (com.polestar.naosdk, not served):
// listener type handed to the handles (no positioning engine, so nothing is ever reported).
package com.polestar.naosdk.api.external;

public interface NAOSensorsListener {
}
