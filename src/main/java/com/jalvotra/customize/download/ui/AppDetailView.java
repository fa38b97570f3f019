package com.jalvotra.customize.download.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.net.DisplayUtil;
import com.jalvotra.customize.fpr.util.BitmapLoader;
import com.jalvotra.customize.fpr.util.StringConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen of one promoted app, filled by crosspromo.MainPresenter: icon, title and name, a
 * state button with a confirm button beside it, the description folded to 5 lines, a row of
 * screenshot thumbnails, a grid of more apps and, over all of it, the full-size gallery that a
 * thumbnail opens.
 */
public class AppDetailView extends FrameLayout {
    Context context;
    /**
     * True while the description is folded to 5 lines; ExpandToggleListener flips it.
     */
    boolean folded = true;
    ImageGallery thumbnailGallery;
    ImageGallery fullGallery;
    TextView descriptionView;
    ImageView expandIcon;
    /**
     * Both get the listener of setClickListener, which tells them apart by identity.
     */
    public final Button primaryButton;
    public final Button confirmButton;
    final ImageView iconView;
    final TextView titleView;
    final TextView nameView;
    private final ProgressBar loadingView;
    private final FullHeightGridView gridView;
    private final List thumbnails = new ArrayList();
    private final List fullImages = new ArrayList();

    public AppDetailView(Activity activity) {
        super(activity);
        context = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(activity);
        header.addView(iconView);
        LinearLayout names = new LinearLayout(activity);
        names.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(activity);
        nameView = new TextView(activity);
        names.addView(titleView);
        names.addView(nameView);
        header.addView(names, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        primaryButton = new Button(activity);
        header.addView(primaryButton);
        confirmButton = new Button(activity);
        confirmButton.setText(StringConstants.TEXT_OPEN_PRIMARY);
        confirmButton.setVisibility(View.GONE);
        header.addView(confirmButton);
        content.addView(header);

        descriptionView = new TextView(activity);
        descriptionView.setMaxLines(5);
        expandIcon = new ImageView(activity);
        // Drawable 1 marks the folded description, as in ExpandToggleListener.
        expandIcon.setImageDrawable(BitmapLoader.getDrawable(activity, 1));
        OnClickListener expandListener = new ExpandToggleListener(this);
        descriptionView.setOnClickListener(expandListener);
        expandIcon.setOnClickListener(expandListener);
        content.addView(descriptionView);
        content.addView(expandIcon);

        // Thumbnails are a third of the screen width square.
        thumbnailGallery = new ImageGallery(activity, DisplayUtil.getScreenWidth(activity) / 3);
        thumbnailGallery.setImages(thumbnails);
        thumbnailGallery.setOnItemClickListener(new ThumbnailGalleryClickListener(this));
        content.addView(thumbnailGallery, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        loadingView = new ProgressBar(activity);
        loadingView.setVisibility(View.GONE);
        content.addView(loadingView);
        gridView = new FullHeightGridView(activity);
        gridView.setNumColumns(4);
        gridView.setVisibility(View.GONE);
        content.addView(gridView);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(content);
        addView(scroll);

        fullGallery = new ImageGallery(activity, ViewGroup.LayoutParams.MATCH_PARENT);
        fullGallery.setBackgroundColor(Color.BLACK);
        fullGallery.setImages(fullImages);
        fullGallery.setOnItemClickListener(new FullGalleryClickListener(this));
        fullGallery.setVisibility(View.GONE);
        addView(fullGallery, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    public void setIcon(Bitmap icon) {
        iconView.setImageBitmap(icon);
    }

    public void setPrimaryText(String text) {
        primaryButton.setText(text);
    }

    public void showConfirmButtons() {
        confirmButton.setVisibility(View.VISIBLE);
    }

    public void setClickListener(OnClickListener listener) {
        primaryButton.setOnClickListener(listener);
        confirmButton.setOnClickListener(listener);
    }

    /**
     * One empty slot per screenshot in both galleries; addBitmap fills them as downloads end.
     */
    @SuppressWarnings("unchecked")
    public void showPlaceholders(int count) {
        thumbnails.clear();
        fullImages.clear();
        for (int i = 0; i < count; i++) {
            thumbnails.add(null);
            fullImages.add(null);
        }
        thumbnailGallery.setImages(thumbnails);
        fullGallery.setImages(fullImages);
    }

    /**
     * With no screenshot URLs the thumbnail row is hidden.
     */
    public void setImages(String imageUrls) {
        thumbnailGallery.setVisibility(imageUrls == null || imageUrls.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void addBitmap(Bitmap bitmap, int position) {
        thumbnailGallery.setItemBitmap(bitmap, position);
        fullGallery.setItemBitmap(bitmap, position);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Items are AdItems, shown by title.
     */
    public void setGridItems(List items) {
        gridView.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(((AdItem) getItem(position)).title);
                return view;
            }
        });
    }

    public void showGrid() {
        loadingView.setVisibility(View.GONE);
        gridView.setVisibility(View.VISIBLE);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        gridView.setOnItemClickListener(listener);
    }

    /**
     * Back: closes the full gallery if it shows and returns true, else returns false.
     */
    public boolean dismissFullGallery() {
        if (fullGallery.getVisibility() != View.VISIBLE) {
            return false;
        }
        fullGallery.setVisibility(View.GONE);
        return true;
    }
}
