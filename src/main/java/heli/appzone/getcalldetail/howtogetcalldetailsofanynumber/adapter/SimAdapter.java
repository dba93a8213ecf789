/*
 * Lists DetailItem entries as icon rows in a RecyclerView and opens GetCallDetail_SimActivity for
 * the tapped row. Binding sets each row's icon and text, hides the text, and attaches a click
 * listener that passes the row index as the "position" extra. On even rows the click also calls
 * showInterstitialAd, which loads a Facebook interstitial and keeps the latest one in the
 * interstitialAd field.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.Activity.GetCallDetail_SimActivity;
import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.R;
import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.model.DetailItem;

import java.util.ArrayList;
import java.util.List;

public class SimAdapter extends RecyclerView.Adapter<SimAdapter.SimViewHolder> {
    List<DetailItem> items = new ArrayList<>();
    private InterstitialAd interstitialAd;
    private LayoutInflater inflater;
    /**
     * Kept so that click handlers can start activities and build ads from the same context that
     * created the inflater.
     */
    public Activity activity;

    public SimAdapter(Activity context, List<DetailItem> items) {
        this.activity = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @NonNull
    @Override
    public SimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.simitem, parent, false);
        return new SimViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SimViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.iconView.setImageResource(items.get(position).getIcon());
        holder.textView.setText(items.get(position).getText());

        // The text is set first but then hidden, so only the icon shows; the text stays on the
        // view if its visibility is changed later.
        holder.textView.setVisibility(View.GONE);

        holder.layoutMain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, GetCallDetail_SimActivity.class);
                // The index is captured when the row is bound, so the extra carries the position
                // the row had at its last bind.
                i.putExtra("position", position);
                // An interstitial is shown for every other item
                if (position % 2 == 0) {
                    showInterstitialAd();
                }
                // The activity starts as soon as the ad load is requested, without waiting for the
                // listener, so a tap on position 4 both starts the load and launches the screen.
                activity.startActivity(i);
            }
        });
        // Rows alternate between start and end alignment
        int pos = position % 2;
        // For example, position 3 gives 3 % 2 = 1, so that row's content is aligned to the end.
        holder.layoutMain.setGravity(pos == 0 ? Gravity.START : Gravity.END);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class SimViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout layoutMain;
        ImageView iconView;
        TextView textView;

        @SuppressLint("ResourceAsColor")
        public SimViewHolder(View view) {
            super(view);
            layoutMain = view.findViewById(R.id.layoutMain);
            iconView = view.findViewById(R.id.img_1);
            textView = view.findViewById(R.id.txt_1);
        }
    }

    public void showInterstitialAd() {
        // Each call builds a new ad from the placement id in the string resource and overwrites
        // the previous reference held in the field.
        interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.INTRESTITIAL_FB_AD));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            // Load failures are ignored, so no ad is shown and nothing retries.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad shows itself once loading completes and refers to the field, which a
                // later tap may already have replaced.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }
}
