/*
 * Shows a static scan information layout with no presenter, so getPresenter returns null. When the
 * layout contains the scan bottom bar, the bar is hidden and its buttons are set up. This fragment
 * then becomes its tab listener, with the scan tab marked selected.
 */
package es.braratra.sdosproject.bershka.ui.scan.fragment;

import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarAction;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class ScanInfoFragment extends QuaravoFragment {

    //region Lifecycle methods
    @BindView(R.id.scan_bottom_bar)
    BottomBarView bottomBarView;

    @Inject
    SessionData sessionData;

    public static ScanInfoFragment newInstance() {
        return new ScanInfoFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_scan_info;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        // The null check lets the layout omit the bar. setTabSelected is chained on whatever
        // setOnTabClickListener returns.
        if(bottomBarView != null){
            bottomBarView.setVisibility(View.GONE);
            bottomBarView.setupButtonsVisibility();
            bottomBarView.setOnTabClickListener(this).setTabSelected(BottomBarAction.SCAN);
        }
    }

    //endregion
}
