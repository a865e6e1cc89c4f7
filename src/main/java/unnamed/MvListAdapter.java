/*
 * Binds FavoriteMv items to listrow_mv rows and also serves as the click listener for every row's
 * favorite button. getView reuses rows through a ViewHolder kept in the view's tag. It sets the
 * title, stores the video tag on the title view, loads the thumbnail with Glide and stores the
 * item on the button. A tap on the button toggles the saved favorite through Utility and swaps the
 * icon in place.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.obsanix.chinesesong.R;
import app.obsanix.chinesesong.Utility;

import java.util.ArrayList;

public class MvListAdapter extends ArrayAdapter<FavoriteMv> implements View.OnClickListener {
    /**
     * The same list given to ArrayAdapter, so items appended to it elsewhere appear after
     * notifyDataSetChanged.
     */
    private ArrayList<FavoriteMv> items;
    private Context context;

    public MvListAdapter(Context context, int resourceId, ArrayList<FavoriteMv> items) {
        super(context, resourceId, items);
        this.items = items;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // A new row is inflated, and its three children looked up once, only when there is no view
        // to recycle. Recycled rows get their holder back from the tag set here, so setTag must
        // stay.
        if (v == null) {
            LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = mInflater.inflate(R.layout.listrow_mv, null);
            // Creates a ViewHolder and store references to the three children views
            holder = new ViewHolder();
            holder.titleView = v.findViewById(R.id.song_name);
            holder.thumbnailView = v.findViewById(R.id.song_photo);
            holder.favoriteButton = v.findViewById(R.id.favorite_button);
            v.setTag(holder);
        } else {
            // Get view holder back
            holder = (ViewHolder) v.getTag();
        }

        FavoriteMv favoriteMV = items.get(position);
        if (favoriteMV != null) {
            // Each child is null-checked, so a row layout missing one of the views still binds
            // without failing.
            if (holder.titleView != null) {
                holder.titleView.setText(favoriteMV.getText());
                // The video tag stored on the title view is what MvListItemClickListener reads to
                // pick the video to play.
                holder.titleView.setTag(favoriteMV.getTag());
            }
            if (holder.thumbnailView != null)
                Glide.with(context).load(favoriteMV.getThumbnail()).into(holder.thumbnailView);
            if (holder.favoriteButton != null) {
                // One listener serves all rows, so the item goes on the button's tag to tell
                // onClick which row was tapped; a recycled row has its tag overwritten here.
                holder.favoriteButton.setOnClickListener(this);
                holder.favoriteButton.setTag(favoriteMV);

                // The icon reflects the stored favorite state, which Utility queries again each
                // time a row is bound.
                if (Utility.isFavoriteMv(context, favoriteMV.getTag())) {
                    holder.favoriteButton.setImageResource(R.drawable.favorite);
                } else {
                    holder.favoriteButton.setImageResource(R.drawable.unfavorite);
                }
            }
        }
        return v;
    }

    @Override
    public void onClick(View v) {
        FavoriteMv favoriteMV = (FavoriteMv) v.getTag();
        Log.d(Utility.TAG, "Tag : " + favoriteMV.getTag() + "\nText : " + favoriteMV.getText() + "\nThumbnail : " + favoriteMV.getThumbnail());

        // Toggles on the stored state, not on the current icon, and then updates the tapped view
        // directly without notifying the adapter.
        if (Utility.isFavoriteMv(context, favoriteMV.getTag())) {
            // delete from favorite
            Utility.deleteFavoriteMv(context, favoriteMV.getTag());
            ((ImageView) v).setImageResource(R.drawable.unfavorite);
        } else {
            // save as favorite
            Utility.saveFavoriteMv(context, favoriteMV.getTag(), favoriteMV.getText(), favoriteMV.getThumbnail());
            ((ImageView) v).setImageResource(R.drawable.favorite);
        }
    }

    /**
     * Holds the row's child views so that recycled rows skip further findViewById calls.
     */
    class ViewHolder {
        TextView titleView;
        ImageView thumbnailView;
        ImageView favoriteButton;
    }
}
