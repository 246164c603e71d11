// Stand-in for AndroidX's ComponentActivity, the activity base of React's activity.
package activity;

public class BaseActivity extends android.app.Activity {}
