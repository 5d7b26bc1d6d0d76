/*
 * Provides the texts of the product registration warranty page. Every getter takes one property
 * from the productRegistrationWarranty section of the primary content and the same-named property
 * of the fallback content, and lets orFallback choose between them. Both sections are read from
 * their entities once, in the constructor. Each getter is therefore a field read plus one
 * orFallback call.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsProductRegistrationWarranty(
    val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * Null when the primary entity is null, in which case orFallback always receives null as its
     * first argument from this class.
     */
    private val productRegistrationWarranty = localizedContentEntity?.productRegistrationWarranty
    private val productRegistrationWarrantyFallback =
        localizedContentEntityFallback?.productRegistrationWarranty

    /**
     * Getters mirror property names one to one, primary on the left and fallback on the right.
     * Pairing different names across the two sides would silently mix unrelated labels.
     */
    fun pageTitle() =
        productRegistrationWarranty?.pageTitle orFallback productRegistrationWarrantyFallback?.pageTitle

    fun labelSerialNumber() =
        productRegistrationWarranty?.labelSerialNumber orFallback productRegistrationWarrantyFallback?.labelSerialNumber

    fun labelPurchaseDate() =
        productRegistrationWarranty?.labelPurchaseDate orFallback productRegistrationWarrantyFallback?.labelPurchaseDate

    fun labelPurchasePlace() =
        productRegistrationWarranty?.labelPurchasePlace orFallback productRegistrationWarrantyFallback?.labelPurchasePlace

    fun labelAgreeToProductWarranty() =
        productRegistrationWarranty?.labelAgreeToProductWarranty orFallback productRegistrationWarrantyFallback?.labelAgreeToProductWarranty

    fun labelTermsAndConditions() =
        productRegistrationWarranty?.labelTermsAndConditions orFallback productRegistrationWarrantyFallback?.labelTermsAndConditions

    fun labelDescription() =
        productRegistrationWarranty?.labelDescription orFallback productRegistrationWarrantyFallback?.labelDescription

    /**
     * buttonContinue and buttonSaveAndContinue are distinct fields, so the two buttons can carry
     * different texts from either source.
     */
    fun buttonContinue() =
        productRegistrationWarranty?.buttonContinue orFallback productRegistrationWarrantyFallback?.buttonContinue

    fun buttonSaveAndContinue() =
        productRegistrationWarranty?.buttonSaveAndContinue orFallback productRegistrationWarrantyFallback?.buttonSaveAndContinue

    fun labelRegisterProductWarranty() =
        productRegistrationWarranty?.labelRegisterProductWarranty orFallback  productRegistrationWarrantyFallback?.labelRegisterProductWarranty
}
