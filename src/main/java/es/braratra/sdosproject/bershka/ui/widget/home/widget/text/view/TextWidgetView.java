/*
 * Custom layout that renders a home text widget. It inflates a container, fills it with one styled
 * text view per text entry, tints its background, and hands the widget's link to the injected
 * presenter both when the widget is set and when the container is tapped. Construction inflates
 * and binds the container and injects the presenter, so setTextWidget, setupText and setText all
 * depend on that having run first. The current widget is kept so later taps can find its link.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.ui.widget.home.data.bo.CategoryLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ILinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.ProductLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.TextWBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.TextWidgetBO;
import es.braratra.sdosproject.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.sdosproject.ui.widget.home.data.constant.WidgetTextStyle;
import es.braratra.sdosproject.bershka.ui.widget.home.util.TextViewBuilder;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter.TextWidgetPresenter;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.List;

import javax.inject.Inject;

public class TextWidgetView extends LinearLayout {

    @BindView(R.id.text_container)
    LinearLayout textContainerView;

    @Inject TextWidgetPresenter presenter;

    /**
     * Read on each tap to find the link to open.
     */
    private TextWidgetBO textWidget;

    public TextWidgetView(Context context) {
        super(context);
        initialize(context, null);
    }

    public TextWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public TextWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Setup view
        inflate(context, R.layout.layout_widget_text, this);
        // Binding is skipped in the layout editor's preview; the injection below still runs in
        // both cases.
        if(!isInEditMode()) {
            ButterKnife.bind(this);
        }

        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if(!isInEditMode()) {
            // Binds again after inflation from XML, reassigning the container field and its click
            // listener to the inflated views.
            ButterKnife.bind(this);
        }
    }

    public void setTextWidget(TextWidgetBO widget) {
        this.textWidget = widget;
        // A null widget is stored in the field and then throws here, so textWidget ends up null.
        setupBackgroundColor(widget.getBackgroundColor());
        setupText(widget.getTexts());
        setupLink(widget.getLink());
    }

    private void setupLink(ILinkBO link) {
        if(link != null) {
            // Each link type is cast to its own subtype and passed to a matching presenter
            // callback; any other type, and a null link, reach no callback.
            switch (link.getType()) {
                case PRODUCT_LINK:
                    ProductLinkBO productLink = (ProductLinkBO) link;

                    presenter.onProductIdReceived(productLink.getProductId(), productLink.getCategoryId());
                    break;

                case CATEGORY_LINK:
                    CategoryLinkBO categoryLink = (CategoryLinkBO) link;

                    presenter.onCategoryIdReceived(categoryLink.getCategoryId());
                    break;

                case EXTERNAL_LINK:
                    ExternalLinkBO externalLinkBO = (ExternalLinkBO) link;

                    presenter.onExternalLinkReceived(externalLinkBO);
                    break;

                case HTML_LINK:
                    HtmlLinkBO htmlLinkBO = (HtmlLinkBO) link;

                    presenter.onHtmlLinkReceived(htmlLinkBO);
                    break;

                case VIDEO_LINK:
                    VideoLinkBO videoLinkBO = (VideoLinkBO) link;
                    presenter.onVideoLinkReceived(videoLinkBO);
                    break;

                default:
            }
        }
    }

    private void setupBackgroundColor(String backgroundColor) {
        if (!TextUtils.isEmpty(backgroundColor)) {
            // Color.parseColor accepts forms such as #RRGGBB, for example #FF0000 for red, and
            // throws IllegalArgumentException on text it cannot parse; an empty or null string
            // keeps the layout's existing background.
            textContainerView.setBackgroundColor(Color.parseColor(backgroundColor));
        }
    }

    public void setupText(List<TextWBO> texts) {
        // Previous texts are always removed, so a null or empty list leaves no text.
        textContainerView.removeAllViews();
        if (!ListUtils.isEmpty(texts)) {
            // Dimensions come back in pixels as floats and are rounded, for example 7.5 px becomes
            // 8; they are read once per call and shared by every text view.
            Integer normalSpace = Math.round(getContext().getResources().getDimension(R.dimen.min));
            Integer smallSpace = Math.round(getContext().getResources().getDimension(R.dimen.small));
            Integer normalSmallSpace = Math.round(getContext().getResources().getDimension(R.dimen.normal_small));
            for(TextWBO text: texts) {
                // Entries are added in list order, each centered with 1.5 line spacing and its own
                // text, color, size and style.
                CustomFontTextView textView = new TextViewBuilder(getContext())
                        .setText(text.getText())
                        .setColor(text.getColor())
                        .setSize(text.getSize())
                        .setGravity(Gravity.CENTER)
                        .setLineSpacing(1.5f)
                        .setStyle(text.getStyle())
                        .build();
                // Small space on both sides, the min dimension above and the normal-small
                // dimension below each entry.
                textView.setPadding(smallSpace, normalSpace, smallSpace, normalSmallSpace);
                textContainerView.addView(textView);
            }
        }
    }

    @OnClick(R.id.text_container)
    public void onTextClick() {
        // Only a widget with a link reacts to taps; before setTextWidget a tap does nothing.
        Boolean isClickable = textWidget != null && textWidget.getLink() != null;
        if (isClickable) {
            presenter.onClick(textWidget.getLink());
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        // Setting a listener on the container replaces the one bound to onTextClick, so after this
        // call taps on the container run the given listener instead.
        textContainerView.setOnClickListener(l);
    }

    public void setText(String text) {
        textContainerView.removeAllViews();
        // Replaces all content with one uncolored text entry; the stored widget is not changed, so
        // a tap still follows the link of any widget set earlier.
        CustomFontTextView textView = new TextViewBuilder(getContext())
                .setText(text)
                .setLineSpacing(1.5f)
                .setColor(null)
                .setStyle(WidgetTextStyle.NORMAL)
                .build();
        // Applied after building, so the attributes this style sets take effect over what the
        // builder set.
        textView.setTextAppearance(R.style.CategoryList_Small_Text);

        textContainerView.addView(textView);
    }
}
