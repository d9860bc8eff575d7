package es.braratra.sdosproject.bershka.ui.cart.controller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.bershka.ui.cart.adapter.CartAdapter;

/**
 * Swipe callback of the cart list: a swiped row that the adapter lets edit stays open (the adapter
 * shows its delete action) and any other open row closes; rows that can't be edited don't swipe.
 */
public class CartItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final CartAdapter adapter;

    public CartItemTouchHelper(int dragDirs, int swipeDirs, CartAdapter adapter) {
        super(dragDirs, swipeDirs);
        this.adapter = adapter;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();
        if (adapter == null || position == RecyclerView.NO_POSITION || adapter.isOnEditMode() || !adapter.canEdit(position)) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.swipe(viewHolder.getAdapterPosition());
    }
}
