/*
 * Compound button that shows a text label and replaces it with a progress bar while loading.
 * Construction inflates and attaches the layout, then reads the label and the starting enabled
 * state from XML attributes, then installs the container's click handler. That handler forwards
 * taps to the registered listener only while enabledState is true. changeLoadingAnimVisible
 * cross-fades the label and the progress bar using the Animations builder.
 */
package app.mivarex.fundmnandroidproject.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility
import app.mivarex.fundmnandroidproject.databinding.CustomLoadingButtonBinding
import app.mivarex.fundmnandroidproject.utils.Animations

class CustomLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: CustomLoadingButtonBinding
    private var clickListener: OnClickListener? = null
    /**
     * This flag is checked on every tap and is separate from View.isEnabled, so setting it to
     * false drops clicks without changing the view's enabled state.
     */
    var enabledState: Boolean = true

    init {
        // This must run first, because setAttrs and setClickListener both use the binding.
        binding = CustomLoadingButtonBinding.inflate(LayoutInflater.from(context), this, true)
        setAttrs(attrs, context)
        setClickListener()
    }

    private fun setAttrs(attrs: AttributeSet?, context: Context) {
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomLoadingButton, 0, 0)
        binding.textViewText.text = styledAttributes.getString(R.styleable.CustomLoadingButton_text)
        // When the attribute is absent, the button starts enabled.
        enabledState = styledAttributes.getBoolean(R.styleable.CustomLoadingButton_isEnabled, true)
        // Releases the TypedArray after both values have been read.
        styledAttributes.recycle()
    }

    private fun setClickListener() {
        binding.customButtonContainer.setOnClickListener {
            // Taps that arrive before a listener is registered are ignored.
            if (enabledState && clickListener != null)
                clickListener?.onClick(it)
        }
    }

    fun setOnCustomButtonClickListener(clickListener: OnClickListener) {
        this.clickListener = clickListener
    }

    fun setText(text: String) {
        binding.textViewText.text = text
    }

    fun changeLoadingAnimVisible(isVisible: Boolean) {
        // Loading state: the label fades out to GONE over 800 ms while the progress bar fades in
        // over 700 ms.
        if (isVisible) {
            Animations.Builder(binding.root.context)
                .animation(BaseAnimations.FADE_OUT)
                .duration(800)
                .view(binding.textViewText)
                .finalVisibility(app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility.GONE).build()
            Animations.Builder(binding.root.context)
                .animation(BaseAnimations.FADE_IN)
                .duration(700)
                .view(binding.progressBar)
                .finalVisibility(app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility.VISIBLE).build()
        } else {
            // Idle state: both fades take 500 ms. The label returns to VISIBLE, and the progress
            // bar ends INVISIBLE rather than GONE.
            Animations.Builder(binding.root.context)
                .animation(BaseAnimations.FADE_IN)
                .duration(500)
                .view(binding.textViewText)
                .finalVisibility(app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility.VISIBLE).build()
            Animations.Builder(binding.root.context)
                .animation(BaseAnimations.FADE_OUT)
                .duration(500)
                .view(binding.progressBar)
                .finalVisibility(app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility.INVISIBLE).build()
        }
    }
}
