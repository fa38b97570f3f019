/*
 * Adapter that shows a list of bitmaps in an ImageGallery, one scaled ImageView per item.
 * ImageGallery creates it and replaces or edits its list, and getView reads the gallery's itemSize
 * and context each time it builds a cell.
 */
package com.jalvotra.customize.download.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.jalvotra.customize.fpr.util.BitmapLoader;

import java.util.ArrayList;
import java.util.List;

class BitmapAdapter extends BaseAdapter {
    final ImageGallery gallery;
    /**
     * Raw list: every element must be a Bitmap, or the cast in getView throws ClassCastException.
     */
    List bitmaps = new ArrayList();

    BitmapAdapter(ImageGallery gallery) {
        this.gallery = gallery;
    }

    public List getBitmaps() {
        return bitmaps;
    }

    public void setBitmaps(List bitmaps) {
        // The caller's list is stored as is, so ImageGallery.setItemBitmap can change entries in
        // it through getBitmaps.
        this.bitmaps = bitmaps;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        // A new ImageView is built only when no recycled view is offered. A recycled view keeps
        // its size and scale settings and only gets a new drawable.
        if (convertView == null) {
            ImageView imageView = new ImageView(gallery.getContext());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // itemSize is read when each cell is created, so it must be set before the first cells
            // are built.
            imageView.setLayoutParams(new Gallery.LayoutParams(gallery.itemSize, gallery.itemSize));
            view = imageView;
        } else {
            view = convertView;
        }

        Bitmap bitmap = (Bitmap) bitmaps.get(position);
        Drawable drawable = BitmapLoader.toDrawable(gallery.getContext(), bitmap);
        ((ImageView) view).setImageDrawable(drawable);
        return view;
    }
}
