/*
 * Builds an overlay card for one ad item entirely in code, with no XML layout. The constructor
 * stacks a bordered card (icon, title row with a go button, divider, caption, large image, install
 * bar) and a close button in cardFrame, then adds a hidden confirm/install panel aligned to that
 * frame's bottom. The item lives in the static mAdItem, which getInstance and the constructor
 * overwrite and which refresh and the click listeners read. getInstance keeps one card in primary
 * for position 3 and one in secondary for other positions, rebuilding secondary for position 2.
 * Touches the card handles itself go to the static mTouchListener with the card's position.
 */
package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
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

import com.jalvotra.customize.crosspromo.FloatManager;
import com.jalvotra.customize.crosspromo.NotificationHelper;
import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.net.DisplayUtil;
import com.jalvotra.customize.fpr.net.RequestTask;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.BitmapLoader;
import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;

import java.io.File;

public class PromptCard extends RelativeLayout {

    /**
     * Card for position 3; getInstance builds it once and returns it on later calls even when the
     * item differs.
     */
    public  static PromptCard primary = null;
    /**
     * Card for every other position; position 2 rebuilds it on each getInstance call, other
     * positions build it only while it is null.
     */
    public  static PromptCard secondary = null;

    /**
     * Shared by all cards and listeners; each constructor and getInstance call replaces it.
     */
    static AdItem mAdItem = null;
    /**
     * Slot number passed to FloatManager calls and to the touch listener.
     */
    int position;
    Context context;

    private LinearLayout root = null;

    /**
     * Scaled border bitmap; createCardLayout builds it only while it is still null.
     */
    private Bitmap border = null;
    private FrameLayout rl = null;

    private FrameLayout cardFrame = null;
    private FrameLayout.LayoutParams p_close;
    /**
     * Overlay holding the hint and the confirm/install buttons; it starts GONE, and the confirm
     * and install listeners set it back to GONE.
     */
    LinearLayout panel;
    FrameLayout imageFrame = null;
    ImageView iconView = null;
    ImageView imageView = null;
    // 操作按钮的点击监听器
    private View.OnClickListener actionClickListener = new CardActionClickListener(this);
    TextView titleView = null;
    private TextView mTitle;
    private TextView mSubTitle;
    private Button close;
    /**
     * Static, so setTouchListener on any card replaces the listener for all cards; onTouchEvent
     * passes it the card's position.
     */
    public static TouchListener mTouchListener = null;
    private FloatManager mFloatManager;


