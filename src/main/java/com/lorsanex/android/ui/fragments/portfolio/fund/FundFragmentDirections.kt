/*
 * Builds the argument-free navigation action from the fund screen to the deposit-or-withdraw
 * screen; the private constructor leaves only the companion function usable.
 */
package com.lorsanex.android.ui.fragments.portfolio.fund

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsanex.android.R

class FundFragmentDirections private constructor() {
  companion object {
    fun actionFundFragmentToFundDepositOrWithdrawFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fundFragment_to_fundDepositOrWithdrawFragment)
  }
}
