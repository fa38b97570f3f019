package com.jalvotra.customize.download.ui;

import static com.jalvotra.customize.download.ui.GalleryHand.DOT;
import static com.jalvotra.customize.download.ui.GalleryHand.SELECTED_DOT;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageGalleryTest {

    @Test
    public void showsThePicturesWithDotsAndStepsOnePerFling() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageGallery gallery = new ImageGallery(activity, 100);
        activity.setContentView(gallery);
        List<Bitmap> pictures = GalleryHand.pictures();
        gallery.setImages(pictures);
        gallery.setIndicatorBitmaps(DOT, SELECTED_DOT);
        GalleryHand.showsPicturesDotsAndStepsOnePerFling(gallery, pictures);
    }
}
