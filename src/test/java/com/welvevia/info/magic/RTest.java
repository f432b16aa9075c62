/*
 * Checks, under Robolectric, that every public field of each class nested in R holds an id whose
 * resource name is package:class/field and whose raw content is not empty.
 */
package com.welvevia.info.magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// The null receiver requires a static field, and a non-int field would throw and
				// fail the test.
				int id = field.getInt(null);
				assertEquals("com.welvevia.info.magic:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				try (InputStream in = resources.openRawResource(id)) {
					// read() returns -1 on an empty stream, so an empty resource fails, reported
					// under the field's name.
					assertTrue(field.getName(), in.read() >= 0);
				}
			}
		}
	}
}
