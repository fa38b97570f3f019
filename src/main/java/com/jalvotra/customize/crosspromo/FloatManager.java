package com.jalvotra.customize.crosspromo;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jalvotra.customize.download.ui.PromptCard;
import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.store.RecordStore;
import com.jalvotra.customize.fpr.util.AppUtils;

/**
 * Owner of the floating promotion views and of what their taps do: showBar puts an item's card on
 * the screen, removeView takes the view of a position off it, openDetail opens the detail screen of
 * the item shown last, and handleClick opens an installed item or has PackageDownloadService download it. The views
 * are kept for every instance, as PromptCard and PopupPanel each build their own.
 */
public class FloatManager {

    /** The PromptCard position of the bar: the card kept in PromptCard.primary. */
    static final int BAR_POSITION = 3;
    private static FloatManager instance = null;
    private static final SparseArray<View> views = new SparseArray<>();
    private static AdItem current = null;

    final Context context;

    public FloatManager(Context context) {
        this.context = context;
    }

    public static synchronized FloatManager getInstance(Context context) {
        if (instance == null) {
            instance = new FloatManager(context);
        }
        return instance;
    }

    /**
     * Shows item's card at the bottom of the screen (show true), or takes it off (false).
     */
    public void showBar(AdItem item, boolean show) {
        current = item;
        if (!show) {
            removeView(BAR_POSITION);
            return;
        }
        PromptCard card = PromptCard.getInstance(context, item, BAR_POSITION);
        card.refresh();
        if (views.get(BAR_POSITION) != card) {
            removeView(BAR_POSITION);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            windowManager().addView(card, params);
            views.put(BAR_POSITION, card);
        }
    }

    /**
     * Takes the view of position off the screen; nothing happens when none is shown there.
     */
    public void removeView(int position) {
        View view = views.get(position);
        if (view != null) {
            views.remove(position);
            windowManager().removeView(view);
        }
    }

    /**
     * Opens the detail screen of the item shown or chosen last, if any.
     */
    public void openDetail() {
        if (current != null) {
            context.startActivity(AppUtils.createDetailIntent(context, current));
        }
    }

    /**
     * The item was chosen on the view at position: an installed app opens, any other item is
     * saved and the PackageDownloadService service downloads it.
     */
    public void handleClick(int position, AdItem item) {
        current = item;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(String.valueOf(item.packageName));
        if (AppUtils.isPackageInstalled(context, item.packageName) && launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launch);
        } else {
            RecordStore.saveRecord(context, item, item.id);
            context.startService(new Intent(context, PackageDownloadService.class));
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
