/*
 * Holds one ad entry as public fields, filled either from a JSON object or from a
 * SEPARATOR-delimited string, and written back to that string form. fromJson reads each key only
 * when isNull is false, otherwise using -1, 0, null or a decoded default string. serialize and
 * fromString share a fixed positional layout of 31 values, so a change to one must be mirrored in
 * the other. Every key name, the separator and the toString labels are produced by StringDecoder
 * rather than written as literals. Fields such as enabled, loaded, shown, id and the flags at the
 * end are set by neither parser.
 */
package com.jalvotra.customize.fpr.device;

import com.jalvotra.customize.fpr.util.AppUtils;
import com.jalvotra.customize.fpr.util.StringDecoder;
import com.jalvotra.customize.fpr.util.ToastLog;
import org.json.JSONObject;

/**
 * Implements JsonModel, so callers can identify an instance through getName and populate it
 * through fromJson.
 */
public class AdItem implements JsonModel {

    @Override
    public String getName() {
        // The name is decoded from a constant on each call and does not depend on any field.
        return StringDecoder.decodeToString(ConstantsBlock39.value10);
    }

    @Override
    public void fromJson(JSONObject json) {
        // A null object leaves every field as it was, so earlier values and field initializers
        // remain.
        if (json != null) {
            // All assignments share one try block: if a getter throws, for example because a value
            // cannot be converted to int, the fields already assigned keep their new values and
            // the rest keep their old ones.
            try {
                // Each assignment pairs an isNull check with a getter; in org.json isNull is true
                // both for a missing key and for an explicit JSON null, and either case selects
                // the fallback.
                title = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.value9)) ? null : json.getString(StringDecoder.decodeToString(ConstantsBlock28.value10));
                description = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.value11)) ? null : json.getString(StringDecoder.decodeToString(ConstantsBlock28.value12));
                // typeId, width, height, position and delay fall back to -1, while clickCount,
                // timeoutMs, mode, level, style and option fall back to 0.
                typeId = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.value13)) ? -1 : json.getInt(StringDecoder.decodeToString(ConstantsBlock28.value14));
                imageUrl = json.isNull(StringDecoder.decodeToString(ConstantsBlock28.value15)) ? null : json.getString(StringDecoder.decodeToString(ConstantsBlock28.value16));
                // getInt in org.json also accepts a numeric string, so a value of "320" gives
                // width 320, while non-numeric text throws and ends the parse.
                width = json.isNull(StringDecoder.decodeToString(SeparatorBytes.value1)) ? -1 : json.getInt(StringDecoder.decodeToString(SeparatorBytes.value1));
                targetUrl = json.isNull(StringDecoder.decodeToString(SeparatorBytes.value2)) ? null : json.getString(StringDecoder.decodeToString(SeparatorBytes.value2));
                iconUrl = json.isNull(StringDecoder.decodeToString(SeparatorKeys.value1)) ? null : json.getString(StringDecoder.decodeToString(SeparatorKeys.value2));
                packageName = json.isNull(StringDecoder.decodeToString(EncodedStrings50.value1)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings50.value1));
                height = json.isNull(StringDecoder.decodeToString(EncodedStrings50.value2)) ? -1 : json.getInt(StringDecoder.decodeToString(EncodedStrings50.value2));
                appName = json.isNull(StringDecoder.decodeToString(DeviceControlBytes.value1)) ? null : json.getString(StringDecoder.decodeToString(DeviceControlBytes.value2));
                category = json.isNull(StringDecoder.decodeToString(ControlKeysB.value1)) ? null : json.getString(StringDecoder.decodeToString(ControlKeysB.value1));
                rating = json.isNull(StringDecoder.decodeToString(ControlKeysB.value2)) ? null : json.getString(StringDecoder.decodeToString(ControlKeysB.value2));
                version = json.isNull(StringDecoder.decodeToString(SmallKeys.value1)) ? null : json.getString(StringDecoder.decodeToString(SmallKeys.value1));
                // Unlike the other string fields, buttonText, detail and sourceTag fall back to a
                // decoded default string instead of null.
                buttonText = json.isNull(StringDecoder.decodeToString(EncodedStrings42.value1)) ? StringDecoder.decodeToString(EncodedStrings42.value2) : json.getString(StringDecoder.decodeToString(EncodedStrings42.value1));
                detail = json.isNull(StringDecoder.decodeToString(ConstantsBlock37.value1)) ? StringDecoder.decodeToString(ConstantsBlock37.value2) : json.getString(StringDecoder.decodeToString(ConstantsBlock37.value3));
                position = json.isNull(StringDecoder.decodeToString(ConstantsBlock37.value4)) ? -1 : json.getInt(StringDecoder.decodeToString(ConstantsBlock37.value4));
                delay = json.isNull(StringDecoder.decodeToString(ControlCharBytes.value1)) ? -1 : json.getInt(StringDecoder.decodeToString(ControlCharBytes.value1));
                sourceTag = json.isNull(StringDecoder.decodeToString(ControlCharBytes.value2)) ? StringDecoder.decodeToString(ControlCharBytes.value3) : json.getString(StringDecoder.decodeToString(ControlCharBytes.value2));
                clickCount = json.isNull(StringDecoder.decodeToString(ControlCharBytes.value4)) ? 0 : json.getInt(StringDecoder.decodeToString(ControlCharBytes.value4));
                timeoutMs = json.isNull(StringDecoder.decodeToString(ControlCharBytes.value5)) ? 0 : json.getInt(StringDecoder.decodeToString(ControlCharBytes.value5));
                extra = json.isNull(StringDecoder.decodeToString(EncodedStrings44.value1)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings44.value1));
                mode = json.isNull(StringDecoder.decodeToString(EncodedStrings44.value2)) ? 0 : json.getInt(StringDecoder.decodeToString(EncodedStrings44.value2));
                level = json.isNull(StringDecoder.decodeToString(EncodedStrings44.value3)) ? 0 : json.getInt(StringDecoder.decodeToString(EncodedStrings44.value3));
                style = json.isNull(StringDecoder.decodeToString(NullKeys.value1)) ? 0 : json.getInt(StringDecoder.decodeToString(NullKeys.value1));
                option = json.isNull(StringDecoder.decodeToString(EncodedStrings36.value1)) ? 0 : json.getInt(StringDecoder.decodeToString(EncodedStrings36.value1));
                badge = json.isNull(StringDecoder.decodeToString(EncodedStrings7.value1)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings7.value1));
                note = json.isNull(StringDecoder.decodeToString(EncodedStrings7.value2)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings7.value2));
                // score is read with getDouble and falls back to 0, which widens to 0.0.
                score = json.isNull(StringDecoder.decodeToString(EncodedStrings7.value3)) ? 0 : json.getDouble(StringDecoder.decodeToString(EncodedStrings7.value3));
                remark = json.isNull(StringDecoder.decodeToString(EncodedStrings7.value4)) ? null : json.getString(StringDecoder.decodeToString(EncodedStrings7.value4));
            } catch (Exception e) {
                // Failures are only printed; fromJson returns nothing, so callers cannot tell a
                // partial parse from a full one.
                e.printStackTrace();
            }
        }
    }

    // Reads the fields in the order written by serialize()
    public boolean fromString(String data) {
        // A null result from the splitter skips all parsing and returns false.
        String[] fields = AppUtils.splitByDelimiter(data, SEPARATOR);
        if (fields != null) {
            for (int i = 0; i < fields.length; i++) {
                // serialize() writes a null string as the text "null"; it is read back as null.
                fields[i] = "null".equals(fields[i]) ? null : fields[i];
            }
            // Slots 0 to 30 are read by position; an array with fewer entries throws
            // ArrayIndexOutOfBoundsException, which the catch turns into false, with the fields
            // assigned before that point keeping their new values.
            try {
                title = fields[0];
                description = fields[1];
                // Numeric slots go through Integer.valueOf, which throws NumberFormatException for
                // a slot that was "null" and became null, or for any non-digit text, so the method
                // then returns false; the result is unboxed into the int field.
                typeId = Integer.valueOf(fields[2]);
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
                // status and retries come only from this string form, since fromJson never assigns
                // them.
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
                // Double.valueOf accepts the text that StringBuffer.append(double) writes, such as
                // 4.5 or 0.0, so score survives a serialize and fromString round trip.
                score = Double.valueOf(fields[29]);
                remark = fields[30];
                return true;
            } catch (Exception e) {
                // The stack trace is printed only when ToastLog.debugEnabled is set; otherwise the
                // false return is the only sign of failure.
                if (ToastLog.debugEnabled) {
                    e.printStackTrace();
                }
            }
        }
        // Reached when the split result is null or when any exception was caught above.
        return false;
    }

    // Joins the fields with SEPARATOR, each one followed by it
    public String serialize() {
        // Null strings are written as the text "null", which fromString() reads back as null.
        // This writes 31 values in fromString's order, each followed by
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
        // Builds a readable dump by placing a decoded label before each value; unlike serialize it
        // includes caption and summary and leaves out status, and null fields appear as "null".
        String sb = StringDecoder.decodeToString(EncodedBytes.value1) + title
                + StringDecoder.decodeToString(EncodedBytes.value2) + description
                + StringDecoder.decodeToString(EncodedBytes.value3) + typeId
                + StringDecoder.decodeToString(EncodedBytes.value4) + imageUrl
                + StringDecoder.decodeToString(EncodedBytes.value5) + width
                + StringDecoder.decodeToString(EncodedBytes.value6) + targetUrl
                + StringDecoder.decodeToString(EncodedBytes.value7) + iconUrl
                + StringDecoder.decodeToString(EncodedBytes.value8) + packageName
                + StringDecoder.decodeToString(EncodedBytes.value9) + height
                + StringDecoder.decodeToString(EncodedBytes.value10) + appName
                + StringDecoder.decodeToString(EncodedBytes.value11) + category
                + StringDecoder.decodeToString(EncodedBytes.value12) + rating
                + StringDecoder.decodeToString(EncodedBytes.value13) + version
                + StringDecoder.decodeToString(AuxKeys.value1) + buttonText
                + StringDecoder.decodeToString(EncodedStrings54.value1) + detail
                + StringDecoder.decodeToString(EncodedStrings54.value2) + position
                + StringDecoder.decodeToString(EncodedStrings33.value1) + delay
                + StringDecoder.decodeToString(EncodedStrings33.value2) + sourceTag
                + StringDecoder.decodeToString(EncodedStrings33.value3) + clickCount
                + StringDecoder.decodeToString(EncodedStrings33.value4) + timeoutMs
                + StringDecoder.decodeToString(EncodedStrings33.value5) + extra
                + StringDecoder.decodeToString(EncodedStrings33.value6) + mode
                + StringDecoder.decodeToString(EncodedStrings33.value7) + level
                + StringDecoder.decodeToString(EncodedStrings33.value8) + retries
                + StringDecoder.decodeToString(EncodedStrings33.value9) + style
                + StringDecoder.decodeToString(ConstantsBlock39.value1) + option
                + StringDecoder.decodeToString(ConstantsBlock39.value2) + badge
                + StringDecoder.decodeToString(ConstantsBlock39.value3) + note
                + StringDecoder.decodeToString(ConstantsBlock39.value4) + caption
                + StringDecoder.decodeToString(ConstantsBlock39.value5) + score
                + StringDecoder.decodeToString(ConstantsBlock39.value6) + summary
                + StringDecoder.decodeToString(ConstantsBlock39.value7) + remark;
        // A decoded suffix closes the text.
        return sb + StringDecoder.decodeToString(ConstantsBlock39.value8);
    }

    public String badge;
    public String note;
    public int option;
    public int style;
    /**
     * Decoded once when the class initializes; serialize writes it after every value including the
     * last, and fromString splits on it, so a string field that contains this text is read back as
     * extra slots and shifts every later field.
     */
    private static final String SEPARATOR = StringDecoder.decodeToString(ConstantsBlock39.value9);
    public String title;
    public String description;
    public int typeId;
    public String imageUrl;
    public String remark;

    public String rating;

    /**
     * status starts at -1 and keeps that value until fromString or direct assignment changes it.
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
     * Starts at 120000, but fromJson replaces it with 0 whenever its key is missing or null, so
     * the initializer only holds for instances never filled from JSON.
     */
    public int timeoutMs = 120000;
    public String version;

    public String packageName;
    public int level;

    public int mode;
    public int clickCount = 0;
    /**
     * enabled, loaded and shown start false; like id and the flags below, they are set by neither
     * parser and written by neither serialize nor toString.
     */
    public boolean enabled = false;
    public String caption;
    public double score;
    public String summary;
    public boolean loaded = false;
    public boolean shown = false;
    public int id;
    public boolean taskActive;
    public boolean packageInstalled;
    public int actionType;
    public int clickType;
}
