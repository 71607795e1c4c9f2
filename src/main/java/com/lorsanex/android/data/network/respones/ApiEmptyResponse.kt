/*
 * Marks a successful call whose response carried no usable body.
 */
package com.lorsanex.android.data.network.respones

class ApiEmptyResponse<T> : ApiResponse<T>()
