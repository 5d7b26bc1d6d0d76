/*
 * Supplies the onboarding screen texts. Each method reads one field from the onboarding section of
 * a LocalizedContentEntity. It hands that value, with a string resource id and the stored context,
 * to the `or` extension. The section reference is captured once at construction. A null entity
 * therefore makes every remote value null before `or` is reached.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentOnBoarding
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.or

class LocalizedLabelsOnBoarding(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?
) {

    /**
     * The safe call yields null when the entity is null, so in that case every getter below passes
     * null as the receiver of `or`.
     */
    private val onBoarding: LocalizedContentOnBoarding? = localizedContentEntity?.onBoarding

    /**
     * R.string.button_next is the local resource paired with the remote field. The context is
     * passed along because a resource id alone cannot be turned into text without one.
     */
    fun labelButtonNext() =
        onBoarding?.labelButtonNext.or(R.string.button_next, context)

    fun labelButtonSkipThis() =
        onBoarding?.labelButtonSkipThis.or(R.string.button_skip_this, context)

    fun labelButtonStart() =
        onBoarding?.labelButtonStart.or(R.string.button_start, context)

    /**
     * Tips 1 to 6 follow one pattern: each title or description field maps to the
     * label_tip_N_title or label_tip_N_description resource with the same N. Adding a tip needs a
     * field, a resource and a getter kept in that pairing.
     */
    fun labelTip1Description() =
        onBoarding?.labelTip1Description.or(R.string.label_tip_1_description, context)

    fun labelTip1Title() =
        onBoarding?.labelTip1Title.or(R.string.label_tip_1_title, context)

    fun labelTip2Description() =
        onBoarding?.labelTip2Description.or(R.string.label_tip_2_description, context)

    fun labelTip2Title() =
        onBoarding?.labelTip2Title.or(R.string.label_tip_2_title, context)

    fun labelTip3Description() =
        onBoarding?.labelTip3Description.or(R.string.label_tip_3_description, context)

    fun labelTip3Title() =
        onBoarding?.labelTip3Title.or(R.string.label_tip_3_title, context)

    fun labelTip4Description() =
        onBoarding?.labelTip4Description.or(R.string.label_tip_4_description, context)

    fun labelTip4Title() =
        onBoarding?.labelTip4Title.or(R.string.label_tip_4_title, context)

    fun labelTip5Description() =
        onBoarding?.labelTip5Description.or(R.string.label_tip_5_description, context)

    fun labelTip5Title() =
        onBoarding?.labelTip5Title.or(R.string.label_tip_5_title, context)

    fun labelTip6Description() =
        onBoarding?.labelTip6Description.or(R.string.label_tip_6_description, context)

    fun labelTip6Title() =
        onBoarding?.labelTip6Title.or(R.string.label_tip_6_title, context)

}
