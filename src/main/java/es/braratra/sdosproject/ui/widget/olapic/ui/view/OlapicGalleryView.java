/*
 * A FrameLayout built in code that stacks a vertical RecyclerView of media under a centred
 * progress bar. After inflation it injects its presenter and hands itself over; the presenter then
 * drives setLoading, showErrorMessage and onMediaDataReceived, the last of which builds a fresh
 * adapter. The listener is passed into that adapter when it is built, so setListener must be
 * called before the data arrives for taps to reach it.
 */
package es.braratra.sdosproject.ui.widget.olapic.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.bershka.util.ViewUtils;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.sdosproject.ui.widget.olapic.ui.adapter.OlapicGalleryAdapter;
import es.braratra.sdosproject.ui.widget.olapic.ui.contract.OlapicGallery;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter;
import es.braratra.sdosproject.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The stream's photo gallery: asks its presenter for the media once inflated and lists them; a
 * tapped photo goes to the presenter and to the listener with its position.
 */
public class OlapicGalleryView extends FrameLayout implements OlapicGallery.View {

    @Inject
    OlapicGalleryPresenter presenter;

    private RecyclerView olapicGalleryView;
    private ProgressBar loadingView;
    private Listener listener;

    public OlapicGalleryView(Context context) {
        super(context);
        initialize(context);
    }

    public OlapicGalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public OlapicGalleryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Every constructor goes through here, so the children exist however the view is created; the
     * bar is added after the list so it draws on top of it.
     */
    private void initialize(Context context) {
        olapicGalleryView = new RecyclerView(context);
        olapicGalleryView.setLayoutManager(new LinearLayoutManager(context));
        addView(olapicGalleryView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in the layout editor; skipping there keeps the preview from running
        // injection or the presenter.
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
            // presenter is only set by the inject call above, so this order must stay.
            presenter.onLayoutInflated(this);
        }
    }

    public RecyclerView getOlapicGalleryView() {
        return olapicGalleryView;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onMediaDataReceived(List<OlapicMediaBO> mediaList) {
        // Each delivery replaces the adapter rather than updating the old one, and the adapter
        // keeps the listener current at this moment.
        olapicGalleryView.setAdapter(new OlapicGalleryAdapter(mediaList, presenter, listener));
    }

    @Override
    public void setLoading(boolean isLoading) {
        loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // A dialog needs an activity; when none is found the message is dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public Activity getActivity() {
        return ViewUtils.getActivity(this);
    }

    public interface Listener {
        /**
         * position is the adapter position at the moment of the tap.
         */
        void onImageClick(OlapicMediaBO media, Integer position);
    }
}
