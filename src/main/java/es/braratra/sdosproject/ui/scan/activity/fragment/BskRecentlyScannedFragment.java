/*
 * Recently-scanned fragment that adds a bottom bar and a menu that depends on whether any scans
 * are stored. The presenter, scan manager and navigation manager arrive through injection() before
 * the view is set up. onCreateOptionsMenu keeps the menu and inflater it receives so that
 * onOptionsItemSelected can swap the clean action for the scan menu after clearing. That handler
 * therefore relies on onCreateOptionsMenu having run first.
 */
package es.braratra.sdosproject.ui.scan.activity.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

import javax.inject.Inject;

public class BskRecentlyScannedFragment extends RecentlyScannedFragment {

    @BindView(R.id.scan_bottom_bar)
    BottomBarView bottomBarView;

    @Inject
    RecentlyScannedContract.Presenter presenter;

    @Inject
    ScanManager scanManager;

    @Inject
    NavigationManager mNavigationManager;

    private Menu menu;
    MenuInflater inflater;

    public static BskRecentlyScannedFragment newInstance() {
        return new BskRecentlyScannedFragment();
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Returns the field that injection() fills; it is null until the app component has
        // injected this fragment.
        return presenter;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        super.initializeView();

        // The bottom bar is bound as optional, so layouts without it skip this setup.
        if (bottomBarView != null) {
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.SCAN);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // A non-empty scan list gets the clean menu, and an empty one gets the plain scan menu.
        if (scanManager.requestOrderedScanList().size() > 0) {
            inflater.inflate(R.menu.menu_clean, menu);
        } else {
            inflater.inflate(R.menu.menu_scan, menu);
        }
        // Stored for the clean action below, which edits this same menu instead of waiting for the
        // menu to be rebuilt.
        this.menu = menu;
        this.inflater=inflater;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.menu_info) {
            onInfoClick();
            return true;
        } else if (itemId == R.id.menu_clean) {
            presenter.cleanScans();
            // Hides the clean item and adds the scan menu, matching what onCreateOptionsMenu shows
            // when no scans are stored.
            menu.findItem(R.id.menu_clean).setVisible(false);
            inflater.inflate(R.menu.menu_scan, this.menu);
            return true;
        } else {
            // Any other item falls through to the parent's handling, which decides the return
            // value.
            return super.onOptionsItemSelected(item);
        }
    }

    private void onInfoClick() {
        mNavigationManager.goToScanInfo(getActivity());
    }
}
