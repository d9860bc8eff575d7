// Stand-in for the OneTrust CMP native SDK (com.onetrust.cmp:native-sdk, not served):
// Google consent mode status per consent type.
package com.onetrust.otpublishers.headless.gcm.consent;

public class OTGCMConsentType {
    private final OTGCMConsentStatus status;

    public OTGCMConsentType(OTGCMConsentStatus status) { this.status = status; }

    public OTGCMConsentStatus getAnalyticsStorage() { return status; }
    public OTGCMConsentStatus getAdStorage() { return status; }
    public OTGCMConsentStatus getAdUserData() { return status; }
    public OTGCMConsentStatus getAdPersonalization() { return status; }
}
