/*
 * Base screen that inflates the subclass's layout, binds its views and then checks connectivity.
 * When online it hides the retry button and calls loadData. When offline it shows the button, and
 * each click repeats the same check. Subclasses supply the layout id and the loading step, which
 * can therefore run more than once.
 */
package watch.toon.hd.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.ActivityChecks;

import watch.toontv.hdonline.R;

public abstract class BaseActivity extends AppCompatActivity {
    protected Bundle savedState;
    @BindView(R.id.btnRefreshInternet)
    RelativeLayout btnRefreshInternet;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up
        // btnRefreshInternet in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The bundle is stored before refresh so that loadData can read it.
        savedState = savedInstanceState;
        refresh();
    }

    @OnClick(R.id.btnRefreshInternet)
    void btnRefreshInternetClick() {
        refresh();
    }

    private void refresh() {
        if (ActivityChecks.isOnline(this)) {
            btnRefreshInternet.setVisibility(View.GONE);
            loadData();
        } else {
            btnRefreshInternet.setVisibility(View.VISIBLE);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void loadData();
}
