/*
 * Declares a second Retrofit contract for the published Android app version, for saving, reading
 * and removing chart layouts and study templates, and for a status string. Its methods return Call
 * objects instead of suspending. The caller must execute or enqueue each Call, and a Call can be
 * used only once.
 */
package com.lorsanex.android.data.network.retrofit

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AppVersionApiService {
    /**
     * The _ query carries the caller's time value, so each request URL differs and a cache keyed
     * by URL cannot serve an old answer; the body must convert to Int.
     */
    @GET("Content/update/mobile.android.txt?")
    fun getAppVersions(@Query("_") timeInSeconds: Long): Call<Int>
    /**
     * The token is passed per call in the Authorization header; this GET shares its path with
     * getSavedChart and differs only by the chart query.
     */
    @GET("684d8e2be216/template/1.1/charts")
    fun getChartContent(@Header("Authorization") token: String,@Query("chart")chart: String): Call<String>
    @GET("684d8e2be216/template/1.1/study")
    fun getAllStudyTemplates(@Header("Authorization") token: String): Call<String>

    @GET("684d8e2be216/template/1.1/study")
    fun getStudyTemplateContent(@Header("Authorization") token: String, @Query("template")templateName: String): Call<String>

    /**
     * The POST, the GETs and the DELETE all target the same study path and are told apart by HTTP
     * method and by their name or template parameters.
     */
    @FormUrlEncoded
    @POST("684d8e2be216/template/1.1/study")
    fun saveStudyTemplate(@Header("Authorization") token: String, @Field("name")templateName: String, @Field("content")templateContent: String): Call<String>

    @DELETE("684d8e2be216/template/1.1/study")
    fun removeStudyTemplate(@Header("Authorization") token: String, @Query("name")templateName: String): Call<String>

    @GET("684d8e2be216/template/1.1/charts")
    fun getSavedChart(@Header("Authorization") token: String): Call<String>

    @DELETE("684d8e2be216/template/1.1/charts")
    fun removeChart(@Header("Authorization") token: String, @Query("chart") chartId: String): Call<String>

    @FormUrlEncoded
    @POST("684d8e2be216/template/1.1/charts")
    fun setSavedChart(
        @Header("Authorization") token: String,
        @Field("name") name: String,
        @Field("content") content: String,
        @Field("resolution") resolution: String,
        @Field("symbol") symbol: String,
        @Field("chart") chart: String
    ): Call<String>

    /**
     * Unlike the template calls, it sends no Authorization header.
     */
    @GET("Mobile/89e6224e-d959-412c-beb6-52d473177a7a")
    fun getStatus( ): Call<String>

}
