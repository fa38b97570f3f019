package com.jalvotra.customize.gallery.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.jalvotra.customize.fpr.util.BitmapLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's bitmaps, each in an ImageView itemWidth square; ids are positions.
 */
class GalleryAdapter extends BaseAdapter {
	final ImageGallery gallery;
	// The live list: setImageAt edits it in place.
	List items = new ArrayList();

	GalleryAdapter(ImageGallery gallery) {
		this.gallery = gallery;
	}

	public List getItems() {
		return items;
	}

	public void setItems(List items) {
		this.items = items;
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
		ImageView view = (ImageView) convertView;
		if (view == null) {
			view = new ImageView(gallery.getContext());
			view.setAdjustViewBounds(true);
			view.setScaleType(ImageView.ScaleType.FIT_CENTER);
			view.setLayoutParams(new Gallery.LayoutParams(gallery.itemWidth, gallery.itemWidth));
		}
		view.setImageDrawable(BitmapLoader.toDrawable(gallery.getContext(), (Bitmap) items.get(position)));
		return view;
	}
}
