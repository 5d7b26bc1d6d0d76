/*
 * Holds fixed string identifiers for analytics as compile-time constants in the nested Event
 * object, so callers write AnalyticsIds.Event.NAME without creating an AnalyticsIds instance. Most
 * values are lowercase snake_case names whose first words name a screen or flow, such as
 * wine_guide_, my_feed_, wine_profile_ or wine_cellar_. A few short values such as white, single
 * or consumed sit beside a constant with a related name. Because each entry is a const val, its
 * string is copied into each calling class at compile time, so a changed value reaches a caller
 * only when that caller is recompiled.
 */
package com.accenture.oenoandroid.util.analytics

/**
 * Serves only as a namespace: the class has no members of its own, and every identifier lives in
 * Event.
 */
class AnalyticsIds {

    /**
     * As an object, Event needs no instance, and because its members are compile-time constants
     * they can also appear in annotations and as when branch values.
     */
    object Event {
        /**
         * In the wine guide group, values carrying the wine_guide_ prefix sit beside the bare type
         * words that follow.
         */
        const val OPEN_WINE_GUIDE = "wine_guide_open"
        const val WINE_GUIDE_TYPE_SELECT = "wine_guide_wine_type_select"
        /**
         * These six values are single lowercase words rather than prefixed names; they sit between
         * WINE_GUIDE_TYPE_SELECT and the grape and country entries.
         */
        const val WINE_GUIDE_TYPE_WHITE = "white"
        const val WINE_GUIDE_TYPE_RED = "red"
        const val WINE_GUIDE_TYPE_ROSE = "rose"
        const val WINE_GUIDE_TYPE_SPARKLING = "sparkling"
        const val WINE_GUIDE_TYPE_FORTIFIED = "fortified"
        const val WINE_GUIDE_TYPE_DESSERT = "dessert"
        /**
         * WINE_GUIDE_WINE_GRAPES, WINE_GUIDE_WINE_COUNTRY and WINE_GUIDE_TYPE hold short values
         * without the wine_guide_ prefix, each next to a *_SELECT constant whose value does carry
         * it.
         */
        const val WINE_GUIDE_WINE_GRAPES = "wine_grapes"
        const val WINE_GUIDE_WINE_GRAPES_SELECT = "wine_guide_grapes_select"
        const val WINE_GUIDE_WINE_COUNTRY = "country"
        const val WINE_GUIDE_WINE_COUNTRY_SELECT = "wine_guide_country_select"
        const val WINE_GUIDE_TYPE = "wine_type"
        const val WINE_GUIDE_SEARCH_RESULTS = "wine_guide_open_search_result"
        /**
         * Settings values start with settings_, account_settings_, app_settings_ or
         * notifications_, which follow the constant names only loosely, so look entries up by
         * value.
         */
        const val OPEN_ACCOUNT_SETTINGS = "settings_open_account_settings"
        const val OPEN_CHANGE_PASSWORD = "account_settings_open_change_password"
        const val OPEN_CHANGE_COUNTRY = "account_settings_open_change_country"
        /**
         * MY_PROFILE_VIEW_VIRTUAL_CARD and MY_PROFILE_VIEW_MY_DETAILS hold bare words, next to
         * MY_PROFILE_VIEW here and MY_PROFILE_VIEW_CHANGE further down.
         */
        const val MY_PROFILE_VIEW_VIRTUAL_CARD = "virtual_card"
        const val MY_PROFILE_VIEW = "my_profile_view"
        const val OPEN_ABOUT_OENO = "settings_open_about_oeno"
        const val READ_VERSION_HISTORY = "about_oeno_version_history"
        const val OPEN_APP_SETTINGS = "settings_open_app_settings"
        const val OPEN_CURRENCY_SELECTION = "app_settings_open_currency_select"
        const val OPEN_LANGUAGE_SELECTION = "app_settings_open_language_selection"
        const val CHANGE_INTRO_VIDEO = "app_settings_change_intro_video"
        const val CHANGE_INVERT_SHELF_NUMBER = "app_settings_change_invert_shelf_number"
        const val OPEN_NOTIFICATIONS = "settings_open_notifications"
        const val CHANGE_EMAIL_UPDATE = "notifications_change_email_updates"
        const val OPEN_SEND_FEEDBACK = "settings_open_send_feedback"
        const val OPEN_SETTINGS = "my_profile_open_settings"
        const val OPEN_MY_PROFILE = "my_profile_open"
        const val OPEN_MY_FEED_FROM_BOTTOM_BAR = "my_feed_open"
        const val OPEN_MY_PROFILE_FROM_MY_FEED = "my_feed_open_wine_profile"
        /**
         * The four _PARAM_ constants hold single words that share a name stem with
         * OPEN_MY_PROFILE_FROM_MY_FEED, whose own value is my_feed_open_wine_profile.
         */
        const val OPEN_MY_PROFILE_FROM_MY_FEED_PARAM_CONSUMED = "consumed"
        const val OPEN_MY_PROFILE_FROM_MY_FEED_PARAM_WISHLIST = "wishlist"
        const val OPEN_MY_PROFILE_FROM_MY_FEED_PARAM_FAVOURITES = "favourites"
        const val OPEN_MY_PROFILE_FROM_MY_FEED_PARAM_SCANS = "scans"
        const val MY_PROFILE_VIEW_MY_DETAILS = "my_details"
        /**
         * Wine profile actions use the wine_profile_ value prefix; LINK_WINE_EDIT and the two
         * entries below start with wine_edit_ instead.
         */
        const val OPEN_BUY_FROM_VIVINO = "wine_profile_open_buy_on_vivino_webpage"
        const val EDIT_WINE = "wine_profile_open_edit"
        const val LINK_WINE = "wine_profile_link_wine"
        const val LINK_WINE_EDIT = "wine_edit_link_wine"
        const val ADD_OWN_REVIEW = "wine_profile_add_review"
        const val EDIT_BEST_ENJOYED = "wine_profile_edit_best_enjoy"
        const val MARK_WINE_AS_FAVOURITE = "wine_profile_mark_as_favourite"
        const val ADD_TO_WISHLIST = "wine_profile_add_to_wishlist"
        const val OPEN_BOTTLE_INFO = "wine_profile_open_bottle_info"
        const val CHANGE_VINTAGE_YEAR = "wine_profile_change_vintage_year"
        const val LOCATE_IN_CELLAR = "wine_profile_locate_in_cellar"

