package anim

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.res.Resources
import animated.AnimatedVector
import kotlin.jvm.internal.Lambda

// Stand-in for the content that draws an animated vector towards its end state while enabled:
// it draws nothing, there is no vector renderer here.
class AnimatedVectorContent(val enabled: Boolean, val vector: AnimatedVector) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}

// Stand-in for AnimatedImageVector's default content.
object AnimatedVectorDefaults {
    val defaultContent: (Any?, Any?) -> Unit = { _, _ -> }
}

// Stand-in for Compose's loadAnimatorResource, handing on to AnimatorInflater.
object AnimatorLoader {
    fun load(id: Int, theme: Resources.Theme?, res: Resources): Animator = AnimatorInflater.loadAnimator(res, theme, id)
}
