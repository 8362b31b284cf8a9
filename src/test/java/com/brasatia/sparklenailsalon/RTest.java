/*
 * Robolectric tests that the generated R class matches the packaged resources: each id maps back
 * to its own type and name, each drawable loads, each raw resource opens, and one theme turns on
 * window translucency. All tests share one application context.
 */
package com.brasatia.sparklenailsalon;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Dots in resource names become underscores in field names, so the style
                // Theme.transparent is the field Theme_transparent.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void everyDrawableLoadsAndEveryRawOpens() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(field.getInt(null), null));
        }
        for (Field field : R.raw.class.getFields()) {
            // Opening fails for a missing resource, and closing at once frees the stream.
            resources.openRawResource(field.getInt(null)).close();
        }
    }

    @Test
    public void transparentThemeMakesTheWindowTranslucent() {
        context.setTheme(R.style.Theme_transparent);
        // With a default of false, the test fails if the theme leaves the attribute unset.
        assertTrue(context.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
