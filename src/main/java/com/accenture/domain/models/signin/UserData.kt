/*
 * UserData holds a user's profile, membership and account fields, all nullable and defaulting to
 * null, and passes between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order. The Parcel constructor reads them back in that same order, and the CREATOR
 * companion calls that constructor. Nullable ints, booleans and nested parcelables get a presence
 * int before their value. Strings and the roles list are written directly. The helper predicates
 * compare roles, userType and accountType against the nested enums' string values, and return
 * false when the field is null.
 */
package com.accenture.domain.models.signin

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.accenture.domain.models.signup.CountryData
import com.accenture.domain.models.signup.StateData
import com.accenture.domain.models.signup.UserSettings

/**
 * Some properties are var, such as roles, memberStatus, remainingScans and the URL fields, so
 * callers can change them on an existing instance. Any field added here needs a matching read and
 * write at the same position in the parcel order.
 */
data class UserData(
    val email: String? = null,
    val firstName: String? = null,
    val id: Int? = null,
    val lastName: String? = null,
    var vintecMembershipCode: String? = null,
    var roles: List<String>? = null,
    val birthDate: String? = null,
    val city: String? = null,
    val defaultUserCurrency: String? = null,
    val marketCode: String? = null,
    val memberCardUrl: String? = null,
    val memberEmail: String? = null,
    val memberSince: String? = null,
    var memberStatus: String? = null,
    val userCountry: CountryData? = null,
    var remainingScans: Int? = null,
    val isUserLinkedToVintec: Boolean? = null,
    val isVintecLinkingSkipped: Boolean? = null,
    val isVintecMembershipAvailable: Boolean? = null,
    val  state: StateData? = null,
    val language: String? = null,
    val profileImage : String? =null,
    val coverImage : String? =null,
    val accountType : String? =null,
    val userType : String? = null,
    val userSettings : UserSettings? = null,
    val userAcceptance : UserAcceptance? = null,
    val userRegistrationDate: String? = null,
    var aegWineURL: String? = null,
    var electroluxWineURL: String? = null,
    var vintecURL: String? = null,
    var vintecClubURL: String? = null

    ): Parcelable{
    /**
     * Each read must line up with the matching write in writeToParcel. If one step is added,
     * dropped or reordered, every later field is read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CountryData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<StateData>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserSettings.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserAcceptance.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(lastName)
        parcel.writeString(vintecMembershipCode)
        parcel.writeStringList(roles)
        parcel.writeString(birthDate)
        parcel.writeString(city)
        parcel.writeString(defaultUserCurrency)
        parcel.writeString(marketCode)
        parcel.writeString(memberCardUrl)
        parcel.writeString(memberEmail)
        parcel.writeString(memberSince)
        parcel.writeString(memberStatus)
        if (userCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the flag, and its creator
            // reads exactly those fields back.
            userCountry.writeToParcel(parcel, flags)
        }
        if (remainingScans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because remainingScans is a var, and Kotlin will not smart-cast a
            // mutable property after the null check.
            parcel.writeInt(remainingScans!!)
        }
        if (isUserLinkedToVintec == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present false is written as 1, 0 and read back as 0 != 0, which is false. So the
            // flag keeps false apart from null.
            parcel.writeInt(if (isUserLinkedToVintec) 1 else 0)
        }
        if (isVintecLinkingSkipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVintecLinkingSkipped) 1 else 0)
        }
        if (isVintecMembershipAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVintecMembershipAvailable) 1 else 0)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            state.writeToParcel(parcel, flags)
        }
        parcel.writeString(language)
        parcel.writeString(profileImage)
        parcel.writeString(coverImage)
        parcel.writeString(accountType)
        parcel.writeString(userType)
        if (userSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSettings.writeToParcel(parcel, flags)
        }
        if (userAcceptance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userAcceptance.writeToParcel(parcel, flags)
        }
        // These last five strings match the final five readString calls in the constructor, in the
        // same order.
        parcel.writeString(userRegistrationDate)
        parcel.writeString(aegWineURL)
        parcel.writeString(electroluxWineURL)
        parcel.writeString(vintecURL)
        parcel.writeString(vintecClubURL)
    }

    /**
     * This is true only when membership is available, linking-skipped is explicitly false and
     * memberStatus is null. For example, available = true with skipped = null gives false, because
     * null == false is false.
     */
    fun isLinkingOptionAvailableAndNotSkipped(): Boolean =
        isVintecMembershipAvailable == true && (isVintecLinkingSkipped == false &&  memberStatus == null)

    /**
     * A null roles list gives false. A role counts only when an entry exactly equals the enum's
     * string.
     */
    fun isRoleInactive(): Boolean = roles?.contains(UserRole.ROLE_NOT_ACTIVATED.value) ?: false

    fun isMember(): Boolean = roles?.contains(UserRole.ROLE_MEMBER.value) ?: false
    /**
     * equals is case-sensitive, so a userType of "guest" does not match "GUEST". A null userType
     * gives false.
     */
    fun isUserGuest(): Boolean = userType?.equals(UserType.GUEST.value) ?: false
    fun isUserUnverifiedOwner(): Boolean = userType?.equals(UserType.UNVERIFIED_OWNER.value) ?: false
    fun isUserVerifiedOwner(): Boolean = userType?.equals(UserType.VERIFIED_OWNER.value) ?: false
    fun isUserVintecClubMember(): Boolean = userType?.equals(UserType.VINTEC_CLUB_MEMBER.value) ?: false
    /**
     * The account checks follow the same rule: an exact, case-sensitive match, and false when
     * accountType is null.
     */
    fun isAccountFree(): Boolean = accountType?.equals(AccountType.FREE.value) ?: false
    fun isAccountPremium(): Boolean = accountType?.equals(AccountType.PREMIUM.value) ?: false
    fun isAccountPro(): Boolean = accountType?.equals(AccountType.PRO.value) ?: false


    /**
     * Naming the companion CREATOR shows it to Java as the static CREATOR field that Parcelable
     * needs. newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData(parcel)
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each value is the exact string looked for in the roles list.
     */
    enum class UserRole(val value: String) {
        ROLE_MEMBER("ROLE_MEMBER"),
        ROLE_NOT_ACTIVATED("ROLE_NOT_ACTIVATED"),
        ROLE_GUEST("ROLE_GUEST"),
        ROLE_ADMIN("ROLE_ADMIN")
    }

    enum class MEMBERSHIP(val value: String) {
        GOLD("GOLD"),
        BRONZE("BRONZE"),
        PLATINUM("PLATINUM"),
        RUBY("RUBY"),
        SILVER("SILVER"),
        GUEST("GUEST"),
        MEMBER("MEMBER")
    }

    enum class UserType(val value: String) {
        GUEST("GUEST"),
        UNVERIFIED_OWNER("UNVERIFIED_OWNER"),
        VERIFIED_OWNER("VERIFIED_OWNER"),
        VINTEC_CLUB_MEMBER("VINTEC_CLUB_MEMBER")
    }

    enum class AccountType(val value: String) {
        FREE("FREE"),
        PREMIUM("PREMIUM"),
        PRO("PRO")
    }

    /**
     * Returning 0 means this object holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
