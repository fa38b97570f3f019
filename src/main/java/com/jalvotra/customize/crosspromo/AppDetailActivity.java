package com.jalvotra.customize.crosspromo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.util.AppUtils;

/**
 * The detail screen: started with AppUtils.createDetailIntent, it shows MainPresenter's view for
 * the item. A related app tapped in the grid opens its own detail screen; Back first closes the
 * full-size gallery.
 */
public class AppDetailActivity extends Activity implements AdapterView.OnItemClickListener {

    MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdItem item = new AdItem();
        if (!item.fromString(getIntent().getStringExtra(AppUtils.EXTRA_ITEM))) {
            finish();
            return;
        }
        item.id = getIntent().getIntExtra(AppUtils.EXTRA_ID, 0);
        presenter = new MainPresenter(this, item);
        presenter.setItemClickListener(this);
        presenter.displayContent();
    }

    /**
     * Fades the view in once it is laid out.
     */
    public void postShowView(final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
                fadeIn.setDuration(300);
                view.startAnimation(fadeIn);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(AppUtils.createDetailIntent(this, (AdItem) parent.getItemAtPosition(position)));
    }

    @Override
    public void onBackPressed() {
        if (presenter == null || !presenter.dismissFullGallery()) {
            super.onBackPressed();
        }
    }
}
