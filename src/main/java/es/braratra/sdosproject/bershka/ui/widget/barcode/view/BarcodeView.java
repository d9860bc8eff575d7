/*
 * A LinearLayout that shows a title, a barcode image, the code text and a two-line description for
 * a given code. Each constructor inflates the layout, binds the children, injects the presenter
 * and attaches itself, in that order. build fills the texts and asks the presenter for the bitmap,
 * which returns through onBitmapReceived. Loading changes go to an optional BarcodeListener and
 * errors go to a dialog, and each is dropped unless the context is an Activity that is not
 * finishing.
 */
package es.braratra.sdosproject.bershka.ui.widget.barcode.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widget.barcode.contract.BarcodeContract;
import es.braratra.sdosproject.bershka.ui.widget.barcode.listener.BarcodeListener;
import es.braratra.sdosproject.bershka.ui.widget.barcode.presenter.BarcodePresenter;
import es.braratra.sdosproject.bershka.util.DialogUtils;

import javax.inject.Inject;

public class BarcodeView extends LinearLayout implements BarcodeContract.View {

    @Inject
    BarcodePresenter presenter;

    @BindView(R.id.barcode_title)
    TextView barcodeTitleLabel;

    @BindView(R.id.barcode_image)
    ImageView barcodeImage;

    @BindView(R.id.barcode_number)
    TextView barcodeNumberLabel;

    @BindView(R.id.barcode_description)
    TextView barcodeDescriptionLabel;

    /**
     * Optional. When it is null, loading changes from the presenter are dropped.
     */
    private BarcodeListener listener;

    public BarcodeView(Context context) {
        super(context);
        inflateView();
    }

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateView();
    }

    public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView();
    }

    /**
     * Binding must follow inflation so that the child views exist, and injection must come before
     * initializeView, otherwise the presenter field would still be null.
     */
    private void inflateView() {
        inflate(getContext(), R.layout.widget_barcode, this);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        if (isInEditMode()) {
            return;
        }
    }

    /**
     * Null or empty text hides the whole widget and starts no request. Otherwise all three labels
     * are made visible and filled before the image is requested, so "12345" becomes both the
     * number label's text and the CODE_128 payload.
     */
    public void build(String barText) {
        if (TextUtils.isEmpty(barText)) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
            //Set texto titulo
            this.barcodeTitleLabel.setVisibility(View.VISIBLE);
            String titleText = this.getContext().getString(R.string.oxxo_this_is_your_code);
            this.barcodeTitleLabel.setText(titleText);
            //Set texto código
            this.barcodeNumberLabel.setVisibility(View.VISIBLE);
            this.barcodeNumberLabel.setText(barText);
            //Set texto descripción
            this.barcodeDescriptionLabel.setVisibility(View.VISIBLE);
            // Joins two string resources with a newline, so the description always has a line
            // break between its two parts.
            String descriptionText = this.getContext().getString(R.string.oxxo_present_this_code) + "\n" + this.getContext().getString(R.string.oxxo_access_your_code);
            this.barcodeDescriptionLabel.setText(descriptionText);
            //Generar imagen del código
            presenter.build(barText);
        }
    }

    public void setListener(BarcodeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBitmapReceived(Bitmap bitmap) {
        // The instanceof test already rules out a null context, and a finishing Activity is
        // skipped so that a late result does not touch a closing screen.
        if (getContext() instanceof Activity && this.getContext() != null && !((Activity) this.getContext()).isFinishing()) {
            if (bitmap != null) {
                this.barcodeImage.setImageBitmap(bitmap);
            } else {
                // A null bitmap shows the placeholder drawable instead of leaving the previous
                // image.
                this.barcodeImage.setImageResource(R.drawable.movement_barcode_placeholder);
            }
        }
    }

    @Override
    public Activity getActivity() {
        // Returns null when the view was created with a context that is not an Activity.
        return this.getContext() instanceof Activity ? (Activity) this.getContext() : null;
    }

    @Override
    public void setLoading(boolean enabled) {
        // Without a listener, or when the context is not an Activity or the Activity is finishing,
        // loading changes are ignored.
        if (this.listener != null && getContext() instanceof Activity && this.getContext() != null && !((Activity) this.getContext()).isFinishing()) {
            this.listener.onLoading(enabled);
        }
    }

    @Override
    public void showErrorMessage(String description) {
        if (getContext() instanceof Activity && this.getContext() != null && !((Activity) this.getContext()).isFinishing()) {
            // The dialog is built on the hosting Activity with the error description as its text.
            DialogUtils.createOkDialog((Activity) this.getContext(), description, false, null).show();
        }
    }
}
