/*
 * Shows one wallet card, taken from a WalletCardByDeviceBO in its arguments, as a page of the QR
 * pay card pager. newInstance puts the card in a Bundle. onCreate reads it back along with the
 * store's static image base URL. initializeView then fills the bound row views from those two
 * values. The fragment has no presenter of its own, so getPresenter returns null.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.widget.CustomImageView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

public class QRCardFragment extends QuaravoFragment {

    private static final String DATA_WALLET_CARD = "DATA_WALLET_CARD";

    @BindView(R.id.ivRowPayDataImageBackGround)
    CustomImageView imageBackground;
    @BindView(R.id.ivRowPayDataImage)
    SimpleDraweeView cardType;
    @BindView(R.id.tvRowPayDataHolder)
    TextView nameHolder;
    @BindView(R.id.tvRowPayDataNumber)
    TextView number;
    @BindView(R.id.llRowPayDataActivate)
    View addCardView;
    @BindView(R.id.wallet_card_row_clear)
    View clearView;
    @BindView(R.id.wallet_card_row_card_container)
    View cardContainerView;
    @BindView(R.id.row_wallet_card__expire_date_value)
    TextView expireDate;
    @BindView(R.id.rowImageFilterView)
    View rowImageFilterView;
    @BindView(R.id.migratedGiftCard)
    View migratedGiftCard;
    @BindView(R.id.migratedGiftCardText)
    TextView migratedGiftCardText;
    @BindView(R.id.wallet_card_row_next)
    View select;
    private WalletCardByDeviceBO item;
    private String staticImageUrl;


    /**
     * The card goes into the arguments Bundle rather than a field, so it can be read again when
     * the system recreates the fragment.
     */
    public static QRCardFragment newInstance(WalletCardByDeviceBO walletCardByDeviceBO) {
        QRCardFragment fragment = new QRCardFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA_WALLET_CARD, walletCardByDeviceBO);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the fragment came from newInstance, so creating it
        // with the bare constructor fails here.
        item = getArguments().getParcelable(DATA_WALLET_CARD);
        // Read once at creation, so a later change to the store's static URL is not picked up by
        // this fragment.
        staticImageUrl = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl();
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
        addCardView.setVisibility(View.GONE);
        // select, imageBackground and expireDate are bound optionally and may be absent from the
        // layout, hence the null checks. The other views are required.
        if (select != null) {
            select.setVisibility(View.INVISIBLE);
        }

        if (imageBackground != null) {
            imageBackground.setImageResource(R.drawable.bankcard_background);
            imageBackground.setRatio(0.5333);
        }

        if (expireDate != null) {
            expireDate.setText(ResourceUtil.getString(R.string.my_wallet_expire_date_format, item.getExpireMonth(), item.getExpireYear()));
        }

        SimpleLogger.log(getClass());
        // Plain concatenation with no separator added, so either the base URL or the image path
        // must supply the slash.
        String imagePath = staticImageUrl + item.getImagePath();
        cardType.setImageURI(imagePath);

        nameHolder.setText(item.getHolderName());
        number.setText(item.getAlias());

        // getMigratedGiftCard returns a Boolean, so null counts as not migrated. When it is true,
        // only the filter overlay is shown and migratedGiftCard keeps the visibility set in the
        // layout.
        if (item.getMigratedGiftCard() != null && item.getMigratedGiftCard()) {
            rowImageFilterView.setVisibility(View.VISIBLE);
        } else{
            rowImageFilterView.setVisibility(View.GONE);
            migratedGiftCard.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.row_wallet_card;
    }
}
