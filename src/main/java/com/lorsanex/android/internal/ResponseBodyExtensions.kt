/*
 * Turns an error body into text: the JSON "message" field if present, else the whole JSON. A parse
 * error gives that exception's text, and a null body gives the default.
 */
package com.lorsanex.android.internal

import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

fun ResponseBody?.toErrorMessage(message:String="Unknown error occurred"): String {
    if(this!=null){
        try {
            val json = JSONObject(string())
            return when{
                json.has("message") ->json.getString("message")
                else ->json.toString()
            }
        }catch (e:JSONException){
            e.message?.let {
               return it
            }
        }
    }
    return message
}
