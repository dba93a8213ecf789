/*
 * Shows title and description pairs in a RecyclerView, inflating R.layout.item for each row.
 * Titles come from the static array GetCallDetail_StartActivity.titles and descriptions from the
 * array passed to the constructor, and both are read at the same row index.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.Activity.GetCallDetail_StartActivity;
import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.R;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.InfoViewHolder> {

    private LayoutInflater inflater;

    /**
     * The eight-slot array is replaced by the constructor's argument, so the row count always
     * follows the array that was passed in.
     */
    String[] items = new String[8];

    public InfoAdapter(Activity context, String[] items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item, parent, false);
        return new InfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
        // titles needs at least as many entries as items, because row 5 reads titles[5] alongside
        // items[5].
        holder.titleView.setText(GetCallDetail_StartActivity.titles[position]);
        holder.descView.setText(items[position]);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    class InfoViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descView;

        public InfoViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.txtTitle);
            descView = view.findViewById(R.id.txtdesc);
        }
    }
}
