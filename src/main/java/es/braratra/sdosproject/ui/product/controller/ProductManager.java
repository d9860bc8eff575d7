/*
 * Holds the product state shared by the product list and detail screens and loads category
 * products through injected use cases. requestProductList chains two asynchronous calls, the
 * product list and then the category stock, then reorders and promo-filters the result and appends
 * it to both the grid and the detail lists before calling back. The current detail product lives
 * in one of three stores chosen by two boolean resources: a stack of recent products, a stack of
 * related products, or a single field. setSingleProduct, updateSingleProduct and getSingleProduct
 * check those resources in the same order, so a product stored under one setting is only found
 * under that setting. Related lists are kept as a stack of (selected position, list) pairs, and
 * the related getters read its top entry.
 */
package es.braratra.sdosproject.ui.product.controller;

import android.util.Log;
import android.util.Pair;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.GetWsCategoryStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsProductByPartNumberUC;
import es.braratra.sdosproject.task.usecases.GetWsProductListUC;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.util.ObjectUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

public class ProductManager {

    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    GetWsProductByPartNumberUC getWsProductByPartNumberUC;
    @Inject
    GetWsProductListUC getWsProductListUC;
    @Inject
    GetWsCategoryStockListUC getWsCategoryStockListUC;
    @Inject
    SessionData sessionData;

    /**
     * Products opened in detail when recent products are enabled; the top of the stack is the
     * current detail product.
     */
    private Stack<ProductBundleBO> singleProductStack = new Stack<>();

    /**
     * Products opened through related products when infinite related products are enabled and
     * recent products are not; the top is the current detail product.
     */
    private Stack<ProductBundleBO> mRelatedProductStack = new Stack<>();

    /**
     * List that contains the products of the selected category
     */
    private List<ProductBundleBO> gridProducts = new ArrayList<>();
    /**
     * Every successful requestProductList appends to this list, and reset leaves it alone, so it
     * keeps growing until setDetailProducts replaces it.
     */
    private List<ProductBundleBO> detailProducts = new ArrayList<>();
    /**
     * Product to show in detail view
     */
    private ProductBundleBO singleProduct;
    /**
     * Color id selected from the cart or the wish list
     */
    private String mColorId;
    /**
     * Gift card product
     */
    private ProductBundleBO giftCardProduct;
    /**
     * Virtual gift card product
     */
    private ProductBundleBO virtualGiftCardProduct;

    /**
     * Stack of related lists, each paired with the position selected in it; the last entry is the
     * current one.
     */
    private List<Pair<Integer, List<ProductBundleBO>>> pairRelatedListWithPosition = new ArrayList<>();

    private boolean mIsSearch = false;

    /**
     * Created on first use by setFirstRelatedProduct, keyed by product bundle id and read with
     * pageSelectedProductId.
     */
    private Map<Long, ProductBundleBO> firstRelatedProductsMap;

    private Long pageSelectedProductId;

    /**
     * Detail products, the color id, both gift card products and the first-related map survive a
     * reset; gridProducts gets a new list, so lists callers already hold keep their contents.
     */
    public void reset() {
        mIsSearch = false;
        gridProducts = new ArrayList<>();
        singleProduct = null;
        singleProductStack.clear();
        mRelatedProductStack.clear();
        pairRelatedListWithPosition.clear();
    }

    /**
     * Loads a category with empty-colour filtering on and as a category that is not sold out.
     */
    public void requestProductList(Boolean isSearch, Long idCategory, UseCase.UseCaseCallback<List<ProductBundleBO>> callback) {
        requestProductList(idCategory, true, false, callback);
    }

