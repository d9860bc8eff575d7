/*
 * Builds a CategoryBO tree from CategoryDTOs recursively, giving each child a simplified copy of
 * its parent and marking categories that the current session store lists as new. Once a node's
 * subtree is built, two rules spread data downward. A BSK_TEEN key is copied onto every descendant
 * and onto each node's parent copy. A MULTI_CATEGORY attachment is added to every descendant that
 * does not already hold it. The store is read through DIManager, so the app component must exist
 * before mapping.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to map between DTO objects and BO objects.
 */
public class CategoryMapper {


    /**
     * Transforms a dto object to a "business" level object.
     *
     * @return Object with the BO transformation.
     */
    public static CategoryBO dtoToBO(final CategoryDTO categoryDTO, final CategoryBO parent) {
        // Returns null for a null DTO. Children are mapped before the key and attachment rules
        // run, so propagation reaches the whole subtree that has already been built.
        CategoryBO categoryBO = null;
        if (categoryDTO != null) {

            categoryBO = new CategoryBO();
            categoryBO.setId(categoryDTO.getId());
            categoryBO.setIdentifier(categoryDTO.getIdentifier());
            categoryBO.setDescription(categoryDTO.getDescription());
            categoryBO.setAttachments(AttachmentMapper.dtoToBo(categoryDTO.getAttachments()));
            categoryBO.setKey(categoryDTO.getKey());

            // An empty or missing name becomes ""; nameEn is set only when name is present and
            // nameEn is non-empty.
            if (!TextUtils.isEmpty(categoryDTO.getName())) {
                categoryBO.setName(categoryDTO.getName());

                if (!TextUtils.isEmpty(categoryDTO.getNameEn())) {
                    categoryBO.setNameEn(categoryDTO.getNameEn());
                }
            } else {
                categoryBO.setName("");
            }

            categoryBO.setNumberOfProducts(categoryDTO.getNumberOfProducts());
            categoryBO.setShortDescription(categoryDTO.getShortDescription());
            categoryBO.setType(categoryDTO.getType());
            categoryBO.setViewCategoryId(categoryDTO.getViewCategoryId());
            // The child keeps the result of toSimpleCategory, not the parent BO itself.
            if (parent != null) {
                categoryBO.setParentCategory(parent.toSimpleCategory());
            }
            // When there is exactly one subcategory and it has children of its own, that wrapper
            // level is skipped and its children become this category's subcategories, with this
            // category as their parent. Example: A -> [B -> [C, D]] maps to A -> [C, D].
            if (categoryDTO.getSubcategories() != null && categoryDTO.getSubcategories().size() == 1 && !ListUtils.isEmpty(categoryDTO.getSubcategories().get(0).getSubcategories())) {
                categoryBO.setSubcategories(dtoToBO(categoryDTO.getSubcategories().get(0).getSubcategories(), categoryBO));
            } else {
                categoryBO.setSubcategories(dtoToBO(categoryDTO.getSubcategories(), categoryBO));
            }

            // A category is marked new when its id, as a string, equals any id in the store's
            // new-categories list, ignoring case. With no store, no list or no id, the flag is
            // left unset.
            if (DIManager.getAppComponent().getSessionData().getStore() != null) {
                StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();

                if (storeBO.getCategoriesNew() != null && storeBO.getCategoriesNew().size() > 0 && categoryDTO.getId() != null) {
                    for (String idCategoryNoveltyFromStore : storeBO.getCategoriesNew()) {
                        if (idCategoryNoveltyFromStore.equalsIgnoreCase(categoryDTO.getId().toString())) {
                            categoryBO.setNoveltyCategory(true);
                            break;
                        }
                    }
                }
            }
        }

        // Because this runs at every level, a BSK_TEEN key found at a node is pushed down to all
        // its descendants.
        if (categoryBO != null && categoryBO.getKey() != null && categoryBO.getKey().equalsIgnoreCase("BSK_TEEN")) {
            categoryBO = propagateCategoryKey(categoryBO, categoryBO.getKey());
        }
        // The attachment is looked up on this node only, then given to every descendant that does
        // not already contain an equal one.
        if (categoryBO != null && categoryBO.getAttachments() != null) {
            AttachmentBO attachmentBO = getAttachment(categoryBO, "MULTI_CATEGORY");
            if (attachmentBO != null) {
                categoryBO = propagateCategoryAttachment(categoryBO, attachmentBO);
            }
        }
        return categoryBO;
    }



    /**
     * Returns null for a null list; each entry is mapped with the same parent.
     */
    public static List<CategoryBO> dtoToBO(final List<CategoryDTO> list, final CategoryBO parent) {
        List<CategoryBO> categoryBOList = null;
        if (list != null) {
            categoryBOList = new ArrayList<>();
            for (CategoryDTO categoryDTO : list) {
                categoryBOList.add(dtoToBO(categoryDTO, parent));
            }
        }
        return categoryBOList;
    }

    /**
     * Works depth-first: subcategories first, then the node's own key and the key on its parent
     * copy. Returns the same instance it was given.
     */
    private static CategoryBO propagateCategoryKey(CategoryBO categoryBO, String key) {

        if (categoryBO.getSubcategories() != null) {
            for (CategoryBO subcategory : categoryBO.getSubcategories()) {
                propagateCategoryKey(subcategory, key);
            }
        }

        categoryBO.setKey(key);

        if (categoryBO.getParentCategory() != null) {
            categoryBO.getParentCategory().setKey(key);
        }

        return categoryBO;
    }

    /**
     * contains relies on AttachmentBO equality to avoid adding the attachment twice; a node with
     * no attachment list gets a new list holding only this attachment.
     */
    private static CategoryBO propagateCategoryAttachment(CategoryBO categoryBO, AttachmentBO attachmentBO) {

        if (categoryBO.getSubcategories() != null) {
            for (CategoryBO subcategory : categoryBO.getSubcategories()) {
                propagateCategoryAttachment(subcategory, attachmentBO);
            }
        }

        if (categoryBO.getAttachments() != null) {
            if (!categoryBO.getAttachments().contains(attachmentBO)) {
                categoryBO.getAttachments().add(attachmentBO);
            }
        } else {
            categoryBO.setAttachments(new ArrayList<>());
            categoryBO.getAttachments().add(attachmentBO);
        }


        return categoryBO;
    }

    /**
     * Returns the first attachment whose type matches ignoring case, or null.
     */
    private static AttachmentBO getAttachment(CategoryBO categoryBO, String type) {
        if (categoryBO.getAttachments() != null) {
            for (AttachmentBO attachmentBO : categoryBO.getAttachments()) {
                if (attachmentBO.getType().equalsIgnoreCase(type)) {
                    return attachmentBO;
                }
            }
        }

        return null;
    }
}
