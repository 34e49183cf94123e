/*
 * Checks under Robolectric that every public field of R.drawable and R.raw resolves, through the
 * application's Resources, to a loadable resource whose entry name equals the field's name.
 */
package com.norrolor.teengo.goadventures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
    public void eachDrawableIdGivesTheImageOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.drawable.class.getFields()) {
            // The R fields are static, so getInt takes a null receiver.
            int id = f.getInt(null);
            assertNotNull(res.getDrawable(id, null));
            // The entry name holds no package or type prefix, so it compares directly with the
            // field name.
            assertEquals(f.getName(), res.getResourceEntryName(id));
        }
    }

    @Test
    public void eachRawIdOpensTheFileOfItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            try (InputStream in = res.openRawResource(id)) {
                // read returns -1 at end of stream, so an empty raw file fails here.
                assertTrue(in.read() >= 0);
            }
            assertEquals(f.getName(), res.getResourceEntryName(id));
        }
    }
}
