/*
 * Builds GraphQL query text for a Prismic content API as plain strings, with no state kept between
 * calls. The abstract base holds fragment builders, and the query objects in this package extend
 * it and paste the fragments they need next to an anonymous query block that selects by uid.
 * Localized fragments take language and country codes and turn them into field names rather than
 * query arguments, so each locale produces a different query string. A document that spreads a
 * fragment must also paste that fragment's definition, including the fragments that a group
 * fragment spreads in turn.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

import com.quaravo.bershka.commons.library.extensions.lowercased
import java.util.Locale

/**
 * Carries no state. Subclasses use it only to reach the fragment builders, most of which sit in
 * the companion so the singleton factories can call them without qualification.
 */
abstract class PrismicQueryFactory {

    /**
     * This is the only builder declared on the instance rather than in the companion, so it can be
     * reached only from a subclass instance. The raw string keeps its leading newline and
     * indentation, which GraphQL ignores.
     */
    protected fun getVariablesFragmentQuery(): String {
        return """
            fragment Variables on Store_v2Variable {
                name
                value
            }
            """
    }

    companion object {

        // Maps the legacy Java language codes to their current ISO 639-1 form.
        @JvmStatic
        protected fun getLocalCode(localCode: String?): String? {
            // Matching runs on the lowercased(Locale.ROOT) result rather than on the raw input,
            // and any other value comes back in that lowercased form. A null code skips the call
            // and falls to else, so the function returns null.
            return when (localCode?.lowercased(Locale.ROOT)) {
                "iw" -> "he"
                "in" -> "id"
                else -> localCode?.lowercased(Locale.ROOT)
            }
        }

        /**
         * The language code chooses which field is read as text, and the country code chooses the
         * varieties field. Both are spliced into the selection itself. For example, "iw" and "il"
         * give text: he and textVarieties: ilVarieties, while defaultVarieties is always requested
         * alongside them. A null code is interpolated as the word null, for example nullVarieties.
         */
        @JvmStatic
        protected fun getMessageFragmentQuery(languageCode: String?, countryCode: String?): String {
            return """
                fragment Message on Message_v2 {
                    ref: _meta {
                        id
                    }
                    name
                    platform
                    countries
                    gender
                    customerSegment: customer_segment
                    categories
                    excludedCategories: excluded_categories
                    products
                    customColor: custom_color
                    customContainerColor: custom_container_color
                    icon
                    type
                    links {
                        platform
                        gender
                        link
                    }
                    customIconUrl: custom_icon_url
                    sessionType: session_type
                    accountType: account_type
                    timeToHide: time_to_hide
                    text: ${getLocalCode(languageCode)}
                    textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                        country
                        text
                    }
                    defaultVarieties {
                        country
                        text
                    }
                }
                """
        }

        /**
         * Uses the same localized text scheme as Message, but on Modal_message_v2 and without the
         * customer segment, icon, account type and hide timer fields. getSegmentQuery spreads it
         * under hm_modal_message.
         */
        @JvmStatic
        protected fun getModalMessageFragmentQuery(languageCode: String?, countryCode: String?): String {
            return """
            fragment ModalMessage on Modal_message_v2 {
                ref: _meta {
                    id
                }
                name
                platform
                countries
                gender
                categories
                excludedCategories: excluded_categories
                products
                customColor: custom_color
                customContainerColor: custom_container_color
                type
                links {
                    platform
                    gender
                    link
                }
                customIconUrl: custom_icon_url
                sessionType: session_type
                text: ${getLocalCode(languageCode)}
                textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }
            """
        }

        /**
         * This fragment is not localized itself. Each entry of messages is resolved through
         * whichever of the Message, DialogMessage or InfoMessage spreads matches its type. The
         * document must therefore also define those three fragments, built with the wanted codes.
         */
        @JvmStatic
        protected fun getGroupMessageFragmentQuery(): String {
            return """
                fragment MessageGroup on Message_group_v2 {
                    marqueeStyle: marquee_style
                    messages: messagescontainer {
                        message: messages {
                            ...Message, 
                            ...DialogMessage,
                            ...InfoMessage
                        }
                        moment
                    }
                }
                """
        }

        /**
         * Spreads only Message, so a document using it needs the Message definition but none of
         * the dialog or info fragments.
         */
        @JvmStatic
        protected fun getBannerGroupMessageFragmentQuery(): String {
            return """
                fragment BannerMessageGroup on Banner_message_group_v2 {
                    backgroundColor: background_color
                    closeMessage: close_message
                    messages: messagescontainer {
                    message: messages {
                        ...Message
                    }
                    moment
                    }
                }
                """
        }

        /**
         * Localized like Message. The _meta selection adds the document type next to its id, and
         * the comma there has no meaning in GraphQL.
         */
        @JvmStatic
        protected fun getDialogMessageFragmentQuery(languageCode: String?, countryCode: String?): String {
            return """
            fragment DialogMessage on Dialog_message_v2 {
                ref: _meta {
                    id,
                    type
                }
                name
                platform
                products
                test_ab_name
                test_ab_variant
                closable_message
                customColor: custom_color
                customContainerColor: custom_container_color
                icon
                text: ${getLocalCode(languageCode)}
                textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }
            """
        }

        /**
         * Here the parameter named localCode is the language code that getLocalCode converts. The
         * varieties alias is text_varieties, in snake case, unlike the textVarieties alias used in
         * the other fragments.
         */
        @JvmStatic
        protected fun getTrendsFragmentQuery(localCode: String?, countryCode: String?): String {
            return """
            fragment Trends on Trend_v2 {
                ref: _meta {
                    id
                }
                name
                title_color
                background_color
                trends {
                    platform
                    trend_name
                    trend_image
                    trend_url
                    trend_countries
                }
                text: ${getLocalCode(localCode)}
                text_varieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }"""
        }

        /**
         * Returns two fragment definitions in one string. FilterGroup spreads Filter, and only
         * Filter carries the localized text, so callers get a self-contained pair.
         */
        @JvmStatic
        protected fun getFilterGroupFragmentQuery(localCode: String?, countryCode: String?): String {
            return """       
                fragment FilterGroup on Bershkastyle_filter_group_v2 {
                    name
                    title_color
                    background_color
                    filterGroups: filter_group {
                        filter {
                            ...Filter
                        }
                        filterCountries: filter_countries
                    }
                }
                fragment Filter on Bershkastyle_filter_v2 {
                    filterName: filter_name
                    id: filter_id
                    filterImageMan: filter_image_man
                    filterImageWoman: filter_image_woman
                    colorKey: filter_color_key
                    text: ${getLocalCode(localCode)}
                    textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                        country
                        text
                    }
                    defaultVarieties {
                        country
                        text
                    }
                }"""
        }

        /**
         * Localized like Message, but the links platform is read from platform1 and aliased back
         * to platform. This keeps the links shape the same as in the other fragments.
         */
        @JvmStatic
        protected fun getInfoMessageFragmentQuery(languageCode: String?, countryCode: String?): String {
            return """
            fragment InfoMessage on Info_message_v2 {
                ref: _meta {
                    id,
                    type
                }
                name
                platform
                gender
                countries
                categories
                excludedCategories: excluded_categories
                test_ab_name
                test_ab_variant
                closable_message
                accountType: account_type
                links {
                    platform: platform1
                    gender
                    link
                }
                customColor: custom_color
                customContainerColor: custom_container_color
                text: ${getLocalCode(languageCode)}
                textVarieties: ${countryCode?.lowercased(Locale.ROOT)}Varieties {
                    country
                    text
                }
                defaultVarieties {
                    country
                    text
                }
            }
            """
        }
    }
}
