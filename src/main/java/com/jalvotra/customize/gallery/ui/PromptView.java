/*
 * Builds, in code, a card showing a PromptItem's cached image, caption, icon and action button,
 * plus a hidden confirmation panel and a close button, all sized from the smaller screen side
 * minus 60 dp. getInstance keeps at most one view per slot (position 0, or any other) in static
 * fields, and the PromptItem is also static, so every live instance reads whichever item was set
 * last. onActionClick sends a ping on a background thread, then either removes the prompt through
 * PromptViewRemover or reveals the confirm panel. Touches go to one shared static TouchHandler,
 * and detaching from the window frees the slot.
 */
package com.jalvotra.customize.gallery.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvotra.customize.download.PromptViewRemover;
import com.jalvotra.customize.download.NetworkHelper;
import com.jalvotra.customize.vkvyn.config.PromptItem;
import com.jalvotra.customize.vkvyn.ui.DisplayUtils;
import com.jalvotra.customize.vkvyn.ui.PingTask;
import com.jalvotra.customize.vkvyn.util.DecodedStrings;
import com.jalvotra.customize.vkvyn.util.DrawableUtils;
import com.jalvotra.customize.vkvyn.util.FileUtils;
import com.jalvotra.customize.vkvyn.util.NoOpLogger;
import com.jalvotra.customize.vkvyn.util.StringDecoder;
import com.jalvotra.customize.gallery.widget.IconView;

public class PromptView extends RelativeLayout {
	/**
	 * Filled by getInstance and cleared in onDetachedFromWindow, only when they still hold the
	 * detaching view.
	 */
	public static PromptView primaryInstance = null;
	public static PromptView secondaryInstance = null;
	private PromptViewRemover remover;
	Context context;
	/**
	 * Slot index handed to PromptViewRemover.remove and TouchHandler.onTouch.
	 */
	int position;
	/**
	 * Shared by all instances and overwritten by the constructor and getInstance. startCountdown,
	 * showOverlay, onActionClick and the caption all read the latest value, not necessarily the
	 * item this view was built for.
	 */
	static PromptItem item = null;
	private Bitmap backgroundBitmap = null;
	private LinearLayout contentLayout = null;
	private FrameLayout imageFrame = null;
	private ImageView imageView = null;
	private TextView captionView;
	private PageCurlView overlay;
	private FrameLayout overlayFrame;
	FrameLayout actionFrame;
	LinearLayout confirmPanel;
	private TextView messageView;
	private LinearLayout buttonRow;
	private Button noButton;
	private Button yesButton;
	private TextView actionLabel;
	private FrameLayout.LayoutParams closeParams;
	Button closeButton;
	/**
	 * Static, so one handler serves both slots.
	 */
	public static TouchHandler touchListener = null;

