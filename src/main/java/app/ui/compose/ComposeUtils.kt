/*
 * Gathers static helpers for layout coordinates, drawable tinting, argument checks, gallery saving
 * and coroutine start, beside abstract drag callbacks that subclasses implement. The largest
 * helper composes an animated vector icon. It parses the animated-vector XML once and keeps the
 * result, a tint filter, a vector painter and a child composition in remembered slots read in a
 * fixed order. It then hands the painter to PainterImage. The coordinate helpers read sizes packed
 * into a Long, width in the high 32 bits and height in the low 32, and clippedBounds uses
 * findRootNode to pick the coordinates it clips against.
 */
package app.ui.compose

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.util.Xml
import android.view.View
import anim.AnimatedVectorContent
import anim.AnimatedVectorDefaults
import anim.AnimatorLoader
import animated.AnimatedTarget
import animated.AnimatedVector
import app.ads.R
import app.ads.StatusLabelContent
import compat.ResourceHelpers
import density.PixelDensity
import dispatch.CancellableResume
import geometry.Bounds
import geometry.Points
import geometry.Sizes
import graphics.TintFilter
import image.PainterImage
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.withContext
import lambdas.ComposableLambdaImpl
import lambdas.ComposableLambdas
import layout.Coordinates
import layout.ScaleModes
import node.LayoutCoordinator
import offsets.OffsetFactory
import platform.AndroidLocals
import platform.UiLocals
import runtime.ComposeSession
import runtime.ComposerDefaults
import runtime.Effects
import runtime.GroupComposer
import runtime.SessionImpl
import units.IntPairDefaults
import util.KotlinHelpers
import vector.GroupNode
import vector.NodeApplier
import vector.VectorContent
import vector.VectorDrawPainter
import vector.VectorPainters
import xmlparse.XmlParsing

abstract class ComposeUtils {
        abstract fun clampHorizontal(child: View, i2: Int): Int

        abstract fun clampVertical(child: View, i2: Int): Int

        /**
         * Both range queries report 0 unless a subclass overrides them; the remaining callbacks
         * have no default.
         */
        open fun getMaxDragRange(): Int {
            return 0
        }

        open fun getViewHorizontalDragRange(child: View): Int {
            return 0
        }

        open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

        abstract fun onViewDragStateChanged(i: Int)

        abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

        abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

        abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    companion object {
        @JvmStatic
        fun boundsInRoot(coordinates: Coordinates): Bounds {
            val parent: Coordinates? = coordinates.parentCoordinates()
            return if (parent != null) {
                parent.boundsOf(coordinates, true)
            } else {
                Bounds(
                    0f,
                    0f,
                    (coordinates.size() shr 32).toInt().toFloat(),
                    (coordinates.size() and 0xffffffffL).toInt().toFloat()
                )
            }
        }

        /**
         * Shows the animated vector drawable R.drawable.volume_animated, running its animation towards the end
         * state while [enabled] is set.
         */
        @JvmStatic
        fun animatedVectorIcon(enabled: Boolean, label: String, compose: GroupComposer, changed: Int) {
            // endRestartGroup closes this group after either branch, so skipping and composing
            // both leave the group balanced.
            compose.startRestartGroup(-1824316302)
            // Each parameter adds one of two bits chosen by its change check (4 or 2, 32 or 16,
            // 256 or 128), and the caller's changed bits are OR-ed in.
            val registryBits = (if (compose.changedInt(R.drawable.volume_animated)) 4 else 2) or changed or
                    (if (compose.changedBoolean(enabled)) 32 else 16) or
                    (if (compose.changedObject(label)) 256 else 128)
            // 0x2db keeps those bits. The equality with 146, which is 2 + 16 + 128, holds only
            // when all three checks returned false and changed adds no other masked bit; only then
            // may the body be skipped.
            if ((registryBits and 0x2db) == 146 && compose.isSkipping()) {
                compose.skipToGroupEnd()
            } else {
                // Derived from the resource slot. With changed 0, an unchanged resource (2) gives
                // 24 and resourceChanged below is false. A changed one (4) gives 40, and since 40
                // and 0x30 is 32, the XML is parsed again.
                val resourceBits = ((registryBits shl 3) and 0x70) or 8
                val context = compose.consume(AndroidLocals.localContext) as Context
                val res = context.resources
                val theme = context.theme
                val resourceChanged = ((resourceBits and 0x70) xor 0x30) > 32 && compose.changedInt(R.drawable.volume_animated) ||
                        (resourceBits and 0x30) == 32
                var remembered = compose.rememberedValue()
                val empty = ComposerDefaults.empty
                // The first remembered slot holds the parsed AnimatedVector, so parsing runs on
                // the first composition or when the resource counts as changed.
                if (resourceChanged || remembered === empty) {
                    val parser = res.getXml(R.drawable.volume_animated)
                    XmlParsing.seekToStartTag(parser)
                    val atrSet = Xml.asAttributeSet(parser)
                    val atrArray = XmlParsing.animatedVectorAttrs
                    // When the context has no theme, attributes are read without theme resolution.
                    val atrs = theme?.obtainStyledAttributes(atrSet, atrArray, 0, 0)
                        ?: res.obtainAttributes(atrSet, atrArray)
                    val parsed = try {
                        val id = atrs.getResourceId(0, 0)
                        val targets = ArrayList<AnimatedTarget>()
                        parser.next()
                        // Events are walked until the document ends or the closing animated-vector
                        // tag (END_TAG, 3) is reached; each start tag (2) named target adds one
                        // AnimatedTarget.
                        while (!XmlParsing.isAtEnd(parser) &&
                            (parser.eventType != 3 || parser.name != "animated-vector")
                        ) {
                            if (parser.eventType == 2 && parser.name == "target") {
                                val targetArr = XmlParsing.targetAttrs
                                val atrs2 = theme?.obtainStyledAttributes(atrSet, targetArr, 0, 0)
                                    ?: res.obtainAttributes(atrSet, targetArr)
                                val target = try {
                                    // Index 0 is the target name, empty when absent, and index 1
                                    // the animator resource, 0 when absent; the typed array is
                                    // recycled even when loading throws.
                                    AnimatedTarget(
                                        atrs2.getString(0) ?: "",
                                        AnimatorLoader.load(atrs2.getResourceId(1, 0), theme, res)
                                    )
                                } finally {
                                    atrs2.recycle()
                                }
                                targets.add(target)
                            }
                            parser.next()
                        }
                        // Index 0 of the outer attributes is the vector resource, and the outer
                        // array is recycled only after every target has been read.
                        AnimatedVector(ResourceHelpers.loadVectorResource(id, theme, res), targets)
                    } finally {
                        atrs.recycle()
                    }
                    compose.updateRememberedValue(parsed)
                    remembered = parsed
                }
                val dynamicTarget = remembered as AnimatedVector
                val defaultContent = AnimatedVectorDefaults.defaultContent
                val imageVector = dynamicTarget.imageVector
                // The lambda captures enabled and the parsed vector; it becomes the vector
                // composition's content further down.
                val content = ComposableLambdas.composableLambda(
                    10512245,
                    AnimatedVectorContent(enabled, dynamicTarget),
                    compose
                )
                val pixelDensity = compose.consume(UiLocals.localDensity) as PixelDensity
                // Default size in pixels, e.g. 24 dp at a density of 2 packs 48 by 48.
                val boundSize = KotlinHelpers.packFloats(
                    pixelDensity.dpToPx(imageVector.defaultWidth),
                    pixelDensity.dpToPx(imageVector.defaultHeight)
                )
                val viewportWidth = imageVector.viewportWidth
                // A NaN viewport side falls back to that pixel size, so with the example above and
                // no viewport both sides become 48.
                val widthPx = if (viewportWidth.isNaN()) Sizes.width(boundSize) else viewportWidth
                val viewportHeight = imageVector.viewportHeight
                val viewportSize = KotlinHelpers.packFloats(
                    widthPx,
                    if (viewportHeight.isNaN()) Sizes.height(boundSize) else viewportHeight
                )
                val tintColor = imageVector.tintColor
                val tintColorChanged = compose.changedLong(tintColor)
                val tintBlendMode = imageVector.tintBlendMode
                // The non-short-circuit or runs both checks on every pass; the filter is rebuilt
                // when either value changed or no filter is remembered yet.
                val tintChanged = tintColorChanged or compose.changedInt(tintBlendMode)
                var rememberedFilter = compose.rememberedValue()
                if (tintChanged || rememberedFilter === empty) {
                    rememberedFilter = VectorPainters.tintFilter(tintColor, tintBlendMode)
                    compose.updateRememberedValue(rememberedFilter)
                }
                val colorFilter = rememberedFilter as TintFilter?
                compose.startReplaceGroup(-1837510348)
                var rememberedPainter = compose.rememberedValue()
                // The painter is created once and then reconfigured with the current sizes, name
                // and filter on every pass.
                if (rememberedPainter === empty) {
                    rememberedPainter = VectorDrawPainter(GroupNode())
                    compose.updateRememberedValue(rememberedPainter)
                }
                val painter = rememberedPainter as VectorDrawPainter
                VectorPainters.configure(painter, boundSize, viewportSize, imageVector.name, colorFilter, true)
                val parentContext = Effects.rememberCompositionContext(compose)
                // or again evaluates both float checks. On a viewport change, or with nothing
                // remembered, a composition is picked and its content replaced with the current
                // lambda and viewport size.
                val viewportChanged = compose.changedFloat(viewportWidth) or compose.changedFloat(viewportHeight)
                var rememberedComposition = compose.rememberedValue()
                if (viewportChanged || rememberedComposition === empty) {
                    // Reuse the painter's composition unless it has been disposed.
                    val existing = painter.composition
                    val composition: ComposeSession = if (existing != null && !existing.isDisposed()) {
                        existing
                    } else {
                        SessionImpl(parentContext, NodeApplier(painter.vector.root))
                    }
                    rememberedComposition = composition
                    val vectorContent = VectorContent(content, viewportSize, 0)
                    composition.setContent(ComposableLambdaImpl(-824421385, vectorContent, true))
                    compose.updateRememberedValue(rememberedComposition)
                }
                // Assigned on every pass, so the painter always refers to the remembered
                // composition.
                painter.composition = rememberedComposition as ComposeSession?
                compose.endReplaceGroup(false)
                // The last argument moves the label's change bits into the 0x70 slot, e.g. an
                // unchanged label (128) gives 16, and 16 or 0x6008 is 0x6018.
                PainterImage.show(
                    painter,
                    label,
                    null,
                    null,
                    ScaleModes.defaultScale,
                    0.0f,
                    compose,
                    ((registryBits shr 3) and 0x70) or 0x6008
                )
            }
            // When endRestartGroup returns null, nothing is stored; otherwise the scope keeps a
            // StatusLabelContent built from the same three arguments.
            val scope = compose.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StatusLabelContent(enabled, label, changed)
            }
        }

