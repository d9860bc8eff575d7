/*
 * Android view for a home image widget. It inflates one of two layouts depending on whether the
 * text goes below the image, gets SessionData and its presenter injected, and binds its child
 * views. setImageWidget is the entry point: when the views are bound, it sizes the image to the
 * screen width, loads it from the store's static URL, rebuilds the text lines and hands the link,
 * then any external link, to the presenter. Clicks on the image forward the widget's regular link
 * to the presenter.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.image.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ILinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ProductLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.TextWBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.sdosproject.bershka.ui.widget.home.util.TextViewBuilder;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.contract.ImageWidgetContract;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.SessionData;

import java.util.List;

import javax.inject.Inject;

public class ImageWidgetView extends LinearLayout implements ImageWidgetContract.View, View.OnClickListener {
    @BindView(R.id.image_view)
    SimpleDraweeView imageView;

    @BindView(R.id.text_container)
    LinearLayout textContainerView;

    @Inject
    SessionData sessionData;

    @Inject
    ImageWidgetPresenter presenter;

    /**
     * Chooses the layout in initialize; only the Boolean constructor changes it, and the value
     * passed there must not be null because initialize unboxes it.
     */
    private Boolean textBelowOfImage = true;

    /**
     * Last widget passed to setImageWidget, read by both click handlers; null until that call.
     */
    private ImageWidgetBO imageWidget;

    public ImageWidgetView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ImageWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ImageWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    public ImageWidgetView(Context context, Boolean textBelowOfImage) {
        super(context);
        // Runs after the field initializer, so initialize sees the passed value rather than the
        // default true.
        this.textBelowOfImage = textBelowOfImage;

        initialize(context, null);
    }

    private void initialize(Context context, AttributeSet attrs) {
        if (textBelowOfImage) {
            inflate(context, R.layout.layout_widget_image_text_below, this);
        } else {
            inflate(context, R.layout.layout_widget_image, this);
        }
        // Fills sessionData and presenter, which setupImageUrl and setupLink read later.
        DIManager.getAppComponent().inject(this);
        // Android calls onFinishInflate only for views inflated from XML, so a view built in code
        // without attributes calls it itself to bind its children.
        if (null == attrs) {
            onFinishInflate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Edit mode is the layout editor preview, where binding and the listener are skipped.
        if (!isInEditMode()) {
            ButterKnife.bind(this);

            // Set after ButterKnife.bind, this replaces the binding's debouncing listener, so
            // image clicks normally reach onClick rather than onImageClick.
            imageView.setOnClickListener(this);
        }
    }

    @Override
    public void setImageWidget(ImageWidgetBO bo) {
        // Stored even when rendering is skipped, so the click handlers still see the latest
        // widget.
        this.imageWidget = bo;
        // We need this validation because this method some times is called before render the View
        if (imageView != null) {
            // Measures must come first because setupImageUrl passes the layout params width and
            // height set here to the image loader.
            setupImageViewMeasures(bo.getImage().getWidth(), bo.getImage().getHeight());
            setupImageUrl(bo.getImage().getPath(), bo.getImage().getTimestamp());
            setupText(bo.getTexts());
            setupLink(bo.getLink());
            // setupLink runs for both links, the regular one first, so the external link reaches
            // the presenter last.
            if (bo.getExternalLink() != null) {
                setupLink(bo.getExternalLink());
            }
        }
    }

    /**
     * Dispatches on getType and casts to the matching subclass, so the type has to agree with the
     * object's class; a null link or a type outside the five cases does nothing.
     */
    private void setupLink(ILinkBO link) {
        if (link != null) {
            switch (link.getType()) {
                case CATEGORY_LINK:
                    CategoryLinkBO categoryLinkBO = (CategoryLinkBO) link;
                    presenter.onCategoryIdReceived(categoryLinkBO.getCategoryId());
                    break;
                case PRODUCT_LINK:
                    ProductLinkBO productLinkBO = (ProductLinkBO) link;
                    presenter.onProductIdReceived(productLinkBO.getProductId(), productLinkBO.getCategoryId());
                    break;
                case HTML_LINK:
                    HtmlLinkBO htmlLinkBO = (HtmlLinkBO) link;
                    presenter.onHtmlLinkReceived(htmlLinkBO);
                    break;
                case EXTERNAL_LINK:
                    ExternalLinkBO externalLinkBO = (ExternalLinkBO) link;
                    presenter.onExternalLinkReceived(externalLinkBO);
                    break;
                case VIDEO_LINK:
                    VideoLinkBO videoLinkBO = (VideoLinkBO) link;
                    presenter.onVideoLinkReceived(videoLinkBO);
                    break;
            }
        }
    }

    /**
     * Scales the image to the full screen width and keeps its aspect ratio: with a screen width of
     * 1080 and a 540x300 image, the proportion is 2.0, giving 1080x600.
     */
    public void setupImageViewMeasures(Integer originalWidth, Integer originalHeight) {
        Float width = ScreenUtils.width();
        Float mProportion = width / originalWidth;
        Integer endWidth = Math.round(width);
        Integer endHeight = Math.round(originalHeight * mProportion);
        imageView.getLayoutParams().width = endWidth;
        imageView.getLayoutParams().height = endHeight;
    }

    /**
     * Builds staticUrl + imagePath + ".jpg" and appends a ?t= query with the image's own
     * timestamp, falls back to the store timestamp, and adds nothing if both are null or empty;
     * for example, staticUrl "S/", path "p" and imageTimestamp "7" give "S/p.jpg?t=7".
     */
    public void setupImageUrl(String imagePath, String imageTimestamp) {
        String staticUrl = sessionData.getStore().getStaticUrl();
        String timeStamp = sessionData.getStore().getTimeStamp();
        String imageUrl = staticUrl + imagePath + ".jpg";

        if (!TextUtils.isEmpty(imageTimestamp)) {
            imageUrl += "?t=" + imageTimestamp;
        } else if (!TextUtils.isEmpty(timeStamp)) {
            imageUrl += "?t=" + timeStamp;
        }

        FrescoHelper.loadImage(imageView, imageUrl, imageView.getLayoutParams().width, imageView.getLayoutParams().height);
    }

    private void setupText(List<TextWBO> texts) {
        // Previous text views are always removed, so a null or empty list leaves no text.
        textContainerView.removeAllViews();
        if (!ListUtils.isEmpty(texts)) {
            for (TextWBO text : texts) {
                CustomFontTextView textView = new TextViewBuilder(getContext()).setText(text.getText())
                        .setColor(text.getColor())
                        .setSize(text.getSize())
                        .setStyle(text.getStyle()).build();
                // The small dimension, in pixels, is applied as equal padding on all four sides,
                // rounded to a whole number.
                Integer padding = Math.round(getContext().getResources().getDimension(R.dimen.small));

                textView.setPadding(padding, padding, padding, padding);

                // Tests the built view's text, so entries whose text ends up empty are skipped
                // while the rest keep their list order.
                if (!TextUtils.isEmpty(textView.getText())) {
                    textContainerView.addView(textView);
                }
            }
        }
    }

    /**
     * Does nothing until setImageWidget has run.
     */
    @Override
    public void onClick(View view) {
        // Boolean.valueOf only boxes the comparison, so this is a plain null check; only the
        // regular link is sent on click, never the external link.
        if (imageWidget != null && Boolean.valueOf(imageWidget.getLink() != null)) {
            presenter.onClick(imageWidget.getLink());
        }
    }

    /**
     * Handler the ViewBinding attaches to the image through a debouncing listener; it forwards the
     * same link as onClick.
     */
    @OnClick(R.id.image_view)
    public void onImageClick() {
        if (Boolean.valueOf(imageWidget.getLink() != null)) {
            presenter.onClick(imageWidget.getLink());
        }
    }

    @Override
    public Activity getActivity() {
        // Returns the activity the application reports as current, not one taken from this view's
        // context.
        return QuaravoApplication.get().getCurrentActivity();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Sets the listener on both the layout and the image, replacing the image's own listener;
        // imageView must already be bound.
        super.setOnClickListener(l);
        imageView.setOnClickListener(l);
    }
}