	public PromptView(Context context, PromptItem item, int pos) {
		super(context);
		this.context = context;
		int smallPadding = FileUtils.dpToPx(this.context, 8);
		int largePadding = FileUtils.dpToPx(this.context, 8);
		if (FileUtils.getDensityDpi(context) == DisplayMetrics.DENSITY_MEDIUM) {
			smallPadding = largePadding;
		}
		PromptView.item = item;
		this.position = pos;
		remover = new PromptViewRemover(context);
		actionFrame = new FrameLayout(context);
		overlayFrame = new FrameLayout(context);
		overlayFrame.setLayoutParams(new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		float dialogWidth = computeDialogWidth();
		contentLayout = createContentLayout(item);
		closeButton = new Button(context);
		closeParams = new FrameLayout.LayoutParams(
				FileUtils.dpToPx(this.context, 27),
				FileUtils.dpToPx(this.context, 27));
		closeParams.gravity = Gravity.TOP | Gravity.LEFT;
		// The close button ends with a 5 dp top margin and an 8 dp left margin; the 8 dp value
		// replaces the earlier 5 dp left margin.
		smallPadding = FileUtils.dpToPx(this.context, 5);
		closeParams.topMargin = smallPadding;
		closeParams.leftMargin = smallPadding;
		smallPadding = FileUtils.dpToPx(this.context, 8);
		closeParams.leftMargin = smallPadding;
		closeParams.leftMargin = smallPadding;
		closeButton.setBackgroundDrawable(DrawableUtils.getDrawable(
				this.context, 15));
		actionFrame.setBackgroundDrawable(DrawableUtils.getDrawable(
				this.context, 34));
		actionFrame.setOnClickListener(new ActionFrameClickListener(this));
		// Id 1 lets the confirm panel's ALIGN_BOTTOM rule find the action frame, since both are
		// direct children of this RelativeLayout.
		int id = 1;
		actionFrame.setId(id);
		confirmPanel = new LinearLayout(context);
		// The panel is 10 dp narrower than the card, with 5 dp margins on every side.
		RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(
				(int) dialogWidth - FileUtils.dpToPx(this.context, 10),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		panelParams.addRule(RelativeLayout.ALIGN_BOTTOM, id);
		panelParams.setMargins(FileUtils.dpToPx(this.context, 5),
				FileUtils.dpToPx(this.context, 5),
				FileUtils.dpToPx(this.context, 5),
				FileUtils.dpToPx(this.context, 5));
		confirmPanel.setLayoutParams(panelParams);
		confirmPanel.setBackgroundDrawable(DrawableUtils.getDrawable(
				this.context, 28));
		confirmPanel.setGravity(Gravity.CENTER);
		confirmPanel.setOrientation(LinearLayout.VERTICAL);
		// This one params object is shared by messageView and buttonRow, so any change to it
		// affects both.
		LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(
				(int) dialogWidth - FileUtils.dpToPx(this.context, 10),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		msgParams.gravity = Gravity.CENTER;
		messageView = new TextView(context);
		messageView.setPadding(FileUtils.dpToPx(this.context, 10),
				FileUtils.dpToPx(this.context, 8),
				FileUtils.dpToPx(this.context, 10), 0);
		messageView.setLayoutParams(msgParams);
		messageView.setCompoundDrawablePadding(FileUtils.dpToPx(this.context,
				5));
		messageView.setCompoundDrawablesWithIntrinsicBounds(
				DrawableUtils.getDrawable(this.context, 32), null, null, null);
		messageView.setText(DecodedStrings.confirmMessage);
		confirmPanel.addView(messageView);
		buttonRow = new LinearLayout(context);
		buttonRow.setGravity(Gravity.CENTER);
		buttonRow.setLayoutParams(msgParams);
		LinearLayout.LayoutParams yesLayoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		yesButton = new Button(context);
		yesButton.setLayoutParams(yesLayoutParams);
		yesLayoutParams.gravity = Gravity.LEFT;
		yesLayoutParams.setMargins(0, FileUtils.dpToPx(this.context, 4),
				FileUtils.dpToPx(this.context, 8),
				FileUtils.dpToPx(this.context, 4));
		// Pressed is added before enabled because a StateListDrawable uses the first state that
		// matches, and a pressed button is also enabled.
		StateListDrawable yesDrawable = new StateListDrawable();
		yesDrawable.addState(
				new int[] { android.R.attr.state_pressed },
				DrawableUtils.getDrawable(this.context, 30));
		yesDrawable.addState(
				new int[] { android.R.attr.state_enabled },
				DrawableUtils.getDrawable(this.context, 31));
		yesButton.setBackgroundDrawable(yesDrawable);
		yesButton.setText(DecodedStrings.confirmButtonText);
		yesButton.setTextColor(Color.WHITE);
		// onActionClick casts a clicked view's tag to Integer, so tags on views that reach it must
		// stay Integers.
		yesButton.setTag(1);
		yesButton.setOnClickListener(new ConfirmYesClickListener(this,
				dialogWidth, context));
		buttonRow.addView(yesButton);
		LinearLayout.LayoutParams noLayoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		noButton = new Button(context);
		noButton.setLayoutParams(noLayoutParams);
		noButton.setBackgroundDrawable(DrawableUtils.getDrawable(this.context,
				34));
		noButton.setTextColor(Color.WHITE);
		noButton.setTag(5);
		noButton.setOnClickListener(new ConfirmNoClickListener(this));
		buttonRow.addView(noButton);
		confirmPanel.addView(buttonRow);
		// Starts hidden; onActionClick shows it when a type-1 item's file is missing.
		confirmPanel.setVisibility(View.GONE);
		// Child order decides drawing order: the close button comes after the content and overlay
		// frames, and the confirm panel comes after the action frame, so each draws on top.
		actionFrame.addView(contentLayout, (int) dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
		actionFrame.addView(overlayFrame);
		actionFrame.addView(closeButton, closeParams);
		addView(actionFrame);
		addView(confirmPanel);
		closeButton.setOnClickListener(new CloseClickListener(this,
				context, pos));
	}

	private ImageView createImageView(Context ctx, PromptItem item) {
		// Corners are rounded by 15 dp. The image is loaded through BitmapCache from the file
		// named item.fileId in the image directory.
		ImageView icon = new RoundedImageView(ctx, FileUtils.dpToPx(ctx, 15));
		Drawable drawable = BitmapCache.loadDrawableCached(ctx, FileUtils
				.getFile(ctx, DecodedStrings.imageDirName,
						item.fileId).getAbsolutePath());
		icon.setImageDrawable(drawable);

		return icon;
	}

	private LinearLayout createContentLayout(PromptItem item) {
		LinearLayout body = new LinearLayout(context);
		float dialogWidth = computeDialogWidth();
		if (backgroundBitmap == null) {
			// The background is scaled to a 2:1 box; for example, a 600 px card gets a 600 × 300
			// bitmap.
			backgroundBitmap = DisplayUtils.scaleBitmap(
					DrawableUtils.getBitmapResource(context, 22), dialogWidth,
					dialogWidth * 0.5F);
			Drawable background = DrawableUtils.toDrawable(context,
					backgroundBitmap);
			body.setBackgroundDrawable(background);
		}

		body.setOrientation(LinearLayout.VERTICAL);
		// These two calls style the outer PromptView, not the body being built.
		setBackgroundColor(0x22222222);
		setGravity(Gravity.CENTER);
		// Image box example: with a 600 px card and 10 dp = 20 px, the box is 580 × 475 (580 ×
		// 0.82 = 475.6, truncated).
		float imgWidth = dialogWidth - FileUtils.dpToPx(context, 10);
		float imgHeight = imgWidth * 0.82F;
		FrameLayout.LayoutParams imgLayout = new FrameLayout.LayoutParams(
				(int) imgWidth, (int) imgHeight);
		imgLayout.gravity = Gravity.CENTER;
		imageView = createImageView(context, item);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageFrame = new FrameLayout(context);
		imageFrame.addView(imageView, imgLayout);
		int left = FileUtils.dpToPx(context, 5);
		int top = FileUtils.dpToPx(context, 5);
		int right = FileUtils.dpToPx(context, 5);
		imageFrame.setPadding(left, top, right, 0);
		imageFrame.setOnClickListener(new PrimaryActionClickListener(this));
		body.addView(imageFrame);
		LinearLayout adImageLayout = new LinearLayout(context);
		LinearLayout.LayoutParams adImageParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		adImageLayout.setLayoutParams(adImageParams);
		adImageLayout.setGravity(Gravity.CENTER);
		LinearLayout layout = new LinearLayout(context);
		// The strip under the image is 0.152 of the image width (580 gives 88 px), and its inner
		// row is 0.14 of it (81 px).
		layout.setBackgroundDrawable(DrawableUtils.getSizedDrawable(context,
				23, (int) imgWidth, (int) (imgWidth * 0.152)));

		layout.addView(adImageLayout, (int) imgWidth, (int) (imgWidth * 0.14D));
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, (int) (imgWidth * 0.152));
		int topMargin = FileUtils.dpToPx(context, 5);
		int leftMargin = FileUtils.dpToPx(context, 5);
		int rightMargin = FileUtils.dpToPx(context, 5);
		int bottomMargin = FileUtils.dpToPx(context, 5);
		layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
		body.addView(layout, layoutParams);
		layout.setOnClickListener(new SecondaryActionClickListener(this));

		captionView = createTextView(context, PromptView.item.caption, 14);
		captionView.setGravity(Gravity.CENTER);
		// The caption takes 0.855 of the image width (580 gives 495 px), single-line and
		// ellipsized.
		LinearLayout.LayoutParams subtextParams = new LinearLayout.LayoutParams((int) (imgWidth * 0.855F), LinearLayout.LayoutParams.WRAP_CONTENT);
		adImageLayout.addView(captionView, subtextParams);

		LinearLayout layoutView = new LinearLayout(context);
		IconView iconView = new IconView(context);
		// The icon is chosen by the smaller screen side in pixels, with 768 as the threshold.
		if (getMinScreenSize() >= 768) {
			iconView.setIcon(DrawableUtils.getIconDrawable(context, 27));
		} else {
			iconView.setIcon(DrawableUtils.getIconDrawable(context, 26));
		}
		layoutView.addView(iconView);
		layoutView.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams layoutViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		adImageLayout.addView(layoutView, layoutViewParams);

		LinearLayout buttonLayout = new LinearLayout(context);
		buttonLayout.setGravity(Gravity.CENTER);
		StateListDrawable main = new StateListDrawable();
		main.addState(new int[] { android.R.attr.state_pressed },
				DrawableUtils.getButtonDrawable(context, 25));
		main.addState(new int[] { android.R.attr.state_enabled },
				DrawableUtils.getButtonDrawable(context, 24));
		buttonLayout.setBackgroundDrawable(main);
		buttonLayout.setTag(1);
		buttonLayout.setOnClickListener(new PromptActionClickListener(this));

		actionLabel = new TextView(context);
		actionLabel.setText(DecodedStrings.actionLabelText);
		actionLabel.setTextColor(Color.WHITE);
		actionLabel.setTextSize(15);

		buttonLayout.addView(actionLabel, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);

		LinearLayout.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		leftMargin = FileUtils.dpToPx(context, 60);
		// The negative top margin pulls the button 3 dp up into the strip above it.
		topMargin = 0 - FileUtils.dpToPx(context, 3);

		rightMargin = FileUtils.dpToPx(context, 60);
		bottomMargin = FileUtils.dpToPx(context, 7);
		buttonContainerParams.setMargins(leftMargin, topMargin, rightMargin,
				bottomMargin);
		buttonContainerParams.gravity = Gravity.CENTER;

		body.addView(buttonLayout, buttonContainerParams);

		return body;
	}

	private TextView createTextView(Context ctx, String text, float fontSize) {
		// Black single-line text cut with an ellipsis at the end; the size is in sp, the default
		// unit of setTextSize(float).
		TextView view = new TextView(ctx);
		view.setText(text);
		view.setTextColor(Color.BLACK);
		view.setSingleLine();
		view.setEllipsize(TextUtils.TruncateAt.END);
		view.setTextSize(fontSize);

		return view;
	}

	/**
	 * Position 0 gets the primary slot and any other value shares the secondary one; a slot is
	 * built with the context and item of the call that finds it empty, and until that prompt leaves
	 * the window later calls update only the static item.
	 */
	public static PromptView getInstance(Context context, PromptItem item,
			int position) {
		// Assigned before the slot check, so a reused view also reads this new item.
		PromptView.item = item;
		PromptView instance = null;
		if (position == 0) {
			if (primaryInstance == null) {
				primaryInstance = new PromptView(context, item, position);
			}

			instance = primaryInstance;
		} else {
			if (secondaryInstance == null) {
				secondaryInstance = new PromptView(context, item, position);
			}

			instance = secondaryInstance;
		}

		return instance;
	}

	// Reports the click, then removes the item or shows the confirmation panel
	void onActionClick(View view) {
		// Runs on its own thread so the click does not wait on the request. The Integer tag is
		// appended to the decoded prefix, and a non-Integer tag throws ClassCastException here.
		new Thread(new PingTask(context, StringDecoder
				.decodeString(NetworkByteTable.pingUrlPrefix)
				+ (Integer) view.getTag())).start();

		String networkType = NetworkHelper.getNetworkType(context);

		// With action type 1 the item is removed at once on the direct network type or when its local
		// file exists, otherwise the confirm panel is shown; any other type removes it at once.
		if (item.actionType == 1) {
			// Called on the constant, so a null network type compares false instead of throwing.
			if (DecodedStrings.directNetworkType
					.equalsIgnoreCase(networkType)) {
				PromptViewRemover.getInstance(context).remove(position);
				NoOpLogger.consume(StringDecoder
						.decodeString(NetworkByteTable.networkLogKey)
						+ NetworkHelper.getNetworkType(context));
			} else {
				// The file is looked up in the directory FileUtils picks for the item, under its
				// fileId.
				boolean fileExists = FileUtils.getFile(context,
						FileUtils.getDirectoryName(PromptView.item),
						PromptView.item.fileId).exists();
				if (fileExists) {
					NoOpLogger.consume(StringDecoder
							.decodeString(NetworkByteTable.methodKey));
					PromptViewRemover.getInstance(context).remove(position);
					NoOpLogger.consume(StringDecoder
							.decodeString(LogByteTable.cachedLogKey)
							+ NetworkHelper.getNetworkType(context));
				} else {
					// The prompt stays on screen, and the label switches to the pending text until
					// setMessage or a rebuild changes it.
					confirmPanel.setVisibility(View.VISIBLE);
					actionLabel.setText(DecodedStrings
							.actionPendingText);
				}

			}
		} else {
			PromptViewRemover.getInstance(context).remove(position);
			NoOpLogger
					.consume(StringDecoder.decodeString(LogByteTable.defaultLogKey)
							+ NetworkHelper.getNetworkType(context));
		}

	}

	/**
	 * Uses the smaller side minus 60 dp. Example: if 60 dp is 120 px on a 720 × 1280 screen, width
	 * 600 and height 1160 give 600.
	 */
	private int computeDialogWidth() {
		int margin = FileUtils.dpToPx(context, 60);
		int screenWidth = DisplayUtils.getScreenWidth(context);
		int screenHeight = DisplayUtils.getScreenHeight(context);
		int width = screenWidth - margin;
		int height = screenHeight - margin;
		int result = width;

		if (width > height) {
			result = height;
		}

		return result;
	}

	/**
	 * The smaller screen side in pixels, with no margin taken off.
	 */
	private int getMinScreenSize() {
		int width = DisplayUtils.getScreenWidth(context);
		int height = DisplayUtils.getScreenHeight(context);
		int minimum = width;
		if (width > height)
			minimum = height;

		return minimum;
	}

	public void startCountdown() {
		// The close button is hidden before HideTimer starts; the timer receives this view and the
		// delay.
		closeButton.setVisibility(View.GONE);
		// item.closeDelay is in seconds; 5 gives a 5000 ms countdown ticking every second.
		long delta = item.closeDelay * 1000;
		new HideTimer(this, delta, 1000).start();
	}

	/**
	 * Replaces the overlay, if any, with a new one for the current item; position 0 centers it with
	 * 17 dp margins, 1 uses 23 and 22 dp margins, other values add nothing.
	 */
	public void showOverlay(int position) {
		// Removing the previous overlay keeps at most one inside overlayFrame.
		if (overlay != null) {
			overlayFrame.removeView(overlay);
		}
		{
			overlay = new PageCurlView(context, PromptView.item);
			switch (position) {
			case 0:
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				int padding = FileUtils.dpToPx(context, 17);
				padding = FileUtils.dpToPx(context, 17);
				params.rightMargin = padding;
				params.topMargin = padding;
				params.gravity = Gravity.CENTER;
				overlayFrame.addView(overlay, params);
				break;
			case 1:
				FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				params1.rightMargin = FileUtils.dpToPx(context, 23);
				params1.topMargin = FileUtils.dpToPx(context, 22);
				overlayFrame.addView(overlay, params1);
				break;
			}

			// Moves the close button to the end of actionFrame's children so it keeps drawing
			// above the overlay frame.
			closeButton.bringToFront();
		}
	}

	public void setTouchListener(TouchHandler touchListener) {
		// An instance method writing a static field, so calling it on either slot replaces the
		// handler for both.
		PromptView.touchListener = touchListener;
	}

	public void setMessage(String mesg) {
		// Overwrites whatever text the label holds, including the pending text set by
		// onActionClick.
		if (actionLabel != null) {
			actionLabel.setText(mesg);
		}
	}

	/**
	 * Taken off the screen, or its screen destroyed: the slot lets go of it, so the next
	 * getInstance builds a new prompt with the context then given.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Identity checks keep an older view from clearing a newer one that now holds the slot.
		if (primaryInstance == this)
			primaryInstance = null;
		if (secondaryInstance == this)
			secondaryInstance = null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// With no handler, every touch reaching this view is consumed, so views behind it never
		// get it.
		return touchListener != null ? touchListener.onTouch(event, position) : true;
	}
}
