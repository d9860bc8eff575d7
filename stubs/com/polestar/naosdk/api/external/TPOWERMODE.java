// Stand-in for the Pole Star NAO SDK (com.polestar.naosdk, not served):
// power modes.
package com.polestar.naosdk.api.external;

public enum TPOWERMODE { LOW, HIGH }
