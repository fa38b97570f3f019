package com.jalvotra.customize.fpr.device;

import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;
import org.json.JSONObject;

/**
 * Each field is filled from JSON, or from the delimited text that serialize() writes. The enabled,
 * loaded, shown, caption and summary fields are never set by either path.
 */
public class AdItem implements JsonModel {

    @Override
    public String getName() {
        return StringDecoder.decodeToString(ConstantsBlock39.modelName);
    }

    @Override
    public void fromJson(JSONObject json) {
        // A null object leaves every field unchanged.
        if (json != null) {
            try {
                // isNull is true both for a missing key and for a JSON null, so either case takes
                // the fallback value.
                title = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.titleKey)) ? null : json.getString(StringDecoder.decodeToString(ConstantsBlock28.titleKey));
                description = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.descriptionKey)) ? null : json.getString(StringDecoder.decodeToString(ConstantsBlock28.descriptionKey));
                // Missing integer values fall back to -1 for typeId, width, height, position and
                // delay, and to 0 for the rest.
                typeId = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.typeIdKey)) ? -1 : json.getInt(StringDecoder.decodeToString(ConstantsBlock28.typeIdKey));
                imageUrl = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.imageUrlKey)) ? null : json.getString(StringDecoder.decodeToString(ConstantsBlock28.imageUrlKey));
                width = json.isNull(StringDecoder.decodeToString(SeparatorBytes.widthKey)) ? -1 : json.getInt(StringDecoder.decodeToString(SeparatorBytes.widthKey));
                targetUrl = json.isNull(StringDecoder.decodeToString(SeparatorBytes.targetUrlKey)) ? null : json.getString(StringDecoder.decodeToString(SeparatorBytes.targetUrlKey));
                iconUrl = json.isNull(StringDecoder.decodeToString(SeparatorKeys.iconUrlKey)) ? null : json.getString(StringDecoder.decodeToString(SeparatorKeys.iconUrlKey));
                packageName = json.isNull(StringDecoder.decodeToString(EncodedStrings50.packageNameKey)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings50.packageNameKey));
                height = json.isNull(StringDecoder.decodeToString(EncodedStrings50.heightKey)) ? -1 : json.getInt(StringDecoder.decodeToString(EncodedStrings50.heightKey));
                appName = json.isNull(StringDecoder.decodeToString(DeviceControlBytes.appNameKey)) ? null : json.getString(StringDecoder.decodeToString(DeviceControlBytes.appNameKey));
                category = json.isNull(StringDecoder.decodeToString(ControlKeysB.categoryKey)) ? null : json.getString(StringDecoder.decodeToString(ControlKeysB.categoryKey));
                rating = json.isNull(StringDecoder.decodeToString(ControlKeysB.ratingKey)) ? null : json.getString(StringDecoder.decodeToString(ControlKeysB.ratingKey));
                version = json.isNull(StringDecoder.decodeToString(SmallKeys.versionKey)) ? null : json.getString(StringDecoder.decodeToString(SmallKeys.versionKey));
                // buttonText, detail and sourceTag fall back to fixed decoded strings rather than
                // null.
                buttonText = json.isNull(StringDecoder.decodeToString(EncodedStrings42.buttonTextKey)) ? StringDecoder.decodeToString(EncodedStrings42.buttonTextDefault) : json.getString(StringDecoder.decodeToString(EncodedStrings42.buttonTextKey));
                detail = json.isNull(StringDecoder.decodeToString(ConstantsBlock37.detailKey)) ? StringDecoder.decodeToString(ConstantsBlock37.detailDefault) : json.getString(StringDecoder.decodeToString(ConstantsBlock37.detailKey));
                position = json.isNull(StringDecoder.decodeToString(ConstantsBlock37.positionKey)) ? -1 : json.getInt(StringDecoder.decodeToString(ConstantsBlock37.positionKey));
                delay = json.isNull(StringDecoder.decodeToString(ControlCharBytes.delayKey)) ? -1 : json.getInt(StringDecoder.decodeToString(ControlCharBytes.delayKey));
                sourceTag = json.isNull(StringDecoder.decodeToString(ControlCharBytes.sourceTagKey)) ? StringDecoder.decodeToString(ControlCharBytes.sourceTagDefault) : json.getString(StringDecoder.decodeToString(ControlCharBytes.sourceTagKey));
                clickCount = json.isNull(StringDecoder.decodeToString(ControlCharBytes.clickCountKey)) ? 0 : json.getInt(StringDecoder.decodeToString(ControlCharBytes.clickCountKey));
                // A missing key sets this to 0, replacing the 120000 initial value.
                timeoutMs = json.isNull(StringDecoder.decodeToString(ControlCharBytes.timeoutMsKey)) ? 0 : json.getInt(StringDecoder.decodeToString(ControlCharBytes.timeoutMsKey));
                extra = json.isNull(StringDecoder.decodeToString(EncodedStrings44.extraKey)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings44.extraKey));
                mode = json.isNull(StringDecoder.decodeToString(EncodedStrings44.modeKey)) ? 0 : json.getInt(StringDecoder.decodeToString(EncodedStrings44.modeKey));
                level = json.isNull(StringDecoder.decodeToString(EncodedStrings44.levelKey)) ? 0 : json.getInt(StringDecoder.decodeToString(EncodedStrings44.levelKey));
                style = json.isNull(StringDecoder.decodeToString(NullKeys.styleKey)) ? 0 : json.getInt(StringDecoder.decodeToString(NullKeys.styleKey));
                option = json.isNull(StringDecoder.decodeToString(EncodedStrings36.optionKey)) ? 0 : json.getInt(StringDecoder.decodeToString(EncodedStrings36.optionKey));
                badge = json.isNull(StringDecoder.decodeToString(EncodedStrings7.badgeKey)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings7.badgeKey));
                note = json.isNull(StringDecoder.decodeToString(EncodedStrings7.noteKey)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings7.noteKey));
                score = json.isNull(StringDecoder.decodeToString(EncodedStrings7.scoreKey)) ? 0 : json.getDouble(StringDecoder.decodeToString(EncodedStrings7.scoreKey));
                remark = json.isNull(StringDecoder.decodeToString(EncodedStrings7.remarkKey)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings7.remarkKey));
            } catch (Exception e) {
                // One try wraps every assignment. A type mismatch stops the parse there: earlier
                // fields keep their new values and later ones keep their old values. status and
                // retries are never read from JSON.
                e.printStackTrace();
            }
        }
    }

    // Reads the fields in the order written by serialize()
    public boolean fromString(String data) {
        // Index i here must match the i-th value in serialize(). A value containing SEPARATOR
        // shifts every later index.
        String[] fields = AppUtils.splitByDelimiter(data, SEPARATOR);
        // A null split result returns false without touching any field.
        if (fields != null) {
            try {
                title = fields[0];
                description = fields[1];
                // Only text in the byte range -128..127 parses. For example, a typeId of 200
                // written by serialize() fails here, and the method returns false.
                typeId = Byte.valueOf(fields[2]);
                imageUrl = fields[3];
                width = Integer.valueOf(fields[4]);
                targetUrl = fields[5];
                iconUrl = fields[6];
                packageName = fields[7];
                height = Integer.valueOf(fields[8]);
                appName = fields[9];
                category = fields[10];
                rating = fields[11];
                version = fields[12];
                buttonText = fields[13];
                detail = fields[14];
                position = Integer.valueOf(fields[15]);
                delay = Integer.valueOf(fields[16]);
                sourceTag = fields[17];
                status = Integer.valueOf(fields[18]);
                retries = Integer.valueOf(fields[19]);
                clickCount = Integer.valueOf(fields[20]);
                timeoutMs = Integer.valueOf(fields[21]);
                extra = fields[22];
                mode = Integer.valueOf(fields[23]);
                level = Integer.valueOf(fields[24]);
                style = Integer.valueOf(fields[25]);
                option = Integer.valueOf(fields[26]);
                badge = fields[27];
                note = fields[28];
                score = Double.valueOf(fields[29]);
                remark = fields[30];
                // Fields are assigned in order. A failure at index k has already replaced fields
                // 0..k-1. Fewer than 31 pieces also ends up in the catch.
                return true;
            } catch (Exception e) {
                if (ToastLog.debugEnabled) {
                    e.printStackTrace();
                }
            }
        }
        // Returned when the split gave null or any conversion or index failed.
        return false;
    }

    // Joins the fields with SEPARATOR, each one followed by it
    public String serialize() {
        // Null strings are written as the text "null". After a round trip they come back as the
        // string "null", not null. This writes 31 values in fromString's order, each followed by
        // SEPARATOR, including status and retries.
        return new StringBuffer()
                .append(title).append(SEPARATOR)
                .append(description).append(SEPARATOR)
                .append(typeId).append(SEPARATOR)
                .append(imageUrl).append(SEPARATOR)
                .append(width).append(SEPARATOR)
                .append(targetUrl).append(SEPARATOR)
                .append(iconUrl).append(SEPARATOR)
                .append(packageName).append(SEPARATOR)
                .append(height).append(SEPARATOR)
                .append(appName).append(SEPARATOR)
                .append(category).append(SEPARATOR)
                .append(rating).append(SEPARATOR)
                .append(version).append(SEPARATOR)
                .append(buttonText).append(SEPARATOR)
                .append(detail).append(SEPARATOR)
                .append(position).append(SEPARATOR)
                .append(delay).append(SEPARATOR)
                .append(sourceTag).append(SEPARATOR)
                .append(status).append(SEPARATOR)
                .append(retries).append(SEPARATOR)
                .append(clickCount).append(SEPARATOR)
                .append(timeoutMs).append(SEPARATOR)
                .append(extra).append(SEPARATOR)
                .append(mode).append(SEPARATOR)
                .append(level).append(SEPARATOR)
                .append(style).append(SEPARATOR)
                .append(option).append(SEPARATOR)
                .append(badge).append(SEPARATOR)
                .append(note).append(SEPARATOR)
                .append(score).append(SEPARATOR)
                .append(remark).append(SEPARATOR)
                .toString();
    }

    @Override
    public String toString() {
        // Unlike serialize(), this also prints caption and summary. Each value follows its decoded
        // label.
        String sb = StringDecoder.decodeToString(EncodedBytes.titleLabel) + title
                + StringDecoder.decodeToString(EncodedBytes.descriptionLabel) + description
                + StringDecoder.decodeToString(EncodedBytes.typeIdLabel) + typeId
                + StringDecoder.decodeToString(EncodedBytes.imageUrlLabel) + imageUrl
                + StringDecoder.decodeToString(EncodedBytes.widthLabel) + width
                + StringDecoder.decodeToString(EncodedBytes.targetUrlLabel) + targetUrl
                + StringDecoder.decodeToString(EncodedBytes.iconUrlLabel) + iconUrl
                + StringDecoder.decodeToString(EncodedBytes.packageNameLabel) + packageName
                + StringDecoder.decodeToString(EncodedBytes.heightLabel) + height
                + StringDecoder.decodeToString(EncodedBytes.appNameLabel) + appName
                + StringDecoder.decodeToString(EncodedBytes.categoryLabel) + category
                + StringDecoder.decodeToString(EncodedBytes.ratingLabel) + rating
                + StringDecoder.decodeToString(EncodedBytes.versionLabel) + version
                + StringDecoder.decodeToString(AuxKeys.buttonTextLabel) + buttonText
                + StringDecoder.decodeToString(EncodedStrings54.detailLabel) + detail
                + StringDecoder.decodeToString(EncodedStrings54.positionLabel) + position
                + StringDecoder.decodeToString(EncodedStrings33.delayLabel) + delay
                + StringDecoder.decodeToString(EncodedStrings33.sourceTagLabel) + sourceTag
                + StringDecoder.decodeToString(EncodedStrings33.clickCountLabel) + clickCount
                + StringDecoder.decodeToString(EncodedStrings33.timeoutMsLabel) + timeoutMs
                + StringDecoder.decodeToString(EncodedStrings33.extraLabel) + extra
                + StringDecoder.decodeToString(EncodedStrings33.modeLabel) + mode
                + StringDecoder.decodeToString(EncodedStrings33.levelLabel) + level
                + StringDecoder.decodeToString(EncodedStrings33.retriesLabel) + retries
                + StringDecoder.decodeToString(EncodedStrings33.styleLabel) + style
                + StringDecoder.decodeToString(ConstantsBlock39.optionLabel) + option
                + StringDecoder.decodeToString(ConstantsBlock39.badgeLabel) + badge
                + StringDecoder.decodeToString(ConstantsBlock39.noteLabel) + note
                + StringDecoder.decodeToString(ConstantsBlock39.captionLabel) + caption
                + StringDecoder.decodeToString(ConstantsBlock39.scoreLabel) + score
                + StringDecoder.decodeToString(ConstantsBlock39.summaryLabel) + summary
                + StringDecoder.decodeToString(ConstantsBlock39.remarkLabel) + remark;
        String result = sb + StringDecoder.decodeToString(ConstantsBlock39.closingText);
        return result;
    }

    public String badge;
    public String note;
    public int option;
    public int style;
    /**
     * Static, so it is decoded once when the class loads and shared by serialize() and
     * fromString().
     */
    private static final String SEPARATOR = StringDecoder.decodeToString(ConstantsBlock39.separator);
    public String title;
    public String description;
    public int typeId;
    public String imageUrl;
    public String remark;

    public String rating;

    /**
     * Only fromString() or direct assignment changes this. fromJson() leaves it at -1 or its
     * previous value.
     */
    public int status = -1;
    public String extra;

    public int retries = 0;
    public String iconUrl;
    public String sourceTag;

    public String detail;
    public String targetUrl;
    public int position;

    public String buttonText;
    public int width;
    public int delay;
    public String appName;
    public int height;

    public String category;

    /**
     * Milliseconds, so 120000 is two minutes. It holds only until fromJson() or fromString()
     * overwrites it.
     */
    public int timeoutMs = 120000;
    public String version;

    public String packageName;
    public int level;

    public int mode;
    public int clickCount = 0;
    public boolean enabled = false;
    public String caption;
    public double score;
    public String summary;
    public boolean loaded = false;
    public boolean shown = false;
}
