/*
 * Works out once, at construction, whether the session's roles include ROLE_MEMBER, and copies the
 * session's refresh token into UserDataStorage.
 */
package com.accenture.oenoandroid.ui.welcome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.accenture.data.session.Session
import com.accenture.data.session.UserDataStorage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WelcomeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stays false when Session.ROLES is null or lacks the role. For example, ["ROLE_USER"] gives
     * false and ["ROLE_USER", "ROLE_MEMBER"] gives true.
     */
    var isVintecMember: Boolean = false

    init {
        Session.ROLES?.let { roles ->
            isVintecMember = checkRoleMember(roles)
        }

        Session.REFRESH_TOKEN?.let { token ->
            UserDataStorage.saveRefreshToken(token)
        }
    }

    private fun checkRoleMember(roles: List<String>): Boolean {
        return roles.contains(ROLE_MEMBER)
    }

    companion object {
        private const val ROLE_MEMBER = "ROLE_MEMBER"
    }

}
