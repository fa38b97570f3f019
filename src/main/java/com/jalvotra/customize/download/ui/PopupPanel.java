package com.jalvotra.customize.download.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotra.customize.crosspromo.FloatManager;
import com.jalvotra.customize.fpr.device.AdItem;
import com.jalvotra.customize.fpr.device.AppLauncher;
import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.BitmapLoader;
import com.jalvotra.customize.fpr.util.StringConstants;
import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;

import java.io.File;

public class PopupPanel extends LinearLayout {

    static AdItem item = null;
    public static LinearLayout.LayoutParams layoutParams = null;
    public static LinearLayout.LayoutParams sharedParams = null;
    private static PopupPanel instance = null;
    LinearLayout container;
    ImageView image = null;
    TextView title = null;
    Context context;
    boolean checked = true;
    Button checkButton;
    int index;
    private FloatManager floatManager;

    public PopupPanel(Context context, AdItem item, int position) {
        super(context);
        PopupPanel.item = item;
        this.context = context;
        this.index = position;
        floatManager = new FloatManager(context);

        // Сохраняем значение в кэш в зависимости от наличия элемента
        if (item != null)
            AppUtils.saveCachedPosition(this.context, AppUtils.POSITION_PENDING);
        else
            AppUtils.saveCachedPosition(this.context, AppUtils.POSITION_HANDLED);

        ToastLog.logDebug(StringDecoder.decodeToString(ResourceBlobsX.first) + AppUtils.getCachedPosition(this.context));

        // -------------------------- Внешний контейнер -------------------------- //

        container = new LinearLayout(context);
        LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(params0);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        container.setVisibility(GONE);

        // Общий контейнер
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout parent = new LinearLayout(context);

        parent.setOrientation(VERTICAL);
        parent.setGravity(Gravity.CENTER);
        parent.setBackgroundColor(Color.WHITE);
        params1.setMargins(AppUtils.dpToPx(context, 10), 0, AppUtils.dpToPx(context, 10), 0);
        parent.setLayoutParams(params1);
        container.addView(parent);

        // -------------------------- Заголовок-баннер -------------------------- //

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout1 = new LinearLayout(context);
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout1.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout1.setBackgroundColor(Color.parseColor(StringDecoder.decodeToString(ResourceBlobsX.second)));
        linearLayout1.setLayoutParams(params2);

        // Значок
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundDrawable(BitmapLoader.getDrawable(context, 62));
        LinearLayout.LayoutParams imageViewParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(context, 33), AppUtils.dpToPx(context, 30));
        imageViewParams.setMargins(AppUtils.dpToPx(context, 5), AppUtils.dpToPx(context, 10), 0, AppUtils.dpToPx(context, 10)); // Устанавливаем начальное значение отступов
        imageView.setLayoutParams(imageViewParams);

        // Заголовок
        TextView textView1 = new TextView(context);
        // Стиль заголовка
        LinearLayout.LayoutParams textView1Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView1Params.weight = 1;
        textView1.setLayoutParams(textView1Params);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        textView1.getPaint().setFakeBoldText(true);
        textView1.setTextColor(Color.WHITE);
        textView1.setPadding(AppUtils.dpToPx(context, 10), 0, 0, 0);
        textView1.setText(StringDecoder.decodeToString(ResourceBlobsX.third));

        // Добавляем значок и заголовок
        linearLayout1.addView(imageView);
        linearLayout1.addView(textView1);

        // Добавляем первый контейнер
        parent.addView(linearLayout1);

        // -------------------------- Иконка и подпись -------------------------- //

        // Подпись
        TextView textView3 = new TextView(context);
        textView3.setPadding(AppUtils.dpToPx(context, 10), AppUtils.dpToPx(context, 10), AppUtils.dpToPx(context, 10), AppUtils.dpToPx(context, 5));
        textView3.setTextColor(Color.parseColor(StringDecoder.decodeToString(ResourceBlobsO.first)));
        textView3.setTextSize(14);
        textView3.setText(StringDecoder.decodeToString(ResourceBlobsO.second));

        parent.addView(textView3);

        LinearLayout iconAndTitle = new LinearLayout(context);  // Второй контейнер
        iconAndTitle.setOnClickListener(new OpenDetailListener(this, context, position));
        iconAndTitle.setOrientation(LinearLayout.HORIZONTAL);
        iconAndTitle.setBackgroundColor(Color.WHITE);
        iconAndTitle.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        iconAndTitle.setPadding(AppUtils.dpToPx(context, 10), AppUtils.dpToPx(context, 8), AppUtils.dpToPx(context, 10), AppUtils.dpToPx(context, 8));
        iconAndTitle.setLayoutParams(params3);

        // Кнопка выбора
        checkButton = new Button(context);
        checkButton.setBackgroundDrawable(BitmapLoader.getDrawable(context, 68)); // по умолчанию выбрана
        checkButton.setLayoutParams(new LinearLayout.LayoutParams(AppUtils.dpToPx(context,20), AppUtils.dpToPx(context,20)));
        checkButton.setSelected(true);
        checkButton.setOnClickListener(new ToggleCheckListener(this));

        // Добавляем значок
        image = new ImageView(context);
        // Устанавливаем стиль значка
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(AppUtils.dpToPx(context, 50), AppUtils.dpToPx(context, 50));
        imageParams.setMargins(AppUtils.dpToPx(context, 5), 0, AppUtils.dpToPx(context, 5), 0); // Устанавливаем начальное значение отступов
        image.setLayoutParams(imageParams);

        iconAndTitle.addView(checkButton);
        iconAndTitle.addView(image);

