/*
 * Hosts the OneTrust consent UI in a screen of its own and reports back through an activity
 * result. A caller starts it with startActivityForResult in the companion, which puts the UI type
 * in the intent. onCreate reads that type, creates an SDK instance bound to this activity,
 * registers the listener from setupListener, then asks the SDK for the banner or the preference
 * center. The listener ends the activity with RESULT_OK when the banner or preference center
 * closes or a choice is made there, and only logs vendor and purpose events.
 */
package com.quaravo.bershka.presentation.presentation.feature.onetrust

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK

class OneTrustActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val messageBundle = intent.extras

        // Without extras nothing is set up and the activity stays open with no UI from the SDK.
        if (messageBundle != null) {
            // getInt yields 0 when the key is missing, so a bundle without EXTRA_UITYPE shows the
            // banner.
            val uiType = messageBundle.getInt(EXTRA_UITYPE)

            //Initialise OTPublishersHeadlessSDK with this activity
            val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(this)
            // Registered before either UI is requested, so the closing callbacks are in place when
            // the UI appears.
            otPublishersHeadlessSDK.addEventListener(setupListener())

            // Only 0 and 1 match a branch; any other type requests no UI and leaves the activity
            // open.
            when (uiType) {
                0 ->
                    //Display banner
                    otPublishersHeadlessSDK.setupUI(this, uiType)
                1 ->
                    //Display preference center
                    otPublishersHeadlessSDK.showPreferenceCenterUI(this)
            }
        }
    }

    private fun setupListener(): OTEventListener {
        return object : OTEventListener() {
            // Use this callback to get events related to banner
            override fun onHideBanner() {
                Log.i(TAG, "onHideBanner")
                // Every closing callback sets RESULT_OK whatever was chosen, so the caller cannot
                // tell accept from reject by the result code and has to ask the SDK for consent
                // state.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onBannerClickedAcceptAll() {
                Log.i(TAG, "onBannerClickedAcceptAll")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onBannerClickedRejectAll() {
                Log.i(TAG, "onBannerClickedRejectAll")
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Use these callbacks to get events related to PC UI
            override fun onShowPreferenceCenter() {
                Log.i(TAG, "onShowPreferenceCenter")
            }

            override fun onHidePreferenceCenter() {
                Log.i(TAG, "onHidePreferenceCenter")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onPreferenceCenterAcceptAll() {
                Log.i(TAG, "onPreferenceCenterAcceptAll")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onPreferenceCenterRejectAll() {
                Log.i(TAG, "onPreferenceCenterRejectAll")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onPreferenceCenterConfirmChoices() {
                Log.i(TAG, "onPreferenceCenterConfirmChoices")
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Use these callbacks to get events related to Show Vendor UI
            override fun onShowVendorList() {
                // Vendor list events only log; the activity stays open while that list is handled.
                Log.i(TAG, "onShowVendorList")
            }

            override fun onHideVendorList() {
                Log.i(TAG, "onHideVendorList")
            }

            override fun onVendorConfirmChoices() {
                Log.i(TAG, "onVendorConfirmChoices")
            }

            override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {
                Log.i(TAG, "onVendorListVendorConsentChanged")
            }

            override fun onVendorListVendorLegitimateInterestChanged(vendorId: String, legitInterest: Int) {
                Log.i(TAG, "onVendorListVendorLegitimateInterestChanged")
            }

            // Use these callbacks to get events related to Show Purpose UI
            override fun onPreferenceCenterPurposeConsentChanged(purposeId: String, consentStatus: Int) {
                Log.i(TAG, "onPreferenceCenterPurposeConsentChanged")
            }

            override fun onPreferenceCenterPurposeLegitimateInterestChanged(purposeId: String, legitInterest: Int) {
                Log.i(TAG, "onPreferenceCenterPurposeLegitimateInterestChanged")
            }

            override fun onShowBanner() {}
        }
    }

    companion object {
        private const val TAG = "OneTrust"

        private const val EXTRA_UITYPE = "EXTRA_UITYPE"

        /**
         * The caller matches this code in its activity result handling to pick up the RESULT_OK
         * set by the listener.
         */
        const val REQUEST_CODE_ONETRUST = 1

        @JvmStatic
        fun startActivityForResult(activity: Activity, uiType: Int) {
            val intent = Intent()
                .setClass(activity, OneTrustActivity::class.java)
                .apply {
                    putExtra(EXTRA_UITYPE, uiType)
                    // No transition animation, so the consent UI appears over the caller without
                    // an extra activity animation.
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            activity.startActivityForResult(intent, OneTrustActivity.REQUEST_CODE_ONETRUST)
        }
    }
}
