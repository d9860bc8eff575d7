/*
 * Screen that hosts a BirthDateFragment inside its input_birthdate_container and forwards the
 * toolbar OK action to it. initializeView creates the child through getChildFragmentManager, so
 * the child is managed by this fragment rather than by the activity. This fragment has no
 * presenter of its own: getPresenter returns null, and the birth-date handling is left to the
 * child.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

/**
 * @extends QuaravoFragment
 */
public class UpdateBirthDateFragment extends QuaravoFragment {

    @BindView(R.id.input_birthdate_container)
    FrameLayout birthdateContainer;

    // private-properties

    private BirthDateFragment birthDateFragment;

    // constructors

    public static UpdateBirthDateFragment newInstance() {
        Bundle args = new Bundle();

        UpdateBirthDateFragment fragment = new UpdateBirthDateFragment();
        fragment.setArguments(args);

        return fragment;
    }

    // implemented-methods

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_update_birthday;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        // birthDateFragment must be set here before the OK item can reach onOptionsItemSelected,
        // which calls ok() on it without a null check.
        birthDateFragment = BirthDateFragment.newInstance(getChildFragmentManager(), R.id.input_birthdate_container, true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The OK item is inflated only when the resource flag next_ok_action_in_toolbar is true;
        // otherwise menu_ok never appears and the ok() branch is not reached.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Returning true marks the click as consumed; any other item falls through to the
        // superclass handling.
        if (i == R.id.menu_ok) {
            birthDateFragment.ok();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
