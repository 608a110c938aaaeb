/*
 * Base screen that checks connectivity before loading: subclasses supply a layout and a
 * loadContent, and loadContent runs only while ActivityChecks.isOnline is true; otherwise the
 * refresh button is shown and each tap on it retries the check.
 */
package watch.toontv.hdonline.activity;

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
    @BindView(R.id.btnRefreshInternet)
    RelativeLayout btnRefreshInternet;
    protected Bundle savedBundle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind looks the button up in it, and
        // refreshContent runs last because it uses the bound button.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        savedBundle = savedInstanceState;
        refreshContent();
    }

    @OnClick(R.id.btnRefreshInternet)
    void btnRefreshInternetClick() {
        refreshContent();
    }
    private void refreshContent(){
        if (ActivityChecks.isOnline(this)) {
            btnRefreshInternet.setVisibility(View.GONE);
            loadContent();
        } else {
            btnRefreshInternet.setVisibility(View.VISIBLE);
        }
    }
    protected abstract void loadContent();
    protected abstract int getLayoutId();
}