        /**
         * Throws an [IllegalArgumentException] if the argument is negative.
         */
        @JvmStatic
        fun checkNonNegative(arg: Int) {
            if (arg < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Bounds of [coordinator], clipped to its root and mapped through the root's transform.
         */
        @JvmStatic
        fun clippedBounds(coordinator: LayoutCoordinator): Bounds {
            // Each edge is clamped into the root's size, e.g. left -10 and right 50 against a root
            // width of 40 become 0 and 40.
            val root: Coordinates = findRootNode(coordinator)
            val maxX: Float = (root.size() shr 32).toInt().toFloat()
            val maxY: Float = (root.size() and 0xffffffffL).toInt().toFloat()

            val bounds: Bounds = findRootNode(coordinator).boundsOf(coordinator, true)

            var minX = bounds.left
            if (minX < 0f) {
                minX = 0f
            }
            if (minX > maxX) {
                minX = maxX
            }
            var minY = bounds.top
            if (minY < 0f) {
                minY = 0f
            }
            if (minY > maxY) {
                minY = maxY
            }
            var right = bounds.right
            if (right < 0f) {
                right = 0f
            }
            val clampedMaxX = if (right > maxX) maxX else right
            val bottom = if (bounds.bottom < 0f) 0f else bounds.bottom
            val clampedMaxY = if (bottom > maxY) maxY else bottom

            // A collapsed side yields Bounds.zero, for instance a node lying wholly left of the
            // root with right -5, which makes both x values 0.
            if (minX == clampedMaxX || minY == clampedMaxY) {
                return Bounds.zero
            }

            // All four corners are mapped and their minimum and maximum taken, so the result
            // encloses the mapped rectangle even when the mapping does not keep edges
            // axis-aligned.
            val topLeft = root.localToWindow(OffsetFactory.of(minX, minY))
            val topRight = root.localToWindow(OffsetFactory.of(clampedMaxX, minY))
            val bottomRight = root.localToWindow(OffsetFactory.of(clampedMaxX, clampedMaxY))
            val bottomLeft = root.localToWindow(OffsetFactory.of(minX, clampedMaxY))

            val x1 = Points.x(topLeft)
            val x2 = Points.x(topRight)
            val x3 = Points.x(bottomLeft)
            val x4 = Points.x(bottomRight)
            val minLeft = Math.min(x1, Math.min(x2, Math.min(x3, x4)))
            val maxRight = Math.max(x1, Math.max(x2, Math.max(x3, x4)))
            val y1 = Points.y(topLeft)
            val y2 = Points.y(topRight)
            val y3 = Points.y(bottomLeft)
            val y4 = Points.y(bottomRight)
            val minTop = Math.min(y1, Math.min(y2, Math.min(y3, y4)))
            val maxBottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)))
            return Bounds(minLeft, minTop, maxRight, maxBottom)
        }

        @JvmStatic
        fun checkArgument(message: String, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun packIntPair(width: Int): Long {
            val defaults = IntPairDefaults.defaultPacked
            return (width.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun tintDrawable(d: Drawable?, tint: ColorStateList?, tintMode: PorterDuff.Mode?): Drawable? {
            val forceMutate = Build.VERSION.SDK_INT < 23
            var d2: Drawable? = d
            if (d2 == null) {
                d2 = null
            } else if (tint != null) {
                // With a tint, the drawable is wrapped first and the mutated wrapper is tinted and
                // returned. The tint mode is set only when given.
                d2 = ResourceHelpers.wrapForTint(d2).mutate()
                d2.setTintList(tint)
                if (tintMode != null) {
                    d2.setTintMode(tintMode)
                }
            } else if (forceMutate) {
                d2.mutate()
            }
            return d2
        }

        @JvmStatic
        fun findRootNode(node: Coordinates): Coordinates {
            var current = node
            var parent = current.parentCoordinates()
            while (parent != null) {
                current = parent
                parent = current.parentCoordinates()
            }

            // Past the topmost layout, follow the chain of wrapping coordinators outwards.
            var coordinator = current as? LayoutCoordinator ?: return current
            var wrapper = coordinator.wrappedBy
            while (wrapper != null) {
                coordinator = wrapper
                wrapper = coordinator.wrappedBy
            }
            return coordinator
        }

        @JvmStatic
        fun checkNotNull(arg: Any?, nullPointerMessage: String) {
            if (arg == null) {
                throw NullPointerException(nullPointerMessage)
            }
        }

        @JvmStatic
        fun toColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            if (Build.VERSION.SDK_INT >= 29 && (drawable is ColorStateListDrawable)) {
                return drawable.colorStateList
            }
            return null
        }

        @JvmStatic
        suspend fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri? {
            val contentResolver: ContentResolver = context.contentResolver

            val imageCollection =
                if (Build.VERSION.SDK_INT >= 29) {
                    // From API 29 the primary external volume is used; otherwise, or if that gives
                    // null, the legacy EXTERNAL_CONTENT_URI is used.
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    null
                } ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val env = context.getString(R.string.app_name)
            val timeStamp = System.currentTimeMillis()
            // The display name has minute precision, so two saves within the same minute get the
            // same name.
            val name = "$env ${SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())}"
            val newImage = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // MediaStore date columns are in seconds, hence the division by 1000.
                put(MediaStore.Images.Media.DATE_ADDED, timeStamp / 1000)
                put(MediaStore.Images.Media.DATE_MODIFIED, timeStamp / 1000)
                put(MediaStore.Images.Media.WIDTH, bitmap.width)
                put(MediaStore.Images.Media.HEIGHT, bitmap.height)

                // RELATIVE_PATH and IS_PENDING exist from API 29; IS_PENDING 1 keeps the row
                // hidden from other apps until it is cleared below.
                if (Build.VERSION.SDK_INT >= 29) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/$env/")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }

            // A failed insert returns null before anything is written.
            val newImageUri: Uri =
                contentResolver.insert(imageCollection, newImage) ?: return null

            val success = try {
                // Mode "wt" truncates the target, and a null stream counts as failure. use closes
                // the stream after compress at quality 100.
                withContext(Dispatchers.IO) {
                    contentResolver.openOutputStream(newImageUri, "wt")
                        ?.use { os -> bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os) } ?: false
                }
            } catch (e: FileNotFoundException) {
                Log.e("Screenshot", "FileNotFoundException: $e")
                false
            }

            // Covers a null stream, compress returning false and FileNotFoundException.
            if (!success) {
                contentResolver.delete(newImageUri, null, null)
                return null
            }

            // Clearing the values first means the update changes only IS_PENDING, which makes the
            // image visible.
            if (Build.VERSION.SDK_INT >= 29) {
                newImage.clear()
                newImage.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(newImageUri, newImage, null, null)
            }
            return newImageUri
        }

        /**
         * Starts [block] on [receiver] with cancellable dispatch; a failure while starting is
         * reported to [completion] and rethrown.
         */
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun startCancellable(
            block: suspend (AbstractCoroutine<*>) -> Any?,
            receiver: AbstractCoroutine<*>,
            completion: AbstractCoroutine<*>
        ) {
            // The block is wrapped into an unintercepted continuation, intercepted, and resumed
            // with Unit through the cancellable path.
            try {
                CancellableResume.resumeCancellableWith(
                    KotlinHelpers.intercepted(KotlinHelpers.createUnintercepted(receiver, completion, block)),
                    Unit
                )
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }
    }
}
