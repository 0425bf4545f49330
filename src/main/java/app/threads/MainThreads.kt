/*
 * Provides a shared Handler context on the main looper, built once when the companion initializes.
 * Its Handler is made asynchronous where possible: API 28 and above call Handler.createAsync
 * through reflection, and older versions use the hidden constructor with an async flag of true.
 */
package app.threads

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreads {

    companion object {
        const val FLAG_NONE = 0

        @Volatile
        private var choreographer: Choreographer? = null

        // Built once at class load; a failure yields null instead of an exception.
        @JvmField
        val mainContext: MainHandlerContext? = runCatching {
            MainHandlerContext(createHandler(Looper.getMainLooper()))
        }.getOrNull()

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // If that constructor is missing, a plain Handler is returned. Other reflection
            // failures propagate, and for mainContext runCatching turns them into null.
            val declaredConstructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            return declaredConstructor.newInstance(looper, null, true)
        }
    }
}
