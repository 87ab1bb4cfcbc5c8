package com.evnodor.nityasandhyavandanam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnodor.nityasandhyavandanam.databinding.MudrasimageviewBinding;

/**
 * Shows each mudra image with its title, one item per index, from a pair of parallel image id and
 * title arrays; unlike RecycleviewMudraAdapter it sets no click listener, so its items are display
 * only.
 */
public class RecycleviewMudraImageViewAdapter extends RecyclerView.Adapter<RecycleviewMudraImageViewAdapter.CustomViewHolder> {

    /**
     * Parallel arrays indexed by adapter position, with index i of each describing the same item.
     */
    int[] mudrasImages;
    String[] mudrasTitle;

    public RecycleviewMudraImageViewAdapter(Context context, int[] mudrasImages, String[] mudrasTitle) {
        this.mudrasImages = mudrasImages;
        this.mudrasTitle = mudrasTitle;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned root itself.
        MudrasimageviewBinding mudrasimageviewBinding = MudrasimageviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout ll = mudrasimageviewBinding.getRoot();
        return new CustomViewHolder(ll, mudrasimageviewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // The image is set as the background, so it stretches to the view's bounds instead of
        // using image scaling.
        holder.mudraBinding.mudraImage.setBackgroundResource(mudrasImages[position]);
        holder.mudraBinding.mudraTitle.setText(mudrasTitle[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from the titles, so mudrasImages must be at least as long as
        // mudrasTitle.
        return mudrasTitle.length;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken from the item view when the holder is built; nothing in this adapter reads it.
         */
        Context context;
        MudrasimageviewBinding mudraBinding;

        public CustomViewHolder(View itemView, MudrasimageviewBinding mudraBinding) {
            super(itemView);
            this.context = itemView.getContext();
            this.mudraBinding = mudraBinding;
        }
    }
}