    /**
     * Errors from either use case go straight to callback.onError and leave both product lists
     * untouched.
     */
    public void requestProductList(final Long categoryId, final boolean filterProductsWithEmptyColors, final boolean isSoldOutCategory, final UseCase.UseCaseCallback<List<ProductBundleBO>> callback) {
        // Request product list
        GetWsProductListUC.RequestValues requestValuesProduct = new GetWsProductListUC.RequestValues(categoryId, filterProductsWithEmptyColors);
        useCaseHandler.execute(getWsProductListUC, requestValuesProduct, new UseCase.UseCaseCallback<GetWsProductListUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsProductListUC.ResponseValue response) {
                // The stock use case receives this same list, and the reorder below reads it once
                // stock loading succeeds.
                final List<ProductBundleBO> productBundleBOs = new ArrayList<>(response.getProducts());
                // Now request stock list
                GetWsCategoryStockListUC.RequestValues requestValuesStock = new GetWsCategoryStockListUC.RequestValues(categoryId, productBundleBOs, filterProductsWithEmptyColors, isSoldOutCategory);
                useCaseHandler.execute(getWsCategoryStockListUC, requestValuesStock, new UseCase.UseCaseCallback<GetWsCategoryStockListUC.ResponseValue>() {

                    List<ProductBundleBO> reorderedProducts;

                    @Override
                    public void onSuccess(GetWsCategoryStockListUC.ResponseValue response) {

                        try {
                            // Reordering uses the ProductListUtils helper, not this class's method
                            // of the same name.
                            reorderedProducts = ProductListUtils.reorderProductListToAdjustXmedia(productBundleBOs);

                            // Both promo attachments are ProductListUtils static state;
                            // show-only-promo wins when both are set.
                            if(ProductListUtils.getPromoAttachment() != null) { // Filter by show only products with promo
                                reorderedProducts = ProductListUtils.removeProductsWithoutPromo(reorderedProducts);
                            } else if (ProductListUtils.getHideProductsPromoAttachment() != null) { // Filter by hide products with promo
                                reorderedProducts = ProductListUtils.removeProductsWithPromo(reorderedProducts);
                            }

                            // An empty result after filtering is reported as an error rather than
                            // an empty success, and nothing is appended.
                            if (reorderedProducts.isEmpty()) {
                                callback.onError(new UseCaseErrorBO());
                                return;
                            }
                        } catch (Exception e){
                            // Any exception during reordering or filtering is logged and reported
                            // as a generic error.
                            Log.e(ProductManager.this.getClass().getSimpleName(), e.getMessage());
                            callback.onError(new UseCaseErrorBO());
                            return;
                        }
                        // Copying before appending keeps a list previously returned by getProducts
                        // or passed to setProducts unchanged; results accumulate, so call reset
                        // before loading a new category.
                        gridProducts = new ArrayList<>(gridProducts);
                        gridProducts.addAll(reorderedProducts);
                        detailProducts.addAll(reorderedProducts);
                        callback.onSuccess(reorderedProducts);
                    }

                    @Override
                    public void onError(UseCaseErrorBO useCaseError) {
                        callback.onError(useCaseError);
                    }

                });

            }

            @Override
            public void onError(UseCaseErrorBO useCaseError) {
                callback.onError(useCaseError);
            }
        });
    }

    /**
     * Rearranges products in place so each double-width item starts on an even cell of a
     * two-column grid, counting double-width items as two cells. The loop walks a snapshot so the
     * live list can be modified, and position is the index in that snapshot. For example, with D
     * double-width, [A, D, B] has one cell before D, the next single-width index is 2, and D is
     * moved there, giving [A, B, D].
     */
    public void reorderProductListToAdjustXmedia(List<ProductBundleBO> products) {
        List<ProductBundleBO> ownProducts = new ArrayList<>();
        ownProducts.addAll(products);
        int position = 0;
        for (ProductBundleBO product : ownProducts) {
            if (product.isDoubleWidth(product)) {
                // Counts the cells taken by every item before this product in the live list,
                // scanning until an element equal to it.
                int circadePosition = 0;
                for (ProductBundleBO ownProduct : products) {
                    if (ownProduct.equals(product)) {
                        break;
                    } else {
                        if (ownProduct.isDoubleWidth(ownProduct)) {
                            circadePosition = circadePosition + 2;
                        } else {
                            circadePosition++;
                        }
                    }
                }
                // Odd start with items after it: the next single-width item is moved in front of
                // it, and if that item was not adjacent, the item now right after the inserted one
                // is moved into its old index.
                if (circadePosition % 2 != 0 && ownProducts.size() != position + 1) {
                    Integer nextWidthProductPosition = getNextProductNoDoubleIndex(position + 1,products);
                    if(nextWidthProductPosition>position+1){
                        ProductBundleBO swapProduct = products.remove((int) nextWidthProductPosition);
                        products.add(position,swapProduct);

                        ProductBundleBO swapNo2Product = products.remove(position+1);
                        products.add(nextWidthProductPosition,swapNo2Product);

                    }else{
                        ProductBundleBO swapProduct = products.remove(position);
                        products.add(nextWidthProductPosition,swapProduct);
                    }
                } else if (circadePosition % 2 != 0 && ownProducts.size() == position + 1) {
                    // Odd start as the last item: for [A, B, C, D] the previous single-width index
                    // is 2, so D moves there, giving [A, B, D, C].
                    Integer previos = getPreviousProductNoDoubleIndex(position -1,products);
                    if(previos<position-1){
                        ProductBundleBO swapProduct = products.remove((int) previos);
                        products.add(position,swapProduct);

                        ProductBundleBO swapNo2Product = products.remove(position-1);
                        products.add(previos,swapNo2Product);

                    }else{
                        ProductBundleBO swapProduct = products.remove(position);
                        products.add(previos, swapProduct);
                    }
                }
            }
            position++;
        }
    }

    /**
     * Returns index when it points at a single-width item; otherwise it recurses forward. If no
     * single-width item follows, it returns the last index, or index itself when index equals the
     * size.
     */
    private Integer getNextProductNoDoubleIndex(int index, List<ProductBundleBO> products) {
        if (products.size() == index || products.get(index).isDoubleWidth(products.get(index))) {
            int nextIndex = index + 1;
            if (nextIndex <= (products.size() - 1)) {
                return getNextProductNoDoubleIndex(nextIndex, products);
            }
        }
        return index;
    }

    /**
     * Walks backwards over double-width items and returns the nearest single-width index at or
     * before index.
     */
    private Integer getPreviousProductNoDoubleIndex(int index, List<ProductBundleBO> products) {
        if (products.size() == index || products.get(index).isDoubleWidth(products.get(index))) {
            int nextIndex = index - 1;
            return getPreviousProductNoDoubleIndex(nextIndex, products);
        }
        return index;
    }

    /**
     * Forwards the part-number lookup result and errors unchanged and updates no state here.
     */
    public void requestProductDetailByPartnumber(String partNumber, final UseCase.UseCaseCallback<GetWsProductByPartNumberUC.ResponseValue> callback) {
        GetWsProductByPartNumberUC.RequestValues requestValues = new GetWsProductByPartNumberUC.RequestValues(partNumber);
        useCaseHandler.execute(getWsProductByPartNumberUC, requestValues, new UseCase.UseCaseCallback<GetWsProductByPartNumberUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsProductByPartNumberUC.ResponseValue response) {
                callback.onSuccess(response);
            }

            @Override
            public void onError(UseCaseErrorBO useCaseError) {
                callback.onError(useCaseError);
            }
        });
    }

    /**
     * Returns the live stack, so a caller's pushes and pops change what getSingleProduct returns
     * in infinite-related mode.
     */
    public Stack<ProductBundleBO> getRelatedProductStack() {
        return mRelatedProductStack;
    }

    public String getColorSelectedFromCartOrWish() {
        return mColorId;
    }

    public void setColorSelectedFromCartOrWish(String colorId) {
        mColorId = colorId;
    }


    /**
     * Replaces the top of the active stack without changing its depth; with an empty stack nothing
     * is stored, unlike setSingleProduct, and a null product is ignored in every mode.
     */
    public void updateSingleProduct(ProductBundleBO product) {
        if(product != null) {
            if (ResourceUtil.getBoolean(R.bool.product_detail_enable_recent_products)) {
                if (singleProductStack.size() > 0) {
                    singleProductStack.pop();
                    singleProductStack.push(product);
                }
            } else if (ResourceUtil.getBoolean(R.bool.show_infinite_related_product)) {
                if (mRelatedProductStack.size() > 0) {
                    mRelatedProductStack.pop();
                    mRelatedProductStack.push(product);
                }
            } else {
                singleProduct = product;
            }
        }
    }
    /**
     * In infinite-related mode, reading with an empty stack also clears the related pairs.
     */
    public ProductBundleBO getSingleProduct() {
        if (ResourceUtil.getBoolean(R.bool.product_detail_enable_recent_products)) {
            return singleProductStack.size() == 0 ? null : singleProductStack.peek();
        } else if (ResourceUtil.getBoolean(R.bool.show_infinite_related_product)) {
            if(mRelatedProductStack.size() == 0) {
                pairRelatedListWithPosition.clear();
                return null;
            } else {

                return mRelatedProductStack.peek() ;
            }
        } else {
            return singleProduct;
        }
    }

    /**
     * In either stack mode a non-null product is pushed and null pops one level, so going back is
     * setSingleProduct(null); null on an empty stack does nothing. Otherwise the field is
     * overwritten.
     */
    public void setSingleProduct(ProductBundleBO product) {
        if (ResourceUtil.getBoolean(R.bool.product_detail_enable_recent_products)) {
            if ((product == null) && (singleProductStack.size() > 0) ) {
                singleProductStack.pop();
            } else if (product != null) {
                singleProductStack.push(product);
            }
        } else if (ResourceUtil.getBoolean(R.bool.show_infinite_related_product)) {
            if ((product == null) && (mRelatedProductStack.size() > 0) ) {
                mRelatedProductStack.pop();
            } else if (product != null) {
                mRelatedProductStack.push(product);
            }
        } else {
            singleProduct = product;
        }
    }

    public List<ProductBundleBO> getProducts() {
        return gridProducts;
    }

    /**
     * Stores the caller's list itself; the next requestProductList copies it before appending.
     */
    public void setProducts(List<ProductBundleBO> products) {
        gridProducts = products;
    }

    public boolean isSearch() {
        return mIsSearch;
    }

    public void setSearch(boolean isSearch) {
        mIsSearch = isSearch;
    }

    /**
     * Returns the top related list, or null when none has been added.
     */
    public List<ProductBundleBO> getRelatedList() {
        if (pairRelatedListWithPosition.isEmpty()) {
            return null;
        } else {
            return pairRelatedListWithPosition.get(pairRelatedListWithPosition.size() - 1).second;
        }
    }

    /**
     * Returns the selected position of the top related list, or 0 when none exists.
     */
    public int getRelatedSelected() {
        if (pairRelatedListWithPosition.isEmpty()) {
            return 0;
        } else {
            return pairRelatedListWithPosition.get(pairRelatedListWithPosition.size() - 1).first;
        }
    }

    public void setFirstRelatedProduct(Long productBundleEntityId, ProductBundleBO productBundleBO) {
        if(firstRelatedProductsMap == null){
            firstRelatedProductsMap = ObjectUtils.createLRUMap(5);
        }
        firstRelatedProductsMap.put(productBundleEntityId, productBundleBO);
    }

    /**
     * Returns null when either the map or the page-selected id is missing.
     */
    public ProductBundleBO getFirstRelatedProduct(){
        return (firstRelatedProductsMap == null || pageSelectedProductId == null) ? null : firstRelatedProductsMap.get(pageSelectedProductId);
    }

    public void setPageSelectedProductId(Long pageSelectedProductId){
        this.pageSelectedProductId = pageSelectedProductId;
    }

    public ProductBundleBO getGiftCardProduct() {
        return giftCardProduct;
    }

    public void setGiftCardProduct(ProductBundleBO giftCardProduct) {
        this.giftCardProduct = giftCardProduct;
    }

    /**
     * Compares the detail product with both gift card products using equals; a null detail product
     * gives false.
     */
    public Boolean isGiftProduct() {
        return getSingleProduct() != null && (getSingleProduct().equals(giftCardProduct) || getSingleProduct().equals(virtualGiftCardProduct));
    }

    public ProductBundleBO getVirtualGiftCardProduct() {
        return virtualGiftCardProduct;
    }

    public void setVirtualGiftCardProduct(ProductBundleBO virtualGiftCardProduct) {
        this.virtualGiftCardProduct = virtualGiftCardProduct;
    }

    public List<ProductBundleBO> getDetailProducts() {
        return detailProducts;
    }

    public void setDetailProducts(List<ProductBundleBO> detailProducts) {
        this.detailProducts = detailProducts;
    }

    /**
     * Pushes a related list with its selected position; deletePairRelatedListWithPosition pops it
     * when that list is left.
     */
    public void addPairRelatedListWithPosition(Integer selectedPosition, List<ProductBundleBO> productBundleBOS) {
        pairRelatedListWithPosition.add(new Pair<>(selectedPosition, productBundleBOS));
    }

    /**
     * Pops the top related pair and does nothing when empty.
     */
    public void deletePairRelatedListWithPosition() {
        if (pairRelatedListWithPosition.isEmpty()) {
            return;
        } else {
            pairRelatedListWithPosition.remove(pairRelatedListWithPosition.size() - 1);
        }
    }

    public void clearPairRelatedListWithPosition() {
        pairRelatedListWithPosition.clear();
    }

    /**
     * Returns null with no related lists; an out-of-range position throws from List.get.
     */
    public ProductBundleBO getRelatedProductSelected(int positionOfProduct) {
        if (pairRelatedListWithPosition.isEmpty()) {
            return null;
        } else {
            return pairRelatedListWithPosition.get(pairRelatedListWithPosition.size() - 1).second.get(positionOfProduct);
        }
    }

}
