/*
 * RecyclerView that shortens vertical flings by scaling their velocity; horizontal velocity and
 * all three constructors pass through unchanged.
 */
package net.garvoro.videoplayer.fullhdvideoplayer.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The cast truncates toward zero: 1000 becomes 900, and -15 becomes -13.
        return super.fling(velocityX, (int) (velocityY * 0.9));
    }
}
