// Stand-in for React Native's PreparedLayoutTextView: a view drawing a prepared layout.
package com.facebook.react.views.text;

import android.content.Context;
import android.view.View;

public class PreparedLayoutTextView extends View {
    private PreparedLayout preparedLayout;

    public PreparedLayoutTextView(Context context) {
        super(context);
    }

    public PreparedLayout getPreparedLayout() {
        return preparedLayout;
    }

    public void setPreparedLayout(PreparedLayout layout) {
        preparedLayout = layout;
    }
}