        const val CHANGE_WINE_BY_SEARCH = "wine_edit_change_wine"
        const val CHANGE_WINE_VINTAGE_YEAR = "wine_edit_change_vintage_year"


        /**
         * The feed filter pair differs only by a _change suffix in both name and value.
         */
        const val MY_FEED_FILTER = "my_feed_filter"
        const val MY_FEED_FILTER_CHANGE = "my_feed_filter_change"

        /**
         * Both wine search values start with vivino_wine_search_.
         */
        const val VIVINO_WINE_SEARCH_SELECT_WINE = "vivino_wine_search_wine_select"
        const val ADD_MANUALLY_WINE = "vivino_wine_search_add_manually"

        /**
         * Placement starts are grouped by constant name, but their values begin with wine_cellar_
         * or wine_profile_ and share the fragment str_btl_plct.
         */
        const val START_BOTTLE_PLACEMENT_VIA_SEARCH =  "wine_cellar_str_btl_plct_vivino_search"
        const val START_BOTTLE_PLACEMENT =  "wine_profile_str_btl_plct_fr_wine_prof"
        const val START_BOTTLE_PLACEMENT_FROM_SCAN =   "wine_cellar_str_btl_plct_from_scan"
        const val START_BOTTLE_PLACEMENT_FROM_FEED =   "wine_cellar_str_btl_plct_from_feed"
        const val START_BOTTLE_MOVE = "wine_cellar_str_btl_plct_move_bottle"
        /**
         * These two values begin with select_cellar_, so OPEN_WINE_CELLAR and
         * OPEN_WINE_CELLAR_FROM_MY_COLLECTION hold different strings.
         */
        const val CLOSE_BOTTLE_PLACEMENT = "select_cellar_close_bottle_placement"
        const val OPEN_WINE_CELLAR = "select_cellar_open_wine_cellar"

