/*
 * Base for fragments that share one frame, a progress loader over a container that holds the
 * subclass layout. onAttach runs the subclass injection once per instance. onCreateView inflates
 * the frame, nests getLayoutResource inside the container, binds views and only then calls
 * initializeView, so subclasses can use bound views there. setLoading crossfades between loader
 * and container with alpha animations, and showErrorMessage opens an OK dialog.
 */
package es.braratra.sdosproject.bershka.ui.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.util.DialogUtils;

/**
 * Generic Root for Fragments
 */
public abstract class BaseFragment extends Fragment {

    private static final String TAG = "BaseFragment";

    /**
     * Passed to AnimatorSet.setDuration, so each crossfade lasts 400 milliseconds.
     */
    private static final int ANIMATION_DEFAULT_TIME = 400;

    /**
     * Subclass hooks: injection receives the app component once, getLayoutResource names the
     * layout nested in the container, and initializeView runs after view binding.
     */
    protected abstract void injection(AppComponent component);
    protected abstract int getLayoutResource();
    protected abstract void initializeView();

    /**
     * Both views come from the fragment_base layout rather than the subclass layout, so subclasses
     * share the same loader and container ids.
     */
    @BindView(R.id.fragment_base_loader)
    ProgressBar pbLoader;
    @BindView(R.id.fragment_base_container)
    ViewGroup container;

    // Flag to determine if need inject dependencies (useful for device rotations)
    boolean mFirstAttach = true;

    /*
        Fragment Lifecycle
     */

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //This method will be launched only in the first attach, DI doesn't need to launch again for recreates Activities
        if (mFirstAttach) {
            // The component is fetched at attach time, so injected fields are set before onCreate
            // and onCreateView run.
            injection(DIManager.getAppComponent());
            mFirstAttach = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable options menu
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the parent
        // itself.
        View view = inflater.inflate(R.layout.fragment_base, container, false);

        if (view instanceof ViewGroup) {
            // The subclass layout goes inside the base container, so it fades with the loader. A
            // non-ViewGroup root only logs a warning and shows no subclass content.
            inflater.inflate(getLayoutResource(), (ViewGroup) view.findViewById(R.id.fragment_base_container), true);
        } else {
            LogExtensionsKt.logw(BaseFragment.TAG, "onCreateView: you need to provide a view group layout on you getLayoutResourceMethod");
        }

        // Binding runs after the nested inflate, so views from the subclass layout can be found
        // too, and before initializeView, so subclasses see bound fields.
        ButterKnife.bind(this, view);

        initializeView();

        return view;
    }

    /*
        Utils
     */

    public void setLoading(boolean showLoading) {
        // Skipped when the fragment is not attached, so late callbacks do nothing instead of
        // animating views of a detached fragment.
        if (this.isAdded()) {
            if (showLoading) {
                showLoader();
            } else {
                stopLoader();
            }
        }
    }

    public void showErrorMessage(String message) {
        // No dialog is built without an activity, since the dialog needs it as its context.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    public void showLoader() {
        // Animates from the current alphas, so calling this while the loader already shows changes
        // nothing visible.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1),
                ObjectAnimator.ofFloat(container, "alpha", 0));
        animatorSet.setDuration(ANIMATION_DEFAULT_TIME).start();
    }

    public void stopLoader() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Explicit start values make the fade always begin from loader shown and content hidden,
        // whatever the alphas were before.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(pbLoader, "alpha", 1, 0),
                ObjectAnimator.ofFloat(container, "alpha", 0, 1));
        animatorSet.setDuration(ANIMATION_DEFAULT_TIME).start();
    }
}
