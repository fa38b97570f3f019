package com.jalvotra.customize.gallery.ui;

/**
 * yad.ui.GalleryAdapter for this package's ImageGallery, whose items are itemWidth square.
 */
class GalleryAdapter extends com.jalvotra.customize.yad.ui.GalleryAdapter {
	final ImageGallery gallery;

	GalleryAdapter(ImageGallery gallery) {
		super(null);
		this.gallery = gallery;
	}

	@Override
	protected int itemSize() {
		return gallery.itemWidth;
	}
}
