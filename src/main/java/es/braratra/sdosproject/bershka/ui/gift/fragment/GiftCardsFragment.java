/*
 * Fragment showing a recycler list of cards and an add-card row, built on QuaravoFragment's hooks.
 * The injection hook hands the fragment to AppComponent, which fills presenter through
 * GiftCardsFragment_MembersInjector; getPresenter returns that presenter, and getLayoutResource
 * names fragment_cards. initializeView dereferences addNewCardView, so it needs
 * GiftCardsFragment_ViewBinding to have bound the views first.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.gift.contract.GiftCardsContract;

import javax.inject.Inject;

/**
 * Screen holding the cards list and an add-card row. getPresenter hands the injected presenter to
 * QuaravoFragment.
 */
@Deprecated
public class GiftCardsFragment extends QuaravoFragment implements GiftCardsContract.View {

    @BindView(R.id.cards_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.cards_add_new_card)
    TextView addNewCardView;

    /**
     * Package-visible so the members injector can assign it directly. It stays null until
     * injection runs.
     */
    @Inject
    GiftCardsContract.Presenter presenter;


    public static GiftCardsFragment newInstance() {
        return new GiftCardsFragment();
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        addNewCardView.setText(R.string.gift_cards_add_new_gift_card);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cards;
    }

    /**
     * Bound to the container id rather than to addNewCardView, so a tap anywhere on the row lands
     * here.
     */
    @OnClick(R.id.cards_add_new_card_container)
    public void onAddNewCardClick() {
    }
}
