/*
 * Binds GameModel entries to game_item rows through GameHolder, which keeps each row's image and
 * name views. The context inflates rows and hands the image link to Picasso. The activity starts
 * GameWebview with the game's url under the "url" extra.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinex.earnmoney.powerearn.GameWebview;
import com.cyrinex.earnmoney.powerearn.Models.GameModel;
import com.cyrinex.earnmoney.powerearn.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/** The game grid: each row shows a game's image and name, and a tap plays it in GameWebview. */
public class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.GameHolder> {
    public final Context context;
    public final List<GameModel> games;
    public final Activity activity;

    public GamesAdapter(Context context, List<GameModel> games, Activity activity) {
        this.context = context;
        this.games = games;
        this.activity = activity;
    }

    @Override
    public GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The holder looks up its
        // image and name views once here, so binding does not search for them again.
        return new GameHolder(LayoutInflater.from(context).inflate(R.layout.game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GameHolder holder, int position) {
        GameModel game = games.get(position);
        holder.name.setText(game.getName());
        Picasso.with(context).load(game.getImageLink()).into(holder.image);
        // The listener is set on every bind and replaces the one from the row's previous game, so
        // a recycled row opens the game it now shows.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, GameWebview.class).putExtra("url", game.getUrl())));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public static class GameHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public GameHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gameImage);
            name = itemView.findViewById(R.id.gameName);
        }
    }
}
