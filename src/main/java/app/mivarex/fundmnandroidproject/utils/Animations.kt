/*
 * Loads a view animation from the resource held by a BaseAnimations value and attaches it to a
 * view. Builder setters can be chained in any order. build() then loads the resource, applies the
 * duration and listener, attaches the animation and sets the view's visibility.
 */
package app.mivarex.fundmnandroidproject.utils

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.mivarex.fundmnandroidproject.base.enums.animation.BaseAnimations
import app.mivarex.fundmnandroidproject.base.enums.visibility.Visibility

class Animations {

    class Builder(var context: Context?) {

        private var animation: BaseAnimations? = null
        /**
         * Duration is in milliseconds. build() overrides the duration in the animation resource
         * with this value, so 1000 applies unless duration() is called.
         */
        private var duration: Int = 1000
        private var animView: View? = null
        private var finalVisibility: Visibility = Visibility.VISIBLE
        private var animListener: Animation.AnimationListener? = null

        fun animation(animation: BaseAnimations): Builder {
            this.animation = animation
            return this
        }

        fun duration(duration: Int): Builder {
            this.duration = duration
            return this
        }

        fun view(animView: View): Builder {
            this.animView = animView
            return this
        }

        fun finalVisibility(visibility: Visibility): Builder {
            this.finalVisibility = visibility
            return this
        }

        fun animationListener(animationListener: Animation.AnimationListener): Builder {
            this.animListener = animationListener
            return this
        }

        /**
         * build() does nothing if no animation was set. If no view was set, the animation is
         * loaded but attached to nothing.
         */
        fun build() {

            animation?.let {
                val anim = AnimationUtils.loadAnimation(context, it.anim)
                anim.duration = duration.toLong()

                anim.setAnimationListener(animListener)

                animView?.animation = anim
                // Visibility changes right away, while the animation is being attached, not when
                // it ends. The view therefore takes its final state from the first frame.
                animView?.visibility = finalVisibility.type

            }
        }
    }
}
