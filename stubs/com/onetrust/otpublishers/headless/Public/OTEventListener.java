// Stand-in for the OneTrust CMP native SDK (com.onetrust.cmp:native-sdk, not served):
// the consent UI events, each empty by default.
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public void onShowBanner() {}
    public void onShowBanner(OTUIDisplayReason reason) { onShowBanner(); }
    public void onHideBanner() {}
    public void onBannerClickedAcceptAll() {}
    public void onBannerClickedRejectAll() {}
    public void onShowPreferenceCenter() {}
    public void onShowPreferenceCenter(OTUIDisplayReason reason) { onShowPreferenceCenter(); }
    public void onHidePreferenceCenter() {}
    public void onPreferenceCenterAcceptAll() {}
    public void onPreferenceCenterRejectAll() {}
    public void onPreferenceCenterConfirmChoices() {}
    public void onShowVendorList() {}
    public void onHideVendorList() {}
    public void onVendorConfirmChoices() {}
    public void allSDKViewsDismissed(String dismissedView) {}
    public void onVendorListVendorConsentChanged(String vendorId, int consentStatus) {}
    public void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest) {}
    public void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus) {}
    public void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest) {}
}
