package io.sollatia.code.updates

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * The mobile updates bridge module, built from the React context by its package.
 */
class SollatiaMobileUpdatesBridgeModule(
    context: ReactApplicationContext,
) : ReactContextBaseJavaModule(context) {
    override fun getName() = "SollatiaMobileUpdatesBridge"
}
