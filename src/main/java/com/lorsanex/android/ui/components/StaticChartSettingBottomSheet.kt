package com.lorsanex.android.ui.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.core.util.Pair
import com.lorsanex.android.R
import com.lorsanex.android.data.models.StaticChartSetting
import com.lorsanex.android.databinding.BottomSheetStaticChartBinding
import com.lorsanex.android.internal.Constant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Each picker below writes straight into setting as it changes. Accept only notifies the listener,
 * and Cancel dismisses without undoing edits already made.
 */
class StaticChartSettingBottomSheet(
    val setting: StaticChartSetting = StaticChartSetting()
) : BottomSheetDialogFragment() {

    companion object { const val TAG = "StaticChartSettingBottomSheet" }

    private var onAcceptListener: (() -> Unit)? = null
    /**
     * The pattern prints a two-digit day, a short month name in the default locale, and a
     * four-digit year.
     */
    private val sdf by lazy { SimpleDateFormat("dd MMM yyyy", Locale.getDefault()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetStaticChartBinding.inflate(inflater, container, false)
        // Rebuilt after a rotation or process death, the sheet holds neither the caller's values
        // nor its accept listener, so it closes rather than accept into nothing.
        if (savedInstanceState != null) dismiss()

        binding.tvCancel.setOnClickListener { dismiss() }
        // The listener runs before dismiss, so setting already holds every choice made in the
        // sheet.
        binding.tvAccept.setOnClickListener {
            onAcceptListener?.invoke()
            dismiss()
        }

        // ── Date range ────────────────────────────────────────────────────────
        binding.tvDateStart.text = sdf.format(setting.dateStart)
        binding.tvDateEnd.text   = sdf.format(setting.dateEnd)

        binding.llCalendar.setOnClickListener {
            val picker = MaterialDatePicker.Builder.dateRangePicker()
                .setSelection(Pair(
                    Constant.localDayToUtcDay(setting.dateStart.time), Constant.localDayToUtcDay(setting.dateEnd.time)
                )).build()
            // The selection holds the first and last day as their UTC midnights. A null selection
            // leaves setting unchanged.
            picker.addOnPositiveButtonClickListener { dates ->
                dates?.let {
                    setting.dateStart = Constant.utcDayToLocalDate(it.first)
                    setting.dateEnd   = Constant.utcDayToLocalDate(it.second)
                    binding.tvDateStart.text = sdf.format(setting.dateStart)
                    binding.tvDateEnd.text   = sdf.format(setting.dateEnd)
                }
            }
            // The picker's own toString serves as a unique fragment tag.
            picker.show(requireActivity().supportFragmentManager, picker.toString())
        }

        // ── Data Type ─────────────────────────────────────────────────────────
        val dataTypes = listOf(getString(R.string.adjusted), getString(R.string.unadjusted))
        binding.txtDataType.setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, dataTypes))
        // Passing false keeps setText from filtering or opening the dropdown. A dataType of 1
        // shows adjusted; any other value shows unadjusted.
        binding.txtDataType.setText(
            if (setting.dataType == 1) getString(R.string.adjusted)
            else getString(R.string.unadjusted), false
        )
        // Position 0 is adjusted and stores 1. Any other position stores 0.
        binding.txtDataType.setOnItemClickListener { _, _, pos, _ ->
            setting.dataType = if (pos == 0) 1 else 0
        }

        // ── Chart Type ────────────────────────────────────────────────────────
        val chartTypes = listOf(
            getString(R.string.candle), getString(R.string.hlc),
            getString(R.string.line), getString(R.string.ohlc)
        )
        binding.txtType.setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, chartTypes))
        // List positions and stored codes differ: candle 3, hlc 0, line 2, ohlc 1. Any unknown
        // code shows candle. This must stay the inverse of the click mapping below.
        binding.txtType.setText(when (setting.chartType) {
            1 -> getString(R.string.ohlc)
            2 -> getString(R.string.line)
            0 -> getString(R.string.hlc)
            else -> getString(R.string.candle)
        }, false)
        // Choosing hlc at position 1 stores 0, and choosing ohlc at position 3 stores 1.
        binding.txtType.setOnItemClickListener { _, _, pos, _ ->
            setting.chartType = when (pos) {
                1 -> 0; 2 -> 2; 3 -> 1; else -> 3
            }
        }

        // ── Period ────────────────────────────────────────────────────────────
        val periods = listOf("1m", "15m", "30m", "1h", "2h", "4h", "12h", "D", "W", "MN")
        binding.txtPeriod.setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, periods))
        // Any interval not listed, including Day1, shows D.
        binding.txtPeriod.setText(when (setting.interval) {
            "Minute1"   -> "1m";  "Minute15" -> "15m"; "Minute30" -> "30m"
            "Hour1"     -> "1h";  "Hour2"    -> "2h";  "Hour4"   -> "4h"
            "Hour12"    -> "12h"; "Week1"    -> "W";   "Month1"  -> "MN"
            else        -> "D"
        }, false)
        // Positions follow the periods list. For example, position 7 ("D") stores Day1.
        binding.txtPeriod.setOnItemClickListener { _, _, pos, _ ->
            setting.interval = when (pos) {
                1 -> "Minute15"; 2 -> "Minute30"; 3 -> "Hour1"
                4 -> "Hour2";    5 -> "Hour4";    6 -> "Hour12"
                7 -> "Day1";     8 -> "Week1";    9 -> "Month1"
                else -> "Minute1"
            }
        }

        // ── Show Volume ───────────────────────────────────────────────────────
        val volumeOpts = listOf(getString(R.string.no), getString(R.string.yes))
        binding.txtVolume.setAdapter(ArrayAdapter(requireContext(), R.layout.list_item, volumeOpts))
        binding.txtVolume.setText(
            if (setting.showVolume) getString(R.string.yes)
            else getString(R.string.no), false
        )
        // Position 0 is no and position 1 is yes.
        binding.txtVolume.setOnItemClickListener { _, _, pos, _ ->
            setting.showVolume = pos == 1
        }

        return binding.root
    }

    fun setOnAcceptListener(listener: () -> Unit) { onAcceptListener = listener }

    /**
     * The sheet opens fully expanded rather than peeking. The !! throws if the Material container
     * id is absent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { d ->
            val bs = (d as BottomSheetDialog)
                .findViewById<FrameLayout>(com.lorsanex.android.R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bs).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }
}