        /**
         * OPEN_SCAN_MODE and OPEN_SCAN_MODE_CHANGE carry scan_ values, while the two entries after
         * them hold the bare words single and multiple.
         */
        const val SCAN_BY_CAMERA =  "scan_by_camera"
        const val SCAN_FROM_GALERY =  "scan_from_gallery"
        const val SCAN_SUCC =  "scan_successful"
        const val SCAN_FAILED =  "scan_failed"
        const val OPEN_SCAN =  "scan_open"
        const val OPEN_SCAN_TIPS =  "scan_open_tips"
        const val OPEN_SCAN_MODE =  "scan_mode"
        const val OPEN_SCAN_MODE_CHANGE =  "scan_mode_change"
        const val OPEN_SCAN_MODE_SINGLE =  "single"
        const val OPEN_SCAN_MODE_MULTIPLE =  "multiple"

        // Multiple scan
        const val MULTIPLE_SCAN_CHANGE_VINTAGE_YEAR =  "multipe_scan_change_vintage_year"
        /**
         * These four values begin with mult_wine_scan_list_ rather than a prefix spelled like the
         * MULTI_SCAN names, so compare values exactly when searching.
         */
        const val MULTI_SCAN_LIST_ADD_ALL_TO_CELLAR =  "mult_wine_scan_list_add_all_to_cellar"
        const val MULTI_SCAN_LIST_ADD_ALL_TO_UNSHELVED =  "mult_wine_scan_list_add_all_to_unshelv"

        const val MULTI_SCAN_LIST_ADD_TO_CELLAR =  "mult_wine_scan_list_add_to_cellar"
        const val MULTI_SCAN_LIST_ADD_TO_UNSHELVED =  "mult_wine_scan_list_add_to_unshelved"

        /**
         * These three start with multiple_ instead, so the multiple-scan entries span several
         * value prefixes.
         */
        const val MULTI_SCAN_LIST_EDIT_BOTTLE =  "multiple_wine_scanned_list_edit_bottle"
        const val MULTI_SCAN_LIST_EXIT =  "multiple_wine_scanned_list_exit"
        const val MULTI_SCAN_INCORRECT_WINE =  "multiple_scan_incorrect_wine"
        // Options offered when a scan failed
        const val SCAN_FAILED_WINE_NOT_RECOGNIZED_RETAKE_PHONE =  "wine_not_recognized_retake_photo"
        const val SCAN_FAILED_WINE_SEARCH_WINE = "wine_not_recognized_search_wine"

        //close bottle
        const val CLOSE_BOTTLE_PLACEMENT_ON_VIRTUAL_VIEW = "wine_cellar_close_bottle_placement"
        /**
         * Cellar view actions use the wine_cellar_ prefix, while MY_PROFILE_VIEW_CHANGE and
         * SELECT_CURRENCY placed here start with other prefixes.
         */
        const val ACTIVATE_MULTISELECTION_ON_VIRTUAL_VIEW = "wine_cellar_mult_select_on_virtual_view"
        const val MARK_SLOT_AS_VOID = "wine_cellar_mark_void_slot"
        const val OPEN_BOTTLE_DETAILS = "wine_cellar_open_bottle_details"
        const val MOVE_TO_ANOTHER_STORAGE = "wine_cellar_move_bottle_to_other_cellar"
        const val OPEN_TIPS = "wine_cellar_open_tips"
        const val OPEN_WINE_PROFILE = "wine_cellar_open_wine_profile"
        const val MY_PROFILE_VIEW_CHANGE = "my_profile_view_change"
        const val SELECT_CURRENCY = "inline_botte_edit_select_currency"

