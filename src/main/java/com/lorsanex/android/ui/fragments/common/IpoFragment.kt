package com.lorsanex.android.ui.fragments.common

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.lorsanex.android.R
import com.lorsanex.android.data.models.Ipo
import com.lorsanex.android.databinding.FragmentIpoBinding
import com.lorsanex.android.internal.MoneyFormatter
import com.lorsanex.android.internal.Resource
import com.lorsanex.android.internal.Utils
import com.lorsanex.android.internal.VolumeFormatter
import com.lorsanex.android.ui.activities.main.MainViewModel
import com.lorsanex.android.ui.adapters.IpoLongAdapter
import com.renrinex.material_utils.extensions.toast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class IpoFragment : Hilt_IpoFragment<FragmentIpoBinding, MainViewModel>(R.layout.fragment_ipo) {

    /**
     * Scoped to the activity, so this fragment observes the same ipos data as other screens using
     * MainViewModel.
     */
    private val activityViewModel: MainViewModel by activityViewModels()
    override val viewModel: MainViewModel
        get() = activityViewModel
    override fun initializeViewBinding(view: View) = FragmentIpoBinding.bind(view)

    @Inject
    lateinit var currentAdapter: IpoLongAdapter

    @Inject
    lateinit var futureAdapter: IpoLongAdapter

    @Inject
    lateinit var formatterVolume: VolumeFormatter

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    private var hasTableCreated = false

    /**
     * No time zone is set, so the timestamps are read in the device's default zone.
     */
    private val utcDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        subscribeObserver()
    }

    private fun setupListeners() {
        binding.apply {

            ivBack.setOnClickListener { findNavController().navigateUp() }

            rvFuture.adapter = futureAdapter
            rvCurrent.adapter = currentAdapter

            // The past table is built lazily, only once, the first time the listener reports true.
            cvPast.setOnCollapseListener {
                if (it && !hasTableCreated) {
                    renderTable()
                    hasTableCreated = true
                }
            }

        }
    }

    private fun subscribeObserver() {
        viewModel.ipos.observe(viewLifecycleOwner) {
            when (it) {

                is Resource.Failure -> {
                    binding.loading.hide()
                    requireContext().toast(it.message)
                }

                is Resource.Loading -> {
                    // Lets the past table be rendered again the next time the past card reports
                    // true, after the data reloads.
                    hasTableCreated = false
                    binding.loading.show()
                }

                is Resource.Success -> {
                    // An empty success result leaves both adapters and the past list as they were.
                    if (it.data.isNotEmpty()) {
                        processList(it.data)
                    }
                    binding.loading.hide()
                }

                else -> {

                }
            }
        }
    }

    private val pastIpoList: MutableList<Ipo> =
        mutableListOf()

    /**
     * Rows without an open or close date go to the upcoming list. Otherwise, an open date still
     * ahead means upcoming, an open date passed with the close date ahead means current, and
     * anything else is past. pastIpoList is cleared first, so each result replaces the past rows.
     */
    private fun processList(ipoList: List<Ipo>) {
        val currentList: MutableList<Ipo> = mutableListOf()
        val futureList: MutableList<Ipo> = mutableListOf()
        pastIpoList.clear()

        ipoList.forEach {
            if (!it.openDate.isNullOrEmpty() && !it.closeDate.isNullOrEmpty()) {
                val isFutureToApply = it.openDate!!.isFutureDate()
                val isApplyNow = it.closeDate!!.isFutureDate()

                if (isFutureToApply) {
                    futureList.add(it)
                } else if (!isFutureToApply && isApplyNow) {
                    currentList.add(it)
                } else {
                    pastIpoList.add(it)
                }

            } else {
                futureList.add(it)
            }
        }

        futureAdapter.differ.submitList(futureList)
        currentAdapter.differ.submitList(currentList)

        // Cards are only expanded here, never collapsed, so a card stays open once any data has
        // filled it.
        if (futureList.isNotEmpty()) binding.cvFuture.expand()
        if (currentList.isNotEmpty()) binding.cvCurr.expand()

    }

    /**
     * An unparsable string counts as not in the future. So if only the open date is unreadable,
     * the row can land in current, and if both are unreadable it lands in past.
     */
    private fun String.isFutureDate(): Boolean {
        return try {
            val date = this.let { utcDateFormat.parse(it) }
            val now = Date()
            date?.after(now) ?: false
        } catch (e: Exception) {
            Log.e("formatDate", e.stackTrace.toString())
            return false
        }
    }

    fun renderTable() {

        if (pastIpoList.isNotEmpty()) {
            // 3 dp in pixels; at density 2.0 this is 6 px, so the horizontal padding below is 12
            // px.
            val padding = (3 * resources.displayMetrics.density).toInt()
            val titleBg = ContextCompat.getColor(requireContext(), R.color.royalBlue)

            // Latest close date first; unparsable or missing dates count as 0
            val sortedIpoList = pastIpoList.sortedByDescending {
                runCatching {
                    utcDateFormat.parse(it.closeDate!!)!!.time

                }.getOrDefault(0L)
            }

            // Each IPO adds exactly one row to tlCompany and one to tlDetails, so row i in both
            // tables refers to the same IPO.
            for (details in sortedIpoList) {

                //Company names only
                val tr = LayoutInflater.from(context)
                    .inflate(R.layout.simple_table_row, null) as TableRow
                binding.tlCompany.addView(tr)

                val tc = TextView(context)
                tc.setPadding(padding * 2, padding, padding * 2, padding)
                tc.text = details.company
                // A non-empty scrip replaces the company name.
                if (!details.scrip.isNullOrEmpty()) {
                    tc.text = details.scrip
                }
                tr.addView(tc)

                //rest all
                val tr2 = LayoutInflater.from(context)
                    .inflate(R.layout.simple_table_row, null) as TableRow
                binding.tlDetails.addView(tr2)

                val tc2 = TextView(context)
                tc2.gravity = Gravity.CENTER
                tc2.setPadding(padding * 2, padding, padding * 2, padding)
                if (!details.openDate.isNullOrEmpty())
                    tc2.text = Utils.formatDate(details.openDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy")
                // The cell is added even when it has no text, so every row keeps the same number
                // of columns.
                tr2.addView(tc2)

                val tc3 = TextView(context)
                tc3.gravity = Gravity.CENTER
                tc3.setPadding(padding * 2, padding, padding * 2, padding)
                if (!details.openDate.isNullOrEmpty())
                    tc3.text = Utils.formatDate(details.openDate, "yyyy-MM-dd'T'HH:mm:ss","dd.MM.yyyy")
                tr2.addView(tc3)

                val tc4 = TextView(context)
                tc4.gravity = Gravity.CENTER
                tc4.setPadding(padding * 2, padding, padding * 2, padding)
                if (!details.closeDate.isNullOrEmpty())
                    tc4.text = Utils.formatDate(details.closeDate, "yyyy-MM-dd'T'HH:mm:ss","dd.MM.yyyy")
                tr2.addView(tc4)

                val tc5 = TextView(context)
                tc5.gravity = Gravity.END
                tc5.setPadding(padding * 2, padding, padding * 2, padding)
                tc5.text = moneyFormatter.format(details.issuePrice)
                tr2.addView(tc5)

                val tc6 = TextView(context)
                tc6.gravity = Gravity.END
                tc6.setPadding(padding * 2, padding, padding * 2, padding)
                // issueSize is divided by 10 before formatting; for example, 5000 is shown as the
                // formatted value of 500.
                tc6.text = formatterVolume.format(details.issueSize / 10)
                tr2.addView(tc6)

                val tc7 = TextView(context)
                tc7.gravity = Gravity.CENTER
                tc7.setPadding(padding * 2, padding, padding * 2, padding)
                if (!details.summery.isNullOrEmpty()) {
                    tc7.text = getString(R.string.summary)
                    tc7.setTextColor(titleBg)
                    tc7.paintFlags = tc7.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    tc7.setOnClickListener {
                        runCatching {
                            // runCatching keeps a failure to start a viewer, such as no app
                            // handling the link, from crashing the fragment. The summary value is
                            // appended as a path to the fixed host.
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        "https://www.market-portal.example${details.summery}"
                                    )
                                )
                            )
                        }
                    }
                }
                tr2.addView(tc7)

                val tc8 = TextView(context)
                tc8.gravity = Gravity.CENTER
                tc8.setPadding(padding * 2, padding, padding * 2, padding)
                if (!details.prospectus.isNullOrEmpty()) {
                    tc8.text = getString(R.string.prospectus)
                    tc8.setTextColor(titleBg)
                    tc8.paintFlags = tc8.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    tc8.setOnClickListener {
                        runCatching {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(
                                        "https://www.market-portal.example${details.prospectus}"
                                    )
                                )
                            )
                        }
                    }
                }
                tr2.addView(tc8)

            }
        }

    }

}
