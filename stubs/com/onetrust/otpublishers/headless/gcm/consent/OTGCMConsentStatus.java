// Stand-in for the OneTrust CMP native SDK (com.onetrust.cmp:native-sdk, not served):
// Google consent mode status of one consent type.
package com.onetrust.otpublishers.headless.gcm.consent;

public enum OTGCMConsentStatus { GRANTED, DENIED, UNKNOWN }
