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
 * Shows each mudra image with its title. Unlike RecycleviewMudraAdapter, items have no click
 * handling.
 */
public class RecycleviewMudraImageViewAdapter extends RecyclerView.Adapter<RecycleviewMudraImageViewAdapter.CustomViewHolder> {

    int[] postMudrasImages;
    String[] postMudrasTitle;

    public RecycleviewMudraImageViewAdapter(Context context, int[] postMudrasImages, String[] postMudrasTitle) {
        this.postMudrasImages = postMudrasImages;
        this.postMudrasTitle = postMudrasTitle;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MudrasimageviewBinding mudrasimageviewBinding = MudrasimageviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        LinearLayout ll = mudrasimageviewBinding.getRoot();
        return new CustomViewHolder(ll, mudrasimageviewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // The image is set as the view's background, so the drawable is drawn to fill the view's
        // bounds.
        holder.mudraBinding.mudraImage.setBackgroundResource(postMudrasImages[position]);
        holder.mudraBinding.mudraTitle.setText(postMudrasTitle[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from the titles, so postMudrasImages must be at least as long as
        // postMudrasTitle.
        return postMudrasTitle.length;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        Context context;
        MudrasimageviewBinding mudraBinding;

        public CustomViewHolder(View itemView, MudrasimageviewBinding mudraBinding) {
            super(itemView);
            this.context = itemView.getContext();
            this.mudraBinding = mudraBinding;
        }
    }
}
