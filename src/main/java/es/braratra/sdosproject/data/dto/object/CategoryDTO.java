/*
 * A node in a category tree. Each node holds an id, names, descriptions, a product count, a type,
 * a key, attachments and nested subcategories of the same type, so a whole tree can be held from
 * one root. Without SerializedName annotations, a Gson mapping uses the field names as JSON keys.
 * The only logic is hasSubcategories, which treats a null list and an empty list alike.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class CategoryDTO {

    private Long id;
    private String identifier;
    private String name;
    /**
     * nameEn has a getter but no setter, so outside code can read it but not set it.
     */
    private String nameEn;
    private String shortDescription;
    private String description;
    /**
     * This is a boxed Integer, so it is null when not provided rather than 0.
     */
    private Integer numberOfProducts;
    private Long viewCategoryId;
    private String type;
    private String key;
    /**
     * The structure is recursive: each child is another CategoryDTO that may have its own
     * subcategories, and the list may be null.
     */
    private List<CategoryDTO> subcategories;
    private List<AttachmentDTO> attachments;

    public Long getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public Integer getNumberOfProducts() {
        return numberOfProducts;
    }

    public String getType() {
        return type;
    }

    public List<CategoryDTO> getSubcategories() {
        return subcategories;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns false for both a null list and an empty list, and true only when at least one child
     * exists; the result is boxed but never null.
     */
    public Boolean hasSubcategories() {
        return subcategories != null && !subcategories.isEmpty();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNumberOfProducts(Integer numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSubcategories(List<CategoryDTO> subcategories) {
        this.subcategories = subcategories;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getViewCategoryId() {
        return viewCategoryId;
    }

    public void setViewCategoryId(Long viewCategoryId) {
        this.viewCategoryId = viewCategoryId;
    }
}
