/*
 * Gives a RecyclerView item-click callbacks with adapter positions. The constructor stores the
 * instance as a view tag and registers an attach listener that puts the shared click and
 * long-click handlers on every child view as it attaches. A tap then maps the child back to its
 * holder's adapter position and forwards it to the listener set through setItemClickListener.
 */
package app.ads2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.garvoro.videoplayer.fullhdvideoplayer.R;

/**
 * Attaches item click handling to a RecyclerView, stored as a tag on the view.
 */
public class ItemClickSupport {

    public final RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;
    public ItemLongClickListener longClickListener;


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps before a listener is set are ignored.
            if (itemClickListener == null) {
                return;
            }

            // getAdapterPosition can be RecyclerView.NO_POSITION while an adapter change is
            // pending.
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
            itemClickListener.onItemClick(recyclerView, holder.getAdapterPosition(), view);
        }
    };


    public View.OnLongClickListener longClickDispatcher = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Returns false in both branches, so a long press is never reported as consumed.
            if (longClickListener == null) {
                return false;
            }


            return false;
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            view.setOnClickListener(clickListener);
            view.setOnLongClickListener(longClickDispatcher);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    public ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * Reuses the instance already tagged on this RecyclerView, so repeated calls don't stack more
     * attach listeners.
     */
    public static ItemClickSupport from(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    public ItemClickSupport setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener{
        public abstract void onItemClick(RecyclerView parent, int position, View view);
    }

    public interface ItemLongClickListener{
    }
}
