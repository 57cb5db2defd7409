/*
 * Supplies the intro pager's slides from a list read once when the adapter is created. Each page
 * inflates its own binding, and onBindViewHolder copies the slide's image, title and description
 * by position. getItemCount returns the list size, which IntroFragment's next button compares
 * against.
 */
package app.mivarex.fundmnandroidproject.pages.introPage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.mivarex.fundmnandroidproject.databinding.IntroPageItemModelBinding

class IntroSliderAdapter : RecyclerView.Adapter<IntroSliderAdapter.IntroSliderViewHolder>() {
    /**
     * Positions index straight into this list, so it fixes both the page count and each page's
     * content.
     */
    val sliderData = IntroSliderDataList().getSliderData()

    inner class IntroSliderViewHolder(val binding: IntroPageItemModelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSliderViewHolder {
        return IntroSliderViewHolder(
            IntroPageItemModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: IntroSliderViewHolder, position: Int) {
        holder.binding.imgViewIntroImage.setImageResource(sliderData[position].src)
        holder.binding.txtViewIntroTitle.text = sliderData[position].title
        holder.binding.txtViewIntroDescription.text = sliderData[position].description
    }

    override fun getItemCount(): Int = sliderData.size
}
