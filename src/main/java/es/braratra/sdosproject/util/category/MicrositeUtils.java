/*
 * Decides whether a category is shown as a microsite and builds its web address. A category
 * qualifies by its type string or by carrying an attachment named MICROSITE with a non-empty path,
 * and each check exists for both the business object and the transfer object. Addresses come from
 * the session store's country code and selected language. They are built either by filling
 * placeholders in an attachment path or by appending the codes to the REST endpoint with its
 * /itxrest segment removed.
 */
package es.braratra.sdosproject.util.category;

import android.text.TextUtils;

import com.quaravo.bershka.data.util.net.RestClient;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.AttachmentDTO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.List;

public class MicrositeUtils {

    public static boolean isMicrosite(CategoryBO categoryBO) {
        return categoryBO != null &&
                categoryBO.getType() != null && isLookbookType(categoryBO.getType());
    }

    public static boolean isMicrosite(CategoryDTO category) {
        return category != null &&
                category.getType() != null && isLookbookType(category.getType());
    }

    /**
     * The category itself is not null-checked here, unlike in isMicrosite.
     */
    public static boolean isMicrositeByAttachment(CategoryBO categoryBO) {
        return ListUtils.isNotEmpty(categoryBO.getAttachments()) &&
                hasMicrosite(categoryBO.getAttachments());
    }

    public static boolean isMicrositeByAttachment(CategoryDTO category) {
        return ListUtils.isNotEmpty(category.getAttachments()) &&
                hasMicrositeDto(category.getAttachments());
    }

    /**
     * Call only when isMicrositeByAttachment is true for this category. The first matching
     * attachment's path is returned, and having no match ends in an IllegalStateException.
     */
    public static String getMicrositeByAttachmentUrl(CategoryBO categoryBO) {
        for (AttachmentBO attachmentBO : categoryBO.getAttachments()) {
            if ("MICROSITE".equals(attachmentBO.getName()) && !TextUtils.isEmpty(attachmentBO.getPath())) {
                return attachmentBO.getPath();
            }
        }
        throw new IllegalStateException("should have had path");
    }

    /**
     * Every occurrence of each placeholder is replaced. For example,
     * "/{country_code}/{language_code}/landing" with country ES and language es becomes
     * "/ES/es/landing".
     */
    public static String formatMicrositeLandingUrl(String micrositePath) {
        final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        return micrositePath
                .replace("{country_code}", store.getCountryCode())
                .replace("{language_code}", store.getSelectedLanguage().getCode());
    }

    private static boolean hasMicrosite(List<AttachmentBO> attachmentsBO) {
        for (AttachmentBO attachmentBO : attachmentsBO) {
            if ("MICROSITE".equals(attachmentBO.getName()) && !TextUtils.isEmpty(attachmentBO.getPath())) return true;
        }
        return false;
    }

    private static boolean hasMicrositeDto(List<AttachmentDTO> attachmentsDto) {
        for (AttachmentDTO attachmentDTO : attachmentsDto) {
            if ("MICROSITE".equals(attachmentDTO.getName()) && !TextUtils.isEmpty(attachmentDTO.getPath())) return true;
        }
        return false;
    }

    /**
     * Only the two exact type strings "1" and "17" match; the caller guarantees type is non-null.
     */
    private static boolean isLookbookType(String type) {
        return type.equals("1") || type.equals("17");
    }

    public static String getMicrositeUrl(String categoryId) {
        final StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String base = getEndpointBaseUrl();

        // Makes sure exactly one slash joins the base and the path, so category 123 yields base +
        // "/ES/es/c123.html" whether or not the base ended in a slash.
        if (!base.endsWith("/")){
            base+="/";
        }

        return base + store.getCountryCode() + "/" +
                store.getSelectedLanguage().getCode() + "/c" + categoryId + ".html";
    }

    public static String getEndpointBaseUrl() {
        return RestClient.ENDPOINT.replace("/itxrest", "");
    }

    /**
     * Both the resource flag and one of the two microsite checks must hold, so with the flag off
     * nothing counts as a lookbook.
     */
    public static boolean isLookbook(CategoryBO categoryBO) {
        return ResourceUtil.getBoolean(R.bool.check_category_is_lookbook_first)
                &&
                (isMicrosite(categoryBO) || isMicrositeByAttachment(categoryBO));
    }
}
