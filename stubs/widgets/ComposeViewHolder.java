// Stand-in for Compose's view holder (a marker).
package widgets;

public class ComposeViewHolder {}
