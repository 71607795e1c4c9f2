/*
 * Callback for the hamburger and profile-info menu actions.
 */
package com.lorsanex.android.internal

interface OnMenuItemClickListener {

    fun onHamBurgerClick()
    fun onProfileInfoClick()
}
