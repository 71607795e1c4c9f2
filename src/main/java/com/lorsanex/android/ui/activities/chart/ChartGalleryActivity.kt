/*
 * Shows a swipeable pager of chart images, one per scrip, each loaded from a chart-drawing URL
 * built from the current chart setting. The setting is restored from a saved JSON preference or
 * defaulted, and its date window is moved to end today while keeping its length. The sector
 * dropdown replaces scripList and the settings sheet saves the setting; both then rebuild
 * imageList, which the pager adapter shares. Prices observed from the view model supply the
 * business segment used to filter scrips by sector. onCreate must assign setting and the adapter
 * before onResume calls loadCharts.
 */
package com.lorsanex.android.ui.activities.chart

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lorsanex.android.R
import com.lorsanex.android.data.models.LatestPrice
import com.lorsanex.android.data.models.StaticChartSetting
import com.lorsanex.android.databinding.ActivityChartGalleryBinding
import com.lorsanex.android.internal.Constant.MILLIS_SECOND_IN_ONE_DAY
import com.lorsanex.android.internal.Constant.SECTORS
import com.lorsanex.android.internal.TourGuidePref
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.ChartGalleryPagerAdapter
import com.lorsanex.android.ui.components.StaticChartSettingBottomSheet
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrinex.material_utils.store.SharedPref
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ChartGalleryActivity : Hilt_ChartGalleryActivity<ActivityChartGalleryBinding>() {

    companion object {
        private const val TAG = "SectorChartFragment"
    }

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var tourGuidePref: TourGuidePref

    /**
     * Formats the Start and End URL parameters as compact year-month-day dates.
     */
    private val sdf by lazy { SimpleDateFormat("yyyyMMdd", Locale.US) }
    private val currentNightMode by lazy { resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }
    private val hasDarkMode by lazy { currentNightMode == Configuration.UI_MODE_NIGHT_YES }

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Scrips to chart. It starts as every SECTORS entry and is replaced whenever a dropdown item
     * is picked.
     */
    private val scripList = mutableListOf<String>()

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private val imageList: MutableList<String> = mutableListOf()

    /**
     * Stays empty until the observer first delivers prices, so picking a sector before then charts
     * nothing.
     */
    private val latestPrices: MutableList<LatestPrice> = mutableListOf()

    lateinit var setting: StaticChartSetting

    lateinit var adapter: ChartGalleryPagerAdapter

    override fun initializeViewBinding(): ActivityChartGalleryBinding {
        return ActivityChartGalleryBinding.inflate(this.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
        subscribeObservers()
        loadSetting()
        scripList.addAll(SECTORS)
    }

    override fun onResume() {
        super.onResume()
        loadCharts()

        if(!tourGuidePref.isChartGallery())
            showTourGuide()
    }

    /**
     * Any read or parse failure falls back to a default StaticChartSetting with a 183-day window
     * ending today.
     */
    private fun loadSetting() {
        val cal = Calendar.getInstance()
        var isLoaded = false
        // Day offset from today back to the chart start date
        var durationInDay = -183

        try {
            var  json = sharedPref.read("PREF_CHART_SETTING_GALLERY", "")
            if(!json.isNullOrEmpty()) {
                setting = Gson().fromJson(json, object : TypeToken<StaticChartSetting>() {}.type)
                // Integer division drops partial days: a saved window from the 1st to the 31st
                // gives 30 days, so durationInDay becomes -30.
                durationInDay = ((setting.dateEnd.time - setting.dateStart.time) / MILLIS_SECOND_IN_ONE_DAY).toInt() * -1
                isLoaded = true
            }
        } catch (e: Throwable) {
            Log.e(TAG, "Unable load chart setting", e)
        }

        // If parsing succeeded but the duration step threw, setting is already assigned yet
        // isLoaded is false, so it is still replaced by the default.
        if(!isLoaded)
            setting = StaticChartSetting()

        // cal.time returns a new Date, so the end date is fixed before cal is moved back.
        setting.dateEnd = cal.time

        cal.add(Calendar.DATE, durationInDay)
        setting.dateStart = cal.time

    }

    private fun setupListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSetting.setOnClickListener { showSettingDialog() }

        // The adapter receives imageList itself, which loadCharts later fills.
        adapter = ChartGalleryPagerAdapter(this, imageList)
        binding.viewPager.adapter = adapter


        // Index 0 is the "all sectors" entry, so dropdown index i maps to SECTORS[i - 1].
        val items = mutableListOf<String>()
        items.add(getString(R.string.all_sectors))
        items.addAll(SECTORS)
        val adapter = ArrayAdapter(this, R.layout.list_item, items)
        binding.tvSector.setAdapter(adapter)
        // Passing false sets the text without filtering, so the dropdown still lists every item.
        binding.tvSector.setText(getString(R.string.all_sectors), false)
        binding.tvSector.setOnItemClickListener { _, _, index, _ ->
            if (index == 0) {
                scripList.clear()
                scripList.addAll(SECTORS)
                loadCharts()
            } else {
                // Both sides are lowercased, so segment matching ignores case. For example, index
                // 1 selects SECTORS[0].
                val sector = SECTORS[index - 1].lowercase(Locale.ROOT)
                scripList.clear()
                // Matching scrips are charted in alphabetical order.
                scripList.addAll(
                    latestPrices.filter {  it.businessSegment.lowercase(Locale.ENGLISH) == sector }
                        .map { it.scrip }.sorted()
                )
                loadCharts()
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.latestPricesLive.observe(this) { prices ->
            if (prices == null) return@observe
            latestPrices.clear()
            latestPrices.addAll(prices)
        }
    }

    private fun showSettingDialog() {
        try {
            // The sheet receives this activity's setting instance, and the accept listener saves
            // that same instance.
            StaticChartSettingBottomSheet(setting).apply {
                setOnAcceptListener {
                    val json = Gson().toJson(this@ChartGalleryActivity.setting)
                    // The saved dates are shifted again to end today the next time loadSetting
                    // runs.
                    sharedPref.write("PREF_CHART_SETTING_GALLERY", json)

                    loadCharts()
                }
                show(this@ChartGalleryActivity.supportFragmentManager, "StaticChartSettingBottomSheet")
            }
        } catch (e: Throwable) {
            Log.e("LSP", "Error", e)
        }

    }

    private fun loadCharts() {
        // The volume overlay parameter is added only when showVolume is set.
        val volume = if(setting.showVolume) "&OVER=OverlayV!" else ""
        // Screen size in dp, written as width*height. For example, 1080x2400 px at density 3.0
        // gives "360*800".
        val size = "${(resources.displayMetrics.widthPixels / resources.displayMetrics.density).toInt()}*${(resources.displayMetrics.heightPixels / resources.displayMetrics.density).toInt()}"

        val images = scripList.map {
            // Encoded so that characters in a scrip cannot break the query string.
            val symbol = URLEncoder.encode(it,"utf-8")
            val cType = setting.chartType
            val dType = setting.dataType
            val cycle = setting.interval
            val dateS = sdf.format(setting.dateStart)
            val dateE = sdf.format(setting.dateEnd)

            // Every URL shares the same size, type, interval and date range. Only Code differs
            // between scrips.
            val imgUrl = "https://www.stockcharts.example/Chart/draw?Code=$symbol&Size=${size}&cg=1&Width=1&bg=White&upColor=green&IND=RSI(14)&indiH=1&downColor=red$volume&grid=0&sv=1&type=${cType}&dataType=${dType}&Cycle=${cycle}&Start=${dateS}&End=${dateE}"

            imgUrl
        }

        imageList.clear()
        imageList.addAll(images)
        // A full refresh, because the whole list is replaced on every call.
        adapter.notifyDataSetChanged()
    }

    /**
     * Runs from onResume, so the three-step guide shows on every resume until it is finished or
     * cancelled.
     */
    private fun showTourGuide() {
        TapTargetSequence(this)
            .targets(
                TapTarget.forView(
                    binding.tlSector, getString(R.string.select_sector), getString(R.string.txt_tap_here_to_select_sector))
                    .transparentTarget(true),

                TapTarget.forView(binding.ivSetting,
                    getString(R.string.txt_settings), getString(R.string.txt_tap_here_to_change_chart_settings))
                    .transparentTarget(true),

                TapTarget.forView(binding.viewPager, getString(R.string.txt_swipe_left_right), getString(R.string.swipe_left_right_to_see_other_charts))
                    .icon(ContextCompat.getDrawable(this, R.drawable.ic_swipe_left_right))
            )
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    // Finishing marks the guide as shown, so later resumes skip it.
                    tourGuidePref.updateChartGallery()
                }

                override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    // Cancelling also marks the guide as shown, so it is not offered again.
                    tourGuidePref.updateChartGallery()
                }
            })
            .start()
    }

}
