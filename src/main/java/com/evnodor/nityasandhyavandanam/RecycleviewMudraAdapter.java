/*
 * Fills a row of mudra cards from two parallel arrays, one of drawable ids and one of titles,
 * where index i in each belongs to the same card. Tapping any card opens MudraImageViewActivity
 * with both whole arrays in a Bundle rather than the tapped index alone.
 * RecycleviewSandhyavandanaAdapter builds one of these adapters for each list row that has mudras
 * and lays it out horizontally.
 */
package com.evnodor.nityasandhyavandanam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evnodor.nityasandhyavandanam.databinding.MudraBinding;
import com.evnodor.nityasandhyavandanam.mudraimageview.MudraImageViewActivity;
import com.evnodor.nityasandhyavandanam.util.AndroidUtil;

public class RecycleviewMudraAdapter extends RecyclerView.Adapter<RecycleviewMudraAdapter.CustomViewHolder> {

    /**
     * Indexed by adapter position; mudrasImages must be at least as long as mudrasTitle, because
     * the item count comes from the titles.
     */
    int[] mudrasImages;
    String[] mudrasTitle;

    public RecycleviewMudraAdapter(Context context, int[] mudrasImages, String[] mudrasTitle) {
        this.mudrasImages = mudrasImages;
        this.mudrasTitle = mudrasTitle;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, while passing the
        // parent lets the card's layout params apply.
        MudraBinding mudraBinding = MudraBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CardView cardView = mudraBinding.getRoot();
        return new CustomViewHolder(cardView, mudraBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // The drawable is set as the view background, so it fills the view's bounds.
        holder.mudraBinding.mudraImage.setBackgroundResource(mudrasImages[position]);
        holder.mudraBinding.mudraTitle.setText(mudrasTitle[position]);
        // A new listener is set on each bind, replacing any listener from the row this holder
        // showed before.
        holder.mudraBinding.cvMudra.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The arrays go under these keys whichever set, pre or post, this adapter was built
            // with, so any reader of the Bundle must use these exact names.
            bundle.putStringArray("postMudrasTitle", mudrasTitle);
            bundle.putIntArray("postMudrasImages", mudrasImages);
            AndroidUtil androidUtil = new AndroidUtil();
            // Starts the next screen from the item view's context, which the holder stored when it
            // was created.
            androidUtil.displayNextActivityWithBundleData(holder.context,MudraImageViewActivity.class, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return mudrasTitle.length;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        Context context;
        MudraBinding mudraBinding;

        public CustomViewHolder(View itemView, MudraBinding mudraBinding) {
            super(itemView);
            this.context = itemView.getContext();
            this.mudraBinding = mudraBinding;
        }
    }
}
