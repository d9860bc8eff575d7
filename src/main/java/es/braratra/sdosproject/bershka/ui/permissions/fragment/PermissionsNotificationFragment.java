/*
 * Middle onboarding step. Pressing the continue button replaces the content of main_content with a
 * new PermissionsGeolocationFragment using fade animations. The change goes on the back stack, so
 * Back returns here. The fragment has no presenter and declares no injected fields of its own.
 */
package es.braratra.sdosproject.bershka.ui.permissions.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;

public class PermissionsNotificationFragment extends QuaravoFragment {

    public static PermissionsNotificationFragment newInstance() {
        return  new PermissionsNotificationFragment();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_permissions_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @OnClick(R.id.onboarding__button__continue)
    public void goToGeolocationPermission() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // There are four animations: the enter and exit pair for this transaction, and the same
        // pair used when it is popped from the back stack.
        fragmentTransaction.setCustomAnimations(R.anim.fade_transition_in, R.anim.fade_transition_out, R.anim.fade_transition_in, R.anim.fade_transition_out);
        fragmentTransaction.replace(R.id.main_content, PermissionsGeolocationFragment.newInstance(), null);
        fragmentTransaction.addToBackStack(null);
        // This is a plain commit, unlike the splash step's commitAllowingStateLoss. It throws if
        // it runs after the activity has saved its state.
        fragmentTransaction.commit();
    }

}
