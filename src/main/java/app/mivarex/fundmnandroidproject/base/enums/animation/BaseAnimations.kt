/*
 * Names the app's animation resources so callers pick transitions by constant; anim holds the
 * R.anim id, with separate enter and exit variants per direction.
 */
package app.mivarex.fundmnandroidproject.base.enums.animation

import app.mivarex.fundmnandroidproject.R

enum class BaseAnimations(val anim : Int) {
    FADE_IN(R.anim.fade_in_animation),
    FADE_OUT(R.anim.fade_out_animation),
    SLIDE_LEFT_ENTER(R.anim.slide_left_enter),
    SLIDE_RIGHT_ENTER(R.anim.slide_right_enter),
    SLIDE_LEFT_EXIT(R.anim.slide_left_exit),
    SLIDE_FADE_LEFT_EXIT(R.anim.slide_fade_left_exit),
    SLIDE_FADE_LEFT_ENTER(R.anim.slide_fade_left_enter),
    SLIDE_RIGHT_EXIT(R.anim.slide_right_exit),
    SLIDE_UP(R.anim.slide_up),
    SLIDE_DOWN(R.anim.slide_down),
}