        /**
         * The two global search openings differ only by their screen prefix, my_feed_ or
         * my_collection_.
         */
        const val OPEN_GLOBAL_SEARCH_FROM_MY_FEED = "my_feed_open_global_search"
        const val OPEN_GLOBAL_SEARCH_FROM_MY_COLLECTION = "my_collection_open_gloabl_search"
        // Temperature
        const val CHANGE_TEMPERATURE_UNIT = "app_settings_open_temp_unit_change"
        /**
         * From here to EDIT_WINE_CELLAR, values mix wine_cellar_ and wine_profile_ prefixes; the
         * two FROM_UNSHELVED constants differ in prefix as well as in the words that follow.
         */
        const val ACTIVATE_MULTISELECTION_ON_LIST = "wine_cellar_multi_select_on_list_view"
        const val MOVE_TO_CELLAR_FROM_UNSHELVED = "wine_profile_str_btl_plct_mv_fr_unshelv"
        const val START_BOTTLE_PLACEMENT_FROM_UNSHELVED = "wine_cellar_str_btl_plct_from_unshelved"
        const val REMOVE_BOTTLE = "wine_cellar_remove_bottle"
        const val DRINK_AND_REMOVE_WINE = "wine_cellar_drink_and_remove"
        const val EDIT_WINE_CELLAR = "wine_cellar_open_edit"

        /**
         * These three values share the inline_bottle_edit_ prefix.
         */
        const val ADD_PURCHASE_DATE = "inline_bottle_edit_enter_purchase_date"
        const val ADD_PURCHASE_COST = "inline_bottle_edit_enter_purchase_cost"
        const val OPEN_SELECT_CELLAR = "inline_bottle_edit_open_select_cellar"

        /**
         * ADD_BOTTLE_TO_UNSHELVED starts with select_cellar_, and the cellar list view and global
         * search each have their own filter change value.
         */
        const val ADD_BOTTLE_TO_UNSHELVED = "select_cellar_add_to_unshelved"
        const val CHANGE_FILTER = "wine_cellar_change_list_view_filter"
        const val CHANGE_FILTER_ON_GLOBAL_SEARCH = "global_search_change_filter"

        /**
         * CHANGE_CELLAR_VIEW_MODE and CHANGE_LABEL_VIEW_MODE differ only by the cellar and label
         * words in their values.
         */
        const val MY_PROFILE_EDIT_USER_PROFILE = "my_profile_edit_profile"
        const val CHANGE_CELLAR_VIEW = "wine_cellar_cellar_view"
        const val CHANGE_CELLAR_VIEW_MODE= "wine_cellar_change_view_mode"
        const val CHANGE_LABEL_VIEW_MODE = "wine_cellar_change_label_view_mode"
        const val CHANGE_MODULE = "wine_cellar_cahnge_module"
        const val OPEN_SEARCH_INSIDE_CELLAR = "wine_cellar_open_search"

        //MY COLLECTION
        const val OPEN_MY_COLECTION = "my_collection_open"
        /**
         * Each collection value starts with my_collection_, as does
         * OPEN_GLOBAL_SEARCH_FROM_MY_COLLECTION above.
         */
        const val OPEN_WINE_CELLAR_FROM_MY_COLLECTION = "my_collection_open_wine_cellar"
        const val OPEN_UNSHELVED_BOTTLES_FROM_MY_COLLECTION = "my_collection_open_unshelved_bottles"
        const val OPEN_ADD_CELLAR_FROM_MY_COLLECTION = "my_collection_open_add_cellar"
        /**
         * The last value drops the open_ word that the other collection entries carry after
         * my_collection_.
         */
        const val OPEN_WINES_IN_MY_COLLECTION_FROM_MY_COLLECTION = "my_collection_wines_in_my_collection"
    }
}
