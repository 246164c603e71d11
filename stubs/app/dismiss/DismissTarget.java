// Stand-in for a swipe-to-dismiss target: its status.
package app.dismiss;

import androidx.compose.runtime.MutableState;

public class DismissTarget {
    public MutableState<Object> status;
}
