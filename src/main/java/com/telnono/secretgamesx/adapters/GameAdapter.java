/*
 * Binds a list of Game objects to rows inflated from lt_game. Each row shows the title, the first
 * category in upper case on a second line, and the large thumbnail loaded with Glide. A tap or
 * long press on a row reports its position to the Rv_Clicklisterner passed in. The list is kept by
 * reference, so the activity and adapter share one list.
 */
package com.telnono.secretgamesx.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telnono.secretgamesx.R;
import com.telnono.secretgamesx.interfaces.Rv_Clicklisterner;
import com.telnono.secretgamesx.pojo.Game;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.viewHolder> {
    private List<Game> gameList;
    private Context context;
    private Rv_Clicklisterner clicklisterner;

    /**
     * Takes a FragmentActivity so that it can also serve as the Glide context.
     */
    public GameAdapter(FragmentActivity activity, List<Game> games,Rv_Clicklisterner clicklisterner) {
        context=activity;
        gameList=games;
        this.clicklisterner=clicklisterner;
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.lt_game,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        Game game=gameList.get(position);
        // Only the first category is shown. For example, Title "Chess" with Category
        // ["puzzle","board"] displays "Chess\nPUZZLE".
        String category=game.getCategory()[0].toUpperCase();
        String title=game.getTitle()+"\n"+category;
        holder.tv_title.setText(title);



        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time and indexes the same list the
                // activity holds.
                clicklisterner.onItemClicked(position);
            }
        });
        holder.root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                clicklisterner.onItemClicked(position);
                // Returning true consumes the long press, so it is not also delivered as a click.
                return true;
            }
        });
        Glide.with(context).load(gameList.get(position).getThumbnail_Large()).into(holder.pic);
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    static class viewHolder extends RecyclerView.ViewHolder{
        TextView tv_title;
        ImageView pic;
        View root;
        viewHolder(View itemView){
            super(itemView);
            tv_title=itemView.findViewById(R.id.tv_title);
            pic=itemView.findViewById(R.id.img);
            root=itemView.findViewById(R.id.root);
        }

    }
}
