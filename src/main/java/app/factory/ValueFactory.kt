/*
 * Builds one value per call, chosen by the integer kind fixed at construction, with invoke()
 * dispatching on it through a single when. The values include a compiled parameter regex, two
 * key-code-to-name tables, a view manager spec, a package list fetched by reflection, a set of bit
 * indices read from a system property, a GMT date formatter, constants and nulls. Kinds that
 * construct objects build new ones on every call, and kind is the only state kept. Kinds 6, 23 and
 * 25 only throw IllegalStateException, and any kind outside 0 to 28, negatives included, goes to
 * the final else branch.
 */
package app.factory

import B0.A0_2
import B0.P0_2
import B0.m0_2
import G0.d0_2
import W7.x2_2
import app.bridge.ActionHolder
import app.sorting.SortComparator
import app.tasks.ViewManagerProvider
import android.os.Build
import android.util.Log
import com.facebook.imageutils.BitmapUtil
import com.facebook.react.bridge.ModuleSpec
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.BitSet
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

/** Creates the value selected by [kind] each time it is invoked. */
public class ValueFactory(@JvmField val kind: Int) : rd.a_2 {
    /**
     * Every branch returns or throws, so no kind falls through into another. Kinds 7, 9, 14, 15
     * and 28 yield null, 13 yields true, and 21 yields a Boolean computed on each call.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Matches one ';'-led parameter. Group 1 is the name, and the value is either an
                // unquoted token in group 2 or a quoted string in group 3 without its quotes. The
                // name=value part is optional as a unit, so a bare ';' with surrounding whitespace
                // also matches.
                val pattern = ";\\s*(?:\\s*([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)\\s*=\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?\\s*"
                // The pattern is compiled again on every invoke, so callers that need reuse must
                // keep the result.
                return Pattern.compile(pattern)
            }
            1 -> {
                m0_2.a
                return B0.P_2.a
            }
            2 -> return A0_2()
            3 -> return P0_2(0)
            4 -> {
                C1.b_2.a
                return C1.a_2.x
            }
            5 -> {
                BitmapUtil
                return b3.d_2(12)
            }
            // error() throws IllegalStateException with this message, so this kind never returns a
            // value; kinds 23 and 25 behave the same way.
            6 -> error("CompositionLocal LocalLifecycleOwner not present")
            7 -> return null
            8 -> return E1.f_2(LinkedHashMap<Any, Any>())
            9 -> {
                E1.j.a
                return null
            }
            10 -> {
                // The table has exactly 54 slots, one per entry below, mapping integer key codes
                // to names. Adding an entry means growing this size too, or the assignment throws
                // ArrayIndexOutOfBoundsException.
                val pairs = arrayOfNulls<Pair<Int, String>>(54)
                pairs[0] = Pair(29, "KeyA")
                pairs[1] = Pair(30, "KeyB")
                pairs[2] = Pair(31, "KeyC")
                pairs[3] = Pair(32, "KeyD")
                pairs[4] = Pair(33, "KeyE")
                pairs[5] = Pair(34, "KeyF")
                pairs[6] = Pair(35, "KeyG")
                pairs[7] = Pair(36, "KeyH")
                pairs[8] = Pair(37, "KeyI")
                pairs[9] = Pair(38, "KeyJ")
                pairs[10] = Pair(39, "KeyK")
                pairs[11] = Pair(40, "KeyL")
                pairs[12] = Pair(41, "KeyM")
                pairs[13] = Pair(42, "KeyN")
                pairs[14] = Pair(43, "KeyO")
                pairs[15] = Pair(44, "KeyP")
                pairs[16] = Pair(45, "KeyQ")
                pairs[17] = Pair(46, "KeyR")
                pairs[18] = Pair(47, "KeyS")
                pairs[19] = Pair(48, "KeyT")
                pairs[20] = Pair(49, "KeyU")
                pairs[21] = Pair(50, "KeyV")
                pairs[22] = Pair(51, "KeyW")
                pairs[23] = Pair(52, "KeyX")
                pairs[24] = Pair(53, "KeyY")
                pairs[25] = Pair(54, "KeyZ")
                pairs[26] = Pair(7, "Digit0")
                pairs[27] = Pair(8, "Digit1")
                pairs[28] = Pair(9, "Digit2")
                pairs[29] = Pair(10, "Digit3")
                pairs[30] = Pair(11, "Digit4")
                pairs[31] = Pair(12, "Digit5")
                pairs[32] = Pair(13, "Digit6")
                pairs[33] = Pair(14, "Digit7")
                pairs[34] = Pair(15, "Digit8")
                pairs[35] = Pair(16, "Digit9")
                pairs[36] = Pair(66, "Enter")
                pairs[37] = Pair(62, "Space")
                pairs[38] = Pair(61, "Tab")
                pairs[39] = Pair(67, "Backspace")
                pairs[40] = Pair(111, "Escape")
                pairs[41] = Pair(59, "ShiftLeft")
                pairs[42] = Pair(60, "ShiftRight")
                pairs[43] = Pair(113, "ControlLeft")
                pairs[44] = Pair(114, "ControlRight")
                pairs[45] = Pair(57, "AltLeft")
                pairs[46] = Pair(58, "AltRight")
                pairs[47] = Pair(117, "MetaLeft")
                pairs[48] = Pair(118, "MetaRight")
                pairs[49] = Pair(19, "ArrowUp")
                pairs[50] = Pair(20, "ArrowDown")
                pairs[51] = Pair(21, "ArrowLeft")
                pairs[52] = Pair(22, "ArrowRight")
                // Codes 66 and 23 both map to "Enter", so looking up the code from the name is not
                // unique.
                pairs[53] = Pair(23, "Enter")
                return dd.y_2.e(pairs)
            }
            11 -> {
                // Names here are coarser than in kind 10. Left and right modifier codes share
                // "Shift", "Control", "Alt" or "Meta", code 62 gives a single space instead of
                // "Space", and there are no letters or digits.
                val pairs = arrayOfNulls<Pair<Int, String>>(18)
                pairs[0] = Pair(66, "Enter")
                pairs[1] = Pair(23, "Enter")
                pairs[2] = Pair(62, " ")
                pairs[3] = Pair(61, "Tab")
                pairs[4] = Pair(67, "Backspace")
                pairs[5] = Pair(111, "Escape")
                pairs[6] = Pair(59, "Shift")
                pairs[7] = Pair(60, "Shift")
                pairs[8] = Pair(113, "Control")
                pairs[9] = Pair(114, "Control")
                pairs[10] = Pair(57, "Alt")
                pairs[11] = Pair(58, "Alt")
                pairs[12] = Pair(117, "Meta")
                pairs[13] = Pair(118, "Meta")
                pairs[14] = Pair(19, "ArrowUp")
                pairs[15] = Pair(20, "ArrowDown")
                pairs[16] = Pair(21, "ArrowLeft")
                pairs[17] = Pair(22, "ArrowRight")
                return dd.y_2.e(pairs)
            }
            12 -> {
                d0_2.a
                return cd.s_2.a
            }
            13 -> {
                d0_2.a
                return true
            }
            14 -> {
                G1.f_2.a
                return null
            }
            15 -> {
                G1.h_2.a
                return null
            }
            16 -> {
                // The spec is wrapped with ViewManagerProvider(18) and paired with the name
                // "DebuggingOverlay" before being passed to dd.z_2.b.
                val spec = ModuleSpec.viewManagerSpec(ViewManagerProvider(18))
                return dd.z_2.b(
                    Pair(
                        "DebuggingOverlay",
                        spec
                    )
                )
            }
            17 -> {
                ScreenDummyLayoutHelper.m0
                // This kind returns the message text as a String; it does not log or throw it.
                return "[RNScreens] ReactContext missing in onHostResume! This should not happen."
            }
            18 -> {
                // The static getPackageList method is looked up with no parameter types and
                // invoked with a null receiver, so it must be static and take no arguments.
                val packages: List<expo.modules.core.interfaces.Package> = try {
                    La.c_2.Companion
                    La.c_2::class.java
                        .getMethod("getPackageList", *arrayOfNulls<Class<*>>(0))
                        .invoke(null, *arrayOfNulls<Any>(0))
                        .let { dd.n_2.c0(it as List<expo.modules.core.interfaces.Package>, SortComparator(2)) }
                } catch (e: Exception) {
                    // A missing method, a failure inside the invoked method, or a result that is
                    // not a List is caught here. Each is logged and replaced by dd.u_2.x instead
                    // of propagating.
                    Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e)
                    dd.u_2.x
                }
                return packages
            }
            19 -> {
                Ne.M_2.a
                return Ne.B_2.b(Se.n_2.a)
            }
            20 -> return dd.v_2.x
            // The comparison is exact and case-sensitive, so a brand of "Google" gives false.
            21 -> return Build.BRAND.equals("google")
            22 -> {
                val longListString = try {
                    // The hidden SystemProperties.get(key, default) is called with an empty
                    // default. Any reflection failure also gives the empty string, so later steps
                    // always receive a String.
                    Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java, String::class.java)
                        .invoke(null, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                    ""
                }
                val longList: ed.b_2 = x2_2.d()
                // Numbers are taken up to the first entry that does not parse.
                for (numStr in longListString.split(',')) {
                    try {
                        // toLong allows no spaces, so "1, 2" keeps only 1. The empty default
                        // splits into one empty string, which fails at once and leaves the list
                        // empty.
                        longList.add(numStr.toLong())
                    } catch (e: NumberFormatException) {
                        break
                    }
                }
                val immutableList: ed.b_2 = x2_2.c(longList)
                // Each parsed number becomes one 64-bit word, and the first number supplies the
                // lowest bits.
                val longs = LongArray(immutableList.e())
                for (i in longs.indices) {
                    longs[i] = (immutableList.get(i) as Number).toLong()
                }
                // BitSet.valueOf drops trailing zero words, so the input "0" produces an empty set
                // whose size is 0.
                val bitSet: BitSet = BitSet.valueOf(longs)
                val size = bitSet.size()
                // size() is 64 times the number of words kept, so it is 0 only when no set bit
                // exists.
                if (size == 0) {
                    return dd.w_2.x
                }

                val integers = ed.h_2(ed.e_2(size))
                // For example, "5,1" gives the words [5, 1]. That is bits 0 and 2 from the first
                // word and bit 64 from the second, with size 128, so the loop collects 0, 2 and
                // 64.
                var bit = bitSet.nextSetBit(0)
                while (bit >= 0) {
                    integers.add(bit)
                    // Without this stop, bit + 1 would overflow to a negative index, and
                    // nextSetBit would throw IndexOutOfBoundsException.
                    if (bit == Int.MAX_VALUE) {
                        break
                    }
                    bit = bitSet.nextSetBit(bit + 1)
                }
                return dd.B_2.a(integers)
            }
            23 -> error("CT type can't be obtain as KType")
            24 -> {
                // The 'Z' is written as literal text, not as a zone offset, so the GMT zone set on
                // the next line is what makes that suffix accurate. Locale.US keeps the digits
                // ASCII.
                val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                // A new SimpleDateFormat is returned on each call. These instances are not
                // thread-safe, so one shared across threads needs external locking.
                return dateFormat
            }
            25 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            26 -> return T5.b_2()
            27 -> return O1.U_2(O1.C_2.c(1308617531))
            28 -> {
                U0.z_2.a
                return null
            }
            else -> return F2.j(0L)
        }
    }

    // Constructor for ValueFactory with ActionHolder parameter
    constructor(holder: ActionHolder) : this(22)
}
