/*
 * Holds a newsletter subscription request: an address, the privacy-policy acceptance flag, the
 * newsletter value and an optional origin object. All fields are set through one of two
 * constructors, and there are no setters or getters.
 */
package es.braratra.sdosproject.data.dto.request;

import com.google.gson.annotations.SerializedName;
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest;

import es.braratra.sdosproject.data.dto.object.AddressDTO;

import javax.annotation.Nullable;

public class SubscribeNewsletterDTO {

    @SerializedName("address")
    private AddressDTO address;
    @SerializedName("privacyPolicyAccepted")
    private Boolean privacyPolicyAccepted;
    @SerializedName("newsletter")
    private String newsletter;
    /**
     * Written under the key "newsletterOrigin"; it is null whenever the three-argument constructor
     * is used.
     */
    @SerializedName("newsletterOrigin")
    @Nullable
    private NewsletterOriginContentRequest newsletterOriginContentRequest;

    public SubscribeNewsletterDTO(AddressDTO address, Boolean privacyPolicyAccepted, String newsletter, @Nullable NewsletterOriginContentRequest newsletterOriginContentRequest) {
        this.address = address;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.newsletter = newsletter;
        this.newsletterOriginContentRequest = newsletterOriginContentRequest;
    }

    /**
     * Same as the four-argument constructor, except that the origin field is left null.
     */
    public SubscribeNewsletterDTO(AddressDTO address, Boolean privacyPolicyAccepted, String newsletter) {
        this.address = address;
        this.privacyPolicyAccepted = privacyPolicyAccepted;
        this.newsletter = newsletter;
    }
}
