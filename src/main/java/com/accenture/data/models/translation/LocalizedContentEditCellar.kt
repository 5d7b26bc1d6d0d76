/*
 * Carries the localized strings for a cellar-editing screen: its title, the layout, temperature
 * and light labels, and the texts of an unsaved-changes popup, mapped from JSON keys through
 * SerializedName.
 */
package com.accenture.data.models.translation

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so two instances holding the same strings are
 * not equal, because equals falls back to reference identity. Each field stays null when its key
 * is missing.
 */
class LocalizedContentEditCellar(
        @SerializedName("done_button")
        var doneButton: String? = null,

        @SerializedName("edit_cellar_title")
        var editCellarTitle: String? = null,

        @SerializedName("edit_cellar_layout_label")
        var layoutLabel: String? = null,

        @SerializedName("edit_cellar_temperature_label")
        var temperatureLabel: String? = null,

        @SerializedName("edit_cellar_light_label")
        var lightLabel: String? = null,

        @SerializedName("popup_unsaved_changes_label")
        var unsavedChangesDialogTitle: String? = null,

        @SerializedName("popup_unsaved_changes_description")
        var unsavedChangesDialogMessage: String? = null,

        @SerializedName("popup_unsaved_changes_yes_button")
        var unsavedChangesDialogYesButton: String? = null,

        @SerializedName("popup_unsaved_changes_cancel_button")
        var unsavedChangesDialogCancelButton: String? = null
)
