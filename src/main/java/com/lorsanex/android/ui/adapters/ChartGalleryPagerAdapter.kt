/*
 * Supplies ViewPager pages, one per URL in imgUrl, each showing an image downloaded over HTTP.
 * instantiateItem inflates the page and starts a coroutine on the IO dispatcher. That coroutine
 * opens a connection, decodes the response into a bitmap and switches to Main to set it on the
 * ImageView. The page is added to the container at once and returned as its own key. Because
 * getItemPosition returns POSITION_NONE, every notifyDataSetChanged rebuilds all pages and
 * downloads their images again.
 */
package com.lorsanex.android.ui.adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.lorsanex.android.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChartGalleryPagerAdapter(
    val ctx: Context,
    val imgUrl: List<String>) : PagerAdapter() {

    override fun getCount(): Int {
        return imgUrl.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the inflated page itself as the key, so a plain equality check
        // identifies it.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(ctx)
        val layout = inflater.inflate(R.layout.simple_static_chart_item, container, false)
        val images = layout.findViewById<ImageView>(R.id.img)!!

        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val imageUrl = imgUrl[position]
                    Log.e("ChartGalleryPager", "instantiateItem: $imageUrl")
                    val connection = URL(imageUrl).openConnection() as HttpURLConnection
                    connection.connect()
                    val bitmap = BitmapFactory.decodeStream(connection.inputStream)
                    try {
                        // The ImageView is only touched on the Main dispatcher; the download and
                        // decode stay on IO.
                        launch(Dispatchers.Main) {
                            images.setImageBitmap(bitmap)
                        }
                    } catch (ex: Throwable) {
                        Log.e("StaticChartAdapter", "Inside launch", ex)
                    }
                } catch (ex: Throwable) {
                    Log.e("StaticChartAdapter", "Inside GlobalScope", ex)
                }
            }
        } catch (ex: Throwable) {
            Log.e("StaticChartAdapter", "Unable to load image", ex)
        }

        // The tag holds the hash of this page's URL.
        layout.tag = imgUrl[position].hashCode()
        // Index 0 inserts the page at the front of the container's children.
        container.addView(layout, 0)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    override fun getItemPosition(`object`: Any): Int {
        // Reporting every page as gone makes the pager destroy and re-instantiate it on each data
        // change.
        return POSITION_NONE
    }
}
