/*
 * Builds the HTTP stack for Hilt's singleton component. Two interceptors feed one OkHttpClient,
 * which backs the Retrofit service that AmrStockDataSourceImpl wraps, and RemoteRepositoryImpl
 * then receives that data source together with the Room DAOs from AppModule. A second Retrofit
 * service for app version checks is built separately with a scalars converter and Retrofit's own
 * default client.
 */
package com.lorsanex.android.di

import android.content.Context
import android.os.Build

import com.lorsanex.android.data.db.dao.AlertDao
import com.lorsanex.android.data.db.dao.AmrStockDao
import com.lorsanex.android.data.db.dao.DividendDao
import com.lorsanex.android.data.db.dao.EpsDao
import com.lorsanex.android.data.db.dao.LatestPriceDao
import com.lorsanex.android.data.db.dao.PortfolioDao
import com.lorsanex.android.data.db.dao.QuoteDao
import com.lorsanex.android.data.db.dao.ScannerDao
import com.lorsanex.android.data.db.dao.StatementDao
import com.lorsanex.android.data.models.util.LocalStorage
import com.lorsanex.android.data.network.middleware.AuthInterceptor
import com.lorsanex.android.data.network.middleware.AuthInterceptorImpl
import com.lorsanex.android.data.network.middleware.ConnectivityInterceptor
import com.lorsanex.android.data.network.middleware.ConnectivityInterceptorImpl
import com.lorsanex.android.data.network.retrofit.AmrStockApiService
import com.lorsanex.android.data.network.retrofit.AppVersionApiService
import com.lorsanex.android.data.network.source.AmrStockDataSource
import com.lorsanex.android.data.network.source.AmrStockDataSourceImpl
import com.lorsanex.android.data.repositories.RemoteRepository
import com.lorsanex.android.data.repositories.RemoteRepositoryImpl
import com.lorsanex.android.internal.UserFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Collections

import javax.inject.Singleton

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

//bind the implementation of mvvm repo(implement data network repo), data source, okhttp, retrofit,interface, interceptor
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Uses the application context because this singleton outlives every screen.
     */
    @Provides
    @Singleton
    fun provideConnectivityInterceptor(
        @ApplicationContext context: Context
    ): ConnectivityInterceptor = ConnectivityInterceptorImpl(context)

    @Provides
    @Singleton
    fun provideAuthInterceptor(
        userFactory: UserFactory
    ): AuthInterceptor = AuthInterceptorImpl(userFactory)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        connectivityInterceptor: ConnectivityInterceptor,
        authInterceptor: AuthInterceptor
    ): OkHttpClient {
        // On the non-fallback path, connections may use only TLS 1.2 with these three AES-128-GCM
        // suites; a server that offers none of them, or only TLS 1.3, fails the handshake.
        val spec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(TlsVersion.TLS_1_2)
            .cipherSuites(
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256
            )
            .build()

        // Lollipop and older fall back to the stock TLS specs
        val listOfSpec: List<ConnectionSpec> = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // For example, at SDK_INT 21 the custom spec is not used, so the version and cipher
            // limits above do not apply.
            listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)
        } else {
            Collections.singletonList(spec)
        }

        // Application interceptors run in the order added: connectivity first, then auth, so if
        // the first ends the call, the auth interceptor never sees it.
        return OkHttpClient.Builder()
            .connectionSpecs(listOfSpec)
            .addInterceptor(connectivityInterceptor)
            .addInterceptor(authInterceptor)
            .build()
    }

    //provide the retrofit factory converter
    @Provides
    @Singleton
    fun provideConverterFactory(): retrofit2.Converter.Factory = GsonConverterFactory.create()

    /**
     * The converter parameter is the general Converter.Factory binding, currently a default
     * GsonConverterFactory; a second Converter.Factory provider in this component would be a
     * duplicate binding.
     */
    @Provides
    @Singleton
    fun provideAmrStockApiService(
        okHttpClient: OkHttpClient,
        converterFactory: retrofit2.Converter.Factory
    ): AmrStockApiService {
        return Retrofit.Builder()
            .baseUrl("https://api.market-data.example/")
            .client(okHttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(AmrStockApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideAppVersionApiService(
    ): AppVersionApiService {
        // No client is set, so Retrofit creates its own OkHttpClient: neither interceptor nor the
        // TLS spec applies here. Scalars maps response bodies to String and primitives instead of
        // parsing JSON.
        return Retrofit.Builder()
            .baseUrl("https://api.market-data.example/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(AppVersionApiService::class.java)
    }

    /**
     * Receives the shared AmrStockApiService, so every data-source call goes through the
     * interceptors and TLS spec above.
     */
    @Provides
    @Singleton
    fun provideAmrStockDataSource(
        apiService: AmrStockApiService
    ): AmrStockDataSource = AmrStockDataSourceImpl(apiService)


    /**
     * Hilt resolves every parameter, LocalStorage included, from the singleton graph; arguments
     * are passed by position, so they must stay in the order RemoteRepositoryImpl's constructor
     * declares them.
     */
    @Provides
    @Singleton
    fun provideRemoteRepository(
        @ApplicationContext context: Context,
        localStorage: LocalStorage,
        amrStockDao: AmrStockDao,
        latestPriceDao: LatestPriceDao,
        quoteDao: QuoteDao,
        statementDao: StatementDao,
        alertDao: AlertDao,
        dataSource: AmrStockDataSource,
        dividendDao: DividendDao,
        epsDao: EpsDao,
        portfolioDao: PortfolioDao,
        scannerDao: ScannerDao
    ): RemoteRepository = RemoteRepositoryImpl(context, localStorage, amrStockDao,latestPriceDao, quoteDao, statementDao, alertDao,dataSource,dividendDao, epsDao, portfolioDao, scannerDao)

}