        // Текстовый блок
        LinearLayout textContainer = new LinearLayout(context); // Третий верхний контейнер
        LinearLayout.LayoutParams textContainerParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        textContainerParams.weight = 1;
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setLayoutParams(textContainerParams);

        // Название
        title = new TextView(context);
        title.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // title - поле
        title.setText(StringDecoder.decodeToString(ResourceBlobsY.blobA));
        title.setTextSize(17);
        title.setTextColor(Color.parseColor(StringDecoder.decodeToString(ResourceBlobsL.first)));

        // Дополнительный контейнер
        LinearLayout dateContainer = new LinearLayout(context);
        dateContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams dateContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dateContainer.setLayoutParams(dateContainerParams);

        // Текст перед датой
        TextView dateDesc = new TextView(context);
        dateDesc.setText(StringDecoder.decodeToString(ResourceBlobsL.second));
        dateDesc.setTextColor(Color.parseColor(StringDecoder.decodeToString(ResourceBlobsL.third)));
        dateContainer.addView(dateDesc);

        // Дата
        TextView time = new TextView(context);
        time.setText("12" + StringDecoder.decodeToString(StringPoolM.EMPTY_BYTES));
        time.setTextColor(Color.parseColor(StringDecoder.decodeToString(StringPoolM.second)));
        dateContainer.addView(time);

        // Добавляем название и текст
        textContainer.addView(title);

        // Добавляем текст с датой
        textContainer.addView(dateContainer);

        // Заполняем
        iconAndTitle.addView(textContainer);

        // Теперь в рабочей области
        parent.addView(iconAndTitle);

        // -------------------------- Кнопки -------------------------- //

        // Кнопки 4-ый контейнер
        LinearLayout buttonContainer = new LinearLayout(context);
        LinearLayout.LayoutParams buttonContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonContainer.setLayoutParams(buttonContainerParams);
        buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
        buttonContainer.setPadding(AppUtils.dpToPx(context, 10), 0, AppUtils.dpToPx(context, 10), AppUtils.dpToPx(context, 15));

        parent.addView(buttonContainer);

        // -------------------------- Дополнительные параметры кнопок -------------------------- //

        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.weight = 1;
        buttonParams.setMargins(AppUtils.dpToPx(context, 5), 0, AppUtils.dpToPx(context, 5), 0);

        // -------------------------- Левая кнопка -------------------------- //

        // Левая кнопка - скрывает панель
        Button leftButton = new Button(context);
        leftButton.setText(StringDecoder.decodeToString(StringPoolM.first));
        // StateListDrawable позволяет управлять фоновыми рисунками
        StateListDrawable drawable0 = new StateListDrawable();
        drawable0.addState(new int[]{android.R.attr.state_pressed}, BitmapLoader.getDrawable(context, 64));
        drawable0.addState(new int[]{android.R.attr.state_enabled}, BitmapLoader.getDrawable(context, 63));
        leftButton.setBackgroundDrawable(drawable0);

        leftButton.setTextSize(16);
        leftButton.setTextColor(Color.BLACK);
        leftButton.setOnClickListener(new HidePanelListener(this));
        leftButton.setLayoutParams(buttonParams);

        // -------------------------- Правая кнопка ------------------------- //

        // Основная кнопка - Действие
        Button mainButton = new Button(context);
        mainButton.setText(StringDecoder.decodeToString(StringPoolM.third));
        // StateListDrawable позволяет управлять фоновыми рисунками
        StateListDrawable drawable1 = new StateListDrawable();
        drawable1.addState(new int[]{android.R.attr.state_pressed}, BitmapLoader.getDrawable(context, 66));
        drawable1.addState(new int[]{android.R.attr.state_enabled}, BitmapLoader.getDrawable(context, 65));
        mainButton.setBackgroundDrawable(drawable1);

        mainButton.setTextSize(16);
        mainButton.setLayoutParams(buttonParams);
        mainButton.setTextColor(Color.WHITE);
        mainButton.setOnClickListener(new HomeExitListener(this, context, position));

        // -------------------------- Вставка кнопок -------------------------- //

        // Добавляем кнопки
        buttonContainer.addView(leftButton);
        buttonContainer.addView(mainButton);

        // -------------------------- Наконец добавляем окно -------------------------- //

        addView(container);

        if (item != null) {
            PopupPanel.item.status = 0;
            AppUtils.updateSavedItem(context, PopupPanel.item);
        }

        new AppLauncher().startService(context);

        // Присвоение нужных значений
        bindData();
    }

    public static PopupPanel getInstance(Context context, AdItem item, int position) {
        PopupPanel.item = item;
        if (instance == null) {
            instance = new PopupPanel(context, item, position);
        } else {
            instance.bindData();
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public void bindData() {
        if (item == null)
            return;
        title.setText(item.title);

        File file = AppUtils.getDownloadFile(context, StringConstants.PANEL_IMAGE_FILE, item.id);
        image.setImageDrawable(ImageLoader.loadDrawable(context, file.getAbsolutePath()));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // По кнопке "Назад" снова показываем скрытую панель
                if (AppUtils.getCachedPositionForBack(context) == AppUtils.POSITION_SHOW_ON_BACK) {
                    if (container.getVisibility() == GONE) {
                        container.setVisibility(VISIBLE);
                        FloatManager.getInstance(context).showBar(item, true);

                        // ! Переключатель "Поставить или снять отметку"
                        checkButton.setSelected(true);
                        checked = true;
                        checkButton.setBackgroundDrawable(BitmapLoader.getDrawable(context, 68));
                    }
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }
}
