/*
 * Loads the app under Robolectric and walks R by reflection, checking that each id resolves to its
 * own type and entry name. It also checks that strings, dimens, drawables, animations and layouts
 * actually load. It ends with one styled-attribute lookup through the styleable arrays that the id
 * loop skips.
 */
package com.g.gysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void eachIdOfRLoadsItsResourceByTypeAndName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Resources resources = app.getResources();
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // A mismatch here means the id points at a different resource than R names.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // Types without a case here are checked by name alone.
                switch (type.getSimpleName()) {
                    case "string": assertFalse(field.getName(), resources.getString(id).isEmpty()); break;
                    // getDimension throws if the id cannot be read as a dimension, so no assertion
                    // is needed.
                    case "dimen": resources.getDimension(id); break;
                    case "drawable": assertNotNull(resources.getDrawable(id, null)); break;
                    case "anim": assertNotNull(AnimationUtils.loadAnimation(app, id)); break;
                    case "layout": assertNotNull(LayoutInflater.from(app).inflate(id, null)); break;
                }
            }
        }
        // The gtGifView style must supply gtPaused, which shows that the styleable indexes line up
        // with the attributes.
        assertTrue(app.obtainStyledAttributes(R.style.gtWidget_GifView, R.styleable.gtGifView)
                .hasValue(R.styleable.gtGifView_gtPaused));
    }
}
