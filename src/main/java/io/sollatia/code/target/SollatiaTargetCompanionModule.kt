/*
 * Lets JavaScript find out whether a companion target app is installed, get its package name, and
 * launch it. The target package is chosen from this app's own package name, so a dev build pairs
 * with a dev target. open checks that the package is installed, then gets its launch intent, then
 * starts it with extras naming this app as the one to return to, and rejects with a distinct code
 * at each failing step.
 */
package io.sollatia.code.target

import android.content.Intent
import android.content.pm.PackageManager
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

internal class SollatiaTargetCompanionModule(
    private val context: ReactApplicationContext,
) : ReactContextBaseJavaModule(context) {
    override fun getName() = "SollatiaAndroidTargetCompanion"

    private val targetPackage =
        if (context.packageName == "io.sollatia.code.dev") "io.sollatia.code.target.dev" else "io.sollatia.code.target"

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; any other exception
     * propagates to the caller.
     */
    private fun installed(): Boolean = try {
        context.packageManager.getPackageInfo(targetPackage, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

    @ReactMethod
    fun isInstalled(promise: Promise) {
        promise.resolve(installed())
    }

    @ReactMethod
    fun getTargetPackage(promise: Promise) {
        promise.resolve(targetPackage)
    }

    @ReactMethod
    fun open(promise: Promise) {
        if (!installed()) {
            promise.reject("target_missing", "Corvane Android Target is not installed.")
            return
        }

        val launchIntent = context.packageManager.getLaunchIntentForPackage(targetPackage)
        // The launch intent is null when the package has no launcher entry, even though it is
        // installed.
        if (launchIntent == null) {
            promise.reject(
                "target_unavailable",
                "Corvane Android Target cannot be opened."
            )
            return
        }

        try {
            launchIntent.putExtra("io.sollatia.code.target.RETURN_PACKAGE", context.packageName)
            launchIntent.putExtra("io.sollatia.code.target.RETURN_TO_CODE", true)
            // NEW_TASK is needed because the activity is started from an application context
            // rather than from an Activity.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchIntent)
            promise.resolve(true)
        } catch (error: Exception) {
            // The thrown exception is passed along as the cause, unlike the two earlier rejects.
            promise.reject("target_unavailable", "Corvane Android Target cannot be opened.", error)
        }
    }
}
