/*
 * Enumerates exactly two onboarding origins, VIRTUAL and MODEL_LIST, as named values.
 */
package com.accenture.oenoandroid.common.onboarding

enum class OnboardingSource {
    VIRTUAL,
    MODEL_LIST
}