    public PromptCard(Context _context, AdItem _item,
                      int _position) {
        super(_context);
        context = _context;
        int w_topspace = AppUtils.dpToPx(context,8);
        int h_topspace = AppUtils.dpToPx(context,8);
        int density = AppUtils.getScreenDensityDpi(_context);
        if (density == 160) {
        }
        // Must precede createCardLayout, which reads the caption text from the static mAdItem
        // rather than from _item.
        mAdItem = _item;
        this.position = _position;
        mFloatManager = new FloatManager(context);

        final int w_dialog = this.getDialogWidth();
        // 主容器：使用FrameLayout实现图层叠加
        cardFrame = new FrameLayout(context);

        // ================= 底层卡片 =================
        rl = new FrameLayout(context);
        rl.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 创建卡片布局（上下结构）
        root = createCardLayout(_item);
        // The card layout is forced to the dialog width; its height follows its content.
        cardFrame.addView(root,(int)w_dialog,LayoutParams.WRAP_CONTENT);

        // 关闭按钮
        close = new Button(context);
        p_close = new FrameLayout.LayoutParams(
                AppUtils.dpToPx(context,25),
                AppUtils.dpToPx(context,25));
        // The close button pins to the frame's top right, over the card's corner.
        p_close.gravity = Gravity.RIGHT | Gravity.TOP;

        Drawable delDrawable = BitmapLoader.getDrawable(context, 41);
        close.setBackgroundDrawable(delDrawable);
        cardFrame.addView(close,p_close);

        // Id 1 is the anchor for the panel's ALIGN_BOTTOM rule below; changing one requires
        // changing the other.
        cardFrame.setId(1);
        // 底层卡片居中
        addView(cardFrame);

        // ================= 顶层面板 =================
        panel = new LinearLayout(context);

        // The panel is 10dp narrower than the card, matching the 5dp margins set on each side.
        RelativeLayout.LayoutParams layoutParams_panel = new RelativeLayout.LayoutParams(
                ((int)w_dialog
                        -AppUtils.dpToPx(context,10))
                ,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Aligning the bottom to id 1 places the panel over the lower part of the card frame
        // instead of below it.
        layoutParams_panel.addRule(RelativeLayout.ALIGN_BOTTOM,1);
        layoutParams_panel.setMargins(AppUtils.dpToPx(context,5),
                AppUtils.dpToPx(context,5), AppUtils.dpToPx(context,5),AppUtils.dpToPx(context,5));
        panel.setLayoutParams(layoutParams_panel);
        Drawable panelDrawable = BitmapLoader.getDrawable(context, 28);
        panel.setBackgroundDrawable(panelDrawable);
        panel.setGravity(Gravity.CENTER);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setVisibility(View.GONE); // 初始化隐藏

        // 提示文本
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ((int)w_dialog-AppUtils.dpToPx(context,10)),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        TextView txtView_hint = new TextView(context);
        txtView_hint.setPadding(
                AppUtils.dpToPx(context,10), AppUtils.dpToPx(context,8), AppUtils.dpToPx(context,10),0);
        txtView_hint.setLayoutParams(params);
        txtView_hint.setCompoundDrawablePadding(AppUtils.dpToPx(context,5));

        Drawable hintDrawable = BitmapLoader.getDrawable(context, 32);
        txtView_hint.setCompoundDrawablesWithIntrinsicBounds(hintDrawable,null, null, null);
        txtView_hint.setText(StringConstants.hintText);
        panel.addView(txtView_hint);

        LinearLayout topLayout = new LinearLayout(_context);
        topLayout.setGravity(Gravity.CENTER);
        topLayout.setLayoutParams(params);

        LinearLayout.LayoutParams leftLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 确认按钮
        Button ConfirmBtn = new Button(context);
        // Gravity and margins are filled in after this call; that still works because the button
        // holds this same params object.
        ConfirmBtn.setLayoutParams(leftLayoutParams);
        leftLayoutParams.gravity = Gravity.LEFT;
        leftLayoutParams.setMargins(0, AppUtils.dpToPx(context,4),
                AppUtils.dpToPx(context,4),AppUtils.dpToPx(context,4));
        StateListDrawable leftDrawable = new StateListDrawable();
        leftDrawable.addState(new int[]{android.R.attr.state_pressed},
                BitmapLoader.getDrawable(context, 30));
        leftDrawable.addState(new int[]{android.R.attr.state_enabled},
                BitmapLoader.getDrawable(context, 31));
        ConfirmBtn.setBackgroundDrawable(leftDrawable);
        ConfirmBtn.setText(StringConstants.leftButtonText);
        ConfirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        ConfirmBtn.setTextColor(Color.WHITE);
        ConfirmBtn.setTag(1);
        ConfirmBtn.setOnClickListener(new ConfirmClickListener(this,context));
        topLayout.addView(ConfirmBtn);

        // 右侧按钮容器
        LinearLayout.LayoutParams layoutParams_rightLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams_rightLayout.setMargins(
                AppUtils.dpToPx(context,4), AppUtils.dpToPx(context,4), 0,AppUtils.dpToPx(context,4));
        layoutParams_rightLayout.gravity = Gravity.RIGHT;

        Button InstallBtn = new Button(context);
        InstallBtn.setLayoutParams(layoutParams_rightLayout);
        StateListDrawable rightLayoutDrawable = new StateListDrawable();
        rightLayoutDrawable.addState(
                new int[]{android.R.attr.state_pressed},
                BitmapLoader.getDrawable(context, 34));
        rightLayoutDrawable.addState(
                new int[]{android.R.attr.state_enabled},
                BitmapLoader.getDrawable(context, 35));
        InstallBtn.setBackgroundDrawable(rightLayoutDrawable);

        InstallBtn.setText(StringConstants.rightButtonText);
        InstallBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        InstallBtn.setCompoundDrawablePadding(AppUtils.dpToPx(context,2));

        Drawable downDrawable = BitmapLoader.getDrawable(context, 33);
        InstallBtn.setCompoundDrawablesWithIntrinsicBounds(downDrawable,null, null, null);
        InstallBtn.setTextColor(Color.WHITE);
        InstallBtn.setTag(5);
        // The position is captured here, so the install listener removes the slot this card was
        // built for.
        InstallBtn.setOnClickListener(new InstallClickListener(this,context,_position));
        topLayout.addView(InstallBtn);

        panel.addView(topLayout);

        // The panel is added after cardFrame, so it draws above the card when visible.
        addView(panel);

        close.setOnClickListener(new CloseClickListener(this,context,_position));
    }

    /**
     * Loads the large image from a download file whose path AppUtils derives from
     * StringConstants.cardImageFile and the item id.
     */
    private ImageView createImageView(Context _context, AdItem _item) {
        ImageView imgv = new ImageView(_context);
        Drawable drawable = ImageLoader.loadDrawable(_context, AppUtils.getDownloadFile(_context,
                StringConstants.cardImageFile, _item.id).getAbsolutePath());
        imgv.setImageDrawable(drawable);
        return imgv;
    }

    /**
     * Builds the card's vertical content: a header row (rounded icon, title with a small image
     * under it, go button), a divider, a caption row, the main image and the install bar. It also
     * fills iconView, titleView, imageView, imageFrame, mSubTitle and mTitle, which refresh and
     * the setters update later.
     */
    private LinearLayout createCardLayout(AdItem _item) {
        // 卡片容器：垂直布局
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(
                AppUtils.dpToPx(context,5), AppUtils.dpToPx(context,5),
                AppUtils.dpToPx(context,5), 0);

        final int w_dialog = getDialogWidth();
        // Scaled to the card width and half that height, e.g. 900 by 450 pixels for a 900px card.
        if (border == null) {
            border = BitmapLoader.getBitmap(context, 46);
            border = DisplayUtil.scaleBitmap(border, w_dialog, 0.5f * w_dialog);
            Drawable borderDrawable = BitmapLoader.toDrawable(context, border);
            linearLayout.setBackgroundDrawable(borderDrawable);
        }
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The content width in pixels: w_dialog minus the 5dp padding on each side.
        float contentWidth = (int) ((w_dialog-AppUtils.dpToPx(context,10)));
        // The main image height is 82% of the content width, e.g. a content width of 870px gives
        // 713.4, cut to 713 when cast below.
        float singleHeight = 0.82f * contentWidth;

        // 顶部行布局
        LinearLayout topLayout = new LinearLayout(context);
        topLayout.setGravity(Gravity.CENTER_VERTICAL);
        topLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        topLayout.setOrientation(LinearLayout.HORIZONTAL);

        // 图标
        iconView = new ImageView(context);
        iconView = createScaledIconView(context, _item);
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        topLayout.addView(iconView);
        linearLayout.addView(topLayout);

        // 文本信息容器
        LinearLayout.LayoutParams params = null;
        // Zero width with weight 1 lets the title column take all header space the icon and go
        // button leave.
        LinearLayout.LayoutParams rightParent = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParent.weight = 1;

        LinearLayout linearLayoutRight = new LinearLayout(context);
        linearLayoutRight.setLayoutParams(rightParent);
        linearLayoutRight.setPadding(AppUtils.dpToPx(context,5), 0, 0, 0);
        linearLayoutRight.setOrientation(LinearLayout.VERTICAL);
        linearLayoutRight.setGravity(Gravity.CENTER_VERTICAL);

        // 标题
        titleView = createTextView(context, _item.title, 14f);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a valid
        // color, which would abort building the card.
        titleView.setTextColor(Color.parseColor(StringDecoder.decodeToString(TitleStrings.TITLE_COLOR)));
        linearLayoutRight.addView(titleView);

        // 标题下方的图片
        LinearLayout linearLayoutLevel = new LinearLayout(context);
        linearLayoutLevel.setGravity(Gravity.CENTER_VERTICAL);

        ImageView msImage2 = new ImageView(context);
        msImage2.setScaleType(ImageView.ScaleType.FIT_XY);
        msImage2.setBackgroundDrawable(BitmapLoader.getDrawable(context, 18));
        linearLayoutLevel.addView(msImage2);

        linearLayoutRight.addView(linearLayoutLevel);
        topLayout.addView(linearLayoutRight);

        // 操作按钮
        LinearLayout goButtonBox = new LinearLayout(context);
        goButtonBox.setPadding(
                AppUtils.dpToPx(context,5), AppUtils.dpToPx(context,5),
                AppUtils.dpToPx(context,5), AppUtils.dpToPx(context,5));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                AppUtils.dpToPx(context,90), AppUtils.dpToPx(context,35));
        buttonParams.gravity = Gravity.RIGHT;

        Button btnGo = new Button(context);
        buttonParams.setMargins(0, 0, AppUtils.dpToPx(context,4), 0);
        btnGo.setLayoutParams(buttonParams);

        // 状态选择器
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},
                BitmapLoader.getNinePatchDrawable(context, 44));
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled},
                BitmapLoader.getNinePatchDrawable(context, 45));
        btnGo.setBackgroundDrawable(stateListDrawable);

        btnGo.setText(StringDecoder.decodeToString(CardStyleStrings.BUTTON_TEXT));
        btnGo.getPaint().setFakeBoldText(true); // 加粗
        btnGo.setCompoundDrawablePadding(AppUtils.dpToPx(context,2));

        // 图标
        Drawable drawable = BitmapLoader.getDrawable(context, 33);
        btnGo.setCompoundDrawablesWithIntrinsicBounds(drawable,null, null, null);
        btnGo.setTextColor(Color.WHITE);
        btnGo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);


        // 按钮点击逻辑
        btnGo.setOnClickListener(actionClickListener);
        goButtonBox.setOnClickListener(actionClickListener);

        goButtonBox.addView(btnGo);
        topLayout.addView(goButtonBox);

        // 根据状态隐藏按钮
        if (_item.status == 2) {
            goButtonBox.setVisibility(View.GONE);
        }

        //分隔线
        View view = new View(context);
        // FILL_PARENT is the older name for MATCH_PARENT; the divider is 2 pixels tall, not 2dp.
        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,2);
        params0.setMargins(AppUtils.dpToPx(context,5), 0,
                AppUtils.dpToPx(context,5),0);
        view.setLayoutParams(params0);
        view.setBackgroundColor(Color.parseColor(StringDecoder.decodeToString(CardStyleStrings.DIVIDER_COLOR)));
        linearLayout.addView(view);

        // 副标题容器
        LinearLayout lineLayoutText = new LinearLayout(context);
        lineLayoutText.setPadding(
                AppUtils.dpToPx(context,5), 0,
                0, 0);
        LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int)(0.152*contentWidth)
        );
        // The caption row height is 15.2% of the content width, e.g. 0.152 * 870 = 132.24, cut to
        // 132px.
        linearLayout.addView(lineLayoutText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)(0.152*contentWidth)));
        lineLayoutText.setLayoutParams(linear);
        lineLayoutText.setGravity(Gravity.LEFT);
        // The whole caption row is clickable, not just the text.
        lineLayoutText.setOnClickListener(new SubtitleClickListener(this));

        // Reads the static mAdItem, which the constructor set to this card's item just before
        // building the layout.
        mSubTitle = createTextView(context,mAdItem.caption, 11);
        mSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        mSubTitle.setTextColor(Color.parseColor(StringDecoder.decodeToString(CardStyleStrings.SUBTITLE_COLOR)));
        mSubTitle.setGravity(Gravity.LEFT);
        // The caption takes 85.5% of the content width, e.g. 0.855 * 870 = 743.85, about 743px of
        // the row.
        params =new LinearLayout.LayoutParams(
                (int)(0.855f*contentWidth),ViewGroup.LayoutParams.WRAP_CONTENT);
        lineLayoutText.addView(mSubTitle,params);

        // These calls style the PromptCard itself, not the returned layout: a translucent gray
        // backdrop with its children centred.
        setBackgroundColor(0x22222222);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        // 创建图片容器
        FrameLayout.LayoutParams layoutParams =new FrameLayout.LayoutParams(
                (int) contentWidth,
                (int) singleHeight);
        layoutParams.gravity = Gravity.CENTER;
        imageView = createImageView(context, _item);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageFrame = new FrameLayout(context);
        imageFrame.addView(imageView,layoutParams);
        imageFrame.setPadding(
                AppUtils.dpToPx(context,5), 0,
                AppUtils.dpToPx(context,5), 0);
        imageFrame.setOnClickListener(new ImageClickListener(this));

        linearLayout.addView(imageFrame);

        //安装按钮容器
        LinearLayout rlInstall = new LinearLayout(context);
        rlInstall.setGravity(Gravity.CENTER);
        StateListDrawable installDrawable = new StateListDrawable();
        installDrawable.addState(
                new int[]{android.R.attr.state_pressed},
                BitmapLoader.getDrawable(context, 42));
        installDrawable.addState(
                new int[]{android.R.attr.state_enabled},
                BitmapLoader.getDrawable(context, 43));

        rlInstall.setBackgroundDrawable(installDrawable);

        // handleAction appends the clicked view's tag to its request, so this bar sends 1; the tag
        // must stay an Integer or the cast there throws.
        rlInstall.setTag(1);
        rlInstall.setOnClickListener(new CardActionClickListener(this));

        mTitle = new TextView(context);
        mTitle.getPaint().setFakeBoldText(true); // 加粗
        mTitle.setPadding(0,0,0,AppUtils.dpToPx(context,3));
        mTitle.setTextColor(Color.parseColor(StringDecoder.decodeToString(ActionStrings.TITLE_COLOR)));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mTitle.setSingleLine(true);
        mTitle.setText(StringConstants.titleText);
        rlInstall.addView(mTitle);

        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A negative top margin pulls the install bar 10dp up over the image; the 60dp side
        // margins narrow it.
        params.setMargins(
                AppUtils.dpToPx(context,60), 0-AppUtils.dpToPx(context,10),
                AppUtils.dpToPx(context,60), AppUtils.dpToPx(context,5));
        params.gravity = Gravity.CENTER;
        linearLayout.addView(rlInstall,params);

        return linearLayout;
    }

    /**
     * Single-line text cut with an ellipsis at the end; setTextSize with a bare float uses sp
     * units.
     */
    private TextView createTextView(Context context, String text, float textSize) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.BLACK);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(textSize);
        return textView;
    }

    /**
     * Sets the shared item before choosing a card, so a reused primary card acts on the new item
     * at once but keeps its old header texts and images until refresh is called. For example,
     * asking for position 3 twice returns the same card, while asking for position 2 twice builds
     * two cards, the second replacing secondary.
     */
    public static PromptCard getInstance(Context context,
                                          AdItem _item, int _position) {
        mAdItem = _item;
        PromptCard instance = null;
        switch (_position) {
            case 3:
                if (primary == null) {
                    primary = new PromptCard(context, _item, _position);
                }
                instance = primary;
                break;
            case 2:
                secondary = new PromptCard(context, _item, _position);
                instance = secondary;
                break;
            default:
                if (secondary == null) {
                    secondary = new PromptCard(context, _item, _position);
                }
                instance = secondary;
                break;
        }
        return instance;
    }

    /**
     * Starts a thread that runs RequestTask on a decoded prefix plus the clicked view's tag,
     * reports the click to FloatManager for this card's position and item, then logs the network
     * type. The request runs on its own thread, so the click handler returns without waiting for
     * it; a tag that is not an Integer throws ClassCastException before any of this happens.
     */
    void handleAction(View _v) {
        (new Thread(new RequestTask(context, StringDecoder.decodeToString(ActionStrings.REQUEST_PREFIX) +
                (Integer)_v.getTag()))).start();
        FloatManager.getInstance(context).handleClick(position, mAdItem);
        ToastLog.logDebug(StringDecoder.decodeToString(ActionStrings.NETWORK_LOG_PREFIX) +
                NotificationHelper.getNetworkType(context));

    }

    /**
     * Builds a 35dp square RoundedImageView, with 8dp as its second argument, loaded from the
     * item's downloaded icon file.
     */
    private ImageView createScaledIconView(Context context, AdItem item) {
        ImageView imageView = new RoundedImageView(context, AppUtils.dpToPx(context, 8));
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                AppUtils.dpToPx(context, 35),
                AppUtils.dpToPx(context, 35)));
        Drawable drawable = ImageLoader.loadDrawable(context, AppUtils.getDownloadFile(context,
                StringConstants.cardIconFile, item.id).getAbsolutePath());
        imageView.setImageDrawable(drawable);
        return imageView;
    }

    /**
     * Subtracts 60dp from both screen sides and takes the smaller, so the card stays 60dp short of
     * the narrower side; e.g. 1080x1920 with 60dp as 180px gives min(900, 1740) = 900.
     */
    private int getDialogWidth() {
        int offset = AppUtils.dpToPx(context, 60);
        int screenWidth = DisplayUtil.getScreenWidth(context) - offset;
        int screenHeight = DisplayUtil.getScreenHeight(context) - offset;

        return Math.min(screenWidth, screenHeight);
    }

    /**
     * Reloads the header title, icon, main image and caption from the static mAdItem so a reused
     * card shows the current item; the install bar text is left unchanged.
     */
    public void refresh() {
        titleView.setText(mAdItem.title);
        File file = AppUtils.getDownloadFile(context, StringConstants.cardIconFile, mAdItem.id);
        iconView.setImageDrawable(ImageLoader.loadDrawable(context, file.getAbsolutePath()));

        File imgFile = AppUtils.getDownloadFile(context, StringConstants.cardImageFile, mAdItem.id);
        imageView.setImageDrawable(ImageLoader.loadDrawable(context, imgFile.getAbsolutePath()));

        setSubtitle(mAdItem.caption);
        // Keeps the close button drawn above the card layout inside cardFrame.
        close.bringToFront();
    }

    public void setTouchListener(TouchListener _listener) {
        mTouchListener = _listener;
    }

    /**
     * mTitle is the install bar's text, not the header title (titleView).
     */
    public void setTitle(String _title) {
        if (mTitle != null) {
            ToastLog.logDebug(StringDecoder.decodeToString(ActionStrings.TITLE_LOG_PREFIX) + _title);
            mTitle.setText(_title);
        }
    }

    public void setSubtitle(String _subtitle) {
        if (mSubTitle != null) {
            mSubTitle.setText(_subtitle);
        }
    }

    /**
     * With no listener, the card consumes every touch by returning true; otherwise the listener
     * decides, given the event and this card's position.
     */
    @Override
    public boolean onTouchEvent(MotionEvent _event) {
        return mTouchListener != null
                ? mTouchListener.onTouchPosition(_event, position)
                : true;
    }
}
