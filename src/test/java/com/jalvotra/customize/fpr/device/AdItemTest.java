/*
 * Checks how AdItem reads a JSON object and how its serialize and fromString pair carries every
 * field across. FIELDS and KEYS are parallel arrays: entry i of FIELDS names the public field
 * expected to take the value stored under the decoded KEYS[i]. The first test gives every key its
 * own numeric text, parses it, checks each field by reflection, then serializes into a second item
 * and compares all fields plus status and retries. The second test parses an empty object and
 * checks the fallbacks some fields take.
 */
package com.jalvotra.customize.fpr.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvotra.customize.fpr.util.StringDecoder;
import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The JSON keys are hidden strings: they are taken from the holders AdItem reads. With the
 * placeholder key some of them decode alike, so each field is checked against what its own key
 * holds in the input. Whether they are the server's keys can't be checked here.
 */
@RunWith(RobolectricTestRunner.class)
public class AdItemTest {

    /**
     * Must stay in the same order as KEYS and at least as long (both hold 29 entries), since the
     * loops index FIELDS with each KEYS index.
     */
    private static final String[] FIELDS = {"title", "description", "typeId", "imageUrl", "width",
            "targetUrl", "iconUrl", "packageName", "height", "appName", "category", "rating", "version",
            "buttonText", "detail", "position", "delay", "sourceTag", "clickCount", "timeoutMs", "extra",
            "mode", "level", "style", "option", "badge", "note", "score", "remark"};
    private static final byte[][] KEYS = {ConstantsBlock28.value9, ConstantsBlock28.value11,
            ConstantsBlock28.value13, ConstantsBlock28.value15, SeparatorBytes.value1, SeparatorBytes.value2,
            SeparatorKeys.value1, EncodedStrings50.value1, EncodedStrings50.value2, DeviceControlBytes.value1,
            ControlKeysB.value1, ControlKeysB.value2, SmallKeys.value1, EncodedStrings42.value1,
            ConstantsBlock37.value1, ConstantsBlock37.value4, ControlCharBytes.value1, ControlCharBytes.value2,
            ControlCharBytes.value4, ControlCharBytes.value5, EncodedStrings44.value1, EncodedStrings44.value2,
            EncodedStrings44.value3, NullKeys.value1, EncodedStrings36.value1, EncodedStrings7.value1,
            EncodedStrings7.value2, EncodedStrings7.value3, EncodedStrings7.value4};

    /**
     * getField finds only public fields. An int or double field is compared with the parsed text,
     * for example "12" against 12, and a double needs an exact match. Any other field type is
     * compared as an object with the String itself.
     */
    private static void assertField(AdItem item, String name, String expected) throws Exception {
        Field f = AdItem.class.getField(name);
        if (f.getType() == int.class) {
            assertEquals(name, Integer.parseInt(expected), f.getInt(item));
        } else if (f.getType() == double.class) {
            assertEquals(name, Double.parseDouble(expected), f.getDouble(item), 0);
        } else {
            assertEquals(name, expected, f.get(item));
        }
    }

    @Test
    public void fromJsonReadsEachKeyAndSerializeRoundTrips() throws Exception {
        JSONObject json = new JSONObject();
        // Each key gets the text 10 + i, so key 0 holds "10" and key 28 holds "38". The values go
        // in as text even for int and double fields, so this also covers fromJson turning numeric
        // text into numbers. A key whose text repeats an earlier one overwrites it in the object.
        for (int i = 0; i < KEYS.length; i++) {
            json.put(StringDecoder.decodeToString(KEYS[i]), String.valueOf(10 + i));
        }
        AdItem item = new AdItem();
        item.fromJson(json);
        for (int i = 0; i < KEYS.length; i++) {
            // The expected value is read back from the object rather than computed as 10 + i, so
            // two keys that share a text both expect the value the later put left there.
            assertField(item, FIELDS[i], json.getString(StringDecoder.decodeToString(KEYS[i])));
        }
        // status and retries are not among the JSON keys, so non-zero values are set by hand to
        // see that serialize carries them.
        item.status = 3;
        item.retries = 2;

        AdItem back = new AdItem();
        assertTrue(back.fromString(item.serialize()));
        for (String name : FIELDS) {
            // Each field was filled from the JSON above, so String.valueOf never meets a null here
            // and the expected text is the field's own value.
            assertField(back, name, String.valueOf(AdItem.class.getField(name).get(item)));
        }
        assertEquals(3, back.status);
        assertEquals(2, back.retries);

        // A type id outside the byte range and a missing text come back as they were.
        item.typeId = 200;
        item.description = null;
        // back is reused and its description already holds text, so the null check shows that
        // fromString overwrites a field with null instead of keeping the earlier value.
        assertTrue(back.fromString(item.serialize()));
        assertEquals(200, back.typeId);
        assertNull(back.description);
    }

    @Test
    public void missingKeysTakeTheFallbacks() {
        AdItem item = new AdItem();
        // An empty object means every key is missing, so each field takes its fallback.
        item.fromJson(new JSONObject());
        assertNull(item.title);
        assertEquals(-1, item.typeId);
        assertEquals(0, item.timeoutMs);
        // The expected defaults are decoded from the same holders AdItem uses, so these lines
        // check which holder each field falls back to, not the texts themselves.
        assertEquals(StringDecoder.decodeToString(EncodedStrings42.value2), item.buttonText);
        assertEquals(StringDecoder.decodeToString(ConstantsBlock37.value2), item.detail);
        assertEquals(StringDecoder.decodeToString(ControlCharBytes.value3), item.sourceTag);
    }
}
