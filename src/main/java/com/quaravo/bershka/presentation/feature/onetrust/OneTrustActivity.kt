/*
 * Shows the OneTrust headless SDK's consent UI in its own activity and tells the caller when the
 * user is done. Callers build the launch intent with getIntent or startActivityForResult, which
 * put a UI type and a footer flag into the extras. onCreate reads those extras, creates the SDK,
 * registers the listener and opens either the banner or the preference center. From then on, the
 * listener callbacks decide when to set RESULT_OK and finish. When the banner is hidden, an
 * allow-all consent is saved first if the domain data reports the implied consent model.
 */
package com.quaravo.bershka.presentation.feature.onetrust

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.quaravo.bershka.commons.library.extensions.logi
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.onetrust.otpublishers.headless.Public.OTEventListener
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTrustActivity : Hilt_OneTrustActivity() {

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Set in onCreate only when the launch intent has extras. onHidePreferenceCenter reads it to
     * reopen the banner, so that path depends on the extras having been present.
     */
    private lateinit var sdk: OTPublishersHeadlessSDK
    /**
     * Controls where closing the preference center leads: true finishes the activity, false goes
     * back to the banner.
     */
    private var isFooterAction = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the new screen slides down over a held previous screen;
        // finish plays the reverse with slide_up.
        overridePendingTransition(R.anim.slide_down, R.anim.hold)
        super.onCreate(savedInstanceState)

        // If there are no extras or the key is missing, the flag stays false.
        isFooterAction = intent.extras?.getBoolean(IS_FOOTER_ACTION) ?: false

        intent.extras?.let { extra ->
            val uiType: Int = extra.getInt(EXTRA_UITYPE)
            // The listener is added before any UI is requested, so the callbacks below receive the
            // user's actions. The instance is stored in the field after the UI call.
            val sdk = OTPublishersHeadlessSDK(this)
            sdk.addEventListener(setupListener())
            // 0 shows the consent banner, 1 the preference center
            when (uiType) {
                // Any uiType other than 0 or 1 matches no branch, so no UI is shown.
                0 -> sdk.setupUI(this, uiType)

                1 -> sdk.showPreferenceCenterUI(this)
            }
            this.sdk = sdk
        }
    }

    override fun finish() {
        overridePendingTransition(R.anim.hold, R.anim.slide_up)
        super.finish()
    }

    private fun setupListener(): OTEventListener = object : OTEventListener() {
        override fun onShowBanner(reason: OTUIDisplayReason?) {
            Log.i(TAG, "onShowBanner")
        }

        override fun onHideBanner() {
            // Runs before setResult and finish, so an implied-consent save has already happened
            // when the caller gets its result.
            giveFullConsentIfNeeded()
            logi(TAG, "onHideBanner")
            setResult(RESULT_OK)
            finish()
        }

        override fun onBannerClickedAcceptAll() {
            logi(TAG, "onBannerClickedAcceptAll")
            setResult(RESULT_OK)
            finish()
        }

        override fun onBannerClickedRejectAll() {
            logi(TAG, "onBannerClickedRejectAll")
            setResult(RESULT_OK)
            finish()
        }

        override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {
            logi(TAG, "onShowPreferenceCenter")
        }

        override fun onHidePreferenceCenter() {
            logi(TAG, "onHidePreferenceCenter")
            if (isFooterAction) {
                setResult(RESULT_OK)
                finish()
            } else {
                // When the preference center was not opened from the footer, closing it returns
                // the user to the banner instead of ending the activity.
                sdk.showBannerUI(this@OneTrustActivity)
            }
        }

        override fun onPreferenceCenterAcceptAll() {
            logi(TAG, "onPreferenceCenterAcceptAll")
            setResult(RESULT_OK)
            finish()
        }

        override fun onPreferenceCenterRejectAll() {
            logi(TAG, "onPreferenceCenterRejectAll")
            setResult(RESULT_OK)
            finish()
        }

        override fun onPreferenceCenterConfirmChoices() {
            logi(TAG, "onPreferenceCenterConfirmChoices")
            setResult(RESULT_OK)
            finish()
        }

        override fun onShowVendorList() {
            logi(TAG, "onShowVendorList")
        }

        override fun onHideVendorList() {
            logi(TAG, "onHideVendorList")
        }

        override fun onVendorConfirmChoices() {
            logi(TAG, "onVendorConfirmChoices")
        }

        override fun allSDKViewsDismissed(dismissedView: String?) {
            logi(TAG, "allSDKViewsDismissed $dismissedView")
        }

        override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {
            logi(TAG, "onVendorListVendorConsentChanged")
        }

        override fun onVendorListVendorLegitimateInterestChanged(
            vendorId: String,
            legitInterest: Int
        ) {
            logi(TAG, "onVendorListVendorLegitimateInterestChanged")
        }

        override fun onPreferenceCenterPurposeConsentChanged(
            purposeId: String,
            consentStatus: Int
        ) {
            logi(TAG, "onPreferenceCenterPurposeConsentChanged")
        }

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(
            purposeId: String,
            legitInterest: Int
        ) {
            logi(TAG, "onPreferenceCenterPurposeLegitimateInterestChanged")
        }
    }

    /**
     * Builds a fresh SDK instance and records the banner allow-all interaction, but only when the
     * consent model is implied. Explicit models are left as the user chose.
     */
    fun giveFullConsentIfNeeded() {
        if (isImpliedConsent()) {
            OTPublishersHeadlessSDK(this).saveConsent("Banner - Allow All")
        }
    }

    private fun isImpliedConsent(): Boolean {
        val ds = OTPublishersHeadlessSDK(this)
        val cmData = ds.domainGroupData
        // The match is exact: a ConsentModel value that differs in case or spacing from "implied
        // consent" counts as not implied.
        val consentModel = cmData.getString("ConsentModel")
        return consentModel == "implied consent"
    }

    companion object {
        const val REQUEST_CODE_ONETRUST: Int = 1

        private const val TAG = "OneTrust"

        private const val IS_FOOTER_ACTION = "IS_FOOTER_ACTION"

        private const val EXTRA_UITYPE = "EXTRA_UITYPE"

        @JvmStatic
        fun getIntent(activity: Activity, uiType: Int, isFooterAction: Boolean): Intent {
            return Intent().setClass(activity, OneTrustActivity::class.java).apply {
                putExtra(EXTRA_UITYPE, uiType)
                putExtra(IS_FOOTER_ACTION, isFooterAction)
                // This flag suppresses the system transition, leaving only the slide animations in
                // onCreate and finish.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }

        @JvmStatic
        fun startActivityForResult(activity: Activity, uiType: Int) {
            val intent = Intent().setClass(activity, OneTrustActivity::class.java)
            intent.putExtra(EXTRA_UITYPE, uiType)

            intent.putExtra("EXTRA_ANIMATION_TYPE", 2)
            activity.startActivityForResult(intent, REQUEST_CODE_ONETRUST)
        }
    }
}
