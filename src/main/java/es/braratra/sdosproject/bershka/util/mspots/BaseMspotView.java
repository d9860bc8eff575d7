/*
 * Base FrameLayout for views that show content fetched for a spot key. The primary key, an
 * optional secondary key and the auto-load flag come from the MSpotView XML attributes. When
 * attached, or when load() is called, it asks MSpotsManager for the value with itself as the
 * listener, and subclasses render the result in onValueReceived. On failure, one retry is made
 * with the secondary key if one is set. The single-argument constructor skips attribute reading,
 * so such a view has no key and loadOnAttached is false until set.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;

/**
 * Base class for MSpot custom views
 */
public abstract class BaseMspotView extends FrameLayout implements MSpotsManager.MSpotValueListener {

    protected String spotKey;
    protected MSpotsManager mSpotsManager;
    protected MultimediaManager multimediaManager;

    private String secondarySpotKey;
    private boolean loadOnAttached;
    private boolean alreadyLoaded = false;
    private boolean secondarySpotKeyUsed = false;

    public BaseMspotView(Context context) {
        super(context);
    }

    public BaseMspotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseMspotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(21)
    public BaseMspotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MSpotView);
            spotKey = a.getString(R.styleable.MSpotView_spotKey);
            secondarySpotKey = a.getString(R.styleable.MSpotView_secondarySpotKey);
            // The flag defaults to true when the attribute is absent, so XML-declared views load
            // on attach unless they opt out.
            loadOnAttached = a.getBoolean(R.styleable.MSpotView_loadOnAttached, true);
            a.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skipped in the layout editor, where the dependency graph behind load() is not available.
        if (loadOnAttached && !isInEditMode()) {
            load();
        }
    }

    public void load() {

        if (!alreadyLoaded && !TextUtils.isEmpty(spotKey)) {
            onLoad();
            // Both managers are assigned only here, so they stay null until a load with a
            // non-empty key has run; retry() depends on mSpotsManager being set.
            mSpotsManager = DIManager.getAppComponent().getMSpotsManager();
            mSpotsManager.getMSpotValue(spotKey, this);
            multimediaManager = DIManager.getAppComponent().getMultimediaManager();
        }
        // Set even when the key was empty, so load() does its work at most once per view and later
        // calls return immediately.
        alreadyLoaded = true;
    }

    protected void onLoad() {

    }

    public String getSpotKey() {
        return spotKey;
    }

    public void setSpotKey(String spotKey) {
        this.spotKey = spotKey;
    }

    public String getSecondarySpotKey() {
        return secondarySpotKey;
    }

    public void setSecondarySpotKey(String secondarySpotKey) {
        this.secondarySpotKey = secondarySpotKey;
    }

    @Override
    public void onCallFailed(String spotKey) {

        if (shouldRetry()) {
            retry();
        }
    }

    protected void retry() {
        mSpotsManager.getMSpotValue(secondarySpotKey, this);
        // Setting this after the request makes shouldRetry() false from then on, limiting each
        // view to one retry.
        secondarySpotKeyUsed = true;
    }

    protected boolean shouldRetry() {
        return (!TextUtils.isEmpty(secondarySpotKey)) && !secondarySpotKeyUsed;
    }

}
