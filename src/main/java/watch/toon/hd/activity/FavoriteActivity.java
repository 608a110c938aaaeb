/*
 * Lists the stored favorites in a grid, in reverse of the database order. loadData sets up the
 * toolbar and the grid adapter before calling refresh, which rebuilds both the local list and the
 * adapter's items from every FavoriteItem in the database. removeFavorite deletes all rows for a
 * url inside a transaction and then refreshes, so the grid matches what is stored.
 */
package watch.toon.hd.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppUtils;
import unnamed.Database;
import unnamed.FavoriteItem;

import watch.toon.hd.adapter.DramaFavoriteAdapter;
import watch.toontv.hdonline.R;

public class FavoriteActivity extends BaseActivity {
    @BindView(R.id.radio)
    SuperRecyclerView rcvBase;
    @BindView(R.id.title_template)
    Toolbar toolbar;
    @BindView(R.id.lay_down)
    RelativeLayout layoutProgressBar;
    Database database;
    DramaFavoriteAdapter adapter;
    /**
     * Working copy rebuilt on each refresh.
     */
    List<FavoriteItem> favorites;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_favorite;
    }

    @Override
    protected void loadData() {
        database = Database.getInstance();
        favorites = new ArrayList<>();
        setupToolbar();
        setupRecyclerView();
        refresh();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
    }

    private void setupRecyclerView() {
        // The column count comes from AppUtils and is fixed when the grid is created.
        int numberColumn = AppUtils.getColumnCount(FavoriteActivity.this);
        rcvBase.setLayoutManager(new GridLayoutManager(this, numberColumn));
        adapter = new DramaFavoriteAdapter(FavoriteActivity.this);
        rcvBase.setAdapter(adapter);
    }

    /**
     * Must run after setupRecyclerView, since it uses adapter. It clears both the list and the
     * adapter before refilling, so repeated calls do not duplicate entries.
     */
    void refresh() {
        favorites.clear();
        adapter.clearItems();
        for (FavoriteItem favorite : database.where(FavoriteItem.class).findAll()) {
            favorites.add(favorite);
        }
        // Newest favorites first.
        Collections.reverse(favorites);
        adapter.addItems(favorites);
    }

    /**
     * Removes every favorite with this url and reloads the grid from the database within the same
     * transaction.
     */
    public void removeFavorite(final String url) {
        database.executeTransaction(new Database.Transaction() {
            @Override
            public void execute(Database db) {
                db.where(FavoriteItem.class).equalTo("url", url).findAll().deleteAll();
                refresh();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            default:
                break;

        }
        // Returns true for every item, including ones it does not handle, so nothing falls through
        // to the superclass.
        return true;
    }
}
