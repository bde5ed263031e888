/*
 * Robolectric tests that check that each generated drawable and raw resource constant resolves to
 * an entry of the same name that can be loaded, and that the application info names the expected
 * icon and banner drawables.
 */
package com.velronia.sworddragon;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ResourcesTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoadsUnderItsOwnName() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
		{
			// The R fields are static int constants, so getInt reads them with no instance.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawFileOpensUnderItsOwnName() throws Exception
	{
		for (Field field : R.raw.class.getFields())
		{
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// read returns -1 only at end of stream, so an empty raw file fails here.
			assertNotEquals(-1, resources.openRawResource(id).read());
		}
	}

	@Test
	public void applicationIconAndBannerAreDeclared()
	{
		var info = RuntimeEnvironment.getApplication().getApplicationInfo();
		assertEquals(R.drawable.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
