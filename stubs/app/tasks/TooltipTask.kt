// Stand-in for Material3's tooltip step: dismisses the tooltip once it is no longer to be shown.
package app.tasks

import androidx.compose.material3.TooltipState

class TooltipTask(private val state: TooltipState, completion: Any?) : suspend (Boolean) -> Unit {
  override suspend fun invoke(showing: Boolean) {
    if (!showing) state.dismiss()
  }
}
