/*
 * Shows a list of product images full-screen in a zoomable pager, starting at the index passed
 * through the intent that getIntent builds. onCreate postpones the enter transition, fills the
 * pager and loads the start image into a separate preview view. Once that preview has loaded or
 * failed, the transition is released, and a loaded preview is hidden 600 ms later. Each page loads
 * a high-resolution image over a thumbnail, then gets a loupe for zooming and drag-down dismissal.
 * Each loaded page also re-registers a shared-element callback that maps the page current at
 * mapping time.
 */
package com.quaravo.bershka.presentation.presentation.components.imagezoom

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.app.SharedElementCallback
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quaravo.bershka.domain.feature.model.product.Image
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityDetailImageZoomBinding
import com.quaravo.bershka.presentation.injector.Injectable
import com.quaravo.bershka.presentation.presentation.components.imagezoom.adapter.DetailZoomAdapter
import com.quaravo.bershka.presentation.presentation.components.imagezoom.adapter.DetailZoomImageView
import com.quaravo.bershka.presentation.presentation.components.loupe.createLoupe
import com.quaravo.bershka.presentation.presentation.components.loupe.setOnViewTranslateListener
import com.quaravo.bershka.presentation.presentation.components.viewpagerindicator.ViewPagerListener
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity

/**
 * Shows product images in full-screen to be zoomed.
 */
class DetailImageZoomActivity : BaseActivity(), Injectable {
    /**
     * Created in initViewPager; the shared-element callback reads its items to find the current
     * page's URL.
     */
    private lateinit var adapter: DetailZoomAdapter
    private lateinit var binding: ActivityDetailImageZoomBinding
    /**
     * Start page index from the extras, also used to pick the preview image; stays 0 without
     * extras.
     */
    private var position: Int = 0
    private var images: List<Image> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_image_zoom)
        // Holds the shared-element enter transition until startEnterTransitionAfterLoadingImage
        // releases it, on success or failure of the preview load.
        postponeEnterTransition()

        // Without extras, the pager and preview are not set up and only the close listener is
        // installed.
        intent.extras?.let { extraData ->
            images = extraData.getParcelableArrayList<Image>(IMAGES_ID) as ArrayList<Image>
            position = extraData.getInt(POSITION_ID)

            initViewPager()
            startEnterTransitionAfterLoadingImage(images[position])
        }

        setupListener()
    }

    private fun initViewPager() {
        // Keeps one page on each side of the current one alive, so neighbours have started loading
        // before they are swiped to.
        binding.viewPager.offscreenPageLimit = 1
        // toMutableList gives the adapter its own copy; the lambda hands each page's image view,
        // background view and image to loadViewPagerDetailImage.
        adapter = DetailZoomAdapter(images.toMutableList(), { image: ImageView, yourBackgroundView: FrameLayout, imageUrl: Image -> loadViewPagerDetailImage(image, yourBackgroundView, imageUrl) })
        binding.viewPager.adapter = adapter

        val pagerListener = ViewPagerListener(binding.viewPager, images.size)
        binding.indicator.setPager(pagerListener)
        // Jumps to the start page without smooth scrolling.
        binding.viewPager.setCurrentItem(position, false)
    }


    override fun onSupportNavigateUp(): Boolean {
        supportFinishAfterTransition()
        return super.onSupportNavigateUp()
    }

    /**
     * Loads the high resolution image over its thumbnail. Once it is ready, the image is made
     * zoomable with a loupe and the current page is mapped as the shared element.
     */
    private fun loadViewPagerDetailImage(yourImageView: ImageView, yourBackgroundView: FrameLayout, imageUrl: Image) {
        // Lower-resolution request shown as the thumbnail while the high-resolution URL loads,
        // with the same crop and no animation or transformation.
        val thumbnailRequest = Glide.with(this)
            .load(imageUrl.url)
            .dontAnimate()
            .dontTransform()
            .centerCrop()

        Glide.with(this)
            .load(imageUrl.highResolutionUrl)
            .thumbnail(thumbnailRequest)
            .dontAnimate()
            .dontTransform()
            .centerCrop()
            .listener(object : RequestListener<Drawable?> {
                // Returning false lets Glide go on to notify the target as usual.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // Named after the image this page shows; on the opening page it is the same
                    // name the preview image gets.
                    yourImageView.transitionName = imageUrl.url

                    // Posted so it runs after this callback returns and Glide has set the drawable
                    // into the image view.
                    binding.viewPager.post {
                        createLoupe(yourImageView, yourBackgroundView) {
                            // The loupe's own drag-to-dismiss is off; a downward translate instead
                            // finishes with the return transition.
                            useDragToDismiss = false
                        }.apply {
                            setOnViewTranslateListener(onTranslateDownToDismissListener = { finishAfterTransition() })
                        }
                        // Registered again for every loaded page; the latest registration wins.
                        setEnterSharedElementCallback(object : SharedElementCallback() {
                            override fun onMapSharedElements(names: List<String>?, sharedElements: MutableMap<String, View>?) {
                                names?.let {
                                    // Replaces the default mapping with the current page's URL,
                                    // which is also its page view's tag and the transition name
                                    // set above.
                                    sharedElements?.clear()
                                    val imageKey = adapter.items[binding.viewPager.currentItem].url
                                    val viewHolder =
                                        binding.viewPager.findViewWithTag<View>(imageKey) as DetailZoomImageView
                                    sharedElements?.put(imageKey, viewHolder.findViewById(R.id.image))
                                }
                            }
                        })
                    }

                    // False keeps Glide's default handling, so the drawable still reaches the
                    // image view.
                    return false
                }
            })
            .into(yourImageView)
    }


    /**
     * Loads the start image into the preview view before letting the postponed enter transition
     * run.
     */
    private fun startEnterTransitionAfterLoadingImage(image: Image) {
        Glide.with(this)
            .load(image.url)
            .dontAnimate()
            .dontTransform()
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    // Released on failure too, so the activity does not stay postponed.
                    startPostponedEnterTransition()
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // Same name the start page's image view gets, so the shared element lands on
                    // the preview first.
                    binding.detailZoomPreviewImage.transitionName = images[position].url
                    startPostponedEnterTransition()
                    // The preview is removed 600 ms after the transition starts.
                    binding.detailZoomPreviewImage.postDelayed({ binding.detailZoomPreviewImage.visibility = View.GONE }, 600)
                    return false
                }
            })
            .into(binding.detailZoomPreviewImage)
    }

    private fun setupListener() {
        // Closes with the shared-element return transition, as a downward drag on the loupe does.
        binding.close.setOnClickListener { finishAfterTransition() }
    }

    companion object {

        /**
         * Extra keys shared by getIntent and onCreate.
         */
        private const val IMAGES_ID = "imagesId"
        private const val POSITION_ID = "positionId"

        /**
         * With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought to the top and
         * reused instead of a new one being started.
         */
        @JvmStatic
        fun getIntent(context: Context, images: List<Image>, position: Int): Intent {
            return Intent(context, DetailImageZoomActivity::class.java).apply {
                putParcelableArrayListExtra(IMAGES_ID, ArrayList(images))
                putExtra(POSITION_ID, position)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }
    }
}
