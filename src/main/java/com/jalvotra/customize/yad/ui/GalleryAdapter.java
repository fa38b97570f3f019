/*
 * Supplies ImageGallery with one ImageView per Bitmap from a raw list, and reads the gallery's
 * itemSize for each view it creates. getView reuses convertView when one is given; otherwise it
 * builds a FIT_CENTER ImageView of itemSize × itemSize. It then shows the bitmap at that position,
 * converted through AssetImageLoader.toDrawable.
 */
package com.jalvotra.customize.yad.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.jalvotra.customize.yad.util.AssetImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表适配器
 */
public class GalleryAdapter extends BaseAdapter {

    /**
     * Raw list: getView casts every element to Bitmap, so any other element type fails with
     * ClassCastException when it is displayed.
     */
    List items = new ArrayList();

    final ImageGallery gallery;

    /**
     * 构造方法
     *
     * @param gallery 图片容器
     */
    protected GalleryAdapter(ImageGallery gallery) {
        super();
        this.gallery = gallery;
    }

    /**
     * 获取列表内容
     */
    public List getItems() {
        return this.items;
    }

    /**
     * 设置列表内容
     * @param newItems 列表内容
     */
    public void setItems(List newItems) {
        // Keeps a reference to the caller's list, not a copy, so later changes to that list appear
        // only after another notifyDataSetChanged.
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        if (itemView == null) {
            ImageView imageView = new ImageView(parent.getContext());
            itemView = imageView;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Size is applied only when a view is created; ImageGallery's default itemSize is
            // WRAP_CONTENT, so then both sides wrap the image.
            imageView.setLayoutParams(new Gallery.LayoutParams(itemSize(), itemSize()));
        }
        Bitmap bitmap = (Bitmap) items.get(position);
        Drawable drawable = AssetImageLoader.toDrawable(parent.getContext(), bitmap);
        ((ImageView) itemView).setImageDrawable(drawable);
        return itemView;
    }

    /**
     * The side of each item; parent in getView is the gallery itself.
     */
    protected int itemSize() {
        return gallery.itemSize;
    }
}
