/*
 * Binds a list of GameItem to RecyclerView rows. Each holder inflates one item_game layout and is
 * reused across positions, with the name and picture set again on each bind.
 */
package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratenix.guideallapk.downloadfullfreee3.R;

import java.util.ArrayList;

/**
 * Shows each game with its picture and name.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.Holder> {
    public final Context context;
    /**
     * The caller's list is held, not copied, so changes to it show only after the adapter is
     * notified.
     */
    public final ArrayList<GameItem> items;

    public GameAdapter(Context context, ArrayList<GameItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so it can supply layout params.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GameItem item = items.get(position);
        holder.name.setText(item.name);
        // picture is a drawable resource id. It is set on every bind because recycled holders
        // still carry the previous row's image.
        holder.picture.setImageResource(item.picture);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the image and text views once per row, so binding needs no view lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView picture;
        public final TextView name;

        public Holder(View view) {
            super(view);
            picture = view.findViewById(R.id.gameImage);
            name = view.findViewById(R.id.gameName);
        }
    }
}
