package io.sollatia.code.pairing

import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule

/**
 * The LAN pairing bridge module, built from the React context by its package.
 */
class SollatiaLanPairingModule(
    context: ReactApplicationContext,
) : ReactContextBaseJavaModule(context) {
    override fun getName() = "SollatiaLanPairing"
}
