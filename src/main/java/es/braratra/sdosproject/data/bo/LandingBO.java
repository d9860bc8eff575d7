package es.braratra.sdosproject.data.bo;

/**
 * What a microsite's landing asks the app to open: its action ("openProductView",
 * "openCategoryView", "openBundleView") with the product (or bundle), colour or category it names.
 */
public class LandingBO {

    private String action;
    private Long productId;
    private Long colorId;
    private Long categoryId;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getColorId() {
        return colorId;
    }

    public void setColorId(Long colorId) {
        this.colorId = colorId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}
