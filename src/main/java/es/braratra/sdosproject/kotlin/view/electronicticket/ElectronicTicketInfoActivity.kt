/*
 * Shows a full-screen info screen for electronic tickets and closes it from either the close icon
 * or the accept button. The action bar is hidden, and the screen is locked to portrait on every
 * Android version except 8.0. An analytics event is logged each time onCreate runs.
 * analyticsManager is set only by the inject call in configureActivityBuilder, so that call must
 * have run before onCreate reaches the tracking line.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.sdosproject.R
import es.braratra.sdosproject.di.DIManager
import es.braratra.sdosproject.manager.AnalyticsManager
import es.braratra.sdosproject.ui.base.QuaravoActivity

import javax.inject.Inject

class ElectronicTicketInfoActivity : QuaravoActivity() {

    @BindView(R.id.info_icon_close)
    lateinit var infoIconClose: ImageView

    @BindView(R.id.accept_button)
    lateinit var acceptButton: Button

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding needs the content layout to be in place already. Touching the lateinit views
        // before this line throws.
        ButterKnife.bind(this)

        supportActionBar?.hide()
        // Only API 26 skips the portrait lock, so it keeps whatever orientation the manifest or
        // theme gives it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        infoIconClose.setOnClickListener {
            finish()
        }

        acceptButton.setOnClickListener {
            finish()
        }
        // This runs on every onCreate, so a recreated activity, for example after a configuration
        // change, logs the event again.
        analyticsManager.trackTicketlessOnBoarding()
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        // This fills analyticsManager, which onCreate reads.
        DIManager.getAppComponent().inject(this)
        return super.configureActivityBuilder(builder)
            .setContentLayout(R.layout.electronic_ticket_info_activity)
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ElectronicTicketInfoActivity::class.java))
        }
    }
}
