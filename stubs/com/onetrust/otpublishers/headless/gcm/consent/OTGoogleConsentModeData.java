// Stand-in for the OneTrust CMP native SDK (com.onetrust.cmp:native-sdk, not served):
// the Google consent mode data of the saved consent.
package com.onetrust.otpublishers.headless.gcm.consent;

public class OTGoogleConsentModeData {
    private final OTGCMConsentType consentType;

    public OTGoogleConsentModeData(OTGCMConsentType consentType) { this.consentType = consentType; }

    public OTGCMConsentType getConsentType() { return consentType; }
}
