/*
 * Helpers that classify categories as microsites and build their URLs. A category counts as a
 * microsite by attachment when one attachment is named MICROSITE and has a non-empty path. It
 * counts as a microsite by type when its type code is 1 or 17, and isLookbook combines both checks
 * behind a resource flag. The URL builders read country and language codes from the session's
 * store, so a session with a store must exist before they are called.
 */
package es.braratra.sdosproject.bershka.util.category;

import android.text.TextUtils;

import com.quaravo.bershka.data.util.net.RestClient;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dto.object.AttachmentDTO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;

import java.util.List;

public class MicrositeUtils {
    private static final String TYPE_MICROSITE_BY_ATTACHMENT = "MICROSITE";

    /**
     * Precondition: the category has a qualifying attachment, so check with
     * isMicrositeByAttachment first, because otherwise this throws. The first matching
     * attachment's path wins.
     */
    public static String getMicrositeByAttachmentUrl(CategoryBO categoryBO) {
        for (AttachmentBO attachmentBO : categoryBO.getAttachments()) {
            if (TYPE_MICROSITE_BY_ATTACHMENT.equals(attachmentBO.getName()) && !TextUtils.isEmpty(attachmentBO.getPath())) {
                return attachmentBO.getPath();
            }
        }
        throw new IllegalStateException("should have had path");
    }

    /**
     * Fills every {country_code} and {language_code} placeholder; for example
     * "/{country_code}/{language_code}/home" with codes es and en becomes "/es/en/home".
     */
    public static String formatMicrositeLandingUrl(String url) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        return url.replace("{country_code}", store.getCountryCode()).replace("{language_code}", store.getSelectedLanguage().getCode());
    }

    public static boolean isMicrositeByAttachment(CategoryBO categoryBO) {
        return categoryBO != null && ListUtils.isNotEmpty(categoryBO.getAttachments()) && hasMicrosite(categoryBO.getAttachments());
    }

    /**
     * Unlike the BO overload, this expects a non-null DTO.
     */
    public static boolean isMicrositeByAttachment(CategoryDTO categoryDTO) {
        return ListUtils.isNotEmpty(categoryDTO.getAttachments()) && hasMicrositeDto(categoryDTO.getAttachments());

    }

    private static boolean hasMicrosite(List<AttachmentBO> attachments) {

        for (AttachmentBO attachmentBO : attachments) {
            if (TYPE_MICROSITE_BY_ATTACHMENT.equals(attachmentBO.getName()) && !TextUtils.isEmpty(attachmentBO.getPath())) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasMicrositeDto(List<AttachmentDTO> attachments) {

        for (AttachmentDTO attachmentDTO : attachments) {
            if (TYPE_MICROSITE_BY_ATTACHMENT.equals(attachmentDTO.getName()) && !TextUtils.isEmpty(attachmentDTO.getPath())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMicrosite(CategoryBO categoryBO) {
        if (categoryBO != null) {
            String type = categoryBO.getType();
            if (type != null) {
                return isLookbookType(type);
            }
        }
        return false;
    }


    public static boolean isMicrosite(CategoryDTO categoryDTO) {
        if (categoryDTO != null) {
            String type = categoryDTO.getType();
            if (type != null) {
                return isLookbookType(type);
            }
        }
        return false;
    }

    private static boolean isLookbookType(String type) {
        return type.equals("1") || type.equals("17");
    }

    /**
     * Example: base "B" with no trailing slash, country es, language en and id 123 give
     * "B/es/en/c123.html". The slash check keeps a single separator when the base already ends in
     * one.
     */
    public static String getMicrositeUrl(final String categoryId) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String url = getEndpointBaseUrl();
        if (!url.endsWith("/")) {
            url += "/";
        }
        url += store.getCountryCode() + "/" + store.getSelectedLanguage().getCode() + "/";

        url += "c" + categoryId + ".html";

        return url;
    }

    public static String getEndpointBaseUrl() {
        // String.replace removes every occurrence of /itxrest, not just a trailing one.
        return RestClient.ENDPOINT.replace("/itxrest", "");
    }

    public static boolean isLookbook(CategoryBO categoryBO) {
        // When the resource flag is false the result is false, and neither microsite check runs.
        return ResourceUtil.getBoolean(R.bool.check_category_is_lookbook_first) && (isMicrosite(categoryBO) || MicrositeUtils.isMicrositeByAttachment(categoryBO));
    }
}
