/*
 * Supplies the labels for a run of four virtual-cellar tips, each with a title and a description,
 * plus a screen title and three buttons. The constructor keeps only the virtualCellarTips section
 * of each optional content entity. Each accessor reads one field from both sections and returns
 * what orFallback gives for that pair. Nothing changes after construction, so accessors can be
 * called in any order and any number of times.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentVirtualCellarTips
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsVirtualCellarTips(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when the primary entity is null, because of the safe call; every accessor then passes
     * null as its first value.
     */
    private val virtualCellarTips: LocalizedContentVirtualCellarTips? = localizedContentEntity?.virtualCellarTips
    /**
     * Read the same way from the second entity; if it is null, each accessor's argument to
     * orFallback is null as well.
     */
    private val virtualCellarTipsFallback: LocalizedContentVirtualCellarTips? = localizedContentEntityFallback?.virtualCellarTips

    fun labelTitle() = virtualCellarTips?.labelTitle.orFallback(virtualCellarTipsFallback?.labelTitle)
    fun buttonNext() = virtualCellarTips?.buttonNext.orFallback(virtualCellarTipsFallback?.buttonNext)
    fun buttonDoNotShowAgain() = virtualCellarTips?.buttonDoNotShowAgain.orFallback(virtualCellarTipsFallback?.buttonDoNotShowAgain)
    fun buttonGetStarted() = virtualCellarTips?.buttonGetStarted.orFallback(virtualCellarTipsFallback?.buttonGetStarted)
    /**
     * The tips are numbered 1 to 4, and each has a title accessor and a description accessor that
     * use the same two-source lookup.
     */
    fun labelTip1Title() = virtualCellarTips?.labelTip1Title.orFallback(virtualCellarTipsFallback?.labelTip1Title)
    fun labelTip1Description() = virtualCellarTips?.labelTip1Description.orFallback(virtualCellarTipsFallback?.labelTip1Description)
    fun labelTip2Title() = virtualCellarTips?.labelTip2Title.orFallback(virtualCellarTipsFallback?.labelTip2Title)
    fun labelTip2Description() = virtualCellarTips?.labelTip2Description.orFallback(virtualCellarTipsFallback?.labelTip2Description)
    fun labelTip3Title() = virtualCellarTips?.labelTip3Title.orFallback(virtualCellarTipsFallback?.labelTip3Title)
    fun labelTip3Description() = virtualCellarTips?.labelTip3Description.orFallback(virtualCellarTipsFallback?.labelTip3Description)
    fun labelTip4Title() = virtualCellarTips?.labelTip4Title.orFallback(virtualCellarTipsFallback?.labelTip4Title)
    fun labelTip4Description() = virtualCellarTips?.labelTip4Description.orFallback(virtualCellarTipsFallback?.labelTip4Description)

}
