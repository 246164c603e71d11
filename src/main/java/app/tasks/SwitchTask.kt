/*
 * Runs one of many small tasks, chosen by an integer tag, as a zero-argument function. Each tag
 * from 0 to 28 casts target to one type and works on it, and any other tag treats target as an
 * offset source. Instances hold only tag and target, so what invoke does depends on them and on
 * the objects they reach. If the tag and the target type don't match, the cast throws a
 * ClassCastException. The tasks range from restoring a saved Bundle and checking a certificate
 * chain to walking an observer's slot table and building small wrappers.
 */
package app.tasks

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.widget.EditText
import androidx.core.view.f0_2
import androidx.lifecycle.u_2
import app.camera.HardwareCamera
import app.certs.CertificateSource
import app.certs.CertificateUtils
import app.controls.ToggleNode
import app.coroutines.StatusHolder
import app.errors.UnexpectedStateException
import app.exec.ExecutorProvider
import app.factory.ModuleHost
import app.factory.SigningOptions
import app.geometry.FloatRect
import app.geometry.PackedSize
import app.images.ImageState
import app.input.InputBinding
import app.input.PreDrawHandler
import app.layout.LayoutNodeRef
import app.garteTro.BundleUtils
import app.media.MediaHandle
import app.media.MediaSource
import app.modules.ModuleBase
import app.nodes.NodeLookup
import app.observe.ChangeObserver
import app.observe.ScopeEntry
import app.render.RenderState
import app.render.ScaledRenderer
import app.saved.ObserverTask
import app.saved.SavedStateComponent
import app.signing.SigningConfig
import app.state.StateOwner
import app.status.Status
import app.streams.EventCollector
import app.streams.EventSource
import app.streams.Flows
import app.support.mixed.MultiRoleHelper
import app.text.TextSpec
import app.ui.ContextHolder
import app.units.Density
import app.units.Offset
import app.units.OffsetSource
import app.values.LazyValue
import app.values.SaverNode
import app.views.ViewController
import app.views.ViewOwner
import camera.lambdas.ActionNode
import camera.lambdas.CameraSettings
import camera.lambdas.CameraSettingsSnapshot
import camera.lambdas.Locals
import camera.lambdas.PropertyRefs
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date
import java.util.concurrent.Executor

/**
 * Both fields are fixed at construction, so one instance always runs the same branch on the same
 * target.
 */
