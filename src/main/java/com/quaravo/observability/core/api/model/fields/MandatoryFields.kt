package com.quaravo.observability.core.api.model.fields

/**
 * Fields every event carries, taken from the base configuration.
 */
enum class MandatoryFields(val key: String) {
    DOMAIN("domain"),
    PROJECT_ID("project_Id"),
    PROJECT_NAME("project_Name"),
    ENVIRONMENT("environment"),
    TENANT("tenant"),
    TRACKER("tracker"),
    APP_VERSION("app_Version"),
    STORE("store"),
    LEVEL("level"),
    KEY("key"),
    MESSAGE("message")
}
