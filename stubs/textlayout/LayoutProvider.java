// Stand-in for React Native's interface of views that hold a prepared text layout.
package textlayout;

import com.facebook.react.views.text.PreparedLayout;

public interface LayoutProvider {
    PreparedLayout getPreparedLayout();
}
