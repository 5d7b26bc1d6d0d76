/*
 * Carries one nullable canRegister flag, which is read-only after construction.
 */
package com.accenture.data.models.signin

import com.google.gson.annotations.SerializedName

data class EmailAddressValidationData(
	@SerializedName("canRegister")
	val canRegister: Boolean?,
)
