/*
 * Base RecyclerView adapter for the student's application entries. Each row uses the platform's
 * two-line list item, and subclasses fill it through title and text from the item at that
 * position. Taps and long presses go to a single OnSelectListener, along with the holder's current
 * adapter position. The list is stored by reference, so changes the caller makes appear only after
 * the adapter is notified.
 */
package com.example.totomohiro.hnstudy.adapter.apply;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/** A list of the student's entries, a title and a line of details each; tap and long press go to the listener. */
public abstract class ApplyListAdapter<T> extends RecyclerView.Adapter<ApplyListAdapter.Holder> {

    private final Context context;
    private final List<T> list;
    /**
     * Both row handlers call this without a null check, so it must be set before any row can be
     * tapped.
     */
    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void onItemListener(View v, int position);

        void onItemLongListener(View v, int position);
    }

    /**
     * Package-private, so only subclasses in this package can build one.
     */
    ApplyListAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform simple_list_item_2 layout supplies the text1 and text2 views that Holder
        // looks up.
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.title.setText(title(list.get(position)));
        holder.text.setText(text(list.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than taken from bind time, so a
                // row that has moved since binding reports its current index.
                onSelectListener.onItemListener(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onSelectListener.onItemLongListener(v, holder.getAdapterPosition());
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });
    }

    /**
     * Gives the first-line text for one item; text gives the second line.
     */
    abstract String title(T bean);

    abstract String text(T bean);

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            text = itemView.findViewById(android.R.id.text2);
        }
    }
}
