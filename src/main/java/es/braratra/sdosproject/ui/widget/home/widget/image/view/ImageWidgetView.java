/*
 * Renders one home-screen image widget: a picture as wide as the screen, with optional styled text
 * lines, tied to the link actions of an ImageWidgetPresenter. Construction inflates one of two
 * layouts, injects SessionData and the presenter, and binds the child views. setImageWidget then
 * sizes the image, builds its URL from the store data, fills the text container and passes each
 * link to the presenter. A tap on the image forwards a non-null link to presenter.onClick.
 */
package es.braratra.sdosproject.ui.widget.home.widget.image.view;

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
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ILinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ImageWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ProductLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.TextWBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.sdosproject.ui.widget.home.util.TextViewBuilder;
import es.braratra.sdosproject.ui.widget.home.widget.image.contract.ImageWidgetContract;
import es.braratra.sdosproject.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.sdosproject.bershka.util.FrescoHelper;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.util.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class ImageWidgetView extends LinearLayout implements ImageWidgetContract.View, View.OnClickListener {

    @Inject
    SessionData sessionData;

    @BindView(R.id.image_view)
    SimpleDraweeView imageView;

    @BindView(R.id.text_container)
    LinearLayout textContainerView;

    @Inject
    ImageWidgetPresenter presenter;

    private ImageWidgetBO imageWidget;

    /**
     * Chooses the inflated layout. Only the Boolean constructor can set it to false, and it
     * assigns the value after this initializer but before initialize runs, so the choice takes
     * effect.
     */
    private Boolean textBelowOfImage = true;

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
        this.textBelowOfImage = textBelowOfImage;
        this.initialize(context, null);
    }


    private void initialize(Context context, AttributeSet attrs) {
        if(textBelowOfImage) {
            inflate(context, R.layout.layout_widget_image_text_below, this);
        }
        else{
            inflate(context, R.layout.layout_widget_image, this);
        }
        // Injection happens after inflation but before binding, so sessionData and presenter are
        // set before setImageWidget can use them.
        DIManager.getAppComponent().inject(this);
        // A view built from XML gets onFinishInflate from the inflater; one built in code never
        // does, so it is called here to bind the children.
        if (attrs == null) {
            onFinishInflate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor preview nothing is bound, so imageView stays null and
        // setImageWidget skips its work.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            // ButterKnife.bind has just attached a listener that calls onImageClick; this replaces
            // it, so taps go to onClick instead.
            imageView.setOnClickListener(this);
        }
    }

    @Override
    public void setImageWidget(ImageWidgetBO imageWidget) {
        this.imageWidget = imageWidget;

        // imageView is null only when binding was skipped; the widget is then stored but nothing
        // is drawn.
        if(imageView != null) {
            // Measures must be set first, because setupImageUrl reads the layout width and height
            // to size the Fresco request.
            setupImageViewMeasures(imageWidget.getImage().getWidth(), imageWidget.getImage().getHeight());
            setupImageUrl(imageWidget.getImage().getPath(), imageWidget.getImage().getTimestamp());
            setupText(imageWidget.getTexts());

            // The regular link goes to the presenter first and the external link second; setupLink
            // itself ignores a null link.
            setupLink(imageWidget.getLink());

            if (imageWidget.getExternalLink() != null) {
                setupLink(imageWidget.getExternalLink());
            }
        }
    }

    /**
     * Dispatches on the link type and casts to the matching subclass; a type outside these five
     * cases is ignored.
     */
    private void setupLink(ILinkBO iLinkBO) {
        if (iLinkBO != null) {
            switch (iLinkBO.getType()) {
                case CATEGORY_LINK:
                    presenter.onCategoryIdReceived(((CategoryLinkBO) iLinkBO).getCategoryId());
                    break;
                case PRODUCT_LINK:
                    ProductLinkBO productLinkBO = (ProductLinkBO) iLinkBO;
                    presenter.onProductIdReceived(productLinkBO.getProductId(), productLinkBO.getCategoryId());
                    break;
                case HTML_LINK:
                    HtmlLinkBO htmlLinkBO = (HtmlLinkBO) iLinkBO;
                    presenter.onHtmlLinkReceived(htmlLinkBO);
                    break;
                case EXTERNAL_LINK:
                    ExternalLinkBO externalLinkBO = (ExternalLinkBO) iLinkBO;
                    presenter.onExternalLinkReceived(externalLinkBO);
                    break;
                case VIDEO_LINK:
                    VideoLinkBO videoLinkBO = (VideoLinkBO) iLinkBO;
                    presenter.onVideoLinkReceived(videoLinkBO);
                    break;
            }
        }
    }

    /**
     * Scales the image to fill the screen width while keeping its aspect ratio. For a 1080-pixel
     * screen and a 540 by 300 bitmap, scaleRatio is 2.0, so the view becomes 1080 by 600.
     */
    public void setupImageViewMeasures(Integer bitmapWidth, Integer bitmapHeight) {
        final Float screenWidth = ScreenUtils.width();

        final Float scaleRatio = screenWidth / bitmapWidth;

        final Integer imageViewWidth = Math.round(screenWidth);
        final Integer imageViewHeight = Math.round(bitmapHeight * scaleRatio);

        imageView.getLayoutParams().width = imageViewWidth;
        imageView.getLayoutParams().height = imageViewHeight;
    }

    /**
     * Builds the static base plus path plus .jpg, then appends ?t= with the image timestamp, or
     * with the store timestamp when the image has none, or nothing when both are empty. For path
     * img/a, an empty image timestamp and store timestamp 5, the result is the base followed by
     * img/a.jpg?t=5.
     */
    public void setupImageUrl(String imagePath, String imageTS) {
        final String staticUrl = sessionData.getStore().getStaticUrl();
        final String storeTS = sessionData.getStore().getTimeStamp();

        String imageUrl = staticUrl + imagePath + ".jpg";

        if (!TextUtils.isEmpty(imageTS)) {
            imageUrl = imageUrl + "?t=" + imageTS;
        } else if (!TextUtils.isEmpty(storeTS)) {
            imageUrl = imageUrl + "?t=" + storeTS;
        }

        FrescoHelper.loadImage(imageView, imageUrl, imageView.getLayoutParams().width, imageView.getLayoutParams().height);
    }

    private void setupText(List<TextWBO> textElements) {
        // Earlier text views are always removed, so a null or empty list leaves no text.
        this.textContainerView.removeAllViews();
        if (!ListUtils.isEmpty(textElements)) {
            for (TextWBO textWBO : textElements) {
                final CustomFontTextView textView = new TextViewBuilder(getContext())
                        .setText(textWBO.getText())
                        .setColor(textWBO.getColor())
                        .setSize(textWBO.getSize())
                        .setStyle(textWBO.getStyle())
                        .build();

                // The small dimension, rounded to whole pixels, becomes the padding on all four
                // sides of each line.
                final Integer margins = Math.round(getContext().getResources().getDimension(R.dimen.small));

                textView.setPadding(margins, margins, margins, margins);

                // Lines whose built text is empty are dropped, so blank entries in the list add no
                // space.
                if (!TextUtils.isEmpty(textView.getText())) {
                    textContainerView.addView(textView);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Does nothing until setImageWidget has run.
        if (imageWidget != null && Boolean.valueOf(imageWidget.getLink() != null)) {
            presenter.onClick(imageWidget.getLink());
        }
    }

    @OnClick(R.id.image_view)
    public void onImageClick() {
        if (Boolean.valueOf(imageWidget.getLink() != null)) {
            presenter.onClick(imageWidget.getLink());
        }
    }


    @Override
    public Activity getActivity() {
        // Returns the application's current activity, which need not be this view's context.
        return QuaravoApplication.get().getCurrentActivity();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // Also set on the image so one listener covers the whole widget; this replaces the onClick
        // listener installed in onFinishInflate.
        imageView.setOnClickListener(l);
    }

}
