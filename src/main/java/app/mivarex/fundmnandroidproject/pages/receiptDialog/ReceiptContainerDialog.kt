/*
 * Shows a receipt image in a bottom sheet. onViewCreated reads the URL from the fragment arguments
 * and starts a Glide load that sends authorization headers. A shimmer placeholder stays visible
 * until the image is ready, and then the image view replaces it. The back text dismisses the
 * sheet. binding must be set in onCreateView before loadImage reads it.
 */
package app.mivarex.fundmnandroidproject.pages.receiptDialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mivarex.fundmnandroidproject.app.App
import app.mivarex.fundmnandroidproject.base.dialogFragment.BaseBottomSheetDialogFragment
import app.mivarex.fundmnandroidproject.databinding.ReceiptContainerDialogBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * The secondary constructor is the only place receiptImageUrl is handed in. It is kept in the
 * arguments, so a dialog that the system recreates through the no-arg constructor still has it.
 */
class ReceiptContainerDialog() : BaseBottomSheetDialogFragment(true) {

	private lateinit var binding: ReceiptContainerDialogBinding
	/**
	 * The getter reads the arguments on every access. requireArguments throws if no bundle was
	 * set, and the !! throws if the bundle has no URL.
	 */
	private val receiptImageUrl: String get() = requireArguments().getString("receiptImageUrl")!!


	constructor(receiptImageUrl: String) : this() {
		arguments = Bundle().apply { putString("receiptImageUrl", receiptImageUrl) }
	}



	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// attachToParent is false because the dialog fragment adds the returned root to its
		// container itself.
		binding = ReceiptContainerDialogBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		loadImage()
		setClickListener()
	}

	private fun loadImage() {

		// the receipt image is protected, so the request carries the auth headers
		val glideUrl = GlideUrl(
			receiptImageUrl,
			LazyHeaders.Builder()
				.addHeader("Authorization", "bearer ${App.token}")
				.addHeader("REALM-NAME", "example-member-fund-android")
				.build()
		)

		// Glide.with(binding.root) ties the request to this view's lifecycle.
		// DiskCacheStrategy.NONE keeps the image off the disk cache, so each opening fetches it
		// again. The token is read once, when the headers are built above.
		Glide.with(binding.root)
			.load(glideUrl)
			.fitCenter()
			.diskCacheStrategy(DiskCacheStrategy.NONE)
			.addListener(object : RequestListener<Drawable?> {
				override fun onLoadFailed(
					e: GlideException?,
					model: Any?,
					target: Target<Drawable?>,
					isFirstResource: Boolean
				): Boolean {
					// Returning false leaves failure handling to Glide. Nothing hides the shimmer
					// here, so it stays on screen after a failure.
					return false
				}

				override fun onResourceReady(
					resource: Drawable,
					model: Any,
					target: Target<Drawable?>?,
					dataSource: DataSource,
					isFirstResource: Boolean
				): Boolean {
					binding.shimmerReceiptContainer.visibility = View.GONE
					binding.imgViewReceipt.visibility = View.VISIBLE
					// Returning false lets Glide put the drawable into imgViewReceipt itself. This
					// listener only swaps which view is visible.
					return false
				}


			})
			.into(binding.imgViewReceipt)


	}

	private fun setClickListener() {

		binding.txtViewGoBack.setOnClickListener {
			this.dismiss()
		}
	}
}
