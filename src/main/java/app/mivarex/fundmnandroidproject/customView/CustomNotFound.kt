/*
 * Empty-state view that inflates a message-and-image layout into itself and fills both parts from
 * XML attributes during construction. It exposes no setters, so its content stays fixed once the
 * view is built.
 */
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

    init {
        binding = NotFoundLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        setAttrs(attrs, context)
    }

    private fun setAttrs(attrs: AttributeSet?, context: Context) {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomNotFoundPage, 0, 0)
        // getString returns null when hintText is absent, which leaves the message empty.
        binding.txtViewNotFoundMessage.text = styledAttributes.getString(R.styleable.CustomNotFoundPage_hintText)
        // A missing srcCompat attribute yields null, which leaves the image view without a
        // drawable.
        binding.imgViewNotFound.setImageDrawable(styledAttributes.getDrawable(R.styleable.CustomNotFoundPage_srcCompat))
    }
}
