/*
 * Keeps one boolean per in-app guide in SharedPref, recording whether that guide has been shown.
 * Each guide has a private key in the companion object and a reader that returns false when
 * nothing is stored. Most guides also have an update writer whose argument defaults to true, so
 * calling it with no argument marks the guide as shown. Passing false makes the guide count as
 * unshown again.
 */
package com.lorsanex.android.internal

import com.renrinex.material_utils.store.SharedPref

class TourGuidePref(private val sharedPref: SharedPref) {

    /**
     * These strings are the stored keys. Renaming one makes earlier saved flags unreachable, so
     * that guide reads false and shows again.
     */
    companion object {
        private const val HOME_PAGE_GUIDE = "home_page_guide"


        private const val ALERT_PAGE_1 = "alert_page_create_guide1"
        private const val ALERT_PAGE_2 = "alert_page_create_guide2"
        /**
         * Despite the numbering, pages 3 and 4 store the edit-screen guides, as their key strings
         * show.
         */
        private const val ALERT_PAGE_3 = "alert_page_edit_guide1"
        private const val ALERT_PAGE_4 = "alert_page_edit_guide2"
        private const val PORTFOLIO_DETAIL_PAGE = "portfolio_detail_page_guide"
        private const val PORTFOLIO_STOCK_DELETE =
            "portfolio_stock_delete_guide"
        private const val PORTFOLIO_CREATE =
            "portfolio_create_guide"
        private const val PORTFOLIO_DETAIL_NAVIGATION =
            "portfolio_detail_navigation_guide"

        private const val CHART_GALLERY = "chart_gallery"
        /**
         * This key is stored exactly as "LSP_SETTING" and is read and written by the
         * latest-price-setting methods.
         */
        private const val LSP_SETTING = "LSP_SETTING"
    }


    //home page information
    fun updateHomePage(hasHomePageShown: Boolean=true) {
        sharedPref.write(HOME_PAGE_GUIDE, hasHomePageShown)
    }

    /**
     * Returns false until updateHomePage has stored a value.
     */
    fun isHomePageShown(): Boolean = sharedPref.read(HOME_PAGE_GUIDE, false)



    //alert page create 1 information
    fun updateAlertPage1(hasGuideShown: Boolean=true) {
        sharedPref.write(ALERT_PAGE_1, hasGuideShown)
    }

    fun isAlertPage1Shown(): Boolean = sharedPref.read(ALERT_PAGE_1, false)

    //alert page create 2 information
    fun updateAlertPage2(hasGuideShown: Boolean=true) {
        sharedPref.write(ALERT_PAGE_2, hasGuideShown)
    }

    fun isAlertPage2Shown(): Boolean = sharedPref.read(ALERT_PAGE_2, false)

    //alert page edit 1 information
    fun updateAlertPage3(hasGuideShown: Boolean=true) {
        sharedPref.write(ALERT_PAGE_3, hasGuideShown)
    }

    fun isAlertPage3Shown(): Boolean = sharedPref.read(ALERT_PAGE_3, false)

    //alert page edit 2 information
    fun updateAlertPage4(hasGuideShown: Boolean=true) {
        sharedPref.write(ALERT_PAGE_4, hasGuideShown)
    }

    fun isAlertPage4Shown(): Boolean = sharedPref.read(ALERT_PAGE_4, false)


   //portfolio detail navigation
    fun isPortfolioDetailNavigation():Boolean = sharedPref.read(PORTFOLIO_DETAIL_NAVIGATION, false)
    /**
     * Pairs with isPortfolioDetailNavigation on the same key.
     */
    fun updatePortfolioDetailNavigation(hasGuideShown: Boolean=true) {
        sharedPref.write(PORTFOLIO_DETAIL_NAVIGATION,hasGuideShown)
    }




    //portfolio detail page information
    fun isPortfolioDetail(): Boolean = sharedPref.read(PORTFOLIO_DETAIL_PAGE, false)


    //portfolio stock delete information
    fun updatePortfolioStockDelete(hasGuideShown: Boolean=true) {
        sharedPref.write(PORTFOLIO_STOCK_DELETE, hasGuideShown)
    }

    fun isPortfolioStockDelete(): Boolean = sharedPref.read(PORTFOLIO_STOCK_DELETE, false)



    //portfolio create information
    fun isPortfolioCreate(): Boolean = sharedPref.read(PORTFOLIO_CREATE, false)
    fun updatePortfolioCreate(hasGuideShown: Boolean=true) {
        sharedPref.write(PORTFOLIO_CREATE,hasGuideShown)
    }


    fun isChartGallery():Boolean = sharedPref.read(CHART_GALLERY, false)

    fun updateChartGallery(hasGuideShown: Boolean = true) {
        sharedPref.write(CHART_GALLERY,hasGuideShown)
    }
    /**
     * Reads the LSP_SETTING key.
     */
    fun isLatestPriceSetting(): Boolean = sharedPref.read(LSP_SETTING, false)

    fun updateLatestPriceSetting(hasGuideShown: Boolean = true) {
        sharedPref.write(LSP_SETTING,hasGuideShown)
    }

}
