package app.mivarex.fundmnandroidproject.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.databinding.NotFoundLayoutBinding

class CustomNotFound @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: NotFoundLayoutBinding

    /**
     * The layout is inflated before setAttrs, which writes into its views.
     */
    init {
        binding = NotFoundLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        setAttrs(attrs, context)
    }

    private fun setAttrs(attrs: AttributeSet?, context: Context) {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomNotFoundPage, 0, 0)
        // Attribute indices within R.styleable.CustomNotFoundPage: 0 = message, 1 = image
        binding.txtViewNotFoundMessage.text = styledAttributes.getString(0)
        // If either attribute is absent, its getter returns null and the text or image is left
        // empty.
        binding.imgViewNotFound.setImageDrawable(styledAttributes.getDrawable(1))
    }
}
