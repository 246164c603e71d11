/*
 * Routes one click to one of several handlers: kind picks the branch, and target is cast to the
 * type that branch expects, so a kind paired with a target of another type throws
 * ClassCastException only when clicked.
 */
package app.assist

import android.view.View
import reactview.DetachableView
import ca.N_2
import ca.a_2
import ca.f0_2
import ca.r_2
import com.facebook.react.views.view.ReactViewManager
import com.swmansion.rnscreens.ScreenStackFragment
import io.sollatia.code.gartetro.SollatiaGlanceActivity
import action.Action
import provider.Provider2
import app.bridge.ActionHolder

class DispatchClickListener(
  val kind: Int,
  val target: Any
) : View.OnClickListener {
  override fun onClick(v: View) {
    when (kind) {
      0 -> (target as SollatiaGlanceActivity).openTarget(null)
      1 -> ReactViewManager.a(target as DetachableView, v)
      2 -> {
        val it = target as a_2
        val listener = it.o1
        // The optional listener gets the view first, and p1.e() runs whether or not a listener is
        // set.
        listener?.onClick(v)
        it.p1.e()
      }
      3 -> N_2.a(target as N_2)
      4 -> f0_2.k(target as f0_2)
      5 -> {
        val it = target as r_2
        if (it.sheetClosesOnTouchOutside) (it.fragment as ScreenStackFragment).d0()
      }
      6  -> {
        val it = target as ActionHolder
        (it.target as Action).invoke()
      }
      else -> (target as Provider2).invoke()
    }
  }
}