class SwitchTask(
  val tag: Int,
  val target: Any?,
) : () -> Any? {
  override fun invoke(): Any? {
    when (tag) {
      0 -> {
        val helper = target as MultiRoleHelper
        // Starts as an empty Bundle, so a missing, expired or unreadable entry still yields a
        // non-null result.
        var d: Bundle = Bundle()
        val pref: SharedPreferences = helper.source as SharedPreferences
        val expire: Long = pref.getLong("expire", 0L)
        val now: Long = Date().getTime()
        // A missing "expire" key reads as 0, which is never after the current time, so the stored
        // bundle is ignored.
        if (expire > now) {
          val is64: String? = pref.getString("bundle", null as String?)
          if (is64 != null) {
            val data: ByteArray = Base64.decode(is64, 0)
            val p: Parcel = Parcel.obtain()
            p.unmarshall(data, 0, data.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset
            // before readBundle can see anything.
            p.setDataPosition(0)
            val tmp: Bundle? = p.readBundle(null as ClassLoader?)
            p.recycle()
            if (tmp != null) {
              d = tmp
            }
          }
        }
        // The preferences are cleared on every call, even when nothing was restored, so a stored
        // bundle can be read at most once.
        val editor: SharedPreferences.Editor = pref.edit()
        editor.clear()
        editor.commit()
        return d
      }
      1 -> {
        return (target as ModuleHost).registry.entry!!
      }
      2 -> {
        val options = target as SigningOptions
        val certificate = options.certificate
        // With no certificate the task returns null instead of a configuration.
        return if (certificate != null) {
          SigningConfig(certificate, options.metadata, options.includeChain, options.allowUnsigned)
        } else {
          null
        }
      }
      3 -> {
        val onAction = (target as ActionNode).onAction
        if (onAction != null) {
          onAction.invoke()
        }
        // Returns true whether or not a handler was set.
        return true
      }
      4 -> {
        val refs: PropertyRefs = target as PropertyRefs
        val settings: CameraSettings? = NodeLookup.currentValueOf(refs, Locals.settings) as CameraSettings?
        refs.settings = settings
        val snapshot: CameraSettingsSnapshot? = if (settings != null) {
          CameraSettingsSnapshot(settings.context, settings.density, settings.token, settings.spec)
        } else {
          null
        }
        refs.snapshot = snapshot
        return Unit
      }
      5 -> {
        val certificates: List<String> = (target as CertificateSource).certificates as List<String>
        if (certificates.isEmpty()) {
          throw CertificateException("No code signing certificates provided")
        }
        // Each string's UTF-8 bytes are parsed as one X.509 certificate. checkValidity throws if
        // the current time is outside its validity period, so an expired certificate fails before
        // any chain check.
        val x5c: List<X509Certificate> = certificates.map { base64: String ->
          val factory: CertificateFactory = CertificateFactory.getInstance("X.509")
          val bytes: ByteArray = base64.toByteArray(Charsets.UTF_8)
          val inputStream: ByteArrayInputStream = ByteArrayInputStream(bytes)
          val cert: X509Certificate = factory.generateCertificate(inputStream) as X509Certificate
          cert.checkValidity()
          cert
        }
        // each certificate must be issued and signed by the next one in the chain
        for (k in 0..(x5c.size - 2)) {
          val child: X509Certificate = x5c.get(k)
          val parent: X509Certificate = x5c.get((k + 1))
          if (child.issuerX500Principal != parent.subjectX500Principal) {
            throw CertificateException("Certificates do not chain")
          }
          child.verify(parent.publicKey)
        }
        val tmp_1: X509Certificate = x5c.last()
        // The last certificate counts as the root and must name itself as issuer and verify with
        // its own public key.
        if (tmp_1.issuerX500Principal != x5c.last().subjectX500Principal) {
          throw CertificateException("Root certificate not self-signed")
        }
        x5c.last().verify(x5c.last().publicKey)
        if (x5c.size > 1) {
          val tmp_2: X509Certificate = x5c.last()
          if (!CertificateUtils.isCertificateAuthority(tmp_2)) {
            throw CertificateException("Root certificate subject must be a Certificate Authority")
          }
          var number = CertificateUtils.projectInformation(tmp_2)
          // basicConstraints gives the root's path length limit. In a chain of leaf, intermediate
          // and root where the root allows 0, the intermediate's step finds 0 and throws.
          var maxPathLength: Int = tmp_2.basicConstraints
          // Intermediates are walked from the root end toward the leaf. Each one must be a CA,
          // must match the project information carried down from above when that is set, and must
          // leave a path length above zero.
          for (k_0 in (x5c.size - 2) downTo 1) {
            val tmp_3: X509Certificate = x5c.get(k_0)
            if (!CertificateUtils.isCertificateAuthority(tmp_3)) {
              throw CertificateException("Non-leaf certificate subject must be a Certificate Authority")
            }
            val other = CertificateUtils.projectInformation(tmp_3)
            if (number != null && number != other) {
              throw CertificateException("Expo project information must be a subset or equal of that of parent certificates")
            }
            if (maxPathLength <= 0) {
              throw CertificateException("pathLenConstraint violated by intermediate certificate")
            }
            // The limit passed down is the smaller of this certificate's own limit and one less
            // than its parent's. A root allowing 1 above two intermediates gives 0 at the second
            // one, so that one throws.
            maxPathLength = Math.min(tmp_3.basicConstraints, (maxPathLength - 1))
            number = other
          }
          // The leaf must carry the same project information as the lowest certificate above it
          // that had any.
          if (number != null) {
            val other_0 = CertificateUtils.projectInformation(x5c.first())
            if (number != other_0) {
              throw CertificateException("Expo project information must be a subset of or equal to that of parent certificates")
            }
          }
        }
        val leaf: X509Certificate = x5c.get(0)
        run {
          val tmp_4: BooleanArray? = leaf.keyUsage
          // Key usage bit 0 is digitalSignature, and the OID is the code-signing extended key
          // usage. The leaf is returned only when both are present.
          if (tmp_4 != null && tmp_4.size != 0 && tmp_4[0] && leaf.extendedKeyUsage != null && leaf.extendedKeyUsage.contains("1.3.6.1.5.5.7.3.3")) {
            return leaf
          }
        }
        throw CertificateException("First certificate in chain is not a code signing certificate. Must have X509v3 Key Usage: Digital Signature and X509v3 Extended Key Usage: Code Signing")
      }
      6 -> {
        return (target as StatusHolder).status.get() as Status
      }
      7 -> {
        val size = (target as ImageState).size
        val image: Any?
        if ((size.getValue() as PackedSize).packed == 9205357640488583168L || PackedSize.isEmpty((size.getValue() as PackedSize).packed)) {
          image = null
        } else {
          image = (target as ImageState).painter.resolve((size.getValue() as PackedSize).packed)
        }
        return image
      }
      8 -> {
        val lazyValue: LazyValue = target as LazyValue
        val factory = lazyValue.factory
        val value = lazyValue.value
        // An unset value throws instead of being passed to the factory.
        if (value != null) {
          return factory.create(lazyValue, value)
        } else {
          throw IllegalArgumentException("Value should be initialized")
        }
      }
      9 -> {
        val registry = (target as SaverNode).registry
        if (registry != null) {
          val bundle: Bundle = BundleUtils.bundleOf(*arrayOf())
          registry.saveTo(bundle)
          // An empty bundle becomes null, so callers see null when nothing was saved, as they do
          // with no registry.
          return if (bundle.isEmpty) null else bundle
        } else {
          return null
        }
      }
      10 -> {
        return (target as ExecutorProvider).invoke() as Executor
      }
      11 -> {
        val tmp: ChangeObserver = target as ChangeObserver
        do {
          synchronized(tmp.lock) {
            // isNotifying stops a nested call on the same lock from starting a second pass over
            // the entries while one is running.
            if (!tmp.isNotifying) {
              tmp.isNotifying = true
              try {
                val tmp_0 = tmp.entries
                val content = tmp_0.content
                val n_3: Int = tmp_0.size
                for (t_2 in 0..(n_3 - 1)) {
                  val z: ScopeEntry = content[t_2] as ScopeEntry
                  val t = z.scopes
                  val p = z.onChanged
                  val m = t.elements
                  val tmp1: LongArray = t.metadata
                  // Holds the metadata length minus two. That is the index of the last word
                  // scanned, and when it is negative the table is skipped.
                  val tmp_1: Int = tmp1.size - 2
                  if (tmp_1 >= 0) {
                    var index_0: Int = 0
                    // each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot
                    while (true) {
                      var bbits: Long = tmp1[index_0]
                      // A word that matches this mask test is passed over without its slots being
                      // visited.
                      if (((bbits.inv() shl 7) and bbits and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every word before the last and 7 for the last. With three
                        // metadata words, word 0 visits 8 slots and word 1 visits 7.
                        val k_0: Int = 8 - (((index_0 - tmp_1).inv() ushr 31))
                        for (i in 0..(k_0 - 1)) {
                          if ((bbits and 0xffL) < 128L) {
                            // Slot i of word index_0 maps to element index_0 * 8 + i. Byte 2 of
                            // word 1, for example, is element 10.
                            p.invoke(m[((index_0 shl 3) + i)])
                          }
                          // Shifts the next slot's byte into the low position for the next test.
                          bbits = bbits shr 8
                        }
                        if (k_0 != 8) {
                          break
                        }
                      }
                      if (index_0 == tmp_1) {
                        break
                      }
                      index_0++
                    }
                  }
                  // Each entry's scope set is emptied once its callback has seen all of its
                  // occupied elements.
                  t.clear()
                }
              } finally {
                // Runs even when a callback throws, so the flag can't stay set and block later
                // passes.
                tmp.isNotifying = false
              }
            }
          }
        } while (tmp.drainChanges())
        return Unit
      }
      12 -> {
        return MediaHandle(target as MediaSource)
      }
      13 -> {
        val density: Density = target as Density
        return density.toPx(125)
      }
      14 -> {
        val ctx: Context = target as Context
        return ContextHolder(ctx)
      }
      15 -> {
        val source: EventSource = target as EventSource
        val events = source.module.events()
        val collector = EventCollector(events, source, 0)
        return Flows.create(collector)
      }
      16 -> {
        return target
      }
      17 -> {
        val tmp: Int
        // Ordinals 0 to 4 map to the same integers. Any other ordinal throws.
        when ((target as StateOwner).state().ordinal) {
          0 -> {
            tmp = 0
          }
          1 -> {
            tmp = 1
          }
          2 -> {
            tmp = 2
          }
          3 -> {
            tmp = 3
          }
          4 -> {
            tmp = 4
          }
          else -> {
            throw UnexpectedStateException(0)
          }
        }
        return tmp
      }
      18 -> {
        val binding: InputBinding = target as InputBinding
        val observer = (binding.editText as EditText).getViewTreeObserver()
        // Removes the binding's own pre-draw listener from the EditText's current view tree
        // observer.
        observer.removeOnPreDrawListener(binding.preDrawListener as PreDrawHandler)
        return Unit
      }
      19 -> {
        return (target as f0_2).b().d.toFloat()
      }
      20 -> {
        return ViewController(target as ViewOwner)
      }
      21 -> {
        val module: ModuleBase = target as ModuleBase
        return module.appContext.createFor(module)
      }
      22 -> {
        return target as FloatRect
      }
      23 -> {
        val node: ToggleNode = target as ToggleNode
        // Passes the inverse of the current checked value to the handler. The node's checked field
        // is not changed here.
        node.onToggle.invoke(!node.checked)
        return Unit
      }
      24 -> {
        val owner: u_2 = target as SavedStateComponent
        owner.g().a(ObserverTask(0, owner))
        return Unit
      }
      25 -> {
        val node: LayoutNodeRef = target as LayoutNodeRef
        var handle = node.cachedHandle
        if (handle == null) {
          // The handle is created from the node's owner only on the first call and then cached, so
          // later calls return the same object.
          handle = NodeLookup.requireOwner(node).createHandle()
          node.cachedHandle = handle
        }
        return handle
      }
      26 -> {
        return target as TextSpec
      }
      27 -> {
        return (target as RenderState).currentValue()
      }
      28 -> {
        val hardwareCam: HardwareCamera = target as HardwareCamera
        return ScaledRenderer(hardwareCam, 0.0f)
      }
      else -> {
        // Reached for every tag outside 0 to 28.
        val offset: Long = (target as OffsetSource).offset()
        return Offset(offset)
      }
    }
  }
}
