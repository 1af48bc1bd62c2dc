/*
 * Checks under Robolectric that the generated R class matches the packaged resources: each id must
 * resolve back to its type and entry name, and a few known values are read by id.
 */
package com.fennotix.app;

import static org.junit.Assert.assertEquals;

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

  @Test
  public void everyIdResolvesToTheResourceOfItsTypeAndName() throws Exception {
    Resources resources = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so the receiver passed to getInt is null.
        int id = field.getInt(null);
        // Style entry names keep their dots while R fields use underscores, so a field Theme_App
        // expects the entry "Theme.App".
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void valuesAreReadById() {
    Resources resources = context.getResources();
    assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    // 0xFFFFFFFF is opaque white in ARGB; a null theme reads the color without theme lookup.
    assertEquals(0xFFFFFFFF, resources.getColor(R.color.splashscreen_background, null));
  }
}
