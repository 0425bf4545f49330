package animated

import android.animation.Animator
import vector.ImageVector

// Stand-in for Compose's AnimatedVectorTarget: the named part and its animator.
class AnimatedTarget(val name: String, val animator: Animator)

// Stand-in for Compose's AnimatedImageVector: the vector and its targets.
class AnimatedVector(val imageVector: ImageVector, val targets: List<AnimatedTarget>)
