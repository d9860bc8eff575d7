/*
 * Base fragment that wraps each subclass layout in a shared frame holding a progress loader and a
 * content container, and cross-fades between the two. On the first attach it asks the subclass to
 * inject itself from the app component. onCreateView then inflates the frame, nests the subclass
 * layout inside it, binds views and calls initializeView. setLoading and showErrorMessage give
 * subclasses ready-made loading and error behaviour.
 */
package es.braratra.sdosproject.ui.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.AppConstants;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.util.DialogUtils;

public abstract class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";

    @BindView(R.id.fragment_base_loader)
    ProgressBar pbLoader;

    @BindView(R.id.fragment_base_container)
    ViewGroup container;

    /**
     * Package-private and cleared after the first attach, so a fragment instance that is detached
     * and attached again is not injected twice.
     */
    boolean mFirstAttach = true;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (mFirstAttach) {
            injection(DIManager.getAppComponent());
            mFirstAttach = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled for every subclass, so any of them can add options menu items without opting in.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is handed back to the framework, which
        // adds it to the parent itself.
        View baseView = inflater.inflate(R.layout.fragment_base, container, false);

        if (baseView instanceof ViewGroup) {
            // The subclass layout goes inside the base container, whose base root must be a ViewGroup.
            // Otherwise only the base layout is shown, but binding still runs.
            inflater.inflate(getLayoutResource(), (ViewGroup) baseView.findViewById(R.id.fragment_base_container), true);
        } else {
            Log.w(TAG, "onCreateView: you need to provide a view group layout on you getLayoutResourceMethod");
        }
        // Binding follows the nested inflate so views inside the subclass layout can be found. It
        // precedes initializeView, which may use bound fields.
        ButterKnife.bind(this, baseView);

        initializeView();

        return baseView;
    }

    protected abstract void injection(AppComponent appComponent);

    protected abstract int getLayoutResource();

    /**
     * Called once the view has been created and bound.
     */
    protected abstract void initializeView();

    public void setLoading(boolean isLoading) {

        // Ignores calls that arrive while the fragment is not added, such as a use-case callback
        // finishing after removal.
        if (!isAdded()) return;

        if (isLoading) {
            showLoader();
        } else {
            stopLoader();
        }
    }

    public void showErrorMessage(String errormessage) {
        // With no host activity the message is dropped rather than shown.
        if (getActivity() != null) DialogUtils.createOkDialog(getActivity(), errormessage, false, null).show();
    }

    public void showLoader() {
        AnimatorSet showLoader = new AnimatorSet();
        // Only end values are given, so each view animates from its current alpha. Repeated calls
        // leave the loader at 1 and the content at 0.
        showLoader.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1f),
                ObjectAnimator.ofFloat(container, "alpha", 0f)
        );
        showLoader.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

    public void stopLoader() {
        AnimatorSet showLoader = new AnimatorSet();
        showLoader.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(container, "alpha", 0f, 1f)
        );
        showLoader.setDuration(AppConstants.ANIMATION_DEFAULT_TIME).start();
    }

}
