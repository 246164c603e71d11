// Stand-in for a swipe-to-dismiss target's end states.
package app.dismiss

object DismissCompleted

object DismissCancelled
