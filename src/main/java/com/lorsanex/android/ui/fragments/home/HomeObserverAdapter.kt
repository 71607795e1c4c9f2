/*
 * Wraps a plain function as a LiveData Observer that passes each value to it. Equality and hash
 * code follow the wrapped function, so two adapters around the same function compare equal.
 */
package com.lorsanex.android.ui.fragments.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeObserverAdapter(
    private val function:(Any?) -> Unit
) : Observer<Any?>, FunctionAdapter{
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * This matches any Observer that is also a FunctionAdapter with an equal function, not only
     * this class.
     */
    override fun equals(other: Any?): Boolean {
        val functionDelegate = functionDelegate
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
