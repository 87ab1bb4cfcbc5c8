package com.evnodor.nityasandhyavandanam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnodor.nityasandhyavandanam.constants.Constants;
import com.evnodor.nityasandhyavandanam.database.NityaSandhyaVandanam;
import com.evnodor.nityasandhyavandanam.database.yagnopaveethadhaaranavidhi;
import com.evnodor.nityasandhyavandanam.databinding.DisplayitemsBinding;

import java.util.List;

/**
 * Binds one card per step of a text, each with a title, an HTML description and, for
 * NityaSandhyaVandanam rows that name mudras, a nested horizontal list of mudra cards. The adapter
 * serves two data sources, and each constructor sets one list while leaving the other null. The
 * binding and counting methods check the NityaSandhyaVandanam list for null to decide which source
 * to read. A mudras value of "premudra", in any case, selects the pre set from Constants, and any
 * other non-null value selects the post set.
 */
public class RecycleviewSandhyavandanaAdapter extends RecyclerView.Adapter<RecycleviewSandhyavandanaAdapter.CustomViewHolder> {

    /**
     * Null here means the adapter was built from the yagnopaveethadhaaranavidhi list below.
     */
    List<NityaSandhyaVandanam> nityaSandhyaVandanamList;
    List<yagnopaveethadhaaranavidhi> yagnopaveethadhaaranavidhi;

    public RecycleviewSandhyavandanaAdapter(Context context, List<NityaSandhyaVandanam> nityaSandhyaVandanamList) {
        this.nityaSandhyaVandanamList = nityaSandhyaVandanamList;
    }

    public RecycleviewSandhyavandanaAdapter(List<yagnopaveethadhaaranavidhi> yagnopaveethadhaaranavidhi) {
        this.yagnopaveethadhaaranavidhi = yagnopaveethadhaaranavidhi;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DisplayitemsBinding displayitemsBinding = DisplayitemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ConstraintLayout cl = displayitemsBinding.getRoot();
        return new CustomViewHolder(cl, displayitemsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        String title;
        String description;
        if (nityaSandhyaVandanamList != null) {
            title = nityaSandhyaVandanamList.get(position).getTitle();
            description = nityaSandhyaVandanamList.get(position).getDescription();
            // Visibility is set in both branches because a recycled holder may still show the
            // mudras of the row it held before.
            if (nityaSandhyaVandanamList.get(position).getMudras() != null) {
                holder.displayitemsBinding.mudraRecyclerView.setVisibility(View.VISIBLE);
                String preorpost = nityaSandhyaVandanamList.get(position).getMudras();
                loadMudras(preorpost, holder);
            } else {
                holder.displayitemsBinding.mudraRecyclerView.setVisibility(View.GONE);
            }
        } else {
            title = yagnopaveethadhaaranavidhi.get(position).getTitle();
            description = yagnopaveethadhaaranavidhi.get(position).getDescription();
        }
        holder.displayitemsBinding.title.setText(title);
        // Parsed in legacy HTML mode, so markup in the stored text renders as formatting;
        // "<b>x</b>" shows x in bold.
        holder.displayitemsBinding.description.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    private void loadMudras(String preorpost, CustomViewHolder holder) {
        int[] mudrasImages;
        String[] mudrasTitle;
        Constants constants = new Constants();
        // The match ignores case, so "PreMudra" also selects the pre set; any other value,
        // including an unrecognised one, falls through to the post set.
        if (preorpost.equalsIgnoreCase("premudra")) {
            mudrasImages = constants.getPreMudrasImages();
            mudrasTitle = constants.getPreMudrasTitle();
        } else {
            mudrasImages = constants.getPostMudrasImages();
            mudrasTitle = constants.getPostMudrasTitle();
        }
        RecyclerView mudraRecyclerView = holder.displayitemsBinding.mudraRecyclerView;
        // A new adapter and layout manager are built on every bind, so a recycled holder's nested
        // list always shows the set for its current row.
        RecycleviewMudraAdapter recycleviewMudraAdapter = new RecycleviewMudraAdapter(holder.context, mudrasImages, mudrasTitle);
        mudraRecyclerView.setLayoutManager(new LinearLayoutManager(holder.context,LinearLayoutManager.HORIZONTAL, false));
        mudraRecyclerView.setAdapter(recycleviewMudraAdapter);
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list the constructor set, using the same null test as
        // onBindViewHolder.
        return nityaSandhyaVandanamList != null ? nityaSandhyaVandanamList.size() : yagnopaveethadhaaranavidhi.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken from the item view and used as the context for the nested mudra list and its
         * layout manager.
         */
        Context context;
        DisplayitemsBinding displayitemsBinding;

        public CustomViewHolder(View itemView, DisplayitemsBinding displayitemsBinding) {
            super(itemView);
            this.context = itemView.getContext();
            this.displayitemsBinding = displayitemsBinding;
        }
    }
}
