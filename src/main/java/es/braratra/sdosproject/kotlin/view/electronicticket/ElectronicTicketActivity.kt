/*
 * Hosts the electronic receipt screen. It injects its dependencies while the activity builder is
 * configured, then titles the toolbar and mounts the fragment it gets from the provider manager in
 * onPostCreate. Its menu has one info item, which opens ElectronicTicketInfoActivity.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.quaravo.ecommerce.bershka.R
import com.underlegendz.underactivity.UnderActivity

import es.braratra.sdosproject.di.DIManager
import es.braratra.sdosproject.manager.FragmentProviderManager
import es.braratra.sdosproject.ui.base.QuaravoActivity

import javax.inject.Inject

class ElectronicTicketActivity : QuaravoActivity() {

    @Inject lateinit var providerManager: FragmentProviderManager
    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are bound here and bound again in onPostCreate, just before toolbarTitle is
        // written.
        ButterKnife.bind(this)
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        // providerManager is first read in onPostCreate, so this injection has to have run by
        // then.
        DIManager.getAppComponent().inject(this)
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu resource comes from the sdosproject R class, not the ecommerce R imported
        // above.
        menuInflater.inflate(es.braratra.sdosproject.R.menu.menu_electronic_ticket, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null id, which falls through to the else branch and the base
        // handling.
        return when (item?.itemId) {
            es.braratra.sdosproject.R.id.more_info -> {
                openElectronicTicketInformation()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun openElectronicTicketInformation() {
        ElectronicTicketInfoActivity.startActivity(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        toolbarTitle.text = getString(es.braratra.sdosproject.R.string.get_electronic_receipt)
        // The fragment comes from the provider manager rather than being built here, so that
        // manager decides which fragment class is shown.
        setFragment(providerManager.retrieveElectronicTicketFragment())
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: Activity) {
            // Takes no extras, so any caller can open the screen with just an activity.
            activity.startActivity(Intent(activity, ElectronicTicketActivity::class.java))
        }
    }

}
