/*
 * Shows, under a product on the detail screen, a horizontal strip of that product's related
 * products and a promotional-message component. initializeView picks the product by its position
 * argument, from ProductManager's related list or its detail list, keeps only related products
 * that have a valid image, and gives them to an adapter whose clicks open another detail screen on
 * that list. It then asks the presenter for promotional messages and adjusts them: it adds or
 * removes a fixed customization message depending on whether the current product is customizable,
 * and drops a message whose link matches the world-wide redirection path. The adapter's bus is
 * registered in initializeView and unregistered in onDestroyView.
 */
package es.braratra.sdosproject.ui.product.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel;
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel;
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.AccountType;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageLinkModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessageType;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerMode;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerStyle;
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerType;
import com.quaravo.bershka.domain.utils.commons.PrismicGenderEnum;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface;
import com.quaravo.bershka.presentation.components.promotionalmessages.view.PromotionalMessagesComponent;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment;
import es.braratra.sdosproject.ui.base.RecyclerBaseAdapter;
import es.braratra.sdosproject.ui.deeplink.util.DeepLink;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;
import es.braratra.sdosproject.ui.product.adapter.ProductDetailRelatedAdapter;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailNavigatorRelatedContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ProductDetailRelatedFragment extends QuaravoFragment implements BershkaActionLinkNavigationInterface {

    /**
     * The first two keys are written by newInstance and read back in initializeView.
     */
    private static final String KEY_POSITION = "POSITION";
    private static final String KEY_FOR_RELATED = "KEY_FOR_RELATED";
    private static final String KEY_FOR_PRISMIC = "KEY_PRISMIC";

    /**
     * Lazily built by getCustomizableMessage and then reused, so the identity comparisons in
     * filterRedirectionMessages can recognise it.
     */
    private PromotionalMessageModel customizableMessage;

    /**
     * These fields are package-visible so the members injector can assign them; they are filled
     * when injection() calls appComponent.inject(this).
     */
    @Inject
    ProductManager productManager;
    @Inject
    ProductDetailContract.Presenter presenter;
    @Inject
    ProductDetailNavigatorRelatedContract.Presenter presenterTracker;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    DeepLinkManager deepLinkManager;
    @Inject
    SessionData sessionData;
    @BindView(R.id.related_title)
    TextView relatedTitle;
    @BindView(R.id.related_recycler)
    RecyclerView relatedRecycler;
    @BindView(R.id.promotional_messages_component)
    PromotionalMessagesComponent promotionalMessagesComponent;

    /**
     * position indexes ProductManager's detail list, or its related list when forRelated is true
     * and that list is usable.
     */
    public static ProductDetailRelatedFragment newInstance(int position, boolean forRelated) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        bundle.putBoolean(KEY_FOR_RELATED, forRelated);
        ProductDetailRelatedFragment fragment = new ProductDetailRelatedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_product_detail_related;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        // Returns no presenter; the injected ProductDetailContract presenter is called directly
        // instead.
        return null;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initializeView() {
        // Assumes the fragment was created through newInstance, since getArguments() is
        // dereferenced without a check.
        int productPosition = getArguments().getInt(KEY_POSITION);
        boolean forRelated = getArguments().getBoolean(KEY_FOR_RELATED, false);

        // The range check uses the detail list even when forRelated is set. With 3 detail
        // products, position 3 or -1 hides the title and shows no list, but the promotional
        // messages below still load.
        if (productPosition >= productManager.getDetailProducts().size() || productPosition < 0) {
            relatedTitle.setVisibility(View.GONE);
        } else {
            ProductBundleBO productBundleBODetail;
            // Falls back to the detail list when the related list is null or too short. For
            // example, with 2 related products and position 2, detail product 2 is used.
            if (forRelated && productManager.getRelatedList() != null && productPosition < productManager.getRelatedList().size()) {
                productBundleBODetail = productManager.getRelatedList().get(productPosition);
            } else {
                productBundleBODetail = productManager.getDetailProducts().get(productPosition);
            }

            String imageBaseUrl = presenter.getSessionData().getStore().getImageBaseUrl();

            // Horizontal and not reversed, so related products scroll left to right.
            relatedRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            final List<ProductBundleBO> productWithImage = new ArrayList<ProductBundleBO>();
            // Related products whose valid image is null are skipped. Adapter positions, click
            // positions and the tracked list all refer to this filtered list, not to the product's
            // full related list.
            for (int i = 0; i < productBundleBODetail.getProductDetail().getRelatedProducts().size(); i++) {
                if (productBundleBODetail.getProductDetail().getRelatedProducts().get(i).getValidImage() != null) {
                    productWithImage.add(productBundleBODetail.getProductDetail().getRelatedProducts().get(i));
                }
            }
            ProductDetailRelatedAdapter adapter;
            adapter = new ProductDetailRelatedAdapter(productWithImage, imageBaseUrl, productBundleBODetail);

            // Paired with unregisterBus in onDestroyView; registering again without that call
            // would leave the old adapter registered.
            adapter.registerBus();
            relatedRecycler.setAdapter(adapter);

            // The tracker is told about the filtered products, that is, what is actually
            // displayed.
            presenterTracker.notifyRelatedProductsOnScreen(productWithImage);
            adapter.setItemClickListener(new RecyclerBaseAdapter.OnItemClickListener<ProductBundleBO>() {
                @Override
                public void onItemClickListener(View view, int position, ProductBundleBO productBundleBO) {
                    // Stores the filtered list with the clicked position so the detail screen
                    // opened next can show these related products starting at the one tapped.
                    productManager.addPairRelatedListWithPosition(position, productWithImage);

                    // Carry over the selected color of the clicked item
                    ProductBundleBO product = productWithImage.get(position);
                    product.setColorSelected(productBundleBO.getColorSelected());

                    presenter.onClickEvent(product, position);
                    ProductDetailActivity.startActivityForRelated(view.getContext());
                }
            });
        }

        // Runs whether or not the related list was shown. A null container means nothing is shown,
        // unless the current product is customizable; in that case a one-message carousel holding
        // only the customization message is built.
        presenter.getPromotionalMessages(promotionalMessagesContainerModel -> {
            if (promotionalMessagesContainerModel == null) {
                if (!presenter.getProductBundleBO().isCustomizableProduct()) {
                    return;
                }

                List<PromotionalMessageModel> promotionalMessageModels = new ArrayList<>();
                promotionalMessageModels.add(getCustomizableMessage());
                promotionalMessagesContainerModel = new PromotionalMessagesContainerModel(
                        PromotionalMessagesContainerSpot.DETAIL_MAIN,
                        PromotionalMessagesContainerMode.CAROUSEL,
                        promotionalMessageModels,
                        PromotionalMessagesContainerType.LIGHT,
                        PromotionalMessagesContainerStyle.DEFAULT,
                        null, null, false, null, null
                );
            }

            // Filtering can empty the list, for example when the only message is the redirection
            // one, and then nothing is shown.
            promotionalMessagesContainerModel = filterRedirectionMessages(promotionalMessagesContainerModel);
            if (promotionalMessagesContainerModel == null
                    || promotionalMessagesContainerModel.getMessages().isEmpty()) { return; }

            // Rebuilt so the spot is always DETAIL_MAIN and the mode is always CAROUSEL, whatever
            // came from the presenter; the messages, type and style are kept.
            promotionalMessagesContainerModel = new PromotionalMessagesContainerModel(
                    PromotionalMessagesContainerSpot.DETAIL_MAIN,
                    PromotionalMessagesContainerMode.CAROUSEL,
                    promotionalMessagesContainerModel.getMessages(),
                    promotionalMessagesContainerModel.getType(),
                    promotionalMessagesContainerModel.getStyle(),
                    null, null, false, null, null
            );

            // The gender is set before initView so the component has it when it builds the
            // messages.
            promotionalMessagesComponent.setGender(sessionData.getGenderType());
            // Passing this fragment as the link listener routes message link clicks to onLinkClick.
            promotionalMessagesComponent.initView(promotionalMessagesContainerModel, this);
        });
    }

    /**
     * Edits the container's message list in place and returns the same container. The branches are
     * exclusive: if a redirection message is found, only that message is removed and the
     * customization message is not added. Otherwise, for a customizable product, [A, B] becomes
     * [custom, A, B], and a second call leaves it unchanged. For a non-customizable product, a
     * leading custom message is removed.
     */
    private PromotionalMessagesContainerModel filterRedirectionMessages(PromotionalMessagesContainerModel promotionalMessagesContainerModel) {
        if (promotionalMessagesContainerModel == null
                || promotionalMessagesContainerModel.getMessages().isEmpty()) { return promotionalMessagesContainerModel; }

        List<PromotionalMessageModel> promotionalMessageModels = promotionalMessagesContainerModel.getMessages();
        // Only the first matching message is found, so only one redirection message is removed per
        // call.
        PromotionalMessageModel prismicStoreRedirection = findPrismicStoreRedirection(promotionalMessagesContainerModel.getMessages());

        if (prismicStoreRedirection != null) {
            promotionalMessageModels.remove(prismicStoreRedirection);
            promotionalMessagesContainerModel.setMessages(promotionalMessageModels);
        } else if (presenter.getProductBundleBO().isCustomizableProduct()
                && (promotionalMessagesContainerModel.getMessages().isEmpty()
                || (!promotionalMessagesContainerModel.getMessages().isEmpty()
                && !promotionalMessagesContainerModel.getMessages().get(0).equals(getCustomizableMessage())
        ))) {
            promotionalMessagesContainerModel.getMessages().add(
                    0,
                    getCustomizableMessage()
            );
        } else if (!presenter.getProductBundleBO().isCustomizableProduct()
                && (!promotionalMessagesContainerModel.getMessages().isEmpty()
                && promotionalMessagesContainerModel.getMessages().get(0).equals(getCustomizableMessage()))
        ) {
            promotionalMessagesContainerModel.getMessages().remove(0);
        }

        return promotionalMessagesContainerModel;
    }

    /**
     * Built once per fragment: PromotionalMessageModel has no value equals, so the comparisons
     * against it rely on getting the same instance back.
     */
    private PromotionalMessageModel getCustomizableMessage() {
        if (customizableMessage != null) { return customizableMessage; }
        // Carries no links, so findPrismicStoreRedirection always skips it. It targets all genders
        // and account types and uses the LIGHT type with the built-in icon drawable.
        return customizableMessage = new PromotionalMessageModel(
                null, null,
                PromotionalMessageType.INFORMATION,
                null, null, null,
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                null,
                PromotionalMessageModel.HEY_ICON_DRAWABLE,
                getCustomizableTexts(),
                PromotionalMessagesContainerType.LIGHT,
                PrismicGenderEnum.ALL,
                AccountType.ALL,
                null, false, false
        );
    }

    /**
     * A heading followed by a paragraph, read from string resources; getString needs the fragment
     * to be attached to a context.
     */
    private List<PrismicMessageTextModel> getCustomizableTexts() {
        List<PrismicMessageTextModel> texts = new ArrayList<>();
        texts.add(new PrismicMessageTextModel(
                PrismicMessagesTextTypeModel.HEADING,
                getString(R.string.dnmlab_promotional_message_title),
                new ArrayList<>()
        ));
        texts.add(new PrismicMessageTextModel(
                PrismicMessagesTextTypeModel.PARAGRAPH,
                getString(R.string.dnmlab_promotional_message_subtitle),
                new ArrayList<>()
        ));

        return texts;
    }

    /**
     * Looks only at each message's first link and skips messages with no links. It returns the
     * first message whose link is a Link whose whole path matches the redirection pattern
     * (matches() rather than find()), or null.
     */
    private PromotionalMessageModel findPrismicStoreRedirection(List<PromotionalMessageModel> promotionalMessageModels) {
        for (PromotionalMessageModel promotionalMessageModel : promotionalMessageModels) {
            if (promotionalMessageModel.getLinks().isEmpty()) { continue; }

            BershkaActionLinkModel prismicLinkModel = promotionalMessageModel.getLinks().get(0).getLink();
            Pattern worldWideWebPattern = DeepLink.WORLD_WIDE_REDIRECTION.getPathPattern();

            if (prismicLinkModel instanceof BershkaActionLinkModel.Link
                    && worldWideWebPattern.matcher(((BershkaActionLinkModel.Link) prismicLinkModel).getPath()).matches()) {
                return promotionalMessageModel;
            }
        }

        return null;
    }

    /**
     * The null check covers the out-of-range case, where initializeView never sets an adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (relatedRecycler.getAdapter() != null) {
            ((ProductDetailRelatedAdapter) relatedRecycler.getAdapter()).unregisterBus();
        }
    }

    /**
     * Message link taps from the promotional component arrive here and are passed on with this
     * fragment's context.
     */
    @Override
    public void onLinkClick(BershkaActionLinkModel linkModel) {
        DashboardManager.handleClick(linkModel, getContext());
    }
}
